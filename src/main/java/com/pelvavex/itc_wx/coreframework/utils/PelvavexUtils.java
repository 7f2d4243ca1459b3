/*
 * Finds the framework's AppComponent from any Context by going to its application context. That
 * context must be a BaseApplication, or IllegalStateException is thrown.
 */
package com.pelvavex.itc_wx.coreframework.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvavex.itc_wx.coreframework.base.BaseApplication;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;

public class PelvavexUtils {

    private PelvavexUtils() {
    }

    /**
     * The framework's AppComponent, held by the application (a {@link BaseApplication}).
     */
    @NonNull
    public static AppComponent obtainAppComponentFromContext(@NonNull Context context) {
        // The application context makes an activity, a service or a fragment's context all lead to
        // the same component. Before BaseApplication.onCreate, getAppComponent still throws.
        Context app = context.getApplicationContext();
        if (!(app instanceof BaseApplication)) {
            throw new IllegalStateException(app + " must extend " + BaseApplication.class.getName());
        }
        return ((BaseApplication) app).getAppComponent();
    }
}
