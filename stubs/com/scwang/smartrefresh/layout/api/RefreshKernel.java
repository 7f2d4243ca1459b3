// Stand-in for SmartRefreshLayout 1.x's RefreshKernel: what a header/footer may ask of its layout.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();

    /** Paints the area behind the given header/footer with backgroundColor (0 = none). */
    RefreshKernel requestDrawBackgroundFor(@NonNull RefreshInternal internal, int backgroundColor);
}
