/*
 * Publishes one local camera and microphone stream and subscribes to remote streams through the
 * WebRTC peer-connection factory, reporting SDP, ICE state, views, volumes, snapshots, stats and
 * logs to one WebRTCCallbacksListener. The constructor initializes the library and then builds, in
 * order, a shared EGL context, the local preview renderer, the factory with its codecs and audio
 * module, and a 100 ms volume timer. Remote connections are kept per handle ID in two maps, one
 * for the "camera" stream type and one for "window". Each connection gets a WebRtcObserver bound
 * to it by createListener, so SDP and track events can be tagged with that connection's handle,
 * stream type and client type. Video views for incoming tracks are built on the handler's thread,
 * and close and release undo all of this.
 */
package org.webrtc;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.audio.AudioDeviceModule;
import org.webrtc.audio.AudioInputVolume;
import org.webrtc.audio.JavaAudioDeviceModule;

public class RtcFactory {
    private static final String TAG                                      = "RtcFactory";
    private static final String VIDEO_HW_ENCODER_FIELDTRIAL              = "WebRTC-MediaTekH264/Enabled/";
    private static final Boolean ENABLE_HARDWARE_ENCODE                   = true;
    private static final Boolean ENABLE_HARDWARE_DECODE                   = ENABLE_HARDWARE_ENCODE;
    /**
     * Period in milliseconds of the volume-reporting timer task.
     */
    private static final int TASKTIME                                    = 100;
    /**
     * Capture width, height and frame rate used by every startCapture call in this class.
     */
    private static final int HD_VIDEO_WIDTH                              = 256;
    private static final int HD_VIDEO_HEIGHT                             = 192;
    private static final int HD_VIDEO_FPS                                = 15;
    private static final int MIN_BITRATE                                 = 200000;
    private static final int CURRENT_BITRATE                             = 300000;
    private static final int MAX_BITRATE                                 = 300000;

    private static final int AVAILABLE_REMOTE_RENDER                     = 12;
    /**
     * These two stream IDs are the only media types that select a remote connection map; any other
     * value is ignored by the subscriber methods.
     */
    public static final  String StreamID_Camera                          = "camera";
    public static final  String StreamID_Window                          = "window";
    /**
     * Class mode: CLASS_BIG keeps encryption and enables DTLS-SRTP, and any other mode turns both
     * off.
     */
    public static final String CLASS_BIG                                 = "BigClass";
    public static final String CLASS_SMALL                               = "SmallClass";
    public static final int RTC_MSG_NEW_STREAM                           = 1;
    /**
     * Fixed labels for the single local video and audio track created per publish.
     */
    private final String VIDEO_TRACK_ID                                  = "1929283";
    private final String AUDIO_TRACK_ID                                  = "1928882";
    /**
     * Levels passed through LogOut to the listener's onLogOut.
     */
    private final int LOG_LEVEL_ERROR                                    = 1;
    private final int LOG_LEVEL_WARNING                                  = 2;
    private final int LOG_LEVEL_DEBUG                                    = 3;

    private AudioDeviceModule audioDeviceModule;

    /**
     * One preview renderer for the local camera; setPublisher hands it to the app and feeds it the
     * local video track, and getSnapshot reads frames from it.
     */
    SurfaceViewRenderer localRender;
    /**
     * Shared EGL context for renderers, codec factories and the capture texture helper; it stays
     * null if EglBase.create threw, in which case no remote views are built.
     */
    private EglBase serverEglBase = null;
    private VideoTrack mLocalVideoTrack;
    /**
     * Non-null only between setPublisher and stopPublisher; while set, a second setPublisher call
     * is refused.
     */
    private RTCPeerConnection localPeerConnection = null;

    /**
     * Guards the loops and removals over the two remote maps in stopPull, close, setVolume, play,
     * pause and getMediaStats.
     */
    private final Object connectionLock = new Object();
    /**
     * Receive-only connections keyed by remote handle ID, at most one per handle in each map.
     */
    private ConcurrentHashMap<String, RTCPeerConnection> remotePeerConnection = new ConcurrentHashMap<String, RTCPeerConnection>();
    private ConcurrentHashMap<String, RTCPeerConnection> windowPeerConnection = new ConcurrentHashMap<String, RTCPeerConnection>();

    /**
     * Chooses front or back camera in createCameraCapturer; switchCamera flips it.
     */
    private boolean mFront = true;
    /**
     * Tracks whether local capture and encoding are on; setLocalVideoEnable compares against it to
     * skip redundant calls.
     */
    private boolean mLocalVideo = true;
    private VideoSource localVideoSource = null;
    private CameraVideoCapturer capturer = null;
    private String mClassMode = CLASS_SMALL;

    /**
     * CAMERA_OPENING_STATE is set after openCameraForSnapshot or setPublisher has set up capture,
     * and CAMERA_CLOSED_STATE after capture is stopped; getSnapshot and setPublisher branch on it.
     */
    private enum CameraState {
        CAMERA_INIT_STATE,
        CAMERA_OPENING_STATE,
        CAMERA_CLOSED_STATE
    }

    private CameraState cameraCurrentState = CameraState.CAMERA_INIT_STATE;

    private Context mContext;
    private Activity mActivity;

    private WebRtcObserver mPubListener;
    private PeerConnectionFactory sessionFactory = null;
    private VideoEncoderFactory encoderFactory;
    private SurfaceTextureHelper surfaceTextureHelper;
    private WebRTCCallbacksListener mRtcListener;
    private Timer mTimerUpdate;
    /**
     * Bitrates applied to each new publish connection; all three stay zero until setNetBitrate is
     * called.
     */
    private int minBitrate;
    private int curBitrate;
    private int maxBitrate;
    private ProgressTimerTask mProgressTimerTask;
    private long mTimeOffset;
    private long mPrePos;

    /**
     * Running totals of receive stats from every subscribed connection; created by enbleRTCStats,
     * filled by the subscriber stats callbacks and reported then zeroed by getMediaStats.
     */
    private RTCMediaStats mMediaStats;

    public static final int MSG_NEWSTREAM = 0;
    public static final int MSG_MEDIASTATS = 1;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs RtcFactory, so
     * views and stats polling run there rather than on WebRTC's callback threads.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg == null) {
                return;
            }
            switch (msg.what) {
                case MSG_NEWSTREAM:
                    // Without an EGL context no renderer can be initialized, so the new stream is
                    // left without a view.
                    if (serverEglBase == null) {
                        break;
                    }
                    // A fresh renderer per incoming video track, initialized on the shared EGL
                    // context so the decoder's frames can be drawn into it.
                    SurfaceViewRenderer Localrender = new SurfaceViewRenderer(mContext);
                    Localrender.setHardwareDecoder(ENABLE_HARDWARE_DECODE);
                    Localrender.init(serverEglBase.getEglBaseContext(), null);
                    RTCPeerConnection connection = (RTCPeerConnection) msg.obj;
                    connection.videoTrack.addSink(Localrender);
                    connection.videoView = Localrender;
                    mRtcListener.onCreateView(Localrender, connection.handleID, connection.streamID, connection.clientType);
                    // Marks the connection as receiving; the volume task reports only connections
                    // with this flag set.
                    connection.revcStream = true;
                    break;
                case MSG_MEDIASTATS:
                    // Posted once a second by the task that enbleRTCStats schedules.
                    getMediaStats();
                    break;
            }
        }

    };

    /**
     * Only onImage does anything: it passes the bitmap from capturer.snapshot() on to the app's
     * onSnapshot.
     */
    private CameraVideoCapturer.CameraEventsHandler mEventHandler = new CameraVideoCapturer.CameraEventsHandler() {
        @Override
        public void onCameraError(String s) {

        }

        @Override
        public void onCameraDisconnected() {

        }

        @Override
        public void onCameraFreezed(String s) {

        }

        @Override
        public void onCameraOpening(String s) {

        }

        @Override
        public void onFirstFrameAvailable() {

        }

        @Override
        public void onCameraClosed() {

        }

        @Override
        public void onImage(Bitmap bitmap) {
            if (mRtcListener != null) {
                mRtcListener.onSnapshot(bitmap);
            }
        }
    };

    /**
     * Starts or stops camera capture at the fixed format and switches encoding with the same flag;
     * mLocalVideo is updated even when stopCapture is interrupted, and nothing happens when the
     * flag is unchanged.
     */
    public void setLocalVideoEnable(boolean bOpen) {
        if (mLocalVideo == bOpen) {
            return;
        }
        try {
            if (capturer != null) {
                if (bOpen) {
                    capturer.startCapture(HD_VIDEO_WIDTH, HD_VIDEO_HEIGHT, HD_VIDEO_FPS);
                } else {
                    capturer.stopCapture();
                }
            }
        } catch (InterruptedException e) {
            LogOut(LOG_LEVEL_ERROR, TAG, "允许本地视频采集失败，启动摄像头失败");
        }
        // Encoding follows the flag even when there is no capturer, so a later capture start is
        // not sent until this is turned back on.
        if( encoderFactory != null){
            encoderFactory.enableEncode(bOpen);
        }
        mLocalVideo = bOpen;
    }

    /**
     * Does nothing until the constructor has built the audio module.
     */
    public void enableAudioRecorderPermission() {
        if( audioDeviceModule != null){
            audioDeviceModule.openRecord();
        }
    }

    /**
     * Mute is the inverse of the flag: setLocalAudioEnable(false) mutes the microphone.
     */
    public void setLocalAudioEnable(boolean bOpen) {
        if( audioDeviceModule != null){
            audioDeviceModule.setMicrophoneMute(!bOpen);
        }
    }

   //停止远来的视频流，释放该远程用户对应的资源，不影响音频
    public void closeRemoteVideo(String handle){
        // Only the camera map is searched, so window streams are not affected; the view, audio and
        // the connection itself remain, and stopPull or close disposes them later.
        RTCPeerConnection remote = remotePeerConnection.get(handle);
        if( remote != null){
            VideoTrack track = remote.videoTrack;
            if( track != null ){
                track.removeSink(remote.videoView);
                remote.connection.removeRecvTrack(track);
            }
        }
    }

    public void setListener(WebRTCCallbacksListener listener) {
        this.mRtcListener = listener;
    }

    /**
     * Runs on the Timer's own thread every TASKTIME ms and reports volumes as 100 minus the
     * absolute level, e.g. a reading of -30 becomes 70 and 0 becomes 100.
     */
    private class ProgressTimerTask extends TimerTask {
        @Override
        public void run() {
            if (mRtcListener == null) {
                return;
            }
            try {
                if (localPeerConnection != null) {
                    // The local entry uses the microphone input level rather than a remote track
                    // value.
                    mRtcListener.onStreamVolume(localPeerConnection.handleID, localPeerConnection.clientType, (100 - Math.abs((int) AudioInputVolume.getVolume())));
                }
                if (remotePeerConnection != null && remotePeerConnection.size() > 0) {
                    if (remotePeerConnection.entrySet().size() > 0) {
                        Iterator iter = remotePeerConnection.entrySet().iterator(); // 获得map的Iterator
                        if (iter == null){
                            return;
                        }
                            while (iter.hasNext()) {
                            Map.Entry entry = (Map.Entry) iter.next();
                            RTCPeerConnection connection = (RTCPeerConnection) entry.getValue();
                            if (connection == null || connection.audioTrack == null || !connection.revcStream) {
                                return;
                            }
                            mRtcListener.onStreamVolume(connection.handleID, connection.clientType, (100 - Math.abs(connection.audioTrack.getRemoteVolumeValue())));
                        }
                    }
                }
            } catch (Exception exception) {
            }
        }
    }

    /**
     * Simple observer to handle the constant PeerConnection based callbacks
     */
    private class WebRtcObserver implements SdpObserver, PeerConnection.Observer {
        private RtcFactoryListener mListener;

        public void setListener(RtcFactoryListener listener) {
            mListener = listener;
        }

        public WebRtcObserver() {
        }

        @Override
        public void onCreateSuccess(SessionDescription sessionDescription) {
            //上报远程用户自身的本地描述sdp信息
            if (mListener != null) {
                // The bound listener sets this as the local description and sends it to the app as
                // onCreateSdp.
                mListener.onCreateSuccess(sessionDescription);
            }
        }

        @Override
        public void onSetSuccess() {
            //这里不要做任何事情，一切都在streamtrack添加媒体流的时候处理
        }

        @Override
        public void onCreateFailure(String s) {
        }

        @Override
        public void onSetFailure(String s) {
        }

        @Override
        public void onSignalingChange(PeerConnection.SignalingState signalingState) {
            switch (signalingState) {
                case CLOSED:
                    break;
            }
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
            // Every ICE state is forwarded, so the app sees CONNECTED, DISCONNECTED, FAILED and
            // CLOSED through onIceState.
            mListener.onIceState(iceConnectionState);
            switch (iceConnectionState) {
                case DISCONNECTED:
                case CLOSED:
                    break;
            }

        }

        @Override
        public void onIceConnectionReceivingChange(boolean b) {
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
            switch (iceGatheringState) {
                case COMPLETE:
                    break;
            }
        }

        @Override
        public void onIceCandidate(final IceCandidate iceCandidate) {
        }

        @Override
        public void onIceCandidatesRemoved(final IceCandidate[] iceCandidates) {
        }

        @Override
        public void onAddStream(MediaStream mediaStream) {
            Log.d(TAG, "onAddStream " + mediaStream.toString());
        }

        @Override
        public void onAddTrack(final RtpReceiver rtpReceiver, final MediaStream[] mediaStreams) {

            // Under unified-plan semantics each remote audio or video track arrives here
            // separately.
            if (mListener != null) {
                mListener.onStreamTrack(rtpReceiver);
            }
        }

        @Override
        public void onRemoveStream(MediaStream mediaStream) {
            Log.d(TAG, "onRemoveStream");
        }

        @Override
        public void onDataChannel(DataChannel dataChannel) {
            Log.d(TAG, "onDataChannel");
        }

        @Override
        public void onRenegotiationNeeded() {
            Log.d(TAG, "Renegotiation needed");
        }

    }

    /**
     * Internal bridge from WebRtcObserver to the per-connection logic built in createListener.
     */
    public interface RtcFactoryListener {
        void onCreateSuccess(SessionDescription sessionDescription);

        void onIceState(PeerConnection.IceConnectionState iceConnectionState);

        void onStreamTrack(RtpReceiver rtpReceiver);
    }

    /**
     * App-facing callbacks; setPublisher and the SDP and ICE paths call this listener without a
     * null check, so it must be set before publishing or subscribing.
     */
    public interface WebRTCCallbacksListener {
        void onCreateSdp(String identify, String mediaType, SessionDescription sdp);

        void onCreateCandidate(String identify, String mediaType, IceCandidate candidate);

        void onCreateSubscriber(String identify, String mediadataType);

        void onCreateView(SurfaceViewRenderer view, String identify, String mediaType, RTCPeerConnection.ClientType clientType);

        void onIceState(PeerConnection.IceConnectionState iceConnectionState, String identify, String mediaType, RTCPeerConnection.ClientType clientType);

        void onStreamVolume(String identify, RTCPeerConnection.ClientType clientType, int speakerVolume);

        void onSnapshot(Bitmap bitmap);

        void onLogOut(int nLevel, String fileName, String log);

        void onSendMediaStats(RTCMediaStats mediaStats);

        void onReceiveMediaStats(RTCMediaStats mediaStats);

        void onRuntimeError();
    }

    /**
     * A null context returns before anything is built, leaving every field unset. The steps are
     * ordered because each needs the previous: the render view and the codec factories need
     * serverEglBase, and mClassMode must be set before the factory reads it.
     */
    public RtcFactory(Context context, String videoName) {
        if(context == null) {
            return;
        }
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context)
                .setFieldTrials(VIDEO_HW_ENCODER_FIELDTRIAL)
                .setEnableInternalTracer(true)
                .createInitializationOptions());
        mContext = context;
        createEglBase();
        initRenderView();
        mClassMode = videoName;
        createPeerConnectionFactoryInternal();
        // Only error-level native logging reaches the debug output.
        Logging.enableLogToDebugOutput(Logging.Severity.LS_ERROR);
        startProgressTimer();
    }

    /**
     * On RuntimeException the EGL context stays null; mRtcListener cannot be set during
     * construction, so the error callback only runs if this is called later.
     */
    private void createEglBase() {
        try {
            serverEglBase = EglBase.create();
        } catch (RuntimeException e) {
            if (mRtcListener != null) {
                mRtcListener.onRuntimeError();
            }
        }
    }

    /**
     * Runtime surface errors from the preview are reported as onRuntimeError.
     */
    private void initRenderView() {
        localRender = new SurfaceViewRenderer(mContext);
        localRender.setSurfaceRuntimeErrorListener(new SurfaceViewRenderer.SurfaceRuntimeErrorListener() {
            @Override
            public void onSurfaceRuntimeError() {
                if (mRtcListener != null) {
                    mRtcListener.onRuntimeError();
                }
            }
        });
        localRender.init(serverEglBase.getEglBaseContext(), null);
    }

    /**
     * Builds the Java audio module with the hardware echo canceller and noise suppressor turned
     * off and no sample callback; record and playback errors are only logged.
     */
    AudioDeviceModule createJavaAudioDevice(){
        // Set audio record error callbacks.
        JavaAudioDeviceModule.AudioRecordErrorCallback audioRecordErrorCallback = new JavaAudioDeviceModule.AudioRecordErrorCallback() {
            @Override
            public void onWebRtcAudioRecordInitError(String errorMessage) {
                Log.e(TAG, "onWebRtcAudioRecordInitError: " + errorMessage);
            }

            @Override
            public void onWebRtcAudioRecordStartError(
                    JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
                Log.e(TAG, "onWebRtcAudioRecordStartError: " + errorCode + ". " + errorMessage);
            }

            @Override
            public void onWebRtcAudioRecordError(String errorMessage) {
                Log.e(TAG, "onWebRtcAudioRecordError: " + errorMessage);
            }
        };

        JavaAudioDeviceModule.AudioTrackErrorCallback audioTrackErrorCallback = new JavaAudioDeviceModule.AudioTrackErrorCallback() {
            @Override
            public void onWebRtcAudioTrackInitError(String errorMessage) {
                Log.e(TAG, "onWebRtcAudioTrackInitError: " + errorMessage);
            }

            @Override
            public void onWebRtcAudioTrackStartError(
                    JavaAudioDeviceModule.AudioTrackStartErrorCode errorCode, String errorMessage) {
                Log.e(TAG, "onWebRtcAudioTrackStartError: " + errorCode + ". " + errorMessage);
            }

            @Override
            public void onWebRtcAudioTrackError(String errorMessage) {
                Log.e(TAG, "onWebRtcAudioTrackError: " + errorMessage);
            }
        };
        return JavaAudioDeviceModule.builder(mContext)
                .setSamplesReadyCallback(null)
                .setUseHardwareAcousticEchoCanceler(false)
                .setUseHardwareNoiseSuppressor(false)
                .setAudioRecordErrorCallback(audioRecordErrorCallback)
                .setAudioTrackErrorCallback(audioTrackErrorCallback)
                .createAudioDeviceModule();
    }

    /**
     * Every mode other than CLASS_BIG disables encryption in the factory options, matching
     * enableDtlsSrtp in createPeerConnection.
     */
    private void createPeerConnectionFactoryInternal() {
        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        if( !CLASS_BIG.equals(mClassMode)) {
            mLocalVideo = true;
            options.disableEncryption =true;
        }
        // Both codec factories share the EGL context so hardware codecs can exchange textures with
        // the renderers.
        encoderFactory = new DefaultVideoEncoderFactory(serverEglBase.getEglBaseContext(),
                false, true,ENABLE_HARDWARE_ENCODE);
        DefaultVideoDecoderFactory decoderFactory = new DefaultVideoDecoderFactory(serverEglBase.getEglBaseContext(), ENABLE_HARDWARE_DECODE);

        audioDeviceModule = createJavaAudioDevice();
        sessionFactory = PeerConnectionFactory.builder()
                .setOptions(options)
                .setAudioDeviceModule(audioDeviceModule)
                .setVideoEncoderFactory(encoderFactory)
                .setVideoDecoderFactory(decoderFactory)
                .createPeerConnectionFactory();
    }

    /* 启动摄像头，截一帧图片 */
    public void getSnapshot() {
        // Opens the camera only if it is not already open, and forces mLocalVideo to true so a
        // later check does not restart capture.
        if (cameraCurrentState != CameraState.CAMERA_OPENING_STATE) {
            openCameraForSnapshot();
            mLocalVideo = true;//用于快照后开启视频
        }
        // When the camera was already open but local video was switched off, capture and encoding
        // are turned back on for the snapshot.
        if( mLocalVideo == false){
            setLocalVideoEnable(true);
        }
        //取帧时，只会取相机实际打开后的第一帧，其他帧不会执行
        if( localRender == null) return;
        // The 1.0f scale asks for a full-size bitmap; EglRenderer drops a frame listener after
        // delivering one frame, so each call reports at most one bitmap here.
        localRender.addFrameListener(new EglRenderer.FrameListener() {
            @Override
            public void onFrame(Bitmap bitmap) {
                if (mRtcListener != null) {
                    mRtcListener.onSnapshot(bitmap);
                }
            }
        }, 1.0f);
        // The capturer can also return an image through mEventHandler.onImage, so the app may get
        // onSnapshot from both paths.
        if (capturer != null) {
            capturer.snapshot();
        }
    }

    /**
     * Undoes openCameraForSnapshot; the state is set to closed even if stopCapture was interrupted
     * and the capturer kept.
     */
    public void closeCameraForSnapshot() {
        if (capturer != null) {
            try {
                capturer.stopCapture();
                // Clears the snapshot mode before the capturer is dropped.
                capturer.setScreenshotFlag(false);
                capturer = null;
                cameraCurrentState = CameraState.CAMERA_CLOSED_STATE;
            } catch (InterruptedException e) {
                LogOut(LOG_LEVEL_ERROR, TAG, "stopPublisher:" + e.getMessage());
            }
        }
        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.stopListening();
            surfaceTextureHelper = null;
        }
        cameraCurrentState = CameraState.CAMERA_CLOSED_STATE;
    }

    /**
     * Reuses an existing texture helper by stopping it first, otherwise creates one on the shared
     * EGL context.
     */
    public void openCameraForSnapshot() {
        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.stopListening();
        } else {
            surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", serverEglBase.getEglBaseContext());
        }
        if (Camera2Enumerator.isSupported(mContext)) {
            // Snapshot mode is flagged only on the Camera2 path; the Camera1 enumerator is built
            // with captureToTexture false here, and true in setPublisher and switchCamera.
            capturer = createCameraCapturer(new Camera2Enumerator(mContext));
            capturer.setScreenshotFlag(true);
        } else {
            capturer = createCameraCapturer(new Camera1Enumerator(false));
        }
        if (capturer == null) {
            LogOut(LOG_LEVEL_ERROR, TAG, "can't find valid camera,please check the device camera.");
        } else {
            // A new video source is created per open, and the capturer feeds frames into it
            // through its capturer observer.
            localVideoSource = sessionFactory.createVideoSource(capturer.isScreencast());
            capturer.initialize(surfaceTextureHelper, mContext, localVideoSource.getCapturerObserver());
            final String[] permissions = {Manifest.permission.CAMERA};
            boolean higherMarshmallow = checkHigherThanMarshmallow();
            // Below Android M the camera permission is granted at install time, so capture starts
            // at once; from M on it starts only when CAMERA is granted, and otherwise nothing is
            // reported.
            if (!higherMarshmallow || checkPermissionsGranted(mContext, permissions)) {
                try {
                    capturer.startCapture(HD_VIDEO_WIDTH, HD_VIDEO_HEIGHT, HD_VIDEO_FPS);
                } catch (IllegalStateException e) {
                    if (mRtcListener != null) {
                        mRtcListener.onRuntimeError();
                    }
                }
            }
        }
        // The state becomes opening even when no camera was found or capture did not start.
        cameraCurrentState = CameraState.CAMERA_OPENING_STATE;
    }

    /**
     * 推流：创建本地peerconnection，添加本地音频和视频track，创建并上报本地offer sdp
     **/
    public void setPublisher(String identify) {
        // Closes any leftover snapshot capture unless the camera is in the opening state.
        if (cameraCurrentState != CameraState.CAMERA_OPENING_STATE) {
            closeCameraForSnapshot();
        }
        if (localPeerConnection != null) {
            LogOut(LOG_LEVEL_ERROR, TAG, "user has pushed, please stopPublish first");
            return;
        }
        /**先配置一个本地的视频显示播放控件**/
        if (localRender != null) {
            // The local preview is handed out before the connection exists, always tagged as the
            // camera stream of a student client.
            mRtcListener.onCreateView(localRender, identify, StreamID_Camera, RTCPeerConnection.ClientType.CLIENT_STUDENT);
        }
        localPeerConnection = new RTCPeerConnection();
        localPeerConnection.handleID = identify;
        localPeerConnection.streamID = StreamID_Camera;
        localPeerConnection.clientType = RTCPeerConnection.ClientType.CLIENT_STUDENT;


        // Send stats go straight to the app, unlike subscriber stats, which are summed into
        // mMediaStats.
        RTCMediaStatsCallback mediastatsCallback = new RTCMediaStatsCallback();
        mediastatsCallback.setListener(new RTCMediaStatsCallback.MediaStatsCallbackListener() {
            @Override
            public void onMediaStatsCallback(RTCMediaStats mediaStats) {
                if (mRtcListener != null) {
                    mRtcListener.onSendMediaStats(mediaStats);
                }
            }
        });
        localPeerConnection.mediaStatsCallback = mediastatsCallback;

        localPeerConnection.handleID = identify;
        /*创建一个webrtc的监听实例，通过sessionFactory变量指定的peerConnection工程来创建peerconnection实例*/
        if (mPubListener == null) {
            mPubListener = createListener(localPeerConnection);
        }
        localPeerConnection.connection = createPeerConnection(mPubListener);
        // Uses the values from the last setNetBitrate call, or zeros if it was never called.
        localPeerConnection.connection.setBitrate(minBitrate, curBitrate, maxBitrate);

        //本地音频不需要添加限制条件
        AudioSource audioSource = sessionFactory.createAudioSource(new MediaConstraints());
        AudioTrack localAudioTrack = sessionFactory.createAudioTrack(AUDIO_TRACK_ID, audioSource);

        if (localAudioTrack != null) {
            localPeerConnection.connection.addTrack(localAudioTrack);
        }

        //如果视频已经采集
        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.stopListening();
        } else {
            surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", serverEglBase.getEglBaseContext());
        }
        if (Camera2Enumerator.isSupported(mContext)) {
            capturer = createCameraCapturer(new Camera2Enumerator(mContext));
            capturer.setScreenshotFlag(false);
        } else {
            // Camera1 here captures to textures, unlike the snapshot path.
            capturer = createCameraCapturer(new Camera1Enumerator(true));
        }
        if (capturer == null) {
            LogOut(LOG_LEVEL_ERROR, TAG, "can't find valid camera,please check the device camera.");
        } else {
            localVideoSource = sessionFactory.createVideoSource(capturer.isScreencast());
            capturer.initialize(surfaceTextureHelper, mContext, localVideoSource.getCapturerObserver());
            final String[] permissions = {Manifest.permission.CAMERA};
            boolean higherMarshmallow = checkHigherThanMarshmallow();
            if (!higherMarshmallow || checkPermissionsGranted(mContext, permissions)) {
                try {
                    capturer.startCapture(HD_VIDEO_WIDTH, HD_VIDEO_HEIGHT, HD_VIDEO_FPS);
                } catch (IllegalStateException e) {
                    LogOut(LOG_LEVEL_ERROR, TAG, "setPublisher can't start capture");
                    if (mRtcListener != null) {
                        mRtcListener.onRuntimeError();
                    }
                }
            }
        }

        // The same track feeds the local preview and the outgoing connection, and is stored so the
        // app can later read it.
        mLocalVideoTrack = sessionFactory.createVideoTrack(VIDEO_TRACK_ID, localVideoSource);
        if (mLocalVideoTrack != null) {
            mLocalVideoTrack.setEnabled(true);
            if (localRender != null) {
                mLocalVideoTrack.addSink(localRender);
            }
            localPeerConnection.connection.addTrack(mLocalVideoTrack);
            localPeerConnection.videoTrack = mLocalVideoTrack;
        }
        // The offer comes back in WebRtcObserver.onCreateSuccess, which sets it locally and passes
        // it to onCreateSdp; the app's answer then goes in through setPublisherRemoteJsep.
        localPeerConnection.connection.createOffer(mPubListener, new MediaConstraints());
        cameraCurrentState = CameraState.CAMERA_OPENING_STATE;
    }

    /**
     * Needs an active video source, local video on and, from Android M, camera permission;
     * otherwise mFront is not changed.
     */
    public void switchCamera() {
        if (localVideoSource == null || !mLocalVideo) {
            return;
        }
        final String[] permissions = {Manifest.permission.CAMERA};
        boolean higherMarshmallow = checkHigherThanMarshmallow();
        if (higherMarshmallow && !checkPermissionsGranted(mContext, permissions)) {
            return;
        }
        mFront = !mFront;
        if (localVideoSource == null || !mLocalVideo) {
            return;
        }
        if (surfaceTextureHelper == null || capturer == null) {
            return;
        }
        try {
            // The old capturer is stopped and replaced while the video source stays, so the local
            // track and connection keep running with frames from the other camera.
            surfaceTextureHelper.stopListening();
            capturer.stopCapture();
            capturer = null;
        } catch (InterruptedException e) {
            LogOut(LOG_LEVEL_ERROR, TAG, "switchCamera:" + e.getMessage());
        }
        if (Camera2Enumerator.isSupported(mContext)) {
            capturer = createCameraCapturer(new Camera2Enumerator(mContext));
        } else {
            capturer = createCameraCapturer(new Camera1Enumerator(true));
        }
        // If no camera faces the new direction, capture stays stopped with capturer left null.
        if (capturer == null) {
            return;
        }
        capturer.initialize(surfaceTextureHelper, mContext, localVideoSource.getCapturerObserver());
        capturer.startCapture(HD_VIDEO_WIDTH, HD_VIDEO_HEIGHT, HD_VIDEO_FPS);
    }

    /**
     * A handle that matches the local publisher stops the publish whatever the media type;
     * otherwise the entry is removed from the map for that type and disposed only when a view was
     * created for it.
     */
    public void stopPull(String handleID, String mediadatatype) {
        synchronized (connectionLock) {
            if (localPeerConnection != null && localPeerConnection.handleID.equals(handleID)) {
                stopPublisher();
            } else {
                // Media types other than camera and window leave everything as is.
                if (mediadatatype.equals(StreamID_Camera)) {
                    RTCPeerConnection remoteConnection = remotePeerConnection.get(handleID);
                    remotePeerConnection.remove(handleID);
                    if (remoteConnection != null && remoteConnection.videoView != null) {
                        closePeerConnection(remoteConnection);
                    }
                    remotePeerConnection.remove(handleID);
                } else if (mediadatatype.equals(StreamID_Window)) {
                    RTCPeerConnection windowConnection = windowPeerConnection.get(handleID);
                    windowPeerConnection.remove(handleID);
                    if (windowConnection != null && windowConnection.videoView != null) {
                        closePeerConnection(windowConnection);
                    }
                }
            }
        }
    }

    /**
     * Also works when nothing is being published, since closePeerConnection skips null; resetting
     * mPubListener lets the next setPublisher bind a new observer.
     */
    public void stopPublisher() {
        if (capturer != null) {
            try {
                capturer.stopCapture();
                capturer = null;
                cameraCurrentState = CameraState.CAMERA_CLOSED_STATE;
            } catch (InterruptedException e) {
                LogOut(LOG_LEVEL_ERROR, TAG, "stopPublisher:" + e.getMessage());
            }
        }
        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.stopListening();
            surfaceTextureHelper = null;
        }
        closePeerConnection(localPeerConnection);
        localPeerConnection = null;
        mPubListener = null;
    }

    /**
     * 设置应答的远程描述后，推流开始
     **/
    public void setPublisherRemoteJsep(String handleID, JSONObject jsep) {
        try {
            // The description type is read from the "path" key and must be a lowercase canonical
            // form such as "answer", or fromCanonicalForm throws.
            String sdp = jsep.getString("sdp");
            SessionDescription.Type sessiontype = SessionDescription.Type.fromCanonicalForm(jsep.getString("path"));
            SessionDescription sessionDescription = new SessionDescription(sessiontype, sdp);
            // Ignored when not publishing, so a late answer after stopPublisher has no effect.
            if (localPeerConnection != null) {
                localPeerConnection.connection.setRemoteDescription(mPubListener, sessionDescription);
            }
        } catch (JSONException e) {
            LogOut(LOG_LEVEL_ERROR, TAG, "setRemoteDescription:" + e.getMessage());
        }
    }

    /***
     * 为远程用户的流创建接收连接
     *
     **/
    public void setSubscriberHandleRemotePublisher(String handleID, String mediadatatype, RTCPeerConnection.ClientType clientType) {
        // A remote publish that is our own handle is skipped, so we never subscribe to our own
        // stream.
        if (localPeerConnection != null && handleID.equalsIgnoreCase(localPeerConnection.handleID)) {
            LogOut(LOG_LEVEL_DEBUG, TAG, "pub my stream to myself");
            return;
        }
        ConcurrentHashMap<String, RTCPeerConnection> collectionTemp = getPeerConnectionDictionary(mediadatatype);
        // Unknown media types and handles that already have a connection of this type are ignored,
        // so repeated announcements create nothing new.
        if( collectionTemp == null){
            return;
        }
        RTCPeerConnection existConnection = collectionTemp.get(handleID);
        if (existConnection != null ) {
            LogOut(LOG_LEVEL_DEBUG, TAG, "RtcFactory pub " + handleID + " " + mediadatatype + " has exist");
            return;
        }
        RTCPeerConnection rtcPeerConnection = new RTCPeerConnection();
        WebRtcObserver peerConnectionObserver = createListener(rtcPeerConnection);
        rtcPeerConnection.handleID = handleID;
        rtcPeerConnection.clientType = clientType;
        rtcPeerConnection.streamID = mediadatatype;
        //首先添缓存映射，否则处理后面的逻辑，peerconnection 内部可能会回调 onTrack
        collectionTemp.put(handleID, rtcPeerConnection);
        rtcPeerConnection.connection = createPeerConnection(peerConnectionObserver);

        //所有远程连接的统计汇总到mMediaStats
        RTCMediaStatsCallback mediastatsCallback = new RTCMediaStatsCallback();
        mediastatsCallback.setListener(new RTCMediaStatsCallback.MediaStatsCallbackListener() {
            @Override
            public void onMediaStatsCallback(RTCMediaStats mediaStats) {
                mMediaStats.audio_bitrate += mediaStats.audio_bitrate;
                mMediaStats.video_bitrate += mediaStats.video_bitrate;
                mMediaStats.video_framerate += mediaStats.video_framerate;
            }
        });
        rtcPeerConnection.mediaStatsCallback = mediastatsCallback;
        // The app learns the receive connection exists; the remote offer is expected next, in
        // setSubscriberHandleRemoteJsep.
        if (mRtcListener != null) {
            mRtcListener.onCreateSubscriber(handleID, mediadatatype);
        }
    }

    /***
     * 设置远程接收的协商应答描述
     *
     **/
    public void setSubscriberHandleRemoteJsep(String handleID, String mediaadatatype, JSONObject jsep) {
        // Unknown media type or handle means no subscriber was created, so the offer is dropped.
        ConcurrentHashMap<String, RTCPeerConnection> connectionCollection = getPeerConnectionDictionary(mediaadatatype);
        if( connectionCollection == null) {
            Log.e(TAG, "can't find " + mediaadatatype + "Dictionary,please create first");
            return;
        }
        RTCPeerConnection rtcPeerConnection = connectionCollection.get(handleID);
        if (rtcPeerConnection == null) {
            LogOut(LOG_LEVEL_DEBUG, TAG, "can't find user" + handleID + ",please create first");
            return;
        }
        try {
            String sdp = jsep.getString("sdp");
            SessionDescription.Type sessiontype = SessionDescription.Type.fromCanonicalForm(jsep.getString("path"));
            SessionDescription sessionDescription = new SessionDescription(sessiontype, sdp);

            // A new observer bound to the same connection receives the answer; via onCreateSuccess
            // it is set as the local description and sent out with onCreateSdp.
            WebRtcObserver observer = createListener(rtcPeerConnection);
            rtcPeerConnection.connection.setRemoteDescription(observer, sessionDescription);
            rtcPeerConnection.connection.createAnswer(observer, new MediaConstraints());
        } catch (JSONException e) {
            LogOut(LOG_LEVEL_ERROR, TAG, "setRemoteDescription:" + e.getMessage());
        }
    }

    /**
     * Binds a WebRtcObserver to one RTCPeerConnection so SDP, ICE and track events carry that
     * connection's handle, stream type and client type.
     */
    private WebRtcObserver createListener(final RTCPeerConnection rtcPeerConnection) {
        WebRtcObserver peerConnectionObserver = new WebRtcObserver();
        peerConnectionObserver.setListener(new RtcFactoryListener() {
            @Override
            public void onCreateSuccess(SessionDescription sessionDescription) {
                // The same observer serves as SdpObserver for setLocalDescription, and its
                // onSetSuccess does nothing.
                rtcPeerConnection.connection.setLocalDescription(peerConnectionObserver, sessionDescription);
                mRtcListener.onCreateSdp(rtcPeerConnection.handleID, rtcPeerConnection.streamID, sessionDescription);
            }

            @Override
            public void onIceState(PeerConnection.IceConnectionState iceConnectionState) {
                mRtcListener.onIceState(iceConnectionState, rtcPeerConnection.handleID, rtcPeerConnection.streamID, rtcPeerConnection.clientType);
            }

            @Override
            public void onStreamTrack(RtpReceiver rtpReceiver) {
                // On the publish connection a track only marks it as receiving; views and audio
                // tracks are attached only for subscriber connections.
                if (rtcPeerConnection == localPeerConnection) {
                    localPeerConnection.revcStream = true;
                } else {
                    MediaStreamTrack mediastraemtrack = rtpReceiver.track();
                    if (mediastraemtrack instanceof VideoTrack) {
                        VideoTrack videoTrack = (VideoTrack) mediastraemtrack;
                        rtcPeerConnection.videoTrack = videoTrack;
                        if (videoTrack == null) {
                            return;
                        }
                        //视图在Handler中创建
                        Message msg = Message.obtain();
                        msg.what = MSG_NEWSTREAM;
                        msg.obj = rtcPeerConnection;
                        mHandler.sendMessage(msg);
                    } else if (mediastraemtrack instanceof AudioTrack) {
                        // The audio track is stored so setVolume, getVolume and the volume task
                        // can reach it.
                        AudioTrack audioTrack = (AudioTrack) mediastraemtrack;
                        audioTrack.addSink();
                        rtcPeerConnection.audioTrack = audioTrack;
                    }
                }
            }
        });
        return peerConnectionObserver;
    }

    /**
     * True only for the current local connection or for the exact instance still registered under
     * its handle and stream type; a replaced or removed connection returns false.
     */
    boolean checkRTCPeerConnection(RTCPeerConnection rtcPeerConnection) {
        if( rtcPeerConnection == localPeerConnection){
            return true;
        }
        RTCPeerConnection listTemp = findRtcConnection(rtcPeerConnection.handleID, rtcPeerConnection.streamID);
        if( rtcPeerConnection != listTemp){
            return false;
        }else{
            return true;
        }
    }

    //按handleID和流类型查找已有的连接
    private RTCPeerConnection findRtcConnection(String handleID, String mediaadatatype) {
        // The camera map is checked first, then the window map, and a hit counts only if its
        // streamID equals the requested type.
        RTCPeerConnection existStream = remotePeerConnection.get(handleID);
        if (existStream != null && existStream.streamID.equals(mediaadatatype)) {
            return existStream;
        }
        RTCPeerConnection windowStream = windowPeerConnection.get(handleID);
        if (windowStream != null && windowStream.streamID.equals(mediaadatatype)) {
            return windowStream;
        }
        return null;
    }


    /**
     * With an empty ICE server list and TCP candidates disabled, only local UDP host candidates
     * are gathered; max-bundle with required RTCP mux puts all media on one transport.
     */
    private PeerConnection createPeerConnection(WebRtcObserver peerConnectionObserver) {
        List<PeerConnection.IceServer> iceServers = new ArrayList<>();
        PeerConnection.RTCConfiguration rtcConfiguration = new PeerConnection.RTCConfiguration(iceServers);
        rtcConfiguration.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED;
        rtcConfiguration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
        rtcConfiguration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
        rtcConfiguration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        rtcConfiguration.keyType = PeerConnection.KeyType.ECDSA;
        // DTLS-SRTP is on only in CLASS_BIG mode, matching disableEncryption in the factory
        // options.
        rtcConfiguration.enableDtlsSrtp = CLASS_BIG.equals(mClassMode);
        rtcConfiguration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        return sessionFactory.createPeerConnection(rtcConfiguration, peerConnectionObserver);
    }


    /**
     * Returns the first camera facing the direction set by mFront whose capturer could be created,
     * or null when none matches.
     */
    private CameraVideoCapturer createCameraCapturer(CameraEnumerator enumerator) {
        final String[] deviceNames = enumerator.getDeviceNames();

        if (mFront) {
            Log.d(TAG, "Looking for front facing cameras.");
            for (String deviceName : deviceNames) {
                if (enumerator.isFrontFacing(deviceName)) {
                    LogOut(LOG_LEVEL_DEBUG,TAG, "Creating front facing camera capturer.");
                    CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, mEventHandler);

                    if (videoCapturer != null) {
                        return videoCapturer;
                    }
                }
            }
        } else {
            Log.d(TAG, "Looking for back facing cameras.");
            for (String deviceName : deviceNames) {
                if (!enumerator.isFrontFacing(deviceName)) {
                    LogOut(LOG_LEVEL_DEBUG,TAG, "Creating front facing camera capturer.");
                    CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, mEventHandler);

                    if (videoCapturer != null) {
                        return videoCapturer;
                    }
                }
            }
        }

        return null;
    }


    ///close指的是停止推流和所有的拉流，

    public void close() {
        stopPublisher();
        synchronized (connectionLock) {
            for (String model : remotePeerConnection.keySet()) {
                closePeerConnection(remotePeerConnection.get(model));
            }
            remotePeerConnection.clear();

            for (String model : windowPeerConnection.keySet()) {
                RTCPeerConnection rtcPeerConnection = remotePeerConnection.get(model);
                closePeerConnection(windowPeerConnection.get(model));
            }
            windowPeerConnection.clear();
        }
    }

    ///release指的是destory这次会议所有的peerConnection内存资源
    public void release() {
        close();
        if (localRender != null) {
            localRender.release();
            localRender = null;
        }
        if (serverEglBase != null) {
            serverEglBase.release();
            serverEglBase = null;
        }
        encoderFactory = null;
        if (audioDeviceModule != null){
            audioDeviceModule.release();
            audioDeviceModule = null;
        }
        // Timer.cancel has no effect when called again, so the second cancel through
        // cancelProgressTimer does nothing.
        if (mTimerUpdate != null) {
            mTimerUpdate.cancel();
            mTimerUpdate = null;
        }
        PeerConnectionFactory.shutdownInternalTracer();
        cancelProgressTimer();
    }

    /**
     * The sink is removed before the view is released so no frame is drawn into a released
     * renderer; fields are nulled so a second call does nothing.
     */
    private void closePeerConnection(RTCPeerConnection rtcPeerConnection) {
        if (rtcPeerConnection != null) {
            if (rtcPeerConnection.videoTrack != null) {
                rtcPeerConnection.videoTrack.removeSink(rtcPeerConnection.videoView);
                rtcPeerConnection.videoTrack = null;
            }
            if (rtcPeerConnection.videoView != null) {
                rtcPeerConnection.videoView.release();
                rtcPeerConnection.videoView = null;
            }
            if (rtcPeerConnection.connection != null) {
                rtcPeerConnection.connection.dispose();
                rtcPeerConnection.connection = null;
            }
        }
    }

    /**
     * Runtime permissions exist from API 23 (Marshmallow) on.
     */
    private static boolean checkHigherThanMarshmallow() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    /**
     * Every listed permission must be granted; an empty list returns true.
     */
    public static boolean checkPermissionsGranted(
            Context context,
            String... permissions
    ) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return (false);
            }
        }

        return (true);
    }

    /**
     * Sets playback volume on every subscribed audio track in both maps; the local microphone is
     * not affected.
     */
    public void setVolume(double volume){
        synchronized (connectionLock) {
            for (String model : remotePeerConnection.keySet()) {
                final RTCPeerConnection audiopeerConnection = remotePeerConnection.get(model);
                if( audiopeerConnection ==null ) continue;
                if (audiopeerConnection.audioTrack != null) {
                    audiopeerConnection.audioTrack.setVolume(volume);
                }
            }
            for (String model : windowPeerConnection.keySet()) {
                final RTCPeerConnection windowpeerConnection = windowPeerConnection.get(model);
                if( windowpeerConnection == null) continue;
                if (windowpeerConnection.audioTrack != null) {
                    windowpeerConnection.audioTrack.setVolume(volume);
                }
            }
        }
    }

    public void setSpeakerMute(boolean mute){
        if( audioDeviceModule != null){
            audioDeviceModule.setSpeakerMute(mute);
        }
    }

    /**
     * A new Timer is created each time because a cancelled Timer cannot take new tasks; the task
     * runs immediately and then every TASKTIME ms.
     */
    private void startProgressTimer() {
        cancelProgressTimer();
        mTimerUpdate = new Timer();
        mProgressTimerTask = new ProgressTimerTask();
        mTimerUpdate.schedule(mProgressTimerTask, 0, TASKTIME);
    }

    private void cancelProgressTimer() {
        if (mProgressTimerTask != null) {
            mProgressTimerTask.cancel();
            mProgressTimerTask = null;
        }
        if (mTimerUpdate != null) {
            mTimerUpdate.cancel();
        }
    }

    /**
     * Returns null for any type other than camera or window, which callers treat as "ignore".
     */
    private ConcurrentHashMap<String, RTCPeerConnection> getPeerConnectionDictionary(String mediadataType) {
        if(mediadataType.equals(StreamID_Camera)){
            return remotePeerConnection;
        }else if (mediadataType.equals(StreamID_Window)){
            return windowPeerConnection;
        }
        LogOut(LOG_LEVEL_ERROR,TAG,"未知的远程媒体类型：默认为camera类型");
        return null;
    }

    /**
     * The local handle returns the raw microphone level and remote handles the raw track value,
     * unlike onStreamVolume, which reports 100 minus the absolute level; unknown type or handle
     * gives 0.0.
     */
    public double getVolume(String identify, String mediaadatatype) {
        //对于本地用户同时被拉到自己的流，音量回显，默认直接获取麦克风音量
        if (localPeerConnection != null && identify.equals(localPeerConnection.handleID)) {
            return AudioInputVolume.getVolume();
        }
        ConcurrentHashMap<String, RTCPeerConnection> connectionCollection = getPeerConnectionDictionary(mediaadatatype);
        if( connectionCollection == null) return 0.0;
        RTCPeerConnection rtcPeerConnection = connectionCollection.get(identify);
        if (rtcPeerConnection == null) {
            return 0.0;
        }
        return rtcPeerConnection.audioTrack.getRemoteVolumeValue();
    }

    /**
     * Resumes drawing in the local preview and every remote view that exists; pause below is its
     * mirror.
     */
    public void play() {
        if (localRender != null) {
            localRender.playVideo();
        }
        synchronized (connectionLock) {
            for (String model : remotePeerConnection.keySet()) {
                if (remotePeerConnection.get(model).videoView != null) {
                    remotePeerConnection.get(model).videoView.playVideo();
                }
            }
            for (String model : windowPeerConnection.keySet()) {
                if (windowPeerConnection.get(model).videoView != null) {
                    windowPeerConnection.get(model).videoView.playVideo();
                }
            }
        }
    }

    public void pause() {
        if (localRender != null) {
            localRender.pauseVideo();
        }
        synchronized (connectionLock) {
            for (String model : remotePeerConnection.keySet()) {
                if (remotePeerConnection.get(model).videoView != null) {
                    remotePeerConnection.get(model).videoView.pauseVideo();
                }
            }
            for (String model : windowPeerConnection.keySet()) {
                if (windowPeerConnection.get(model).videoView != null) {
                    windowPeerConnection.get(model).videoView.pauseVideo();
                }
            }
        }
    }

    /**
     * Log lines are dropped while no listener is set.
     */
    private void LogOut(int nLevel, String fileName, String log) {
        if (mRtcListener != null) {
            mRtcListener.onLogOut(nLevel, fileName, log);
        }
    }

    /**
     * Bps
     **/
    public void setNetBitrate(int minBitrate, int curBitrate, int maxBitrate) {
        if (localPeerConnection != null && localPeerConnection.connection != null) {
            localPeerConnection.connection.setBitrate(minBitrate, curBitrate, maxBitrate);
        }
        this.minBitrate = minBitrate;
        this.curBitrate = curBitrate;
        this.maxBitrate = maxBitrate;
    }

    /**
     * Set once the stats task is scheduled, so repeated calls do not add another task.
     */
    boolean enbleRTCStats = false;

    // 启动系统状态和媒体流状态数据采集，必须在startProgressTimer之后
    public void enbleRTCStats() {
        if (mMediaStats == null) {
            mMediaStats = new RTCMediaStats();
        }
        if (mTimerUpdate == null) {
            return;
        }
        if (enbleRTCStats) {
            return;
        }
        mTimerUpdate.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = MSG_MEDIASTATS;
                mHandler.sendMessage(msg);
            }
        }, 0, 1000);
        enbleRTCStats = true;
    }

    /**
     * Each tick reports the totals gathered since the last tick, then zeroes them and requests new
     * stats, so the figures lag one second. Frame rate is averaged over all subscribers: streams
     * at 15 and 25 fps sum to 40, divided by 2 gives 20.
     */
    private void getMediaStats() {
        if (mRtcListener != null) {
            int size = remotePeerConnection.size() + windowPeerConnection.size();
            if(size <= 0 ){
                return;
            }
            //码率为汇总值，帧率取平均
            mMediaStats.video_framerate /= size;
            mRtcListener.onReceiveMediaStats(mMediaStats);
            mMediaStats.audio_bitrate = 0;
            mMediaStats.video_bitrate = 0;
            mMediaStats.video_framerate = 0;
        }
        // Local send stats go straight to onSendMediaStats and are not part of the totals.
        if (localPeerConnection != null && localPeerConnection.connection != null) {
            if (localPeerConnection.mediaStatsCallback != null) {
                localPeerConnection.connection.getStats(localPeerConnection.mediaStatsCallback);
            }
        }
        synchronized (connectionLock) {
            for (String model : remotePeerConnection.keySet()) {
                RTCPeerConnection rtcPeerConnection = remotePeerConnection.get(model);
                rtcPeerConnection.connection.getStats(rtcPeerConnection.mediaStatsCallback);
            }
            for (String model : windowPeerConnection.keySet()) {
                RTCPeerConnection rtcPeerConnection = windowPeerConnection.get(model);
                rtcPeerConnection.connection.getStats(rtcPeerConnection.mediaStatsCallback);
            }
        }
    }

}
