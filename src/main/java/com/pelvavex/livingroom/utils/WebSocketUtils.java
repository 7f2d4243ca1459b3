/*
 * Keeps an OkHttp WebSocket for a live room, sends a heartbeat every 10 seconds once it is open,
 * and turns binary frames into listener callbacks. Each frame is inflated with ZInputStream and
 * parsed by Gson as a JSON list of strings, and each string is routed by its leading letters to
 * the shared SocketListenner. The isFinishActivity flag, set through sendMessage(ByteString,
 * boolean), decides what happens on failure. If it is false, the class reconnects after 1.5
 * seconds, cycling through the room's hosts; if it is true, the socket is closed.
 */
package com.pelvavex.livingroom.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.live.utils.UrlUtil;
import com.pelvavex.livingroom.jzlib.ZInputStream;
import com.pelvavex.livingroom.listener.SocketListenner;
import com.tencent.bugly.crashreport.BuglyLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketUtils extends WebSocketListener {
    /**
     * Reset to the socket given to every callback, so sends go to whichever connection last
     * reported an event.
     */
    private WebSocket _WebSocket = null;
    /**
     * Static, so constructing any instance replaces the listener for all instances, and
     * closeActivity clears it for all of them.
     */
    private static SocketListenner socketListenner;
    //    单线程池
    private final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
    private Timer sendExecutorTimer;
    private SendExecutorTimerTask sendExecutorTimerTask;
    /**
     * When true, incoming binary frames close the socket instead of being dispatched, a failure
     * closes instead of reconnecting, and the heartbeat skips its sends.
     */
    private boolean isFinishActivity;
    //重连接主机名索引
    int reconnectIndex = 0;

    public WebSocketUtils(SocketListenner webSocketListenner) {
        socketListenner = webSocketListenner;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);
        _WebSocket = webSocket;
        // The heartbeat starts only after the handshake succeeds, so the timer's first send has a
        // socket to use.
        startSendExecutorTimer();
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        // Text frames only refresh the socket reference; commands are read only from binary
        // frames.
        _WebSocket = webSocket;
    }


    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);
        _WebSocket = webSocket;
        if (isFinishActivity) {
            closeWebSocket();
        } else {
            dispatchMessages(bytes);
        }
    }


    /**
     * Inflates the frame, decodes it with the platform default charset, and parses it as a JSON
     * string array; for example ["OG","OD,text"] produces two disposSingleCommand calls, in order.
     */
    private void dispatchMessages(ByteString bytes) {
        byte[] bytes1 = unjzlib(bytes.toByteArray());
        String returnStr = new String(bytes1);
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> singleCommandList = gson.fromJson(returnStr, type);
        for (int i = 0; i < singleCommandList.size(); i++) {
            disposSingleCommand(singleCommandList.get(i));
        }
    }

    /**
     * Commands starting with "O" are matched on the first comma field and go to room-event
     * handlers; for example "OZ,a,b" passes "a,b" to updateGiftAndTeacher. All other commands are
     * PPT or drawing commands.
     */
    private void disposSingleCommand(String command) {
        BuglyLog.e("单条web命令", "===============" + command);
        String[] orders = command.split(",");
        if (command.substring(0, 1).equals("O".toUpperCase())) {
            if (orders[0].equals("OG".toUpperCase())) {
                //更换老师数据
                socketListenner.updateTeacherList();
            }
            if (orders.length > 1 && orders[0].equals("OE".toUpperCase())) {
                //显示活动弹窗
                socketListenner.showActivityPop(command);
            }
            if (orders.length > 1 && (orders[0].equals("OQ".toUpperCase()) || orders[0].equals("OO".toUpperCase()))) {
                //更新房间数据
                socketListenner.updateRoomdata(command);
            }
            if (orders.length > 1 && orders[0].equals("OZ".toUpperCase())) {
                //老师礼物榜
                socketListenner.updateGiftAndTeacher(command.substring(command.indexOf(",") + 1, command.length()));
            }
            if (orders.length > 1 && orders[0].equals("OD".toUpperCase())) {
                //更新公告栏
                socketListenner.updateGongGao(command.substring(command.indexOf(",") + 1, command.length()));
            }
            if (orders.length > 1 && orders[0].equals("OJ".toUpperCase())) {
                socketListenner.solveProblem(orders[1]);
            }
            if (orders.length > 1 && orders[0].equals("OU".toUpperCase())) {
                socketListenner.upDatePPT(command.substring(command.indexOf(",") + 1));
            }

        } else {
            // Only the first "B" is removed, and the prefix checks below use the stripped text,
            // while orders still holds the fields of the unstripped command.
            if (command.startsWith("B")) {
                command = command.replaceFirst("B", "");
            }
            // Any non-"O" command with four or more fields also reaches showPPtPage, besides any
            // prefix handler below.
            if (orders.length >= 4) {
                //更换PPT
                socketListenner.showPPtPage(command);
            }
            if (command.substring(0, 1).equals("P".toUpperCase())) {
                //返回点数据
                socketListenner.returnPointData(command);
            }else if(command.substring(0, 1).equals("C".toUpperCase())) {
                socketListenner.clearAllPoint(orders[3]);
            }else if(command.substring(0, 1).equals("B".toUpperCase())) {
                socketListenner.backUpPoint(command);
            }
            if (orders.length > 1 && orders[0].equals("OJ".toUpperCase())) {
                socketListenner.solveProblem(orders[1]);
            }
        }
    }


    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        super.onClosing(webSocket, code, reason);
        _WebSocket = webSocket;
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        _WebSocket = webSocket;
        cancelSendExecutorTimer();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        _WebSocket = webSocket;
        // The reconnect runs on a new thread so the 1.5 s wait does not block OkHttp's callback
        // thread. Indexes 0, 1 and 2 try those hosts, and 3 is reset to 0 before use. An index
        // past the end of a shorter list skips that attempt but is still incremented. Each failed
        // attempt comes back here, so retries go on until isFinishActivity is set.
        if (!isFinishActivity) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1500);
                        if (!isFinishActivity) {
                            //还没有主动关闭连接，稍后继续尝试连接。
                            if (reconnectIndex > 2) {
                                reconnectIndex = 0;
                            }
                            if (reconnectIndex < LivingRoomData.getInstance().getCp().size()) {
                                initWebSocket(UrlUtil.socketUrl_newroom(LivingRoomData.getInstance().getCp().get(reconnectIndex), LivingRoomData.getInstance().getCid(), AccountUtil.getSid(), LivingRoomData.getInstance().getUc(),LivingRoomData.getInstance().getAuth()));
                            }
                            reconnectIndex++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            cancelSendExecutorTimer();
            closeWebSocket();
        }
    }

    /**
     * 链接socket
     */
    public void connect(String url) {
        try {
            // Closes any current socket before opening a new one; exceptions are printed, not
            // thrown.
            closeWebSocket();
            initWebSocket(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initWebSocket(String url) {
        // A read timeout of 0 disables it, so the connection is not dropped while it is idle
        // between frames. Each call builds a new client. Shutting down its dispatcher still lets
        // the queued connection attempt run, and then the dispatcher's threads can exit.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .build();

        //把请求地址给请求队列，设置好监听，构造出一个WebSocket
        client.newWebSocket(new Request.Builder().url(url).build(), this);
        //关闭Dispatcher中的线程池
        client.dispatcher().executorService().shutdown();

    }

    /**
     * 发送消息
     */
    public boolean sendMessage(String msgString) {
        // Returns false when no socket exists yet; otherwise it returns WebSocket.send's result,
        // which is false once the socket is closing or closed.
        return _WebSocket != null && _WebSocket.send(msgString);
    }


    /**
     * 发送消息
     */
    public boolean sendMessage(ByteString msgString, boolean isFinish) {
        // The flag is stored before sending, so passing true marks the instance finished even when
        // the send fails.
        isFinishActivity = isFinish;
        return _WebSocket != null && _WebSocket.send(msgString);
    }


    /**
     * 关闭连接,关闭发送线程池。
     */
    private void closeWebSocket() {
        try {
            if (_WebSocket != null) {
                if (!sendExecutor.isShutdown())
                    sendExecutor.shutdown();
                // Code 1000 is the WebSocket normal-closure status.
                _WebSocket.close(1000, "主动关闭");

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Inflates the zlib data in 1024-byte reads into a growing buffer; on an IOException it
     * returns null.
     */
    private byte[] unjzlib(byte[] input) {
        byte[] output = null;
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(input);
            ZInputStream zIn = new ZInputStream(in);
            byte[] buf = new byte[1024];
            int len = -1;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while ((len = zIn.read(buf, 0, buf.length)) != -1) {
                out.write(buf, 0, len);
            }
            output = out.toByteArray();
            out.flush();
            out.close();
            zIn.close();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return output;
    }


    public void closeActivity() {
        socketListenner = null;
    }


    /**
     * The heartbeat is an empty binary frame; it is skipped once the instance is finished or the
     * executor is shut down.
     */
    class SendExecutorTimerTask extends TimerTask {
        @Override
        public void run() {
            if (!sendExecutor.isShutdown() && !isFinishActivity) {
                //每10秒发送一次心跳包
                sendMessage(ByteString.encodeUtf8(""), false);
            }
        }
    }

    /**
     * Both are nulled after cancel because a cancelled java.util.Timer cannot schedule again, so
     * startSendExecutorTimer has to create new ones.
     */
    private void cancelSendExecutorTimer() {
        if (sendExecutorTimer != null) {
            sendExecutorTimer.cancel();
            sendExecutorTimer = null;
        }
        if (sendExecutorTimerTask != null) {
            sendExecutorTimerTask.cancel();
            sendExecutorTimerTask = null;
        }
    }

    private void startSendExecutorTimer() {
        cancelSendExecutorTimer();
        if (sendExecutorTimer == null)
            sendExecutorTimer = new Timer();
        if (sendExecutorTimerTask == null)
            sendExecutorTimerTask = new SendExecutorTimerTask();
        // The first heartbeat runs at once, then every 10,000 ms at a fixed rate.
        sendExecutorTimer.scheduleAtFixedRate(sendExecutorTimerTask, 0, 10 * 1000);
    }

}
