// Stands in for org.webrtc.DefaultVideoEncoderFactory (WebRTC fork, not served): the codec choice, and whether encoding
// is on (the fork's enableEncode).
package org.webrtc;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    private final EglBase.Context eglContext;
    private final boolean enableIntelVp8Encoder;
    private final boolean enableH264HighProfile;
    private final boolean hardwareEncode;
    private volatile boolean encodeEnabled = true;

    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder,
                                      boolean enableH264HighProfile, Boolean hardwareEncode) {
        this.eglContext = eglContext;
        this.enableIntelVp8Encoder = enableIntelVp8Encoder;
        this.enableH264HighProfile = enableH264HighProfile;
        this.hardwareEncode = hardwareEncode != null && hardwareEncode;
    }

    @Override
    public void enableEncode(boolean enable) {
        encodeEnabled = enable;
    }

    boolean isEncodeEnabled() {
        return encodeEnabled;
    }

    /**
     * Picks the codec from the constructor flags alone, while WebRTC's factory creates an encoder
     * for the codec the session negotiates.
     */
    String codecName() {
        return enableH264HighProfile || hardwareEncode ? "H264" : "VP8";
    }
}
