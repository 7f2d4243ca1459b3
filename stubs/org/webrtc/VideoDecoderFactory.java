// Stands in for org.webrtc.VideoDecoderFactory (WebRTC fork, not served).
package org.webrtc;

public interface VideoDecoderFactory {
}
