// Stand-in for SpEditTool's RefreshableDrawable: an animated drawable (e.g. a GIF) shown in text that
// can redraw several views at once through the callbacks added to it.
package com.sunhapper.spedittool.drawable;

import android.graphics.drawable.Drawable;

public interface RefreshableDrawable {
    /** Milliseconds between frames. */
    int getInterval();

    void addCallback(Drawable.Callback callback);

    void removeCallback(Drawable.Callback callback);

    boolean canRefresh();
}
