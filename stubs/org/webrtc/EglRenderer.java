// Stands in for org.webrtc.EglRenderer (WebRTC fork, not served): its frame listener gets the next rendered frame.
package org.webrtc;

import android.graphics.Bitmap;

public class EglRenderer {
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }
}
