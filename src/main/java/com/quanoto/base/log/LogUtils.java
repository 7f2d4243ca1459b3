/*
 * Sends debug and error logs to the Android log unless setLogEnabled switched them off;
 * String.valueOf passes null as the text "null".
 */
package com.quanoto.base.log;

import android.util.Log;

/**
 * 日志工具，可整体关闭
 */
public class LogUtils {

    private static boolean sLogEnabled = true;

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    public static void d(String tag, String msg) {
        if (sLogEnabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (sLogEnabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
