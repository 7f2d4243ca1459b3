package com.pelvavex.itc_wx.coreframework.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.pelvavex.itc_wx.coreframework.base.delegate.AppLifecycle;
import com.pelvavex.itc_wx.coreframework.di.module.GlobalConfigModule;

import java.util.List;

/**
 * A module's hook into the framework. Implementations are named in the manifest as
 * {@code <meta-data android:name="full.class.Name" android:value="ConfigModule"/>} and found by
 * {@link ManifestParser}.
 */
public interface ConfigModule {

    /**
     * Adds options (base url, interceptors ...) to the framework's global configuration.
     */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectAppLifecycle(Context context, List<AppLifecycle> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
