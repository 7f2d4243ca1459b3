package com.pelvavex.live.util;

import com.quanoto.base.log.LogUtils;

public class ZGLLogUtils extends LogUtils {

    /**
     * Writes at debug level under the fixed tag "PelvavexLiveSDK".
     */
    public static void e(String tag, String msg) {
        com.quanoto.base.log.LogUtils.d("PelvavexLiveSDK", tag + " " + msg);
    }

    /**
     * 可以保存的log
     */
    public static void eas(String tag, String msg) {
        // Also buffers the line for the on-disk log file.
        e(tag, msg);
        ZGLLogManager.getInstance().addLog(tag + ": " + msg);
    }
}
