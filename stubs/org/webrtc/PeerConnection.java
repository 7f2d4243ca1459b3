// Stands in for org.webrtc.PeerConnection (WebRTC fork with removeRecvTrack, not served; native on
// the real one). Runs the offer/answer exchange as WebRTC does, on the factory's signaling thread:
// createOffer/createAnswer write an SDP from the added tracks (and the remote offer), the set calls
// move the signaling state, a remote description's sending m-lines become receivers reported with
// onAddTrack, and once offer and answer are both set ICE goes CHECKING then CONNECTED. No media is
// sent or received, so getStats reports zero counters. No candidates are gathered (no network use).
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicLong;

public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum KeyType { RSA, ECDSA }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        public IceServer(String uri) {
            this(uri, "", "");
        }

        public IceServer(String uri, String username, String password) {
            this.urls = Collections.singletonList(uri);
            this.username = username;
            this.password = password;
        }
    }

    /**
     * Only bundlePolicy and rtcpMuxPolicy change anything here; the ICE servers and other fields
     * are ignored, while WebRTC uses them for gathering, key generation and transport.
     */
    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public KeyType keyType = KeyType.ECDSA;
        public Boolean enableDtlsSrtp;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /**
     * SSRCs count up from 100001, shared by all connections, whereas WebRTC picks each one at
     * random.
     */
    private static final AtomicLong SSRC = new AtomicLong(100000);

    private final PeerConnectionFactory factory;
    private final RTCConfiguration config;
    private final Observer observer;
    private final List<MediaStreamTrack> senders = new ArrayList<>();
    private final Map<MediaStreamTrack, Long> ssrcs = new HashMap<>();
    private final List<RtpReceiver> receivers = new ArrayList<>();
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private Integer minBitrate;
    private Integer currentBitrate;
    private Integer maxBitrate;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration config, Observer observer) {
        this.factory = factory;
        this.config = config;
        this.observer = observer;
    }

    private void post(Runnable task) {
        try {
            factory.signalingThread.execute(task);
        } catch (RejectedExecutionException ignored) {
            // the factory is gone
        }
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    /**
     * The three values are only stored and nothing here reads them, whereas WebRTC applies them to
     * the connection's send bitrate.
     */
    public synchronized boolean setBitrate(Integer min, Integer current, Integer max) {
        if (signalingState == SignalingState.CLOSED) {
            return false;
        }
        minBitrate = min;
        currentBitrate = current;
        maxBitrate = max;
        return true;
    }

    /**
     * Returns nothing, where WebRTC returns the new RtpSender; a track that was already added is
     * listed again here, while WebRTC's native call fails for it and throws.
     */
    public synchronized void addTrack(MediaStreamTrack track) {
        if (track == null) {
            throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        }
        if (signalingState == SignalingState.CLOSED) {
            throw new IllegalStateException("C++ addTrack failed.");
        }
        senders.add(track);
        ssrcs.put(track, SSRC.incrementAndGet());
        post(observer::onRenegotiationNeeded);
    }

    /** Stops receiving a remote video track (the fork's removeRecvTrack). */
    public synchronized void removeRecvTrack(VideoTrack track) {
        for (int i = receivers.size() - 1; i >= 0; i--) {
            if (receivers.get(i).track() == track) {
                receivers.remove(i);
                track.setEnabled(false);
            }
        }
    }

    public void createOffer(final SdpObserver sdpObserver, final MediaConstraints constraints) {
        post(() -> {
            String sdp;
            synchronized (this) {
                if (signalingState == SignalingState.CLOSED) {
                    sdpObserver.onCreateFailure("CreateOffer failed because the session was shut down");
                    return;
                }
                List<String[]> sections = new ArrayList<>();
                boolean hasAudio = false;
                boolean hasVideo = false;
                for (MediaStreamTrack track : senders) {
                    boolean audio = track instanceof AudioTrack;
                    hasAudio |= audio;
                    hasVideo |= !audio;
                    boolean receive = wants(constraints, audio ? "OfferToReceiveAudio" : "OfferToReceiveVideo");
                    sections.add(new String[]{track.kind(), receive ? "sendrecv" : "sendonly", track.id(),
                            String.valueOf(ssrcs.get(track))});
                }
                if (!hasAudio && wants(constraints, "OfferToReceiveAudio")) {
                    sections.add(new String[]{"audio", "recvonly", null, null});
                }
                if (!hasVideo && wants(constraints, "OfferToReceiveVideo")) {
                    sections.add(new String[]{"video", "recvonly", null, null});
                }
                sdp = writeSdp(sections);
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
        });
    }

    public void createAnswer(final SdpObserver sdpObserver, final MediaConstraints constraints) {
        post(() -> {
            String sdp;
            synchronized (this) {
                if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                    sdpObserver.onCreateFailure("CreateAnswer can't be called before SetRemoteDescription.");
                    return;
                }
                List<String[]> sections = new ArrayList<>();
                for (String[] remote : readSdp(remoteDescription.description)) {
                    MediaStreamTrack sender = null;
                    for (MediaStreamTrack track : senders) {
                        if (track.kind().equals(remote[0])) {
                            sender = track;
                            break;
                        }
                    }
                    boolean remoteSends = remote[1].equals("sendrecv") || remote[1].equals("sendonly");
                    boolean remoteReceives = remote[1].equals("sendrecv") || remote[1].equals("recvonly");
                    boolean send = sender != null && remoteReceives;
                    String direction = send ? (remoteSends ? "sendrecv" : "sendonly") : (remoteSends ? "recvonly" : "inactive");
                    sections.add(new String[]{remote[0], direction, send ? sender.id() : null,
                            send ? String.valueOf(ssrcs.get(sender)) : null});
                }
                sdp = writeSdp(sections);
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
        });
    }

    public void setLocalDescription(final SdpObserver sdpObserver, final SessionDescription sdp) {
        post(() -> {
            SignalingState next = nextState(true, sdp.type);
            if (next == null) {
                sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: "
                        + signalingState());
                return;
            }
            synchronized (this) {
                localDescription = sdp;
                signalingState = next;
            }
            observer.onSignalingChange(next);
            sdpObserver.onSetSuccess();
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            if (next == SignalingState.STABLE) {
                connect();
            }
        });
    }

    public void setRemoteDescription(final SdpObserver sdpObserver, final SessionDescription sdp) {
        post(() -> {
            SignalingState next = nextState(false, sdp.type);
            if (next == null) {
                sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm()
                        + " sdp: Called in wrong state: " + signalingState());
                return;
            }
            List<RtpReceiver> added = new ArrayList<>();
            synchronized (this) {
                remoteDescription = sdp;
                signalingState = next;
                // Each sending section gets a new receiver and an onAddTrack on every remote
                // description, renegotiation included; WebRTC keeps a transceiver's receiver and
                // reports a track only when it starts receiving.
                for (String[] section : readSdp(sdp.description)) {
                    if (section[1].equals("sendrecv") || section[1].equals("sendonly")) {
                        String id = section[2] != null ? section[2] : section[0] + "_" + SSRC.incrementAndGet();
                        MediaStreamTrack track = section[0].equals("audio") ? new AudioTrack(id) : new VideoTrack(id);
                        RtpReceiver receiver = new RtpReceiver(track);
                        receivers.add(receiver);
                        added.add(receiver);
                    }
                }
            }
            observer.onSignalingChange(next);
            sdpObserver.onSetSuccess();
            for (RtpReceiver receiver : added) {
                // One stream per track, named from the track id; WebRTC takes the stream id from
                // the remote a=msid line.
                MediaStream stream = new MediaStream("stream_" + receiver.track().id());
                if (receiver.track() instanceof AudioTrack) {
                    stream.audioTracks.add((AudioTrack) receiver.track());
                } else {
                    stream.videoTracks.add((VideoTrack) receiver.track());
                }
                observer.onAddTrack(receiver, new MediaStream[]{stream});
            }
            if (next == SignalingState.STABLE) {
                connect();
            }
        });
    }

    /**
     * Only an OFFER from STABLE and the matching ANSWER pass, so PRANSWER and ROLLBACK always fail
     * here, though WebRTC supports both.
     */
    private synchronized SignalingState nextState(boolean local, SessionDescription.Type type) {
        if (type == SessionDescription.Type.OFFER && signalingState == SignalingState.STABLE) {
            return local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
        }
        if (type == SessionDescription.Type.ANSWER
                && signalingState == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)) {
            return SignalingState.STABLE;
        }
        return null;
    }

    private void connect() {
        synchronized (this) {
            if (iceConnectionState != IceConnectionState.NEW || signalingState == SignalingState.CLOSED) {
                return;
            }
            iceConnectionState = IceConnectionState.CONNECTED;
        }
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onIceConnectionReceivingChange(true);
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
    }

    public void getStats(final RTCStatsCollectorCallback callback) {
        post(() -> {
            long now = System.currentTimeMillis() * 1000;
            Map<String, RTCStats> stats = new HashMap<>();
            synchronized (this) {
                for (MediaStreamTrack track : senders) {
                    String kind = track.kind();
                    Map<String, Object> members = new HashMap<>();
                    members.put("mediaType", kind);
                    members.put("kind", kind);
                    members.put("ssrc", ssrcs.get(track));
                    members.put("packetsSent", 0L);
                    members.put("bytesSent", 0L);
                    if (track instanceof VideoTrack) {
                        members.put("framesEncoded", 0L);
                    }
                    String id = "RTCOutboundRTP" + (track instanceof AudioTrack ? "Audio" : "Video") + "Stream_" + ssrcs.get(track);
                    stats.put(id, new RTCStats(now, "outbound-rtp", id, members));
                }
                for (RtpReceiver receiver : receivers) {
                    MediaStreamTrack track = receiver.track();
                    Map<String, Object> members = new HashMap<>();
                    members.put("mediaType", track.kind());
                    members.put("kind", track.kind());
                    members.put("packetsReceived", 0L);
                    members.put("bytesReceived", 0L);
                    if (track instanceof VideoTrack) {
                        members.put("framesDecoded", 0L);
                    }
                    String id = "RTCInboundRTP" + (track instanceof AudioTrack ? "Audio" : "Video") + "Stream_" + track.id();
                    stats.put(id, new RTCStats(now, "inbound-rtp", id, members));
                }
            }
            callback.onStatsDelivered(new RTCStatsReport(now, stats));
        });
    }

    public void close() {
        synchronized (this) {
            if (signalingState == SignalingState.CLOSED) {
                return;
            }
            signalingState = SignalingState.CLOSED;
            iceConnectionState = IceConnectionState.CLOSED;
        }
        // Both callbacks run on the caller's thread here, while WebRTC reports them on its
        // signaling thread.
        observer.onIceConnectionChange(IceConnectionState.CLOSED);
        observer.onSignalingChange(SignalingState.CLOSED);
    }

    public void dispose() {
        close();
        synchronized (this) {
            for (RtpReceiver receiver : receivers) {
                receiver.track().dispose();
            }
            receivers.clear();
            senders.clear();
        }
    }

    private static boolean wants(MediaConstraints constraints, String key) {
        if (constraints == null) {
            return false;
        }
        for (MediaConstraints.KeyValuePair pair : constraints.mandatory) {
            if (pair.getKey().equals(key)) {
                return "true".equalsIgnoreCase(pair.getValue());
            }
        }
        for (MediaConstraints.KeyValuePair pair : constraints.optional) {
            if (pair.getKey().equals(key)) {
                return "true".equalsIgnoreCase(pair.getValue());
            }
        }
        return false;
    }

    /** Sections: kind, direction, track id (or null), ssrc (or null). */
    private String writeSdp(List<String[]> sections) {
        // No ice-ufrag, ice-pwd, fingerprint or candidate lines are written, which WebRTC's own
        // descriptions carry.
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n")
                .append("o=- ").append(System.identityHashCode(this)).append(" 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n");
        // A BUNDLE group is written only under MAXBUNDLE here; WebRTC offers one under each policy
        // by default.
        if (config != null && config.bundlePolicy == BundlePolicy.MAXBUNDLE && !sections.isEmpty()) {
            sdp.append("a=group:BUNDLE");
            for (int i = 0; i < sections.size(); i++) {
                sdp.append(' ').append(i);
            }
            sdp.append("\r\n");
        }
        for (int i = 0; i < sections.size(); i++) {
            String[] s = sections.get(i);
            boolean audio = s[0].equals("audio");
            String codec = audio ? "111 opus/48000/2" : "96 " + factory.videoCodecName() + "/90000";
            sdp.append("m=").append(s[0]).append(" 9 UDP/TLS/RTP/SAVPF ").append(audio ? "111" : "96").append("\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=mid:").append(i).append("\r\n")
                    .append("a=").append(s[1]).append("\r\n");
            if (config == null || config.rtcpMuxPolicy == RtcpMuxPolicy.REQUIRE) {
                sdp.append("a=rtcp-mux\r\n");
            }
            sdp.append("a=rtpmap:").append(codec).append("\r\n");
            if (s[2] != null) {
                sdp.append("a=msid:stream ").append(s[2]).append("\r\n")
                        .append("a=ssrc:").append(s[3]).append(" cname:").append(s[2]).append("\r\n");
            }
        }
        return sdp.toString();
    }

    /** The m-sections of an SDP: kind, direction, the msid track id (or null). */
    private static List<String[]> readSdp(String sdp) {
        List<String[]> sections = new ArrayList<>();
        String[] current = null;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) {
                String kind = line.substring(2).split(" ")[0].toLowerCase(Locale.US);
                current = new String[]{kind, "sendrecv", null};
                if (kind.equals("audio") || kind.equals("video")) {
                    sections.add(current);
                }
            } else if (current != null) {
                if (line.equals("a=sendrecv") || line.equals("a=sendonly") || line.equals("a=recvonly")
                        || line.equals("a=inactive")) {
                    current[1] = line.substring(2);
                } else if (line.startsWith("a=msid:")) {
                    String[] parts = line.substring(7).split(" ");
                    if (parts.length > 1) {
                        current[2] = parts[1];
                    }
                }
            }
        }
        return sections;
    }
}
