/*
 * Writes debug-level log lines behind one process-wide switch. Nothing is written after
 * setLog(false) or for a null or empty message. The one-argument form uses a fixed default tag.
 */
package com.pelvavex.itc_wx.coreframework.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * The framework's debug log; silent after {@code setLog(false)}.
 */
public class LogUtils {
    private static final String DEFAULT_TAG = "ITC_WX";
    /**
     * On by default and shared by every caller, including the AppComponent's error handler.
     */
    private static boolean isLog = true;

    private LogUtils() {
    }

    public static void setLog(boolean log) {
        isLog = log;
    }

    public static boolean isLog() {
        return isLog;
    }

    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }

    public static void debugInfo(String tag, String msg) {
        if (!isLog || TextUtils.isEmpty(msg)) {
            return;
        }
        Log.d(tag, msg);
    }
}
