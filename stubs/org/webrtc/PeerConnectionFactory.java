// Stands in for org.webrtc.PeerConnectionFactory (WebRTC fork, not served; its native library can't load on the JVM):
// makes peer connections, sources and tracks. initialize must come first, as with the real one.
// Callbacks of its connections run on one signaling thread, as in WebRTC.
package org.webrtc;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.webrtc.audio.AudioDeviceModule;

public class PeerConnectionFactory {
    private static volatile boolean initialized;
    private static volatile boolean internalTracer;

    public static class InitializationOptions {
        final Context applicationContext;
        final String fieldTrials;
        final boolean enableInternalTracer;

        private InitializationOptions(Context applicationContext, String fieldTrials, boolean enableInternalTracer) {
            this.applicationContext = applicationContext;
            this.fieldTrials = fieldTrials;
            this.enableInternalTracer = enableInternalTracer;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;
            private String fieldTrials = "";
            private boolean enableInternalTracer;

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public Builder setFieldTrials(String fieldTrials) {
                this.fieldTrials = fieldTrials;
                return this;
            }

            public Builder setEnableInternalTracer(boolean enableInternalTracer) {
                this.enableInternalTracer = enableInternalTracer;
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext, fieldTrials, enableInternalTracer);
            }
        }
    }

    public static class Options {
        public int networkIgnoreMask;
        public boolean disableEncryption;
        public boolean disableNetworkMonitor;
    }

    public static class Builder {
        private Options options;
        private AudioDeviceModule audioDeviceModule;
        private VideoEncoderFactory videoEncoderFactory;
        private VideoDecoderFactory videoDecoderFactory;

        private Builder() {
        }

        public Builder setOptions(Options options) {
            this.options = options;
            return this;
        }

        public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory videoEncoderFactory) {
            this.videoEncoderFactory = videoEncoderFactory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory videoDecoderFactory) {
            this.videoDecoderFactory = videoDecoderFactory;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a "
                        + "PeerConnectionFactory.");
            }
            return new PeerConnectionFactory(options, videoEncoderFactory);
        }
    }

    /**
     * Options are kept but change nothing here; WebRTC uses them to skip network types and to turn
     * off encryption or the network monitor.
     */
    private final Options options;
    private final VideoEncoderFactory encoderFactory;
    /**
     * The thread is a daemon and nothing here shuts it down, unlike WebRTC's factory, which stops
     * its threads in dispose.
     */
    final ExecutorService signalingThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "signaling_thread");
        thread.setDaemon(true);
        return thread;
    });

    private PeerConnectionFactory(Options options, VideoEncoderFactory encoderFactory) {
        this.options = options != null ? options : new Options();
        this.encoderFactory = encoderFactory;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only the context's presence and the tracer flag are used; field trials are ignored here,
     * whereas WebRTC applies them at startup.
     */
    public static void initialize(InitializationOptions options) {
        if (options.applicationContext == null) {
            throw new NullPointerException("applicationContext");
        }
        internalTracer = options.enableInternalTracer;
        initialized = true;
    }

    public static void shutdownInternalTracer() {
        internalTracer = false;
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        if (observer == null) {
            return null;
        }
        return new PeerConnection(this, rtcConfig, observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource(constraints);
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        // The source is only null-checked and the track is not tied to it, unlike WebRTC, where
        // the track carries the source's audio.
        return new AudioTrack(id);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource(isScreencast);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        VideoTrack track = new VideoTrack(id);
        source.addTrack(track);
        return track;
    }

    String videoCodecName() {
        return encoderFactory instanceof DefaultVideoEncoderFactory
                ? ((DefaultVideoEncoderFactory) encoderFactory).codecName() : "VP8";
    }
}
