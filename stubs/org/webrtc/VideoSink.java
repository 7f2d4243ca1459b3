// Stands in for org.webrtc.VideoSink (WebRTC fork, not served): receives video frames.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
