// Stands in for org.webrtc.CapturerObserver (WebRTC fork, not served): what a capturer tells its video source.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
