/*
 * Runs a small-class WebRTC call session from a lazily created singleton that holds one RtcFactory
 * for media and one signaling channel, which init() creates and wires together. Local SDP, ICE
 * candidates and subscribe requests raised by the factory are sent through the channel, tagged
 * with the room number and own uid. The channel's outgoing messages are published over MQTT, and
 * incoming MQTT messages are fed back into the channel. Remote views, ICE state, volume, runtime
 * errors and the mobile-network notice go to a single OnCallConnectionListener. A join success
 * starts a 30-second heartbeat, and callOver() logs out, stops the timer and releases the factory.
 */
package com.pelvavex.live.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.RTCMediaStats;
import org.webrtc.RTCPeerConnection;
import org.webrtc.RtcFactory;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;

public class ZGLSmallClassCallManager {

    private static final String TAG = ZGLSmallClassCallManager.class.getSimpleName();

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile ZGLSmallClassCallManager instance;
    /**
     * Application context taken from the first getInstance call that creates the instance;
     * contexts passed on later calls are ignored, so it stays null if that first call passed null.
     */
    private static Context mContext;

    /**
     * Set by init() and cleared by callOver(); smallClassJoin and smallClassOn rebuild it through
     * init() when it is null.
     */
    private ZGLSmallClassCallAresChannel mChannel;

    /**
     * Created by init(); executeOff releases it but keeps the reference, so null checks elsewhere
     * only detect that init() has not run yet.
     */
    private RtcFactory mFactory;

    private OnCallConnectionListener mOnCallConnectionListener;

    // 是否已提示过用户在移动网络环境播放
    private boolean mHasMobilePrompted;

    /**
     * Timer thread that runs HeartBeatTimerTask; created in startHeartBeat and cancelled and
     * cleared in stopHeartBeat.
     */
    private Timer mTimer;

    private HeartBeatTimerTask mTimerTask;

    /**
     * Room number sent with every join, push, heartbeat, SDP and candidate message, so it must be
     * set before joining.
     */
    private String mRoomNum;

    /**
     * Own user id, filled by init(); it identifies the sender in every channel message.
     */
    private String mUid;

    /**
     * True after smallClassOn and false after smallClassJoin; onJoinSuccess sends authPush only
     * while it is true.
     */
    private boolean mIsToAuth;

    /**
     * Sent with every subscribe request; setStreamType only lets it become "a", "v" or "all".
     */
    private String mStreamType = StreamType_All;

    public static final String StreamType_Audio = "a";
    public static final String StreamType_Video = "v";
    public static final String StreamType_All = "all";

    public static final String Stream_Disable = "disable"; // 关闭视频 或 音频
    public static final String Stream_Enable = "enable"; // 恢复视频 或 音频

    private ZGLCallProxyVideoSink videoSink;

    private ZGLSmallClassCallManager() {

    }

    /**
     * The context matters only on the call that creates the instance. Later calls return the same
     * object whatever context they pass.
     */
    public static ZGLSmallClassCallManager getInstance(Context context) {

        if (instance == null) {

            synchronized (ZGLSmallClassCallManager.class) {

                if (instance == null) {

                    instance = new ZGLSmallClassCallManager();

                    if (context != null) {

                        mContext = context.getApplicationContext();

                    }
                }
            }
        }

        return instance;
    }

    /**
     * Runs on the Timer's own thread and reads mChannel, mRoomNum and mUid at each tick. Ticks
     * after callOver() do nothing because mChannel is null by then.
     */
    class HeartBeatTimerTask extends TimerTask {

        @Override
        public void run() {

            if (mChannel != null) {

                mChannel.heartBeat(mRoomNum, mUid);

            }
        }
    }

    public ZGLSmallClassCallAresChannel getChannel() {
        return mChannel;
    }

    public void setChannel(ZGLSmallClassCallAresChannel channel) {
        this.mChannel = channel;
    }

    public void setRoomNum(String roomNum) {

        this.mRoomNum = roomNum;

    }

    /**
     * Null or empty values, and values other than the three constants, keep the previous type. For
     * example "av" is ignored and "all" stays in force.
     */
    public void setStreamType(String streamType) {

        if (ValidateUtils.isEmpty(streamType)) {

            return;

        } else if (!(streamType.equals(StreamType_Audio)
                || streamType.equals(StreamType_Video)
                || streamType.equals(StreamType_All))) {

            // 播放类型不支持
            return;

        }

        mStreamType = streamType;

    }

    /**
     * Each call builds a new factory and a new channel, replacing the current ones, and registers
     * fresh listeners. The factory must exist first because the channel is constructed with it,
     * and the listeners are attached only after both exist.
     */
    public void init() {

        ZGLLogUtils.eas(TAG, "初始化小班连麦工具类");

        mUid = ZGLUtils.getSelfIdWrapper(mContext);

        mFactory = new RtcFactory(mContext, "SmallClass");

        ZGLLogUtils.eas(TAG, "RtcFactory 初始化成功");

        // 设置媒体流的参数
        mFactory.setNetBitrate(100000, 100000, 200000);

        mChannel = new ZGLSmallClassCallAresChannel(mContext, mFactory);

        mFactory.setListener(new RtcFactory.WebRTCCallbacksListener() {
            @Override
            public void onCreateSdp(String uid, String stream, SessionDescription description) { // 生成 offer/answer

                if (mChannel != null) {

                    mChannel.sendLocalSdp(mRoomNum, mUid, uid, stream, description.type.canonicalForm(), description.description);

                }

            }

            @Override
            public void onCreateView(SurfaceViewRenderer surfaceViewRenderer, String s, String s1, RTCPeerConnection.ClientType type) { // 视频画面渲染
                ZGLLogUtils.eas(TAG, "收到连麦窗口: " + s + "," + s1 + "," + type.name() + "," + ZGLUserInfoHelper.getInstance().getUserInfo(mContext).uuid);
                if (mOnCallConnectionListener != null)
                    mOnCallConnectionListener.onRemoteView(surfaceViewRenderer, s, s1, type);
            }

            @Override
            public void onCreateCandidate(String s, String s1, IceCandidate iceCandidate) { // 发送 candidate
                if (mChannel != null) {

                    mChannel.sendLocalCandidate(mRoomNum, mUid, s, s1, iceCandidate.sdp, iceCandidate.sdpMid, iceCandidate.sdpMLineIndex);

                }
            }

            @Override
            public void onCreateSubscriber(String s, String s1) { // 发送 subscriber

                if (mChannel != null) {

                    mChannel.sendSubscribe(mRoomNum, mUid, s, s1, mStreamType);

                }
            }

            @Override
            public void onReceiveMediaStats(RTCMediaStats stats) {

                int audioBitrate = stats.audio_bitrate;
                int videoBitrate = stats.video_bitrate;
                int videoFrameRate = stats.video_framerate;

                // Logs only when at least one of the three values is zero; stats that are all
                // nonzero are dropped silently.
                if ((audioBitrate == 0) || (videoBitrate == 0) || (videoFrameRate == 0)) {

                    ZGLLogUtils.eas(TAG, "onRecieveMediaStats: "
                            + "audio_bitrate " + audioBitrate + ", "
                            + "video_bitrate " + videoBitrate + ", "
                            + "video_framerate " + videoFrameRate);

                }
            }

            @Override
            public void onSendMediaStats(RTCMediaStats sendData) {

                int audioBitrate = sendData.audio_bitrate;
                int videoBitrate = sendData.video_bitrate;
                int videoFrameRate = sendData.video_framerate;

                if ((audioBitrate == 0) || (videoBitrate == 0) || (videoFrameRate == 0)) {

                    ZGLLogUtils.eas(TAG, "onSendMediaStats: "
                            + "audio_bitrate " + audioBitrate + ", "
                            + "video_bitrate " + videoBitrate + ", "
                            + "video_framerate " + videoFrameRate);

                }

            }

            @Override
            public void onIceState(final PeerConnection.IceConnectionState iceConnectionState, String s, String s1, RTCPeerConnection.ClientType type) { // 连接状态

                ZGLLogUtils.eas(TAG, iceConnectionState.name() + "," + s + "," + s1 + "," + type.name());

                if (mOnCallConnectionListener != null) {
                    mOnCallConnectionListener.onState(iceConnectionState, s, s1, type);
                }
            }

            @Override
            public void onStreamVolume(String s, RTCPeerConnection.ClientType type, int vol) { // 返回音量值
                if (mOnCallConnectionListener != null)
                    mOnCallConnectionListener.onStreamVolume(s, type, vol);
            }

            @Override
            public void onRuntimeError() { // SDK输出异常

                ZGLLogUtils.eas(TAG, "SDK抛出异常  onRuntimeError ---");

                if (mOnCallConnectionListener != null)
                    mOnCallConnectionListener.onRuntimeError();
            }

            @Override
            public void onLogOut(int code, String reason, String time) { // SDK输出日志

                ZGLLogUtils.eas("SDK", reason + "," + time);
            }

            @Override
            public void onSnapshot(Bitmap bitmap) { // 用户截屏,上传到云

                ZGLLogUtils.eas(TAG, "onSnapshot: 为空 " + (bitmap == null));
                // Uploads under the key "room/own uid". A null bitmap is still passed on; the log
                // line only records whether it was null.
                ZGLUtils.postBitmap2OSS(mContext, mRoomNum + "/" + ZGLUtils.getSelfIdWrapper(mContext), bitmap);
            }
        });

        // mqtt/websocket 通道监听
        mChannel.setAresChannelListener(new ZGLSmallClassCallAresChannel.AresChannelListener() {
            @Override
            public void onSendMessage(String msg) { // mqtt/websocket 发布消息

                // Every message the channel produces leaves through the MQTT manager.
                ZGLMqttManager.getInstance(mContext).send(3, msg);

            }

            @Override
            public void onJoinSuccess() {

                // When the join came from smallClassOn's path, the push is re-sent once the join
                // succeeds.
                if (mIsToAuth) {

                    if (mChannel != null) {

                        ZGLLogUtils.eas(TAG, "join 成功，发送 auth");
                        mChannel.authPush(mRoomNum, mUid, ZGLUserInfoHelper.getInstance().getToken());

                    }

                }

                // Runs on every join success; startHeartBeat cancels the previous task before
                // scheduling a new one.
                startHeartBeat();

            }
        });

        // mqtt 连接成功、收到消息监听
        ZGLMqttManager.getInstance(mContext).setWebServerListener(new ZGLMqttManager.WebServerListener() {
            @Override
            public void onConnected() { // mqtt 连接成功

                // Notifies only on a mobile network and only while mHasMobilePrompted is false.
                // Nothing here sets the flag, so the notice repeats on each connect until the
                // caller calls setHasMobilePrompted(true).
                if (CommonUtils.isNetMobile(mContext)) {

                    // 非 WIFI 环境下播放
                    if (!mHasMobilePrompted) {

                        if (mOnCallConnectionListener != null) {
                            mOnCallConnectionListener.onMobile();
                        }

                    }

                }
            }

            @Override
            public void onReceiveMessage(String msg) { // mqtt 收到消息

                if (mChannel != null) {

                    // Incoming MQTT payloads go to the channel, which can then trigger joins,
                    // heartbeats or signaling through its listener.
                    mChannel.onReceiveMessage(msg);

                }

            }

            @Override
            public void onError(String msg) {
            }
        });

    }

    public boolean isHasMobilePrompted() {
        return mHasMobilePrompted;
    }

    public void setHasMobilePrompted(boolean hasMobilePrompted) {
        this.mHasMobilePrompted = hasMobilePrompted;
    }

    /**
     * Schedules the first heartbeat at once (delay 0), then one every 30,000 ms. Any exception is
     * only printed, which leaves no heartbeat running.
     */
    private void startHeartBeat() {

        try {

            if (mTimerTask != null) {

                mTimerTask.cancel();

            }

            mTimerTask = new HeartBeatTimerTask();

            mTimer = new Timer();
            mTimer.schedule(mTimerTask, 0, 30 * 1000);

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Cancelling the Timer ends its thread, and purge drops cancelled tasks from its queue. The
     * reference is cleared so a new Timer is created on the next start.
     */
    private void stopHeartBeat() {

        if (mTimer != null) {

            mTimer.cancel();
            mTimer.purge();

            mTimer = null;
        }

        if (mTimerTask != null) {

            mTimerTask.cancel();

        }

    }

    /**
     * Logout must be sent before mChannel is cleared because it uses the channel. After this,
     * mChannel is null, so smallClassJoin or smallClassOn will run init() again.
     */
    public void callOver() {

        ZGLLogUtils.eas(TAG, "连麦销毁 logout");

        if (mChannel != null) {

            ZGLLogUtils.eas(TAG, "连麦销毁 logout mChannel != null");
            mChannel.logout(mRoomNum, mUid);
            mChannel = null;

        }

        stopHeartBeat();
        executeOff();

    }

    /**
     * Releases the factory's resources; an exception during release is printed and swallowed.
     */
    public void executeOff() {

        ZGLLogUtils.eas(TAG, "连麦销毁 mFactory.release()");
        if (mFactory != null) {

            ZGLLogUtils.eas(TAG, "连麦销毁 mFactory.release() mFactory != null");
            try {

                mFactory.release();

            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Closes the factory but keeps it usable. smallClassJoin calls this before each join to drop
     * the current connections.
     */
    public void executeCloseTemp() {

        // 临时断开
        if (mFactory != null) {

            ZGLLogUtils.eas(TAG, "临时释放通道资源 mFactory.close()");

            try {

                mFactory.close();

            } catch (Exception e) {

                e.printStackTrace();

                ZGLLogUtils.eas(TAG, "临时释放通道资源 mFactory.close() 异常 " + e.toString());
            }
        }

    }

    /**
     * Without a factory, this runs init() and retries after 200 ms through a Handler bound to the
     * calling thread's Looper. The method must therefore be called on a thread that has a Looper.
     */
    public void stopPull(String puberUid, String streamType) {

        if (mFactory == null) {

            ZGLLogUtils.eas(TAG, "stopPull: mFactory == null");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    init();

                    stopPull(puberUid, streamType);

                }
            }, 200);
        } else {

            try {

                mFactory.stopPull(puberUid, streamType);

                ZGLLogUtils.eas(TAG, "stopPull：" + puberUid + ", " + streamType);

            } catch (Exception e) {

                ZGLLogUtils.eas(TAG, "stopPull : " + e.toString());
            }
        }

    }

    /**
     * Re-subscribes to a remote publisher. It does nothing when the factory is null and, unlike
     * stopPull, does not retry.
     */
    public void rePull(String getUid, String getChannel, RTCPeerConnection.ClientType type) {

        if (mFactory != null) {

            try {

                // 重新拉流
                mFactory.setSubscriberHandleRemotePublisher(getUid, getChannel, type);

                ZGLLogUtils.eas(TAG, "rePull : " + getUid + ", " + getChannel);

            } catch (Exception e) {

                ZGLLogUtils.eas(TAG, "rePull : " + e.toString());

            }
        }

    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //                                                                                                //
    //                                      小班连麦操作                                               //
    //                                                                                                //
    ////////////////////////////////////////////////////////////////////////////////////////////////////

    public void smallClassJoin() {

        // Clears mIsToAuth so the coming join success does not push. If the channel is missing, it
        // runs init() and retries after 500 ms.
        ZGLLogUtils.eas(TAG, "小班课进入  smallClassJoin");

        if (mChannel != null) {

            mIsToAuth = false;

            ZGLLogUtils.eas(TAG, "小班课进入  发送join");
            // getInstance returns this same singleton, so this closes the current factory before
            // the join request goes out.
            getInstance(mContext).executeCloseTemp();
            mChannel.joinRoom(mRoomNum, mUid, ZGLUserInfoHelper.getInstance().getToken());

        } else {

            ZGLLogUtils.eas(TAG, "小班课进入  mChannel = null");

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    init();
                    smallClassJoin();

                }
            }, 500);

        }

    }

    /**
     * Sends the push request right away and sets mIsToAuth, so a later join success sends it
     * again. If the channel is missing, it runs init() and retries after 500 ms.
     */
    public void smallClassOn() {

        if (mChannel != null) {

            mIsToAuth = true;

            ZGLLogUtils.eas(TAG, "小班课上台，发送 push");
            mChannel.authPush(mRoomNum, mUid, ZGLUserInfoHelper.getInstance().getToken());

        } else {

            ZGLLogUtils.eas(TAG, "小班课上台  mChannel = null");

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    init();
                    smallClassOn();

                }
            }, 500);

        }
    }

    /**
     * Stops local publishing in the factory first, then tells the room through the channel that
     * this user has stopped pushing.
     */
    public void smallClassOff() {

        if ((mChannel != null)) {

            ZGLLogUtils.eas(TAG, "小班课下台  stopPublisher unpush");
            mFactory.stopPublisher();
            mChannel.unpush(mRoomNum, mUid);

        }
    }

    public void switchCamera() {
        if (mFactory != null) {
            ZGLLogUtils.eas(TAG, "switchCamera --- ");
            mFactory.switchCamera();
        }
    }

    public void enabledAudio(boolean flag) {
        if (mFactory != null) {
            mFactory.setLocalAudioEnable(flag);
            ZGLLogUtils.eas(TAG, "设置音量：" + flag);
        }
    }

    public void enabledVideo(boolean flag) {
        if (mFactory != null) {
            mFactory.setLocalVideoEnable(flag);
            ZGLLogUtils.eas(TAG, "设置视频：" + flag);
        }
    }

    public void mute(boolean isMute) {
        if (mFactory != null) {
            mFactory.setSpeakerMute(isMute);
        }
    }

    /**
     * 暂停、恢复对方的 视频流
     */
    public boolean muteRemoteVideoStream(String targetUid, boolean disable) {

        // Uses "camera" as the source name for the two-argument form.
        return muteRemoteVideoStream(targetUid, "camera", disable);

    }

    /**
     * 暂停、恢复对方的 视频流
     */
    public boolean muteRemoteVideoStream(String targetUid, String audioOrVideo, boolean disable) {

        // The media type is fixed at "v" and the switch becomes Stream_Disable or Stream_Enable.
        // The result is true whether or not a message was sent.
        if (mChannel != null) {

            mChannel.sendTransferSetting(mRoomNum, mUid, targetUid, audioOrVideo, "v", disable ? Stream_Disable : Stream_Enable);

        }

        return true;
    }

    /**
     * isBack true resumes playback through play(), and false pauses it.
     */
    public void actionWithHomeBtnClick(boolean isBack) {

        if (mFactory != null) {

            if (isBack) { // 返回

                mFactory.play();

            } else { // 退出

                mFactory.pause();

            }

        }

    }

    public void setOnCallConnectionListener(OnCallConnectionListener mOnCallConnectionListener) {
        this.mOnCallConnectionListener = mOnCallConnectionListener;
    }

    public interface OnCallConnectionListener {

        void onState(PeerConnection.IceConnectionState iceConnectionState, String uid, String channelId, RTCPeerConnection.ClientType type);

        void onRuntimeError(); // SDK抛出异常

        void onRemoteView(SurfaceViewRenderer surfaceViewRenderer, String uid, String channelId, RTCPeerConnection.ClientType type);

        void onStreamVolume(String s, RTCPeerConnection.ClientType type, int vol);

        void onMobile();
    }

    /**
     * The bitmap arrives later through onSnapshot, which uploads it. Without a factory, this runs
     * init() at once and then calls itself again after 500 ms.
     */
    public void getPicLiveBitmap() {

        ZGLLogUtils.eas(TAG, "getPicLiveBitmap()");

        if (mFactory != null) {

            try {

                ZGLLogUtils.eas(TAG, "getPicLiveBitmap() mFactory != null");
                mFactory.getSnapshot();

            } catch (Exception e) {

                ZGLLogUtils.eas(TAG, "getPicLiveBitmap  mFactory.getSnapshot() " + e.toString());

            }

        } else {

            init();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    getPicLiveBitmap();

                }
            }, 500);

        }

    }
}
