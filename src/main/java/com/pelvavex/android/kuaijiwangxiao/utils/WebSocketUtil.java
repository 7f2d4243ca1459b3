/*
 * Runs one OkHttp WebSocket and turns what it receives into OkHttpSocketListener calls. onOpen
 * keeps the socket for sendMessage and closeWebSocket, and reports whether the 8000 or 5000 URL
 * opened; a failure on 8000 asks the listener to try 5000. Text frames are split on ^ and
 * forwarded. Binary frames are inflated with ZInputStream, split the same way, and dispatched by
 * their first comma field. getWebSocketUtil shares one static instance, which is cleared on close.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.text.TextUtils;

import com.pelvavex.android.kuaijiwangxiao.interfaces.OkHttpSocketListener;
import com.pelvavex.android.kuaijiwangxiao.jzlib.ZInputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketUtil extends WebSocketListener {
	private static WebSocketUtil webSocketUtil;
	private WebSocket _WebSocket = null;

	private OkHttpSocketListener okHttpSocketListener;

	public WebSocketUtil(OkHttpSocketListener okHttpSocketListener) {
		this.okHttpSocketListener = okHttpSocketListener;
	}

	/**
	 * webSocket 打开成功的返回
	 */
	@Override
	public void onOpen(WebSocket webSocket, Response response) {
		// sendMessage relies on this field, so it must not be called before onOpen has run.
		this._WebSocket = webSocket;

		// 判断哪一次连接成功了 传递一个参数回去 “8000 ”
		if (response.request().url().toString().contains("8000/pu")) {
			okHttpSocketListener.connectSecondStep("8000");
		} else if (response.request().url().toString().contains("5000/pu")) {
			okHttpSocketListener.connectSecondStep("5000");
		}

		LogUtil.e("WebSocket", "onOpen=1==" + response.request().url());

	}

	/**
	 * Receives a text message from the server
	 */
	@Override
	public void onMessage(WebSocket webSocket, String data) {

		if (TextUtils.isEmpty(data)) {
			return;
		}

		// A frame with ^ but no ^P is a batch. For example, A,1^OQ,5^B forwards A,1 and B and
		// drops OQ,5. A frame containing ^P is forwarded whole.
		if (data.contains("^") && !data.contains("^P")) {
			String[] split = data.split("\\^");
			for (int i = 0; i < split.length; i++) {
				if (!split[i].startsWith("O")) {
					// 只输出不以 O 开头的数据
					okHttpSocketListener.setPPTdata(split[i], true);
				}
			}
		} else {

			okHttpSocketListener.setPPTdata(data, true);

		}
		LogUtil.e("MESSAGE>>>>>>>", data);

	}

	/** 接受二进制信息 */
	@Override
	public void onMessage(WebSocket webSocket, ByteString bytes) {
		// A null result means inflation threw an IOException, so the frame is dropped.
		byte[] decoded = unjzlib(bytes.toByteArray());
		if (decoded == null) {
			return;
		}
		String msgData = new String(decoded);
		LogUtil.e("MESSAGE", "====" + msgData);

		if (TextUtils.isEmpty(msgData)) {
			return;
		}
		if (msgData.contains("^") && !msgData.contains("^P")) {
			String[] split = msgData.split("\\^");
			for (int i = 0; i < split.length; i++) {
				dealSingleData(split[i]);
			}
		} else {

			dealSingleData(msgData);
		}

	}

	/**
	 * 根据每一个区分的点,去处理不同的数据
	 * 
	 * @param msgData
	 * 
	 */
	private void dealSingleData(String msgData) {

		// Every message not starting with O is forwarded with true first. An E message is
		// therefore forwarded twice: once with true, then with false.
		String[] split = msgData.split(",");
		if (!msgData.startsWith("O")) {
			okHttpSocketListener.setPPTdata(msgData, true);
		}

		if (split[0].equals("E")) {

			okHttpSocketListener.setPPTdata(msgData, false);

		} else if (split[0].equals("P")) {

			// 点的数据
			okHttpSocketListener.pointDrawLine(msgData);
		} else if (split[0].equals("OM")) {

			// 弹幕
			if (msgData.length() >= 3) {
				// Drops the first three characters; OM,hello passes hello, and a message exactly
				// three characters long passes an empty string.
				okHttpSocketListener.constantDanMu(msgData.substring(3, msgData.length()));
			}

		} else if (split[0].equals("C") && split.length > 3 && split[1].equals("D")) {

			// For C,D,x,y, x and y are passed; a message with fewer than four fields skips this
			// branch.
			okHttpSocketListener.clearPoint(split[2], split[3]);

		} else if (split[0].equals("B") && split.length > 3 && split[1].equals("D")) {

			okHttpSocketListener.returnPoint(split[2], split[3]);

		} else if (split[0].equals("OE")) {

			if (split.length > 1) {
				okHttpSocketListener.getVideoData(split[1]);
			}

		} else if (split[0].equals("OQ")) {
			// 在线人数
			if (msgData.length() >= 3) {
				okHttpSocketListener.updateRoomNum(msgData.substring(3, msgData.length()));
			}

		}

	}

	/**
	 * WebSocket 即将关闭
	 */
	@Override
	public void onClosing(WebSocket webSocket, int code, String reason) {
		// Answers the server's close with normal code 1000 and clears the static instance, so the
		// next getWebSocketUtil builds a new one.
		webSocket.close(1000, null);
		webSocketUtil = null;
		LogUtil.e("Close:", code + reason);
	}

	/**
	 * 连接发生错误
	 */
	@Override
	public void onFailure(WebSocket webSocket, Throwable t, Response response) {
		t.printStackTrace();
		LogUtil.e("onFailure:", "++==++" + response);
		// Falls back only when a response exists and its URL contains 8000/pu. A failure with no
		// response, or on the 5000 URL, is not reported to the listener.
		if (response != null && response.request().url().toString().contains("8000/pu")) {

			okHttpSocketListener.connectSecondPath("5000");

		}
	}

	public void connect(String connectAddr) {

		LogUtil.e("LIANJIEDEURL", "===" + connectAddr);
		OkHttpClient client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();// 读取不超时
		Request request = new Request.Builder().url(connectAddr).build();
		client.newWebSocket(request, this);
		client.dispatcher().executorService().shutdown();

	}

	public boolean sendMessage(String msg) {
		return _WebSocket.send(msg);
	}

	public void closeWebSocket() {
		if (_WebSocket != null) {

			webSocketUtil = null;
			_WebSocket.cancel();
			_WebSocket.close(1000, "主动关闭");
		}
		LogUtil.e("close", "关闭成功");

	}

	// 获取对象的的方法
	public static WebSocketUtil getWebSocketUtil(OkHttpSocketListener okHttpSocketListener) {
		// An instance is created only when none exists. On later calls the listener argument is
		// ignored until the socket closes.
		if (webSocketUtil == null) {
			webSocketUtil = new WebSocketUtil(okHttpSocketListener);
		}
		return webSocketUtil;
	}

	/* 解码 */
	public static byte[] unjzlib(byte[] input) {
		byte[] result = null;
		ByteArrayInputStream bais;
		try {
			bais = new ByteArrayInputStream(input);
			ZInputStream inflaterInputStream = new ZInputStream(bais);
			byte[] buf = new byte[1024];
			int len;

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// Reads in 1024-byte chunks until the stream ends, so output of any length is
			// collected.
			while ((len = inflaterInputStream.read(buf, 0, buf.length)) != -1) {
				baos.write(buf, 0, len);
			}
			result = baos.toByteArray();
			baos.flush();
			baos.close();
			inflaterInputStream.close();
			bais.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

}
