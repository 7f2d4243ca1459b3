/*
 * Drives co-hosting calls by tying a WebRTC factory, a signaling channel and the shared MQTT
 * manager together. init renders video to the given view through a proxy sink and builds the
 * factory with local video disabled. It then wires three paths: factory events become channel
 * messages, channel messages go out through the MQTT manager with 3 as the first argument, and
 * messages the MQTT manager reports as received are handed to the channel, which drives the
 * factory. Hand-raise messages are sent with 2 as the first argument. setRoomNum and init must run
 * before accepting or joining, since the join and logout messages use the stored room number and
 * user id.
 */
package com.pelvavex.live.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoSink;

/**
 * 连麦管理类
 */

public class ZGLCallManager {
    private static final String TAG = ZGLCallManager.class.getSimpleName();
    public interface OnCallConnectionListener{
        void onFailed();
    }
    private ZGLCallProxyVideoSink videoSink;
    private static volatile ZGLCallManager instance;//连麦功能管理

    private ZGLCallRtcFactory mFactory;
    private ZGLCallAresChannel mChannel;
    private String mRoomNum;
    private String mUid;
    /**
     * Static and refreshed with the application context on each getInstance call; the other
     * methods read it.
     */
    private static Context mContext;
    private EglBase eglBase;

    private OnCallConnectionListener mOnCallConnectionListener;

    private ZGLCallManager() {
    }

    public static ZGLCallManager getInstance(Context context) {
        mContext = context.getApplicationContext();
        if (instance == null) {
            synchronized (ZGLCallManager.class) {
                if (instance == null) {
                    instance = new ZGLCallManager();
                }
            }
        }
        return instance;
    }

    /**
     * 设置房间号
     * @param room
     */
    public void setRoomNum(String room){
        this.mRoomNum = room;
    }

    public void init(SurfaceViewRenderer webView) {
        // The user id read here becomes the fid of every signaling message this manager sends.
        this.mUid = ZGLUserInfoHelper.getInstance().getUserInfo(mContext).uuid;

        // One EGL context is created per init and shared by the renderer and the factory;
        // switchView reuses it.
        eglBase = EglBase.create();
        List<VideoSink> localSinks = new ArrayList<>();
        //WebRTC
        webView.init(eglBase.getEglBaseContext(), null);
        webView.setScalingType(EglBase.ScaleType.SCALE_ASPECT_FIT);
        webView.setZOrderMediaOverlay(true);
        webView.setEnableHardwareScaler(true);

        videoSink = new ZGLCallProxyVideoSink();
        videoSink.setTarget(webView);
        localSinks.add(videoSink);

        this.mFactory = new ZGLCallRtcFactory(mContext, eglBase, null, localSinks);
        mFactory.disableLocalVideo();
        //创建频道
        this.mChannel = new ZGLCallAresChannel(mFactory);

        mFactory.setListener(new ZGLCallRtcFactory.WebRTCCallbacksListener() {
            // SDP and ICE candidates produced by the factory are addressed to toId and stamped
            // with the stored room number and user id.
            @Override
            public void onCreateSdp(String toId, SessionDescription sdp) {
                //发送至服务端
                mChannel.sendLocalSdp(mRoomNum, mUid, toId, sdp.type.canonicalForm(), sdp.description);
            }

            @Override
            public void onCreateCandidate(String toId, IceCandidate candidate) {
                mChannel.sendLocalCandidate(mRoomNum, mUid, toId, candidate.sdp, candidate.sdpMid, candidate.sdpMLineIndex);
            }

            @Override
            public void onCreateSubscriber(String holderId) {
                mChannel.sendSubscribe(mRoomNum, mUid, holderId);
            }

            @Override
            public void onIceConnectionFailed() {
                if (mOnCallConnectionListener!=null){
                    mOnCallConnectionListener.onFailed();
                }
            }
        });

        //信令请求回掉
        mChannel.setAresChannelListener(new ZGLCallAresChannel.AresChannelListener() {

            @Override
            public void onSendMessage(String msg) {
                ZGLMqttManager.getInstance(mContext).send(3, msg);
            }
        });

        ZGLMqttManager.getInstance(mContext).setWebServerListener(new ZGLMqttManager.WebServerListener() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onConnected() {

            }

            // Received text goes to the channel, which drops messages without fid and dispatches
            // the rest by path.
            @Override
            public void onReceiveMessage(String message) {
                mChannel.onReceiveMessage(message);
            }
        });
    }

    public void switchView(SurfaceViewRenderer webView){
        // The sink is retargeted in finally, so later frames go to the new view whether or not its
        // init succeeded; before init, videoSink is null and no retarget happens.
        try{
            //WebRTC
            webView.init(eglBase.getEglBaseContext(), null);
            webView.setScalingType(EglBase.ScaleType.SCALE_ASPECT_FIT);
            webView.setZOrderMediaOverlay(true);
            webView.setEnableHardwareScaler(true);
        }catch (Exception e){
            // 初始化失败时仍切换渲染目标
        }finally {
            if (videoSink!=null){
                videoSink.setTarget(webView);
            }
        }
    }

    /**
     * 举手申请
     */
    public void callApply() {
        ZGLMqttManager manager = ZGLMqttManager.getInstance(mContext);
        manager.send(2, manager.getHandsApplyMsg());
    }

    /**
     * 接收邀请
     */
    public void callAccept(){
        ZGLMqttManager manager = ZGLMqttManager.getInstance(mContext);
        manager.send(2, manager.getHandsAcceptMsg());
        // Accepting also joins the WebRTC room right away through the channel.
        executeOn();
    }

    /**
     * 拒绝邀请
     */
    public void callRefuse(){
        ZGLMqttManager manager = ZGLMqttManager.getInstance(mContext);
        manager.send(2, manager.getHandsRefuseMsg());
    }

    /**
     * 下麦
     *  默认自己下麦或者老师下麦关闭服务端连接
     */
    public void callOver(boolean isHangUp){
        // Passing false skips the MQTT hang-up message but still logs out and closes the factory,
        // so local teardown happens either way.
        if (isHangUp){
            ZGLMqttManager manager = ZGLMqttManager.getInstance(mContext);
            manager.send(2, manager.getHandsOverMsg());
        }
        if (mChannel!=null){
            mChannel.logout(mRoomNum, mUid);
        }
        executeOff();
    }

    /**
     * 发送 hands off 信令
     */
    public void callHandsOff() {
        ZGLMqttManager manager = ZGLMqttManager.getInstance(mContext);
        manager.send(2, manager.getHandsOffMsg());
    }

    public void executeOn() {
        // Does nothing before init, since the channel is only created there.
        if (mChannel!=null){
            mChannel.joinRoom(mRoomNum, mUid);
        }
    }
    public void executeOff() {
        if (mFactory!=null){
            // Closes the factory that init built, which is also the one the channel routes
            // incoming signaling to.
            mFactory.close();
        }
    }

    public void setOnCallConnectionListener(OnCallConnectionListener listener){
        this.mOnCallConnectionListener = listener;
    }
}
