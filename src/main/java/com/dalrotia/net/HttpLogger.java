/*
 * Receives OkHttp logging lines and forwards them to ELogUtils. Text that looks like a JSON object
 * or array goes to the json logger, and everything else goes to the debug logger.
 */
package com.dalrotia.net;

import android.text.TextUtils;

import com.dalrotia.exercise.utils.ELogUtils;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        logHttp(message);
    }

    /**
     * 日志的打印
     */
    protected void logHttp(String message) {
        // Skips null or empty lines, which also keeps the startsWith checks below from running on
        // null.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        try {
            // A bracket check only, not a parse; for example, a body starting with '{' and ending
            // with '}' counts as JSON even if it is malformed.
            if ((message.startsWith("{") && message.endsWith("}"))
                    ||(message.startsWith("[") && message.endsWith("]"))) {
                ELogUtils.json("http", message);
            } else {
                ELogUtils.d("http", message);
            }
        } catch (OutOfMemoryError e) {
            System.gc();
            e.printStackTrace();
        }
    }
}
