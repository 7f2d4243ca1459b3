// Stands in for org.webrtc.SurfaceViewRenderer (WebRTC fork with playVideo/pauseVideo, setHardwareDecoder and a runtime
// error listener; not served). A SurfaceView that takes frames as a VideoSink: it counts them,
// reports the first frame and size changes to its RendererEvents, and hands the next frame (as a
// bitmap of its size) to each frame listener once. Paused, it drops frames.
package org.webrtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    public interface SurfaceRuntimeErrorListener {
        void onSurfaceRuntimeError();
    }

    private final List<EglRenderer.FrameListener> frameListeners = new ArrayList<>();
    private final List<Float> frameListenerScales = new ArrayList<>();
    private EglBase.Context sharedContext;
    private RendererCommon.RendererEvents rendererEvents;
    private SurfaceRuntimeErrorListener runtimeErrorListener;
    private EglBase.ScaleType scaleType = EglBase.ScaleType.SCALE_ASPECT_BALANCED;
    private boolean hardwareScaler;
    private boolean hardwareDecoder;
    private boolean paused;
    private boolean firstFrameRendered;
    private int frameWidth;
    private int frameHeight;
    private int frameRotation;
    private long framesRendered;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        if (this.sharedContext != null) {
            throw new IllegalStateException("Already initialized");
        }
        this.sharedContext = sharedContext;
        this.rendererEvents = rendererEvents;
        firstFrameRendered = false;
        framesRendered = 0;
    }

    public void release() {
        sharedContext = null;
        rendererEvents = null;
        synchronized (frameListeners) {
            frameListeners.clear();
            frameListenerScales.clear();
        }
    }

    public void setScalingType(EglBase.ScaleType scalingType) {
        scaleType = scalingType;
        requestLayout();
    }

    /**
     * Only stored here; WebRTC's renderer uses it to set the surface holder's fixed size.
     */
    public void setEnableHardwareScaler(boolean enabled) {
        hardwareScaler = enabled;
    }

    public void setHardwareDecoder(Boolean enabled) {
        hardwareDecoder = enabled != null && enabled;
    }

    public void setSurfaceRuntimeErrorListener(SurfaceRuntimeErrorListener listener) {
        runtimeErrorListener = listener;
    }

    public void addFrameListener(EglRenderer.FrameListener listener, float scale) {
        synchronized (frameListeners) {
            frameListeners.add(listener);
            frameListenerScales.add(scale);
        }
    }

    public void playVideo() {
        paused = false;
    }

    public void pauseVideo() {
        paused = true;
    }

    /**
     * Frames are counted but never drawn; WebRTC's renderer draws each onto the surface with EGL.
     */
    @Override
    public void onFrame(VideoFrame frame) {
        if (sharedContext == null || paused) {
            return;
        }
        framesRendered++;
        if (!firstFrameRendered) {
            firstFrameRendered = true;
            if (rendererEvents != null) {
                rendererEvents.onFirstFrameRendered();
            }
        }
        if (frame.getRotatedWidth() != frameWidth || frame.getRotatedHeight() != frameHeight
                || frame.getRotation() != frameRotation) {
            frameWidth = frame.getRotatedWidth();
            frameHeight = frame.getRotatedHeight();
            frameRotation = frame.getRotation();
            if (rendererEvents != null) {
                rendererEvents.onFrameResolutionChanged(frameWidth, frameHeight, frameRotation);
            }
        }
        List<EglRenderer.FrameListener> listeners;
        List<Float> scales;
        synchronized (frameListeners) {
            listeners = new ArrayList<>(frameListeners);
            scales = new ArrayList<>(frameListenerScales);
            frameListeners.clear();
            frameListenerScales.clear();
        }
        for (int i = 0; i < listeners.size(); i++) {
            // A scale that rounds a side to zero still gives a 1x1 bitmap here, e.g. 0.001 of
            // 640x480; WebRTC's renderer passes null instead.
            int width = Math.max(1, (int) (frameWidth * scales.get(i)));
            int height = Math.max(1, (int) (frameHeight * scales.get(i)));
            // The bitmap is blank, whereas WebRTC's renderer fills it with the frame's pixels.
            listeners.get(i).onFrame(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }
    }
}
