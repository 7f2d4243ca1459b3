/*
 * Application lifecycle hook that acts only in attachBaseContext. onCreate and onTerminate are
 * empty.
 */
package com.pelvavex.sdk19.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvavex.commonsdk.core.Plugin;
import com.pelvavex.itc_wx.coreframework.base.delegate.AppLifecycle;

public class AppLifecycleImpl implements AppLifecycle {

    @Override
    public void attachBaseContext(@NonNull Context base) {
        // Adds the PluginCourse singleton to the shared Plugin's dependencies when the base
        // context is attached.
        Plugin.getInstance().dependency(PluginCourse.getInstance());
    }

    @Override
    public void onCreate(@NonNull Application application) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
