// Stand-in for Umeng's MobclickAgent (usage statistics, a service that is not rebuilt here; the
// served SDK's classes fail bytecode verification on the JVM): counts the events and pages it is
// told of and sends nothing.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MobclickAgent {
    private static final Map<String, Integer> EVENTS = new ConcurrentHashMap<>();

    public static void onResume(Context context) {
        Log.d("MobclickAgent", "resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.d("MobclickAgent", "pause " + context.getClass().getSimpleName());
    }

    public static void onPageStart(String page) {
        Log.d("MobclickAgent", "page start " + page);
    }

    public static void onPageEnd(String page) {
        Log.d("MobclickAgent", "page end " + page);
    }

    public static void onEvent(Context context, String eventId) {
        EVENTS.merge(eventId, 1, Integer::sum);
    }
}
