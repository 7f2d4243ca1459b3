// Stands in for org.webrtc.SurfaceTextureHelper (WebRTC fork, not served): the capture thread's texture; it only keeps
// whether it is listening, as there is no GL texture on the JVM.
package org.webrtc;

public class SurfaceTextureHelper {
    private final String threadName;
    private final EglBase.Context sharedContext;
    private boolean listening = true;

    private SurfaceTextureHelper(String threadName, EglBase.Context sharedContext) {
        this.threadName = threadName;
        this.sharedContext = sharedContext;
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName, sharedContext);
    }

    public void stopListening() {
        listening = false;
    }
}
