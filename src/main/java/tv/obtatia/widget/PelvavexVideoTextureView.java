/*
 * Hosts video rendering on a TextureView and rotates its first inflated child by a fixed display
 * orientation. The inner VideoView forwards surface lifecycle events to a registered render
 * callback and sizes itself from the video dimensions through AspectRatioMeasurer. The outer view
 * measures and lays out that child in a frame whose width and height are swapped for 90 and 270
 * degrees, then rotates it about its top-left corner and translates it back into bounds. The first
 * SurfaceTexture seen is kept and released when the view is detached.
 */
package tv.obtatia.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import tv.obtatia.measure.AspectRatioMeasurer;

public class PelvavexVideoTextureView extends PelvavexView {
    private VideoView videoView;
    private View contentView;
    /**
     * First SurfaceTexture reported as available; kept until releaseSurfaceTexture, which the
     * detach handler calls.
     */
    private SurfaceTexture surfaceTexture;

    public PelvavexVideoTextureView(Context context) {
        super(context);
    }

    public PelvavexVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PelvavexVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Degrees the content is turned; measure and layout handle only 0, 90, 180 and 270, and any
     * other value gives a 0×0 measured size and no child layout.
     */
    private int displayOrientation = 0;
    private boolean aspectEnabled = true;

    @Override
    protected void initRenderView(Context context) {
        // Created before the superclass initialization runs, so getRenderView returns a non-null
        // view from then on.
        videoView = new VideoView(context);

        super.initRenderView(context);
    }

    public boolean isAspectEnabled() {
        return aspectEnabled;
    }

    public void releaseSurfaceTexture() {
        // Also clears the inherited renderSurface so nothing keeps a surface backed by the
        // released texture; a second call does nothing.
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
            renderSurface = null;
        }
    }
    public int getDisplayOrientation(){
        return displayOrientation;
    }

    @Override
    protected RenderTarget getRenderView() {
        return videoView;
    }

    /**
     * Returns the TextureView used for rendering.
     */
    public TextureView getTextureView() {
        return videoView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseSurfaceTexture();
    }

    @Override
    protected void onFinishInflate() {
        contentView = getChildAt(0);
        // A pivot at the top-left corner is what the translations in onMeasure assume when they
        // shift the rotated child back into view.
        contentView.setPivotX(0);
        contentView.setPivotY(0);
        super.onFinishInflate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if(contentView == null) {
            super.onLayout(changed, l, t, r, b);
            return;
        }

        int w = r - l;
        int h = b - t;
        // For 90 and 270 the child gets this view's height as its width and its width as its
        // height, since it is rotated sideways afterward.
        switch(displayOrientation){
            case 0:
                contentView.layout(0,0,w,h);
                break;
            case 90:
                contentView.layout(0,0,h,w);
                break;
            case 180:
                contentView.layout(0,0,w,h);
                break;
            case 270:
                contentView.layout(0,0,h,w);
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(contentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = 0,height = 0;
        switch(displayOrientation){
            case 0:
                measureChild(contentView,widthMeasureSpec,heightMeasureSpec);
                width = contentView.getMeasuredWidth();
                height = contentView.getMeasuredHeight();
                break;
            case 90:
                // Specs are swapped so the child measures in its unrotated frame, then its
                // measured size is swapped back for this view.
                measureChild(contentView,heightMeasureSpec,widthMeasureSpec);
                width = contentView.getMeasuredHeight();
                height = contentView.getMeasuredWidth();
                break;
            case 180:
                measureChild(contentView,widthMeasureSpec,heightMeasureSpec);
                width = contentView.getMeasuredWidth();
                height = contentView.getMeasuredHeight();
                break;
            case 270:
                measureChild(contentView,heightMeasureSpec,widthMeasureSpec);
                width = contentView.getMeasuredHeight();
                height = contentView.getMeasuredWidth();
                break;
        }
        setMeasuredDimension(width,height);
        // Rotating by -displayOrientation about (0,0) moves the child out of bounds; e.g. at 90 a
        // child 1920 wide and 1080 tall rotates to cover y from -1920 to 0, and translating Y by
        // the 1920 measured height brings it back to 0..1920.
        switch (displayOrientation) {
            case 0:
                contentView.setTranslationX(0);
                contentView.setTranslationY(0);
                break;
            case 90:
                contentView.setTranslationX(0);
                contentView.setTranslationY(height);
                break;
            case 180:
                contentView.setTranslationX(width);
                contentView.setTranslationY(height);
                break;
            case 270:
                contentView.setTranslationX(width);
                contentView.setTranslationY(0);
                break;
        }

        contentView.setRotation(-displayOrientation);
    }

    public void setEnableAspect(boolean aspect) {
        this.aspectEnabled = aspect;
    }

    public void setMirror(boolean mirror) {
        // A negative X scale flips the whole view horizontally about its pivot, which defaults to
        // its center.
        setScaleX(mirror ? -1 : 1);
    }


    protected class VideoView extends TextureView
            implements RenderTarget {
        public VideoView(Context context) {
            super(context);
            setSurfaceTextureListener(surfaceTextureListener);
        }

        /**
         * Receives created, changed and destroyed events; null until setRenderCallback, and events
         * arriving before then are dropped.
         */
        private RenderTarget.SurfaceCallback renderCallback;

        /**
         * Zero until setVideoSize; while either is zero the measurer keeps the default sizes from
         * the specs, except in ratio mode 0, which returns the raw zero size.
         */
        private int videoWidth = 0;
        private int videoHeight = 0;

        private SurfaceTextureListener surfaceTextureListener = new SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (renderCallback != null) {
                    // A new Surface wrapper is made for each event around the texture passed in.
                    renderCallback.surfaceCreated(new Surface(surface), width, height);
                }
                if (surfaceTexture == null) {
                    // Only the first texture is stored; later ones are ignored until
                    // releaseSurfaceTexture resets the field.
                    surfaceTexture = surface;
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                if (renderCallback != null) {
                    renderCallback.surfaceChanged(new Surface(surface), width, height);
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                if (renderCallback != null) {
                    renderCallback.surfaceDestroyed(new Surface(surface));
                }
                // Returning false tells TextureView not to release the texture itself, leaving
                // that to releaseSurfaceTexture.
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        };


        @Override
        public void setVideoSize(int videoWidth, int videoHeight) {
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            // Triggers a remeasure so onMeasure applies the new video size.
            requestLayout();
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // With aspect disabled the view takes the plain TextureView size and ignores the video
            // size.
            if (!isAspectEnabled()) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            AspectRatioMeasurer.MeasuredSize measuredSize = AspectRatioMeasurer.measure(
                    getDisplayAspectRatio(),
                    widthMeasureSpec,
                    heightMeasureSpec,
                    videoWidth,
                    videoHeight
            );
            setMeasuredDimension(measuredSize.width, measuredSize.height);
        }

        @Override
        public void setRenderCallback(RenderTarget.SurfaceCallback callback) {
            renderCallback = callback;
        }
    }
}
