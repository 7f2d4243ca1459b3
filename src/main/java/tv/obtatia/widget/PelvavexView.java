package tv.obtatia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Hosts a render target as its first child and keeps the surface it offers in renderSurface.
 * Subclasses create the target in initRenderView before calling this class's initRenderView,
 * and return it from getRenderView.
 */
public abstract class PelvavexView extends FrameLayout {
    /** AspectRatioMeasurer mode: 1 fits the video inside the view. */
    public static final int ASPECT_FIT_PARENT = 1;

    protected Surface renderSurface;
    private final int displayAspectRatio = ASPECT_FIT_PARENT;

    public PelvavexView(Context context) {
        super(context);
        initRenderView(context);
    }

    public PelvavexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRenderView(context);
    }

    public PelvavexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRenderView(context);
    }

    /**
     * Adds the render target as the first child and listens to its surface.
     */
    protected void initRenderView(Context context) {
        RenderTarget target = getRenderView();
        if (target == null) {
            return;
        }
        View view = target.getView();
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        target.setRenderCallback(new RenderTarget.SurfaceCallback() {
            @Override
            public void surfaceCreated(Surface surface, int width, int height) {
                renderSurface = surface;
            }

            @Override
            public void surfaceChanged(Surface surface, int width, int height) {
                renderSurface = surface;
            }

            @Override
            public void surfaceDestroyed(Surface surface) {
                renderSurface = null;
            }
        });
    }

    protected abstract RenderTarget getRenderView();

    public int getDisplayAspectRatio() {
        return displayAspectRatio;
    }
}
