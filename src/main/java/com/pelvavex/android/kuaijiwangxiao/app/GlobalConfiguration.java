/*
 * Plugs the app into the framework. It registers the app's application and activity lifecycle
 * hooks and leaves the global options and fragment callbacks at their defaults.
 */
package com.pelvavex.android.kuaijiwangxiao.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.pelvavex.itc_wx.coreframework.base.delegate.AppLifecycle;
import com.pelvavex.itc_wx.coreframework.di.module.GlobalConfigModule;
import com.pelvavex.itc_wx.coreframework.integration.ConfigModule;

import java.util.List;

/**
 * {@link ConfigModule} 可以给框架配置一些参数, 需要实现 {@link ConfigModule} 后才能让框架识别到
 */
public class GlobalConfiguration implements ConfigModule {

    /**
     * Nothing is changed here, so every GlobalConfigModule setting keeps the framework default.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }


    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycle> lifecycles) {
        // AppLifecycles 的所有方法都会在基类 Application 的对应的回调方法中执行
        lifecycles.add(new AppLifecycleImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // Activity callbacks are handled by ActivityLifecycleCallbacksImpl, and one instance is
        // added per call.
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    /**
     * No fragment callbacks are registered.
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
