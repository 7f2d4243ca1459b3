package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen measures for pages drawn under a transparent status bar.
 */
public class ScreenUtils {

    /**
     * The status bar's height in pixels, 0 when the system does not tell it.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Gives the placeholder view at the top of a page the status bar's height, so the page's
     * title starts below the status bar.
     */
    public static void setViewTopPading(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        params.height = getStatusBarHeight(context);
        view.setLayoutParams(params);
    }
}
