package com.dalrotia.filter_lib.util;

import android.content.res.Resources;

/**
 * @Description 分辨率的转化
 */

public class DensityUtil {

    /**
     * @Description dp 转化 px
     * @param dp dp
     * @return px
     */
    public static int dp2px(int dp) {
        Resources resources = Resources.getSystem();
        // Adding 0.5f rounds to nearest, e.g. 15dp at density 2.75 gives 41px.
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
}
