package com.pelvavex.android.kuaijiwangxiao.utils;

import android.util.Log;

/**
 * The app's log: e and i hand on to android.util.Log; a null message is logged as "null".
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
