package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Device checks used by the course pages.
 */
public class NetworkUtils {

    /**
     * A device whose screen is of the large size class or bigger counts as a pad.
     */
    public static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
