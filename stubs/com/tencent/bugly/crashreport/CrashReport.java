// Stand-in for Bugly's CrashReport (a crash reporting service, not rebuilt here): keeps the user id
// and the user data that a report would carry, and logs caught exceptions instead of uploading them.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CrashReport {
    private static volatile String userId;
    private static final Map<String, String> USER_DATA = new ConcurrentHashMap<>();

    public static void setUserId(String id) {
        userId = id;
    }

    public static void putUserData(Context context, String key, String value) {
        if (key != null && value != null) USER_DATA.put(key, value);
    }

    public static void postCatchedException(Throwable throwable) {
        Log.w("CrashReport", "user " + userId + " " + USER_DATA, throwable);
    }
}
