// Stands in for org.webrtc.VideoEncoderFactory (WebRTC fork with enableEncode, not served).
package org.webrtc;

public interface VideoEncoderFactory {
    /** Turns sending of encoded video on or off. */
    void enableEncode(boolean enable);
}
