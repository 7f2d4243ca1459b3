/*
 * Converts dp to pixels and reads screen size from display metrics, taken from a Context's
 * resources or from a window's default display.
 */
package com.dalrotia.picture.jcode.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

/**
 * 编辑器用到的尺寸换算与屏幕尺寸
 */
public class EditorUiUtil {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.75 is 27.5, plus 0.5
        // gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 窗口所在屏幕的宽高，{宽, 高}
     */
    public static Integer[] getWidthAndHeight(Window window) {
        if (window == null) {
            // A null window yields {0, 0}, which callers must treat as an unknown size.
            return new Integer[]{0, 0};
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = window.getWindowManager();
        if (windowManager != null) {
            // The default display's metrics are used when a WindowManager is present; otherwise
            // the window Context's resource metrics are used.
            windowManager.getDefaultDisplay().getMetrics(metrics);
        } else {
            metrics = window.getContext().getResources().getDisplayMetrics();
        }
        return new Integer[]{metrics.widthPixels, metrics.heightPixels};
    }
}
