/*
 * Returns the app's cache directory, preferring external storage when it is mounted, plus a fixed
 * SDK version string.
 */
package com.dalrotia.tikulib.utils;

import android.content.Context;
import android.os.Environment;

public class SystemUtils {
    public static String getCachePath(Context context) {
        String path;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            path = context.getExternalCacheDir().getPath();
        } else {
            path = context.getCacheDir().getPath();
        }
        return path;
    }

    public static String getSdkVersion(){
        return "4.12.0";
    }
}
