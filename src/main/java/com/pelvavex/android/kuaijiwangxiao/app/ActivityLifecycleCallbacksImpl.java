/*
 * Implements every Application activity callback, but only creation and destruction do anything.
 * Each writes the activity's simple class name plus onCreate or onDestroy to the debug log through
 * LogUtils.debugInfo. All other callbacks are left empty.
 */
package com.pelvavex.android.kuaijiwangxiao.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.pelvavex.itc_wx.coreframework.utils.LogUtils;

/**
 * The app's activity callbacks, registered through GlobalConfiguration: logs each screen as it is
 * created and destroyed.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "ActivityLifecycle";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Uses getSimpleName, so two activities with the same class name in different packages log
        // the same text.
        LogUtils.debugInfo(TAG, activity.getClass().getSimpleName() + " onCreate");
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogUtils.debugInfo(TAG, activity.getClass().getSimpleName() + " onDestroy");
    }
}
