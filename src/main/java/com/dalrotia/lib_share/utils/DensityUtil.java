/*
 * Converts dp to whole pixels with the system display density, rounding half up; for example, 10
 * dp at density 2.625 gives 26.
 */
package com.dalrotia.lib_share.utils;

import android.content.res.Resources;

public class DensityUtil {
    public static int dp2px(int dp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

}
