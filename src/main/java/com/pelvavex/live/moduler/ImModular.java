/*
 * A single shared instance wraps the IM SDK. The static accid and token must be set before
 * checkImLogin. A failed login starts a daemon timer that reruns checkImLogin, and cancelTask
 * stops it. gerChatRoomStatus enters a room and reports the outcome through EventBus events.
 * Incoming chat-room messages are reposted as ChatReturnDataEvent, while ordinary messages go to
 * one NormalGroupReturnListener. The send methods build a message and turn the SDK callback into
 * success or failed, with failed(-1) for exceptions. logut undoes everything: it stops retrying,
 * exits the room, unregisters both observers, forgets the room and logs out.
 */
package com.pelvavex.live.moduler;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelvavex.live.event.ChatReturnDataEvent;
import com.pelvavex.live.event.GetRoomDataFailEvent;
import com.pelvavex.live.event.GetRoomDataSuccessEvent;
import com.pelvavex.live.listeners.NormalGroupReturnListener;
import com.pelvavex.live.listeners.SendChatRoomCusromMessageListener;
import com.pelvavex.live.listeners.SendChatRoomMessageListener;
import com.pelvavex.live.util.ZGLLogUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 旧版直播间的 IM（云信）：登录、进入聊天室、收发聊天室消息、接收普通消息。
 * 登录失败时每 5 秒重试，直到登录成功（cancelTask）或退出（logut）。
 */
public class ImModular {

    private static final String TAG = ImModular.class.getSimpleName();
    /**
     * In milliseconds, used as both the first delay and the period, so the first retry comes 5 s
     * after a failure and later ones every 5 s.
     */
    private static final long RETRY_PERIOD = 5000;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile ImModular sInstance;
    /**
     * The accid and token are static, so they survive across calls and are read afresh on every
     * login attempt, including timer retries.
     */
    private static String sImAccid;
    private static String sImToken;

    /**
     * This is the last room asked for. checkChatRoom re-enters it and logut exits it.
     */
    private String mRoomId;
    private String mExamType;
    private Timer mRetryTimer;
    /**
     * Prevents mChatRoomObserver from being registered twice; logut resets it after unregistering.
     */
    private boolean mChatRoomObserved;
    /**
     * Being non-null also marks that mMessageObserver is registered with the SDK.
     */
    private NormalGroupReturnListener mNormalListener;

    /**
     * The observers are final fields, so logut unregisters exactly the object that was registered.
     */
    private final Observer<List<ChatRoomMessage>> mChatRoomObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            EventBus.getDefault().post(new ChatReturnDataEvent(messages));
        }
    };

    private final Observer<List<IMMessage>> mMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Null after logut, in which case incoming messages are dropped.
            if (mNormalListener != null) {
                mNormalListener.chatRoomReturnData(messages);
            }
        }
    };

    private ImModular() {
    }

    public static ImModular getInstance() {
        // The second null check inside the lock stops two threads from each creating an instance.
        if (sInstance == null) {
            synchronized (ImModular.class) {
                if (sInstance == null) {
                    sInstance = new ImModular();
                }
            }
        }
        return sInstance;
    }

    public static void setImAccid(String accid) {
        sImAccid = accid;
    }

    public static void setImToken(String token) {
        sImToken = token;
    }

    public static String getIMAccid() {
        return sImAccid;
    }

    public static String getImToken() {
        return sImToken;
    }

    /**
     * 退出聊天室并登出 IM
     */
    public static void logut() {
        // AuthService.logout below runs even if no instance was ever created.
        if (sInstance != null) {
            sInstance.cancelTask();
            // Only a non-empty room id is exited.
            if (!TextUtils.isEmpty(sInstance.mRoomId)) {
                NIMClient.getService(ChatRoomService.class).exitChatRoom(sInstance.mRoomId);
            }
            if (sInstance.mChatRoomObserved) {
                NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(sInstance.mChatRoomObserver, false);
                sInstance.mChatRoomObserved = false;
            }
            if (sInstance.mNormalListener != null) {
                NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(sInstance.mMessageObserver, false);
                sInstance.mNormalListener = null;
            }
            sInstance.mRoomId = null;
        }
        NIMClient.getService(AuthService.class).logout();
    }

    /**
     * 用 accid/token 登录 IM，失败后定时重试
     */
    public void checkImLogin(String examType) {
        // Stored before the credential check so timer retries reuse the latest exam type.
        mExamType = examType;
        if (TextUtils.isEmpty(sImAccid) || TextUtils.isEmpty(sImToken)) {
            ZGLLogUtils.eas(TAG, "IM 账号为空，不登录");
            return;
        }
        NIMClient.getService(AuthService.class).login(new LoginInfo(sImAccid, sImToken))
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        ZGLLogUtils.eas(TAG, "IM 登录成功 " + param.getAccount());
                        // A success stops any retry timer that is still running.
                        cancelTask();
                    }

                    @Override
                    public void onFailed(int code) {
                        ZGLLogUtils.eas(TAG, "IM 登录失败 " + code);
                        scheduleRetry();
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ZGLLogUtils.eas(TAG, "IM 登录异常 " + exception);
                        scheduleRetry();
                    }
                });
    }

    /**
     * The method is synchronized and skips when a timer exists, so repeated failures keep a single
     * periodic timer instead of stacking new ones.
     */
    private synchronized void scheduleRetry() {
        if (mRetryTimer != null) {
            return;
        }
        // A daemon Timer thread, so checkImLogin runs on that thread on each tick until
        // cancelTask.
        mRetryTimer = new Timer("im-login-retry", true);
        mRetryTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                checkImLogin(mExamType);
            }
        }, RETRY_PERIOD, RETRY_PERIOD);
    }

    /**
     * 停止登录重试
     */
    public synchronized void cancelTask() {
        // Cancelling and nulling the timer lets a later failure start a fresh one.
        if (mRetryTimer != null) {
            mRetryTimer.cancel();
            mRetryTimer = null;
        }
    }

    /**
     * 进入聊天室；成功时发出 GetRoomDataSuccessEvent（带自己是否被禁言），失败时发出 GetRoomDataFailEvent
     */
    public void gerChatRoomStatus(String roomId, String examType) {
        // The room id is stored before the empty check. An empty id therefore also makes
        // checkChatRoom do nothing, for example gerChatRoomStatus("", t) sets mRoomId to "".
        mRoomId = roomId;
        mExamType = examType;
        if (TextUtils.isEmpty(roomId)) {
            EventBus.getDefault().post(new GetRoomDataFailEvent());
            return;
        }
        NIMClient.getService(ChatRoomService.class).enterChatRoom(new EnterChatRoomData(roomId))
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                    @Override
                    public void onSuccess(EnterChatRoomResultData result) {
                        ChatRoomMember member = result.getMember();
                        // Mute is true if the member is muted permanently or temporarily. A
                        // missing member counts as not muted.
                        boolean mute = member != null && (member.isMuted() || member.isTempMuted());
                        EventBus.getDefault().post(new GetRoomDataSuccessEvent(mute));
                    }

                    @Override
                    public void onFailed(int code) {
                        ZGLLogUtils.eas(TAG, "进入聊天室失败 " + code);
                        EventBus.getDefault().post(new GetRoomDataFailEvent());
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ZGLLogUtils.eas(TAG, "进入聊天室异常 " + exception);
                        EventBus.getDefault().post(new GetRoomDataFailEvent());
                    }
                });
    }

    /**
     * IM 重新登录后重新进入上次的聊天室
     */
    public void checkChatRoom() {
        // Does nothing until gerChatRoomStatus has stored a non-empty room.
        if (!TextUtils.isEmpty(mRoomId)) {
            gerChatRoomStatus(mRoomId, mExamType);
        }
    }

    /**
     * 接收聊天室消息，以 ChatReturnDataEvent 发出（只注册一次）
     */
    public void listeneImChartRoomMessage() {
        if (!mChatRoomObserved) {
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(mChatRoomObserver, true);
            mChatRoomObserved = true;
        }
    }

    /**
     * 接收普通（非聊天室）消息，交给 listener
     */
    public void listeneImMessage(NormalGroupReturnListener listener) {
        // Registers the observer only on the first call. Later calls just replace the listener, so
        // messages go to the newest one.
        if (mNormalListener == null) {
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(mMessageObserver, true);
        }
        mNormalListener = listener;
    }

    public void sendTextMessage(String roomId, String text, final SendChatRoomMessageListener listener) {
        final ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, text);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // On success the listener receives the message that was built here.
                        listener.success(message);
                    }

                    @Override
                    public void onFailed(int code) {
                        listener.failed(code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // Exceptions become -1, which lets callers tell them apart from IM error
                        // codes such as 13004.
                        listener.failed(-1);
                    }
                });
    }

    /**
     * 发送自定义消息，custom（JSON 对象字符串，可为空）作为消息的扩展字段
     */
    public void sendCustomMessage(String custom, String roomId, MsgAttachment attachment,
                                  final SendChatRoomCusromMessageListener listener) {
        final ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, attachment);
        Map<String, Object> extension = toMap(custom);
        if (extension != null) {
            // The remote extension is set only when custom parsed to a map. Empty or invalid JSON
            // sends the message without one.
            message.setRemoteExtension(extension);
        }
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        listener.success(message);
                    }

                    @Override
                    public void onFailed(int code) {
                        listener.failed(code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        listener.failed(-1);
                    }
                });
    }

    /**
     * Copies only the top-level keys; values stay as JSONObject.get returns them. For example
     * "{\"a\":1}" gives {a=1}. Null, empty or malformed input gives null because the exception is
     * caught.
     */
    private static Map<String, Object> toMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            Map<String, Object> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.get(key));
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }
}
