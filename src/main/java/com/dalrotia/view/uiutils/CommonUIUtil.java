/*
 * Converts dp to pixels by the display density; adding 0.5 makes the int cast round to the nearest
 * pixel.
 */
package com.dalrotia.view.uiutils;

import android.content.Context;

/**
 * 界面尺寸换算
 */
public class CommonUIUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
