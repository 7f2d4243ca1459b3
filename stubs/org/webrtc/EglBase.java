// Stands in for org.webrtc.EglBase (WebRTC fork, not served): the shared EGL context renderers and codecs draw with.
// No EGL on the JVM: it keeps the context object and whether it was released.
package org.webrtc;

public class EglBase {
    /** The fork's scaling modes of SurfaceViewRenderer. */
    public enum ScaleType {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_ASPECT_BALANCED
    }

    public interface Context {
        long getNativeEglContext();
    }

    private final Context context;
    private boolean released;

    private EglBase(final long handle) {
        context = new Context() {
            @Override
            public long getNativeEglContext() {
                return handle;
            }
        };
    }

    public static EglBase create() {
        return new EglBase(System.identityHashCode(new Object()));
    }

    public Context getEglBaseContext() {
        if (released) {
            throw new RuntimeException("This object has been released");
        }
        return context;
    }

    public void release() {
        released = true;
    }
}
