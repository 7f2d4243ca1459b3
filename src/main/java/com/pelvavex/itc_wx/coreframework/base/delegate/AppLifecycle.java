package com.pelvavex.itc_wx.coreframework.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Work that a module runs from the Application's own callbacks. {@link
 * com.pelvavex.itc_wx.coreframework.base.BaseApplication} calls every registered instance.
 */
public interface AppLifecycle {

    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
