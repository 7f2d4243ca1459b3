/*
 * Hosts video rendering on a SurfaceView that forwards SurfaceHolder lifecycle events to a
 * registered render callback. Setting the video size fixes the surface buffer to those dimensions
 * and triggers a remeasure, and onMeasure always sizes the view through AspectRatioMeasurer using
 * the inherited display ratio mode.
 */
package tv.obtatia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import tv.obtatia.measure.AspectRatioMeasurer;

public class PelvavexVideoView extends PelvavexView{

    private SurfaceRenderView2 surfaceView;

    public PelvavexVideoView(Context context) {
        super(context);
    }

    public PelvavexVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PelvavexVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initRenderView(Context context) {
        // Created before the superclass initialization runs, so getRenderView returns a non-null
        // view from then on.
        surfaceView = new SurfaceRenderView2(context);
        super.initRenderView(context);
    }

    @Override
    protected RenderTarget getRenderView() {
        return surfaceView;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    private class SurfaceRenderView2 extends SurfaceView implements RenderTarget{
        /**
         * Null until setRenderCallback; holder events arriving before that are dropped.
         */
        public RenderTarget.SurfaceCallback renderCallback;

        private int videoWidth = 0;
        private int videoHeight = 0;

        public SurfaceRenderView2(Context context) {
            super(context);
            // Registered in the constructor so no surface event from the holder is missed.
            getHolder().addCallback(surfaceCallback);
        }

        private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                if (renderCallback != null) {
                    renderCallback.surfaceChanged(holder.getSurface(), width, height);
                }
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                Log.e("IJKMEDIA","--------------start crteate surface---------------");
                if (renderCallback != null) {
                    // Size is passed as 0 because SurfaceHolder reports it only in surfaceChanged,
                    // which follows creation.
                    renderCallback.surfaceCreated(holder.getSurface(), 0, 0);
                    Log.e("IJKMEDIA","start crteate surface");
                }

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (renderCallback != null) {
                    renderCallback.surfaceDestroyed(holder.getSurface());
                    // Clears the inherited surface reference only when a callback is set.
                    renderSurface = null;
                }
            }
        };

        @Override
        public void setVideoSize(int videoWidth, int videoHeight) {
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            // The buffer takes the video's own size and the system scales it to the measured view
            // size.
            getHolder().setFixedSize(videoWidth, videoHeight);
            requestLayout();
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Unlike the TextureView variant there is no aspect switch; with a zero video size the
            // measurer falls back to the default sizes from the specs unless the ratio mode is 0.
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
        public void setRenderCallback(RenderTarget.SurfaceCallback renderCallback) {
            this.renderCallback = renderCallback;
        }
    }

}
