// Stands in for Aliyun feedback SDK (com.alibaba.sdk.android.feedback.impl) FeedbackAPI: keeps the app key,
// user nick and extra info. The feedback service and its hosted page are not available here, so
// openFeedbackActivity opens no screen and logs that the service is not present.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.util.Log;

import org.json.JSONObject;

public class FeedbackAPI {

    private static final String TAG = "FeedbackAPI";

    private static Application application;
    private static String appKey;
    private static IActivityCallback activityCallback;
    private static String userNick;
    private static JSONObject appExtInfo;

    private FeedbackAPI() {
    }

    public static void init(Application app, String key, String secret) {
        application = app;
        appKey = key;
    }

    public static void setActivityCallback(IActivityCallback callback) {
        activityCallback = callback;
    }

    public static void setUserNick(String nick) {
        userNick = nick;
    }

    public static void setAppExtInfo(JSONObject extInfo) {
        appExtInfo = extInfo;
    }

    public static void openFeedbackActivity() {
        if (application == null) {
            Log.e(TAG, "FeedbackAPI.init was not called");
            return;
        }
        Log.w(TAG, "feedback service not available; appKey=" + appKey + " user=" + userNick + " ext=" + appExtInfo);
    }
}
