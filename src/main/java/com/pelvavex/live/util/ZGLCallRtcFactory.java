/*
 * Runs one publishing peer connection and any number of subscribing ones, each tagged with a
 * string handle ID from the caller. The constructor initializes WebRTC and builds the factory.
 * setPublisher captures camera and microphone and makes an offer;
 * setSubscriberHandleRemotePublisher and setSubscriberHandleRemoteJsep create a receiving
 * connection and answer a remote offer. SDP and ICE results come back through the WebRtcObserver
 * callbacks and out through WebRTCCallbacksListener. Remote video sinks come from a pool given at
 * construction and are lent per handle until unpublisher, releaseRemoteView or close returns them.
 */
package com.pelvavex.live.util;

import android.content.Context;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.DataChannel;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.AudioDeviceModule;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Expected order is: construct, setListener, publish and subscribe calls, then close. setListener
 * must come first because each WebRtcObserver copies the listener reference when it is built.
 */
public class ZGLCallRtcFactory {
    private static final String TAG = "JanusPluginHandle";
    private static final String VIDEO_HW_ENCODER_FIELDTRIAL = "WebRTC-IntelVP8/Enabled/";
    private static final int HD_VIDEO_WIDTH = 1280;
    private static final int HD_VIDEO_HEIGHT = 720;
    private static final int HD_VIDEO_FPS = 30;

    /**
     * Pool of unused remote sinks, used as a stack: push and pop both work at the head, so the
     * sink returned last is the next one lent out.
     */
    private Deque<VideoSink> availableRemoteRenderers = new ArrayDeque<>();
    /**
     * Sinks currently lent out, keyed by subscriber handle ID, with at most one per handle.
     */
    private HashMap<String, VideoSink> remoteRenderers = new HashMap<>();

    private final String VIDEO_TRACK_ID = "1929283";
    private final String AUDIO_TRACK_ID = "1928882";

    private EglBase serverEglBase;
    private Context appContext;
    private VideoSink localRender;

    /**
     * The publishing connection; each setPublisher call replaces it with a new one.
     */
    private PeerConnection localPeerConnection = null;
    /**
     * Subscribing connections keyed by handle ID, filled by setSubscriberHandleRemotePublisher.
     */
    private HashMap<String, PeerConnection> remotePeerConnection = new HashMap<>();
    private PeerConnectionFactory sessionFactory = null;
    /**
     * Built on first use with that call's handle ID and reused by later calls until close clears
     * them, so their handleID stays the first one given.
     */
    private WebRtcObserver mPubListener, mSubListener;
    private WebRTCCallbacksListener mRtcListener;
    private SurfaceTextureHelper surfaceTextureHelper;
    /**
     * Read only inside setPublisher, so disableLocalVideo must be called before it to publish
     * audio alone.
     */
    private boolean bLocalVideo = true;

    /**
     * PeerConnectionFactory.initialize runs before any factory is built. appContext and
     * serverEglBase are assigned before createPeerConnectionFactoryInternal reads them. Sinks are
     * pushed in list order, so with remoteRender [A, B, C] the deque head is C and the first
     * remote video gets C.
     */
    public ZGLCallRtcFactory(Context context, EglBase eglBase, VideoSink localRender, List<VideoSink> remoteRender) {
        PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(context)
                        .setFieldTrials(VIDEO_HW_ENCODER_FIELDTRIAL)
                        .setEnableInternalTracer(true)
                        .createInitializationOptions());
        appContext = context;
        serverEglBase = eglBase;
        this.localRender = localRender;
        for (VideoSink videoSink : remoteRender) {
            availableRemoteRenderers.push(videoSink);
        }
        createPeerConnectionFactoryInternal();
    }

    public void setListener(WebRTCCallbacksListener webRtcCallbacks) {
        mRtcListener = webRtcCallbacks;
    }

    /**
     * Builds the audio device module with the hardware echo canceller and noise suppressor
     * switched off. Record and playback errors are only logged and never reach
     * WebRTCCallbacksListener.
     */
    AudioDeviceModule createJavaAudioDevice() {
        // Set audio record error callbacks.
        JavaAudioDeviceModule.AudioRecordErrorCallback audioRecordErrorCallback = new JavaAudioDeviceModule.AudioRecordErrorCallback() {
            @Override
            public void onWebRtcAudioRecordInitError(String errorMessage) {
                ZGLLogUtils.eas(TAG, "onWebRtcAudioRecordInitError: " + errorMessage);
            }

            @Override
            public void onWebRtcAudioRecordStartError(
                    JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
                ZGLLogUtils.eas(TAG, "onWebRtcAudioRecordStartError: " + errorCode + ". " + errorMessage);
            }

            @Override
            public void onWebRtcAudioRecordError(String errorMessage) {
                ZGLLogUtils.eas(TAG, "onWebRtcAudioRecordError: " + errorMessage);
            }
        };

        JavaAudioDeviceModule.AudioTrackErrorCallback audioTrackErrorCallback = new JavaAudioDeviceModule.AudioTrackErrorCallback() {
            @Override
            public void onWebRtcAudioTrackInitError(String errorMessage) {
                ZGLLogUtils.eas(TAG, "onWebRtcAudioTrackInitError: " + errorMessage);
            }

            @Override
            public void onWebRtcAudioTrackStartError(
                    JavaAudioDeviceModule.AudioTrackStartErrorCode errorCode, String errorMessage) {
                ZGLLogUtils.eas(TAG, "onWebRtcAudioTrackStartError: " + errorCode + ". " + errorMessage);
            }

            @Override
            public void onWebRtcAudioTrackError(String errorMessage) {
                ZGLLogUtils.eas(TAG, "onWebRtcAudioTrackError: " + errorMessage);
            }
        };

        return JavaAudioDeviceModule.builder(appContext)
                .setSamplesReadyCallback(null)
                .setUseHardwareAcousticEchoCanceler(false)
                .setUseHardwareNoiseSuppressor(false)
                .setAudioRecordErrorCallback(audioRecordErrorCallback)
                .setAudioTrackErrorCallback(audioTrackErrorCallback)
                .createAudioDeviceModule();
    }

    public void disableLocalVideo(){
        bLocalVideo = false;
    }

    /**
     * The encoder and decoder factories both take the shared EglBase context. The local reference
     * to the audio module is released once the factory has been built with it.
     */
    private void createPeerConnectionFactoryInternal() {
        final PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        final AudioDeviceModule adm = createJavaAudioDevice();

        final boolean enableH264HighProfile = true;
        final VideoEncoderFactory encoderFactory = new DefaultVideoEncoderFactory(
                serverEglBase.getEglBaseContext(), true, false, enableH264HighProfile);
        final VideoDecoderFactory decoderFactory = new DefaultVideoDecoderFactory(serverEglBase.getEglBaseContext(), true);

        sessionFactory = PeerConnectionFactory.builder()
                .setOptions(options)
                .setAudioDeviceModule(adm)
                .setVideoEncoderFactory(encoderFactory)
                .setVideoDecoderFactory(decoderFactory)
                .createPeerConnectionFactory();
        ZGLLogUtils.eas(TAG, "Peer connection factory created.");
        adm.release();
    }

    /**
     * createOffer reports to mPubListener. Its RtcFactoryListener sets the offer as the local
     * description, then the observer hands the offer to onCreateSdp for signaling. The server's
     * answer comes back through setPublisherRemoteJsep. An audio track is added, and a video track
     * only while bLocalVideo is true.
     */
    public void setPublisher(String handleID) {
        if (mPubListener == null) {
            createPubscriberListener(handleID);
        }
        localPeerConnection = createPeerConnection(mPubListener);

        final MediaConstraints audioConstraints = new MediaConstraints();
        AudioSource audioSource = sessionFactory.createAudioSource(audioConstraints);
        AudioTrack localAudioTrack = sessionFactory.createAudioTrack(AUDIO_TRACK_ID, audioSource);

        VideoTrack localVideoTrack = null;
        if (bLocalVideo) {
            VideoCapturer videoCapturerAndroid = null;
            // Camera2 is used where the device supports it, otherwise Camera1 capturing to
            // textures.
            if (Camera2Enumerator.isSupported(appContext)) {
                videoCapturerAndroid = createCameraCapturer(new Camera2Enumerator(appContext));
            } else {
                Log.d(TAG, "Creating capturer using camera1 API.");
                videoCapturerAndroid = createCameraCapturer(new Camera1Enumerator(true));
            }
            // The helper is kept in a field so close can stop it. The capturer is initialized with
            // it and with the video source's observer before startCapture.
            surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", serverEglBase.getEglBaseContext());
            VideoSource videoSource = sessionFactory.createVideoSource(videoCapturerAndroid.isScreencast());
            videoCapturerAndroid.initialize(surfaceTextureHelper, appContext, videoSource.getCapturerObserver());
            localVideoTrack = sessionFactory.createVideoTrack(VIDEO_TRACK_ID, videoSource);
            localVideoTrack.setEnabled(true);
            videoCapturerAndroid.startCapture(HD_VIDEO_WIDTH, HD_VIDEO_HEIGHT, HD_VIDEO_FPS);
            // The local preview is optional; with a null localRender the track is only sent.
            if (localRender != null) {
                localVideoTrack.addSink(localRender);
            }
        }

        if (localAudioTrack != null) {
            localPeerConnection.addTrack(localAudioTrack);
        }
        if (localVideoTrack != null) {
            localPeerConnection.addTrack(localVideoTrack);
        }

        localPeerConnection.createOffer(mPubListener, defaultMediaConstraints(true));
    }

    /**
     * Closes the subscriber connection for handleID and puts its sink back at the pool's head, so
     * the next remote video reuses it. An unknown handle does nothing.
     */
    public void unpublisher(String handleID) {
        PeerConnection rmConnection = remotePeerConnection.get(handleID);
        if (rmConnection != null) {
            closePeerConnection(rmConnection);
        }

        VideoSink remoteRender = remoteRenderers.get(handleID);
        if (remoteRender != null) {
            availableRemoteRenderers.push(remoteRender);
            remoteRenderers.remove(handleID);
        }
    }

    /**
     * Expects the SDP text under "sdp" and its type under "path", for example "answer" for the
     * reply to the publisher's offer. A JSONException is logged and the description stays unset.
     * This observer has no RtcFactoryListener, so success leads to no further step.
     */
    public void setPublisherRemoteJsep(String handleID, JSONObject jsonObject) {
        try {
            String sdp = jsonObject.getString("sdp");
            Log.d(TAG, sdp);
            SessionDescription.Type type = SessionDescription.Type.fromCanonicalForm(jsonObject.getString("path"));
            SessionDescription mRemoteSdp = new SessionDescription(type, sdp);
            localPeerConnection.setRemoteDescription(new WebRtcObserver(mRtcListener, handleID), mRemoteSdp);
        } catch (JSONException e) {
            Log.d(TAG, e.getMessage());
        }
    }

    // 创建远端publishandid
    public void setSubscriberHandleRemotePublisher(String handleID) {
        if (mSubListener == null) {
            createSubscriberListener(handleID);
        }
        // Every subscriber connection shares mSubListener, so its callbacks act on the handle ID
        // given when that listener was first built.
        PeerConnection remoteConnection = createPeerConnection(mSubListener);
        remotePeerConnection.put(handleID, remoteConnection);
        if(mRtcListener!=null){
            mRtcListener.onCreateSubscriber(handleID);
        }
    }

    // Received a JSEP remote offer from server on the subscriber handle
    public void setSubscriberHandleRemoteJsep(String handleID, JSONObject jsonObject) {
        // An unknown handle is ignored without a log. The remote offer is set first and the answer
        // is created right after. The answer arrives at mSubListener, which sets it as the local
        // description and passes it to onCreateSdp.
        PeerConnection remotePeerCon = remotePeerConnection.get(handleID);
        if (remotePeerCon != null) {
            try {
                String sdp = jsonObject.getString("sdp");
                Log.d(TAG, sdp);
                SessionDescription.Type type = SessionDescription.Type.fromCanonicalForm(jsonObject.getString("path"));
                SessionDescription mRemoteSdp = new SessionDescription(type, sdp);
                remotePeerCon.setRemoteDescription(mSubListener, mRemoteSdp);
                remotePeerCon.createAnswer(mSubListener, defaultMediaConstraints(true));
            } catch (JSONException e) {
                Log.d(TAG, e.getMessage());
            }
        }
    }

    /**
     * Its onCreateSuccess sets the offer on localPeerConnection when the reported ID equals the
     * handle captured here. onStreamTrack ignores incoming tracks.
     */
    private void createPubscriberListener(String handleID) {
        mPubListener = new WebRtcObserver(mRtcListener, handleID);
        mPubListener.setListener(new RtcFactoryListener() {
            @Override
            public void onCreateSuccess(String setID, SessionDescription sessionDescription) {
                if (handleID.equals(setID)) {
                    localPeerConnection.setLocalDescription(new WebRtcObserver(mRtcListener, handleID), sessionDescription);
                }
            }

            @Override
            public void onStreamTrack(RtpReceiver receiver) {
            }
        });
    }

    /**
     * The answer is applied to the connection stored under the captured handleID; if that entry is
     * missing, the answer is dropped.
     */
    private void createSubscriberListener(String handleID) {
        mSubListener = new WebRtcObserver(mRtcListener, handleID);
        mSubListener.setListener(new RtcFactoryListener() {
            @Override
            public void onCreateSuccess(String setID, SessionDescription sessionDescription) {
                PeerConnection remotePeerCon = remotePeerConnection.get(handleID);
                if (remotePeerCon != null) {
                    remotePeerCon.setLocalDescription(mSubListener, sessionDescription);
                }
            }

            @Override
            public void onStreamTrack(RtpReceiver receiver) {
                // Only video tracks get a sink, at most one per handle, and a handle that already
                // has one keeps it. With an empty pool the track gets no sink and is not retried
                // when a sink is returned later.
                MediaStreamTrack remoteTrack = receiver.track();
                if(remoteTrack instanceof VideoTrack){
                    VideoTrack remoteVideoTrack = (VideoTrack) remoteTrack;
                    if (!remoteRenderers.containsKey(handleID)) {
                        if (availableRemoteRenderers.isEmpty()) {
                            return;
                        }
                        VideoSink remoteRenderer = availableRemoteRenderers.pop();
                        remoteRenderers.put(handleID, remoteRenderer);
                        remoteVideoTrack.addSink(remoteRenderer);
                    }
                }
            }
        });
    }

    /**
     * Each connection uses one STUN server and no TCP candidates. All media is bundled on one
     * transport with RTCP muxed, and it uses DTLS-SRTP with ECDSA keys. It uses Unified Plan,
     * which the addTrack and onAddTrack paths use.
     */
    private PeerConnection createPeerConnection(WebRtcObserver observer) {
        List<PeerConnection.IceServer> iceServers = new ArrayList<>();
        String iceServerURL = "stun:203.0.113.10:3478";
        iceServers.add(new PeerConnection.IceServer(iceServerURL));
        PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(iceServers);
        // TCP candidates are only useful when connecting to a server that supports
        // ICE-TCP.
        rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED;
        rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
        rtcConfig.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
        // Continual gathering keeps producing candidates after the first round, and each one goes
        // out through onCreateCandidate.
        rtcConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        // Use ECDSA encryption.
        rtcConfig.keyType = PeerConnection.KeyType.ECDSA;
        rtcConfig.enableDtlsSrtp = true;
        rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;

        return sessionFactory.createPeerConnection(rtcConfig, observer);
    }

    /**
     * Searches in two passes, front-facing devices first and then the rest, skipping a device
     * whose createCapturer returns null. Example: devices "0" (back) and "1" (front) give a
     * capturer for "1". Returns null when no device gives a capturer.
     */
    private VideoCapturer createCameraCapturer(CameraEnumerator enumerator) {
        final String[] deviceNames = enumerator.getDeviceNames();

        Log.d(TAG, "Looking for front facing cameras.");
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                Log.d(TAG, "Creating front facing camera capturer.");
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        Log.d(TAG, "Looking for other cameras.");
        for (String deviceName : deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                Log.d(TAG, "Creating other camera capturer.");
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        return null;
    }

    /**
     * All callers pass true, so offers and answers ask to receive both audio and video.
     * DtlsSrtpKeyAgreement is added as optional in every case.
     */
    private MediaConstraints defaultMediaConstraints(boolean isVideo) {
        MediaConstraints defaultConstraints = new MediaConstraints();
        defaultConstraints.optional.add(new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"));

        if (isVideo) {
            defaultConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
            defaultConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        }
        return defaultConstraints;
    }

    /**
     * Closes the publisher and every subscriber connection, returns lent sinks to the pool and
     * stops the capture helper. It drops both shared listeners, so the next setPublisher or
     * subscription builds new ones with its own handle ID. Connections already closed are skipped
     * by closePeerConnection.
     */
    public void close() {
        closePeerConnection(localPeerConnection);

        for (String pushID : remotePeerConnection.keySet()) {
            PeerConnection rmConn = remotePeerConnection.get(pushID);
            closePeerConnection(rmConn);
        }

        releaseRemoteView();

        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.stopListening();
            surfaceTextureHelper = null;
        }
        mPubListener = null;
        mSubListener = null;
    }

    /**
     * Every lent sink goes back on the pool and the lent map is emptied, while connections stay
     * open. A second call does nothing because the map is then empty.
     */
    public void releaseRemoteView(){
        for (String pushHandleID : remoteRenderers.keySet()) {
            VideoSink remoteRender = remoteRenderers.get(pushHandleID);
            availableRemoteRenderers.push(remoteRender);
        }
        remoteRenderers.clear();
    }

    private void closePeerConnection(PeerConnection peerCon) {
        // The state check stops close from being called again on a connection that is already
        // closed.
        if (peerCon != null && peerCon.signalingState() != PeerConnection.SignalingState.CLOSED) {
            peerCon.close();
        }
    }

    /**
     * One object serves as both SDP observer and connection observer and tags each outgoing event
     * with the handleID given at construction. mListener is an optional internal hook;
     * webRtcCallbacks is the caller's listener.
     */
    private class WebRtcObserver implements SdpObserver, PeerConnection.Observer {
        private final WebRTCCallbacksListener webRtcCallbacks;
        private final String handleID;
        private RtcFactoryListener mListener;

        public void setListener(RtcFactoryListener listener) {
            mListener = listener;
        }

        public WebRtcObserver(WebRTCCallbacksListener webRTCCallbacks, String handleID) {
            this.webRtcCallbacks = webRTCCallbacks;
            this.handleID = handleID;
        }

        @Override
        public void onCreateSuccess(SessionDescription sessionDescription) {
            Log.d(TAG, "Create success");
            // The internal hook runs before the caller is told, so setting the local description
            // has already started when onCreateSdp fires.
            if (mListener != null) {
                mListener.onCreateSuccess(handleID, sessionDescription);
            }
            if (webRtcCallbacks != null) {
                webRtcCallbacks.onCreateSdp(handleID, sessionDescription);
            }
        }

        @Override
        public void onSetSuccess() {

        }

        @Override
        public void onCreateFailure(String s) {
            Log.d(TAG, "Create failure");
        }

        @Override
        public void onSetFailure(String s) {
            Log.d(TAG, "On set Failure");
        }

        @Override // PeerConnection.Observer interface
        public void onSignalingChange(PeerConnection.SignalingState newState) {
            Log.d(TAG, "Signal change " + newState.toString());
            switch (newState) {
                case HAVE_LOCAL_OFFER: {
                    break;
                }
                case HAVE_REMOTE_OFFER: {
                    break;
                }
            }
        }

        @Override
        public void onIceConnectionReceivingChange(boolean receiving) {
            Log.d(TAG, "IceConnectionReceiving changed to " + receiving);
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
            Log.d(TAG, "Ice Connection change " + newState.toString());
            // DISCONNECTED and FAILED both report onIceConnectionFailed; other states are only
            // logged.
            switch (newState) {
                case DISCONNECTED: {
                    webRtcCallbacks.onIceConnectionFailed();
                    break;
                }
                case FAILED: {
                    webRtcCallbacks.onIceConnectionFailed();
                    break;
                }
            }
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
            Log.d(TAG, "Ice Gathering " + newState.toString());
        }

        @Override
        public void onIceCandidate(IceCandidate iceCandidate) {
            if (webRtcCallbacks != null) {
                webRtcCallbacks.onCreateCandidate(handleID, iceCandidate);
            }
        }

        @Override
        public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
        }

        @Override
        public void onAddStream(MediaStream mediaStream) {
            Log.d(TAG, "onAddStream " + mediaStream.toString());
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

        @Override
        public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
            // New remote tracks go to the internal hook; of the two hooks, only the subscriber's
            // acts on them.
            if (mListener != null) {
                mListener.onStreamTrack(receiver);
            }
        }
    }

    /**
     * Events reported to the caller: created SDP and local ICE candidates per handle, subscriber
     * creation, and loss of the ICE connection.
     */
    public interface WebRTCCallbacksListener {
        void onCreateSdp(String handleID, SessionDescription sdp);

        void onCreateSubscriber(String handleID);

        void onIceConnectionFailed();

        void onCreateCandidate(String handleID, IceCandidate iceCandidate);
    }

    /**
     * Internal hook set on the shared observers; setID is the observer's own handle ID.
     */
    public interface RtcFactoryListener {
        void onCreateSuccess(String setID, SessionDescription sessionDescription);

        void onStreamTrack(RtpReceiver receiver);
    }
}
