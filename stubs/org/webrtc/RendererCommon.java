// Stands in for org.webrtc.RendererCommon (WebRTC fork, not served): what a renderer reports about its frames.
package org.webrtc;

public class RendererCommon {
    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }
}
