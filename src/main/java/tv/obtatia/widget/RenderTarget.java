package tv.obtatia.widget;

import android.view.Surface;
import android.view.View;

/**
 * The view a PelvavexView draws its video on, with the callback that hears of its surface.
 */
public interface RenderTarget {

    void setVideoSize(int videoWidth, int videoHeight);

    View getView();

    void setRenderCallback(SurfaceCallback renderCallback);

    interface SurfaceCallback {
        void surfaceCreated(Surface surface, int width, int height);

        void surfaceChanged(Surface surface, int width, int height);

        void surfaceDestroyed(Surface surface);
    }
}
