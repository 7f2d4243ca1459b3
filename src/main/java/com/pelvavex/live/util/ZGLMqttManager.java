/*
 * Keeps one process-wide MQTT client for a live classroom: it connects to a broker, subscribes to
 * the room's topics, turns incoming JSON messages into numeric EventBus events, and builds and
 * publishes outgoing JSON. The expected order is setServerUrl/setCallServerTopic, then
 * setClientInfo (which derives the topic names), setTeacherId, initMqtt (which creates the client
 * and its callback) and finally connect. connect subscribes once the first connection succeeds,
 * and connectComplete subscribes again after each automatic reconnect. All of this lives in fields
 * of the single instance, so a later setClientInfo changes the topics used by every following
 * subscribe, send and message filter. onDestroy unsubscribes, disconnects and drops the client, so
 * a new room needs initMqtt and connect again.
 */
package com.pelvavex.live.util;

import android.content.Context;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.base.util.EncryptUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.bean.ZGLChatTypeLogoutBean;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.bean.ZGLMqttBean;
import com.pelvavex.live.bean.ZGLMqttChatBean;
import com.pelvavex.live.bean.ZGLMqttChatMulTypeBean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.bean.ZGLMqttHandsBean;
import com.pelvavex.live.bean.ZGLMqttSCSetEquipBean;
import com.pelvavex.live.bean.ZGLRoomStateBean;
import com.pelvavex.live.bean.ZGLStreamEventBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONException;
import org.json.JSONObject;

public class ZGLMqttManager {

    private static final String TAG = ZGLMqttManager.class.getSimpleName();
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile ZGLMqttManager instance;

    /**
     * Delay in milliseconds before the retry-count message is handled after a failed connect.
     */
    private static final long DELAY = 10000;

    /**
     * Application context taken from the first non-null context passed to getInstance and kept for
     * the life of the process.
     */
    private static Context mContext;

    /**
     * Default broker address; setServerUrl can replace it, and initMqtt overrides it when
     * ZGLConstants.IS_TEST is set.
     */
    private String mServerUrl = "tcp://broker.example:1883";

    private MqttAndroidClient mMqttAndroidClient;
    private MqttConnectOptions mqttConnectOptions;

    private String mClientId;
    private String mClientName;
    private String mClientPwd;
    private String mUserToken;
    private String mTeacherId;

    private boolean mTrans;//是否订阅大厅聊天
    private boolean mIsConnectionLostForced;//连接断开回调：是否是被强制登陆的（reason code 为 4）

    /**
     * Room topic names, rebuilt by setRoomNum each time setClientInfo runs; messageArrived only
     * accepts topics equal to one of these or mTopicChatPublic.
     */
    private String mTopicChat;
    private String mTopicSys;
    private String mTopicTeacher;
    private String mTopicCall;
    private String mTopicCall2;//接收小班连麦
    /**
     * Publish-only topic for topicType 3 in send; setCallServerTopic can replace it and it is
     * never subscribed.
     */
    private String mTopicCallServer = "rtc_server";
    /**
     * Publish-only topic for topicType 4, used by postStreamEvent.
     */
    private String mTopicEvent = "event";//流事件
    private String mTopicChatPublic;
    private final String mTopicSysPrefix = "sys_";
    private final String mTopicChatPrefix = "chat_";

    private String mRoomNo;

    private ZGLEnumVideoType mVideoType;

    private WebServerListener mListener;
    private int mRetryCount = 0;

    /**
     * Maps the "path" field of an incoming message to the EventBus code posted by processMqttMsg.
     * Several paths share one code: both chat paths post 16, and "chat/oust_update" and
     * "chat/enabled" both post 28. A path that is not a key posts nothing.
     */
    private static final ArrayMap<String, Integer> mHashMap = new ArrayMap<>();

    static {
        mHashMap.put("chat/announcement_create", 21);//公告
        mHashMap.put("chat/announcement_delete", 22);//删除公告
        mHashMap.put("chat/ban_all_update", 27);//修改禁言状态
        mHashMap.put("chat/speak_interval_update", 32);//发言时间间隔
        mHashMap.put("chat/ban_one_update", 26);//单人禁言
        mHashMap.put("live/file_create", 23);//创建文件
        mHashMap.put("live/file_delete", 24);//删除文件
        mHashMap.put("live/file_update", 25);//更新文件
        mHashMap.put("live/operation_info_update", 31);//距离授课结束的时间
        mHashMap.put("chat/oust_update", 28);//踢人
        mHashMap.put("chat/answer_create", 18);//回答抢答
        mHashMap.put("chat/question_create", 19);//发起抢答
        mHashMap.put("live/room_info_update", 29);
        mHashMap.put("live/room_status_update", 30);
        mHashMap.put("live/online_number_update", 33);
        mHashMap.put("chat/student_message_create", 16);//接收聊天消息
        mHashMap.put("chat/student_message_create_lobby", 16);//接收大厅消息
        mHashMap.put("chat/ban_quize_update", 34);//抢答结束（禁言口令）
        mHashMap.put("live/pusher_update", 40);//老师开始直播，设备开关
        mHashMap.put("live/topic_add", 46);//随堂测验
        mHashMap.put("live/topic_end", 47);//随堂测验结束
        mHashMap.put("live/answer_add", 48);//随堂测验答案
        mHashMap.put("live/sign_start", 49);//课堂签到
        mHashMap.put("live/sign_end", 50);//课堂签到 结束
        mHashMap.put("live/lottery_start", 51);//课堂抽奖
        mHashMap.put("live/lottery_end", 52);//课堂抽奖 结束
        mHashMap.put("live/lottery_cancel", 53);//课堂抽奖 取消
        mHashMap.put("live/appraise_start", 54);//课堂评价
        mHashMap.put("call/handsup", 55);//学生举手
        mHashMap.put("call/apply", 56);//请求举手
        mHashMap.put("call/over", 57);//单次连麦结束
        mHashMap.put("call/status", 58);//连麦状态 多人连麦用
        mHashMap.put("chat/login_update", 64);//登录或退出
        mHashMap.put("chat/logout_update", 65);//登录或退出
        mHashMap.put("live/enter_class", 68);//小班课学生进入课堂
        mHashMap.put("live/set_equipment", 72);//小班课 设置学生的设备
        mHashMap.put("live/exit_class", 71);//小班课 学生退出课堂
        mHashMap.put("live/kick_people", 69);//小班课 踢出课堂
        mHashMap.put("live/teacher_leave", 70);//小班课 老师离开课程
        mHashMap.put("live/add_equipment", 76);//小班课 通知互动太 设备状态已经变更
        mHashMap.put("live/change_room_mode", 80);//小班课 切换视图模式
        mHashMap.put("live/del_examiner", 83);//小班课 关闭检录台
        mHashMap.put("live/set_examiner", 82);//小班课 开启检录台
        mHashMap.put("live/set_waiting_examiner", 84);//小班课 候场序列
        mHashMap.put("live/del_waiting_examiner", 85);//小班课 取消候场
        mHashMap.put("live/set_state_vice", 86);//小班课 设置学生检录时的设备
        mHashMap.put("live/small_timer", 81);//小班课 隐藏计时器
        mHashMap.put("live/put_small_timer", 87);//小班课 设置计时器
        mHashMap.put("live/open_file", 88);//小班课 设置教室内展示的文件
        mHashMap.put("live/allow_mic", 90);//小班课 允许说话
        mHashMap.put("live/pic_live", 93);//小班课 画面直播
        mHashMap.put("chat/hall_forbidden_words", 95);//大厅禁言
        mHashMap.put("live/hall_banner_time", 98);//大厅banner轮播时间
        mHashMap.put("live/main_turn_push", 96);//大厅banner轮播开关 主
        mHashMap.put("live/sub_turn_push", 97);//大厅banner轮播开关 小
        mHashMap.put("chat/forbidden_words", 99);//课堂禁言
        mHashMap.put("chat/enabled", 28);//课堂禁言 和键盘禁用都用这个表示
        mHashMap.put("on_product", 110);//商城开关
        mHashMap.put("remind_purchase", 111);//轮播商品
        mHashMap.put("out_product", 112);//下架商品

        mHashMap.put("session/student_message_create", 119);//机器人聊天
        mHashMap.put("live/praised", 122);//老师点赞
    }

    /**
     * Instance field initializers run before this body, so mOnReceiveMessageListener is already
     * set even though it is declared further down.
     */
    private ZGLMqttManager() {
        super();
        mHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);
    }

    /**
     * Only the first non-null context is kept; contexts passed later are ignored even when they
     * differ.
     */
    public static ZGLMqttManager getInstance(Context context) {
        if (mContext == null && context != null) {
            mContext = context.getApplicationContext();
        }
        if (instance == null) {
            synchronized (ZGLMqttManager.class) {
                if (instance == null) {
                    instance = new ZGLMqttManager();
                }
            }
        }
        return instance;
    }

    public boolean isOn() {
        if (mMqttAndroidClient == null) {
            return false;
        }
        return mMqttAndroidClient.isConnected();
    }

    /**
     * 由于绑定了Activity声明周期，onDestroy 后，disconnect
     */
    public void onDestroy() {
        // Tears down the room session; connectionLost also calls this on reason code 4.
        ZGLLogUtils.eas(TAG, "onDestroy ");
        mIsConnectionLostForced = false;

        // In small-class mode the call on ZGLSmallClassCallManager is ended before the MQTT client
        // goes away.
        if (ZGLConstants.IS_SC) {
            ZGLSmallClassCallManager.getInstance(mContext).callOver();
        }

        ZGLRetrofitManager.reset();//先重置 Retrofit
        // Drops every pending handler message and Runnable, which cancels a connect still waiting
        // out its 500 ms delay and any queued retry-count message.
        mHandler.removeCallbacksAndMessages(null);
        mRetryCount = 0;
        if (mMqttAndroidClient != null) {
            // All unsubscribes, the disconnect and the nulling share one try block, so if one call
            // throws, the steps after it are skipped and mMqttAndroidClient keeps its value.
            try {
                mMqttAndroidClient.unsubscribe(mTopicCall);
                mMqttAndroidClient.unsubscribe(mTopicCall2);
                mMqttAndroidClient.unsubscribe(mTopicChat);
                mMqttAndroidClient.unsubscribe(mTopicSys);
                mMqttAndroidClient.unsubscribe(mTopicChatPublic);
                mMqttAndroidClient.disconnect();
                mMqttAndroidClient.unregisterResources();
                mMqttAndroidClient = null;
            } catch (Exception e) {
                ZGLLogUtils.eas(TAG, "onDestroy " + e.toString());
            }
        }
    }

    /**
     * @param roomNo 聊天室房间号，课程编号
     */
    private ZGLMqttManager setRoomNum(String roomNo, ZGLEnumVideoType videoType) {
        // Example with roomNo "R1" and mClientId "C": chat topic "chat_R1" and system topic
        // "sys_R1". mClientId must already be set, which setClientInfo guarantees by assigning it
        // first.
        mTopicChat = mTopicChatPrefix + roomNo;//课堂聊天
        mTopicSys = mTopicSysPrefix + roomNo;//系统消息

        // Small class gives "C_ZgLiveStudent_R1" and "C_R1"; every other type gives "C_R1" for
        // both call topics.
        if (ZGLEnumVideoType.SMALLCLASS == videoType) {
            mTopicCall = mClientId + "_ZgLiveStudent_" + roomNo;

            mTopicCall2 = mClientId + "_" + roomNo;
        } else {
            mTopicCall = mClientId + "_" + roomNo;

            mTopicCall2 = mClientId + "_" + roomNo;
        }

        return this;
    }

    /**
     * 订阅大厅聊天
     *
     * @param roomNo
     */
    public void subPublicChat(String roomNo) {
        // An empty room number leaves mTrans and the lobby topic unchanged.
        if (ValidateUtils.isEmpty(roomNo)) {
            return;
        }

        // Set before subscribing so that subscribeAllTopics also subscribes the lobby after a
        // reconnect; example "R1" gives "chat_R1_lobby".
        mTrans = true;

        mTopicChatPublic = mTopicChatPrefix + roomNo + "_lobby";//大厅聊天

        // If no client exists yet, the resulting NullPointerException is caught and logged inside
        // subscribeTopicPublicChat, and the lobby is still subscribed on the first successful
        // connect because mTrans is true.
        subscribeTopicPublicChat();
    }

    /**
     * 取消订阅大厅聊天
     */
    public void unsubPublicChat() {
        // mTopicChatPublic is kept, so getTopicChatPublic and messageArrived still know the lobby
        // topic after this.
        mTrans = false;
        if (mMqttAndroidClient != null) {
            try {
                mMqttAndroidClient.unsubscribe(mTopicChatPublic);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The URL is only read in initMqtt, so it must be set before that call; an empty value keeps
     * the current address.
     */
    public ZGLMqttManager setServerUrl(String url) {
        if (!ValidateUtils.isEmpty(url)) {
            this.mServerUrl = url;
        }
        return this;
    }

    /**
     * 直播 rtc_server 小班课 需要后台传
     *
     * @param serverTopic
     * @return
     */
    public ZGLMqttManager setCallServerTopic(String serverTopic) {

        // An empty value keeps the current topic, "rtc_server" by default.
        ZGLLogUtils.eas(TAG, "serverTopic: " + serverTopic);

        if (!ValidateUtils.isEmpty(serverTopic)) {
            this.mTopicCallServer = serverTopic;
        }
        return this;
    }

    /**
     * Reads mRoomNo, so call it after setClientInfo; teacherId "T9" with room "R1" gives the topic
     * "T9_R1", used by send with topicType 2.
     */
    public void setTeacherId(String teacherId) {
        this.mTeacherId = teacherId;
        mTopicTeacher = mTeacherId + "_" + mRoomNo;
    }

    /**
     * Stores the credentials and room, then rebuilds every room topic through setRoomNum; the new
     * topics take effect on the next subscribe, send or incoming-message check.
     */
    public ZGLMqttManager setClientInfo(String clientId, String clientName, String pwd, String userToken, String roomNo, ZGLEnumVideoType videoType) {
        this.mClientId = clientId;
        this.mClientName = clientName;
        this.mClientPwd = pwd;
        this.mUserToken = userToken;
        this.mRoomNo = roomNo;
        this.mVideoType = videoType;
        setRoomNum(mRoomNo, mVideoType);
        return this;
    }

    /**
     * Only creates the client and sets its callback; no network work happens until connect.
     */
    public ZGLMqttManager initMqtt() {

        // Without a client id no client is created, and later calls to connect or subscribe find
        // mMqttAndroidClient null.
        if (TextUtils.isEmpty(mClientId)) {
            ZGLLogUtils.e(TAG, "please give mClientId a valid value");
            return this;
        }

        if (ZGLConstants.IS_TEST) {
            mServerUrl = "tcp://staging-broker.example:1883";
        }

        // The broker client id is built as clientId@roomNo@ZgLiveStudent, so the same user in two
        // rooms uses two distinct ids.
        mMqttAndroidClient = new MqttAndroidClient(mContext, mServerUrl, mClientId + "@" + mRoomNo + "@ZgLiveStudent");
        mMqttAndroidClient.setCallback(new MqttCallbackExtended() {//设置监听
            // Runs after the first connect and after every automatic reconnect; event 78 is posted
            // in both cases.
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {//连接建立完成
                //重连等于true
                ZGLLogUtils.eas(TAG, "clientId: " + mClientId + "@" + mRoomNo + "@ZgLiveStudent");
                ZGLLogUtils.eas(TAG, "connectComplete");
                EventBusUtil.sendEvent(new EventBusCenter<>(78));
                // The session is clean (see connect), so the broker keeps no subscriptions across
                // a reconnect and they are re-created here; on the first connect, connect's
                // onSuccess subscribes instead.
                if (reconnect) {
                    subscribeAllTopics();
                    EventBusUtil.sendEvent(new EventBusCenter<>(123));
                }
                //当连接成功后，回调出去
                if (null != mListener) {
                    mListener.onConnected();
                }
            }

            // Event 89 is posted on every loss; the rest only runs when a cause is given.
            @Override
            public void connectionLost(Throwable cause) {//丢失了与服务器的连接

                ZGLLogUtils.eas(TAG, "connection lost ");

                // Reset on every loss so the flag only reflects the latest disconnect.
                mIsConnectionLostForced = false;

                EventBusUtil.sendEvent(new EventBusCenter<>(89));

                if (cause != null) {
                    ZGLLogUtils.eas(TAG, "connection lost " + cause.getMessage() + "," + cause.toString());
                    //是被强制登陆了 这是登录冲突的重点
                    if (cause instanceof MqttException && 4 == ((MqttException) cause).getReasonCode()) {
                        // Reason code 4 is handled as a forced logout: a local logout notice (type
                        // 3, current time, user_logout text) is posted as event 16 on the chat
                        // topic so it shows up like a received chat message, then the session is
                        // torn down.
                        mIsConnectionLostForced = true;
                        //加个info 展示的文字
                        ZGLChatTypeLogoutBean info = new ZGLChatTypeLogoutBean(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis()), mContext.getString(R.string.user_logout));
                        ZGLMqttChatMulTypeBean mulTypeBean = new ZGLMqttChatMulTypeBean(3, info);
                        EventBusUtil.sendEvent(new EventBusCenter<>(16, mulTypeBean, mTopicChat));//Send local messages

                        // onDestroy nulls the client, so automatic reconnect does not resume this
                        // session.
                        onDestroy();

                        // Small-class rooms also get event 77 after the teardown.
                        if (ZGLEnumVideoType.SMALLCLASS == mVideoType) {
                            EventBusUtil.sendEvent(new EventBusCenter<>(77));
                        }
                    }

                    //当连接失败后，回调出去
                    if (null != mListener) {
                        mListener.onError(cause.toString());
                    }
                }
            }

            // Messages on any topic other than the room chat, system, both call topics and the
            // lobby are ignored.
            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {

                if (topic.equals(mTopicChat) || topic.equals(mTopicSys) || topic.equals(mTopicCall) || topic.equals(mTopicCall2) || topic.equals(mTopicChatPublic)) {//接收消息
                    // The payload bytes are decoded with the platform default charset.
                    String payload = new String(message.getPayload());
                    if (ValidateUtils.isEmpty(payload)) {
                        return;
                    }

                    // The two branches only pick the log level: chat, lobby and "live/praised"
                    // payloads go to ZGLLogUtils.e, everything else to eas.
                    if (topic.equals(mTopicChat) || topic.equals(mTopicChatPublic)) {
                        ZGLLogUtils.e(TAG, "incoming msg  topic: " + topic + "," + payload);
                    } else {
                        if (payload.contains("live/praised")) {
                            ZGLLogUtils.e(TAG, "incoming msg  topic: " + topic + "," + payload);
                        } else {
                            ZGLLogUtils.eas(TAG, "incoming msg  topic: " + topic + "," + payload);
                        }
                    }

                    String msg = new String(message.getPayload());
                    processMqttMsg(topic, msg);
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {//发送消息成功
            }

        });
        return this;
    }

    /**
     * 订阅所有的主题
     */
    private void subscribeAllTopics() {
        // The order here is chat, system, call topics, then the lobby, which is only included once
        // subPublicChat has set mTrans.
        subscribeTopicChat();
        subscribeTopicSys();
        subscribeTopicCall();
        if (mTrans) {//是之前就动态订阅了的才订阅
            subscribeTopicPublicChat();
        }
    }

    /**
     * Both the user name and password must be set (through setClientInfo); otherwise this only
     * logs and returns.
     */
    public void connect() {
        if (TextUtils.isEmpty(mClientPwd) || TextUtils.isEmpty(mClientName)) {
            ZGLLogUtils.eas(TAG, "\"please check mClientName or mClientPwd why is null\"");
            return;
        }

        // Automatic reconnect with a clean session and a 30 second keep-alive; because the session
        // is clean, connectComplete re-subscribes after each reconnect.
        mqttConnectOptions = new MqttConnectOptions();
        mqttConnectOptions.setAutomaticReconnect(true);
        mqttConnectOptions.setCleanSession(true);
        mqttConnectOptions.setKeepAliveInterval(30);

        //把 Bearer token 放到 password 里面
        String password = "Bearer" + " " + mUserToken;
        // The password is the user token after "Bearer ", for example token "abc" gives "Bearer
        // abc".
        mqttConnectOptions.setPassword(password.toCharArray());
        mqttConnectOptions.setUserName(mClientName);

        try {
            if (null != mMqttAndroidClient) {

            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        if (null != mHandler) {
            // The connect call is posted 500 ms later through the handler, and onDestroy's
            // removeCallbacksAndMessages cancels it if it has not run yet.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        mMqttAndroidClient.connect(mqttConnectOptions, null, new IMqttActionListener() {
                            // Buffer options are applied only after a successful connect, then
                            // every topic is subscribed and the retry count is cleared.
                            @Override
                            public void onSuccess(IMqttToken asyncActionToken) {

                                ZGLLogUtils.eas(TAG, "connect Success " + mServerUrl + "  " + mTopicCallServer);

                                // Holds up to 100 messages in memory while offline, with no local
                                // persistence; because the oldest messages are not dropped, the
                                // buffer stops accepting new ones once full.
                                DisconnectedBufferOptions disconnectedBufferOptions = new DisconnectedBufferOptions();
                                disconnectedBufferOptions.setBufferEnabled(true);
                                disconnectedBufferOptions.setBufferSize(100);//离线缓存队列长度100条
                                disconnectedBufferOptions.setPersistBuffer(false);//是否持久化在本地 false:不在本地持久化存储
                                disconnectedBufferOptions.setDeleteOldestMessages(false);//当缓存消息数量超过设定值时，是否删除旧消息
                                mMqttAndroidClient.setBufferOpts(disconnectedBufferOptions);

                                subscribeAllTopics();

                                mRetryCount = 0;
                            }

                            // A failure queues a what-0 message for 10 seconds later, which only
                            // raises mRetryCount, and reports the error text to the listener.
                            @Override
                            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                                try {
                                    ZGLLogUtils.eas(TAG, "connect Failure, " + exception.toString());
                                    mHandler.sendEmptyMessageDelayed(0, DELAY);
                                    if (null != mListener) {
                                        mListener.onError(exception.toString());
                                    }
                                } catch (Exception e) {
                                    ZGLLogUtils.eas(TAG, "connect Failure Exception : " + e.toString());
                                }
                            }
                        });
                    } catch (MqttException e) {
                        e.printStackTrace();
                    }
                }
            }, 500);
        }
    }

    /**
     * 订阅课预聊天频道
     */
    private void subscribeTopicChat() {
        // QoS 2 subscription; an empty topic (setClientInfo not yet called) is skipped.
        if (ValidateUtils.isEmpty(mTopicChat)) {
            return;
        }
        try {
            ZGLLogUtils.eas(TAG, "订阅聊天主题: " + mTopicChat);
            mMqttAndroidClient.subscribe(mTopicChat, 2);
        } catch (MqttException e) {
            ZGLLogUtils.eas(TAG, "subscribeTopicChat() " + e.getMessage());
        }
    }

    /**
     * 订阅大厅聊天频道
     */
    private void subscribeTopicPublicChat() {
        // Catches Exception rather than only MqttException, so a missing client during
        // subPublicChat is logged instead of thrown.
        if (ValidateUtils.isEmpty(mTopicChatPublic)) {
            return;
        }
        try {
            ZGLLogUtils.eas(TAG, "订阅大厅聊天主题: " + mTopicChatPublic);
            mMqttAndroidClient.subscribe(mTopicChatPublic, 2);
        } catch (Exception e) {
            ZGLLogUtils.eas(TAG, "subscribeTopicPublicChat() " + e.getMessage());
        }
    }

    /**
     * 订阅系统消息频道
     */
    private void subscribeTopicSys() {
        // There is no empty-topic check here, unlike the two chat subscribers.
        try {
            ZGLLogUtils.eas(TAG, "订阅系统主题: " + mTopicSys);
            mMqttAndroidClient.subscribe(mTopicSys, 2);
        } catch (MqttException e) {
            ZGLLogUtils.eas(TAG, "subscribeTopicSys() " + e.getMessage());
        }
    }

    /**
     * 订阅私聊
     */
    private void subscribeTopicCall() {
        // Outside small-class mode both call topics are the same string, so one topic is
        // subscribed twice.
        try {
            ZGLLogUtils.eas(TAG, "订阅连麦私聊主题： " + mTopicCall);
            mMqttAndroidClient.subscribe(mTopicCall, 2);
            mMqttAndroidClient.subscribe(mTopicCall2, 2);
        } catch (MqttException e) {
            ZGLLogUtils.eas(TAG, "subscribeTopicCall() " + e.getMessage());
        }
    }

    /**
     * @param topicType 0-聊天，1-系统，2-老师，3-连麦服务，4-流事件，5-大厅聊天
     * @param msg
     */
    public void send(int topicType, String msg) {

        // topicType selects the topic: 0 room chat, 1 system, 2 teacher, 3 call server, 4 stream
        // event, 5 lobby. QoS is 2 except for both chat types, which use 0.
        final MqttMessage message = new MqttMessage();
        message.setId(1);
        message.setPayload(msg.getBytes());
        message.setQos(2);
        message.setRetained(false);
        String topic;
        if (topicType == 0) {
            topic = mTopicChat;
            message.setQos(0);
        } else if (topicType == 1) {
            topic = mTopicSys;
        } else if (topicType == 2) {
            topic = mTopicTeacher;
        } else if (topicType == 3) {
            topic = mTopicCallServer;
        } else if (topicType == 4) {
            topic = mTopicEvent;
        } else if (topicType == 5) {
            topic = mTopicChatPublic;
            message.setQos(0);
        } else {
            // An unknown topicType leaves the topic empty, so the message is dropped without a log
            // line.
            topic = "";
        }

        if (!TextUtils.isEmpty(topic)) {
            // When disconnected the message is only logged, so the offline buffer set in connect's
            // onSuccess is never used by this method.
            if (isOn()) {
                try {
                    if (null != mMqttAndroidClient) {
                        mMqttAndroidClient.publish(topic, message, null, new IMqttActionListener() {
                            @Override
                            public void onSuccess(IMqttToken asyncActionToken) {
                                ZGLLogUtils.eas(TAG, "publish onSuccess ");
                                if (asyncActionToken != null) {
                                    try {
                                        ZGLLogUtils.eas(TAG, "publish onSuccess " + ((IMqttDeliveryToken) asyncActionToken).getMessage().toString());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                                ZGLLogUtils.eas(TAG, "publish onFailure ");
                                try {
                                    if (exception != null) {
                                        ZGLLogUtils.eas(TAG, "publish onFailure " + exception.toString());
                                    }
                                    if (asyncActionToken != null) {
                                        ZGLLogUtils.eas(TAG, "publish onFailure " + ((IMqttDeliveryToken) asyncActionToken).getMessage().toString());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    ZGLLogUtils.eas(TAG, "发送失败 " + e.toString() + ", " + topic + "," + message);
                }
            } else {
                ZGLLogUtils.eas(TAG, "发送失败 " + topic + "," + message);
            }
        }
    }

    /**
     * Builds a student chat message signed with mClientName, the current user's uuid and mRoomNo.
     */
    public String getMqttChatMsg(List<ZGLMqttContentDataBean> beans, String chatType) {
        SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String messageCreateTime;
        // Without a recorded server time or boot mark the device clock is used. Otherwise the
        // server time is moved forward by the elapsed time since the mark: SERVER_TIME 1000000,
        // BOOT_TIME_PRE 5000 and elapsedRealtime 8000 give 1003000 ms.
        if (ZGLConstants.SERVER_TIME == 0 || ZGLConstants.BOOT_TIME_PRE == 0) {
            messageCreateTime = simpleDateFormat.format(new Date());
        } else {
            messageCreateTime = simpleDateFormat.format(new Date(ZGLConstants.SERVER_TIME + SystemClock.elapsedRealtime() - ZGLConstants.BOOT_TIME_PRE));
        }

        ZGLMqttChatBean chatBean = new ZGLMqttChatBean(mClientName, messageCreateTime, "student", beans,
                ZGLUserInfoHelper.getInstance().getUserInfo(mContext).uuid, ZGLUserInfoHelper.getInstance().getUserInfo(mContext).uuid, mRoomNo);

        // "chat_room" and "chat_public" are wrapped with the same paths that processMqttMsg maps
        // to code 16 on receive; "chat_pm" returns the bare bean without a path; any other type
        // returns an empty string.
        if (chatType.equals("chat_room")) {
            ZGLMqttBean<ZGLMqttChatBean> chatBeanMqtt = new ZGLMqttBean<>("chat/student_message_create", chatBean);
            return ZGLParseUtils.parseToJson(chatBeanMqtt);
        } else if (chatType.equals("chat_public")) {

            ZGLMqttBean<ZGLMqttChatBean> chatBeanMqtt = new ZGLMqttBean<>("chat/student_message_create_lobby", chatBean);
            return ZGLParseUtils.parseToJson(chatBeanMqtt);
        } else if (chatType.equals("chat_pm")) {
            return ZGLParseUtils.parseToJson(chatBean);
        }

        return "";
    }

    /**
     * 组装json，通过mqtt去发送
     */
    public String getMqttAskMsg(List<ZGLMqttContentDataBean> beans) {
        // Each bean's data is replaced in place with its Base64 form, so the caller's list is
        // changed, and the JSON of that same list is returned.
        List<ZGLMqttContentDataBean> mqttMsgData = new ArrayList<>();
        for (ZGLMqttContentDataBean singleData : beans) {
            singleData.data = EncryptUtils.encodeBase64(singleData.data);
        }
        return ZGLParseUtils.parseToJson(beans);
    }

    /**
     * The hand-raise builders differ only in path; all use the current room, client id and teacher
     * id, so setTeacherId must run first for the teacher field to be set.
     */
    public String getHandsApplyMsg() {
        ZGLMqttHandsBean mqttBean = new ZGLMqttHandsBean(mRoomNo, mClientId, mTeacherId);
        ZGLMqttBean<ZGLMqttHandsBean> handsBean = new ZGLMqttBean<>("call/apply", mqttBean);
        return ZGLParseUtils.parseToJson(handsBean);
    }

    public String getHandsAcceptMsg() {
        ZGLMqttHandsBean mqttBean = new ZGLMqttHandsBean(mRoomNo, mClientId, mTeacherId);
        ZGLMqttBean<ZGLMqttHandsBean> handsBean = new ZGLMqttBean<>("call/accept", mqttBean);
        return ZGLParseUtils.parseToJson(handsBean);
    }

    public String getHandsRefuseMsg() {
        ZGLMqttHandsBean mqttBean = new ZGLMqttHandsBean(mRoomNo, mClientId, mTeacherId);
        ZGLMqttBean<ZGLMqttHandsBean> handsBean = new ZGLMqttBean<>("call/refuse", mqttBean);
        return ZGLParseUtils.parseToJson(handsBean);
    }

    public String getHandsOverMsg() {
        ZGLMqttHandsBean mqttBean = new ZGLMqttHandsBean(mRoomNo, mClientId, mTeacherId);
        ZGLMqttBean<ZGLMqttHandsBean> handsBean = new ZGLMqttBean<>("call/over", mqttBean);
        return ZGLParseUtils.parseToJson(handsBean);
    }

    public String getHandsOffMsg() {
        ZGLMqttHandsBean mqttBean = new ZGLMqttHandsBean(mRoomNo, mClientId, mTeacherId);
        ZGLMqttBean<ZGLMqttHandsBean> handsBean = new ZGLMqttBean<>("call/hands_down", mqttBean);
        return ZGLParseUtils.parseToJson(handsBean);
    }

    //-------------------------------------小班课 开始---------------------------------------------

    public String getSmallClassRefuseMsg(String equipId) {
        // Small-class reply that wraps the given equipment id under the path
        // "live/refuse_open_camera".
        ZGLMqttSCSetEquipBean equipBean = new ZGLMqttSCSetEquipBean(equipId);
        ZGLMqttBean<ZGLMqttSCSetEquipBean> setEquipBean = new ZGLMqttBean<>("live/refuse_open_camera", equipBean);
        return ZGLParseUtils.parseToJson(setEquipBean);
    }

    //-----------------------------------消息处理部分-------------------------------------------------

    private void processMqttMsg(String topic, String msg) {

        // The payload is parsed first, so text that is not a JSON object goes to the outer
        // JSONException catch and no branch runs.
        try {

            JSONObject jsonObject = new JSONObject(msg);

            // This check looks for "rtcserver" anywhere in the raw text, not in "path", and
            // forwards the whole message to the listener before posting any event.
            if (msg.contains("rtcserver")) {
                if (mListener != null) {
                    mListener.onReceiveMessage(msg);
                }

                // "unpub" is tested first because it also contains "pub"; a message with "unpub"
                // posts 61, one with only "pub" posts 79, and one with neither posts no event.
                if (msg.contains("unpub")) {
                    EventBusUtil.sendEvent(new EventBusCenter<>(61, msg));
                } else if (msg.contains("pub")) {
                    EventBusUtil.sendEvent(new EventBusCenter<>(79, msg));
                }
            } else if ("live/room_status_update".equals(jsonObject.getString("path"))) {
                Gson gson = new Gson();
                // Room status is parsed with Gson into a typed bean; only a finished state posts
                // event 36, other states post nothing.
                ZGLMqttBean<ZGLRoomStateBean> action = gson.fromJson(msg, new TypeToken<ZGLMqttBean<ZGLRoomStateBean>>() {
                }.getType());
                ZGLRoomStateBean dataBean = action.data;
                if (dataBean.isOver()) {//直播或小班课结束
                    EventBusUtil.sendEvent(new EventBusCenter<>(36));
                }
            } else {
                try {
                    int code = -1;
                    // Posts the mapped code with the raw "data" string and the topic it came from;
                    // a missing "data" field is caught by the inner handler, so no event is
                    // posted.
                    if (mHashMap.containsKey(jsonObject.getString("path"))) {
                        code = mHashMap.get(jsonObject.getString("path"));
                        EventBusUtil.sendEvent(new EventBusCenter<>(code, jsonObject.getString("data"), topic));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only one listener is kept; a new one replaces the previous one, and null removes it.
     */
    public void setWebServerListener(WebServerListener listener) {
        this.mListener = listener;
    }

    /**
     * 表现是设备的关闭，如麦克风、摄像头
     *
     * @param deviceState 是否打开  0: 关闭，1: 打开
     * @param deviceType  设备类型  1：摄像头 2：麦克风
     */
    public void postStreamEvent(int deviceState, String deviceType, String clientId, int isForce) {
        // The state bean is serialized to JSON and published to the "event" topic through send
        // type 4, so it is dropped when the client is not connected.
        String data = ZGLParseUtils.parseToJson(new ZGLStreamEventBean(deviceState, deviceType, clientId, isForce));
        send(4, data);
    }

    /**
     * These getters return the derived names ("chat_R1", "chat_R1_lobby"); the lobby name is null
     * until subPublicChat has run with a non-empty room number.
     */
    public String getTopicChat() {
        return mTopicChat;
    }

    public String getTopicChatPublic() {
        return mTopicChatPublic;
    }


    //-------------------------------Mqtt回调监听 开始--------------------------------------

    public interface WebServerListener {

        /**
         * 连接成功回调, 注意:重连也会有回调
         */
        void onConnected();

        /**
         * 上游Mqtt协议回调, Json格式
         *
         * @param data
         */
        void onReceiveMessage(String data);

        /**
         * 错误信息
         *
         * @param errorReason
         */
        void onError(String errorReason);

    }

    //-------------------------------------处理事件分发 开始---------------------------------------------

    private final WeakHandler.HandlerHolder mHandler;

    //连接失败后延时消息到达时累加重试次数
    private final WeakHandler.OnReceiveMessageListener mOnReceiveMessageListener = new WeakHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message msg) {
            // Raised once for each connect failure after the 10 second delay; reset to 0 by a
            // successful connect and by onDestroy.
            mRetryCount++;
        }
    };

    //-------------------------------------处理事件分发 结束---------------------------------------------
}
