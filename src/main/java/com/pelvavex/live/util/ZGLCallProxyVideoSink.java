package com.pelvavex.live.util;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * Hands frames on to a target that can be swapped while the call runs, so switchView can move the
 * picture to another renderer. Frames arriving while no target is set are dropped.
 */
public class ZGLCallProxyVideoSink implements VideoSink {
    private static final String TAG = "ZGLCallProxyVideoSink";
    private VideoSink target;

    @Override
    public synchronized void onFrame(VideoFrame frame) {
        if (target == null) {
            ZGLLogUtils.eas(TAG, "Dropping frame in proxy because target is null.");
            return;
        }
        target.onFrame(frame);
    }

    public synchronized void setTarget(VideoSink target) {
        this.target = target;
    }
}
