// Stands in for org.webrtc.DefaultVideoDecoderFactory (WebRTC fork, not served).
package org.webrtc;

/**
 * Makes no decoders and only keeps its arguments, unlike WebRTC's factory, which creates decoders
 * through createDecoder.
 */
public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    private final EglBase.Context eglContext;
    private final boolean hardwareDecode;

    public DefaultVideoDecoderFactory(EglBase.Context eglContext, Boolean hardwareDecode) {
        this.eglContext = eglContext;
        this.hardwareDecode = hardwareDecode != null && hardwareDecode;
    }
}
