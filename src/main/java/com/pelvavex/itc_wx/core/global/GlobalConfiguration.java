package com.pelvavex.itc_wx.core.global;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.pelvavex.itc_wx.coreframework.base.delegate.AppLifecycle;
import com.pelvavex.itc_wx.coreframework.di.module.GlobalConfigModule;
import com.pelvavex.itc_wx.coreframework.integration.ConfigModule;

import java.util.List;

/**
 * The core library's ConfigModule: the framework Retrofit's base url and the hosts its
 * "Domain-Name" headers name. Subclasses add their own options in {@link #applyCustomOptions}.
 */
public class GlobalConfiguration implements ConfigModule {
    public static final String BASE_URL = "http://occ.school.example/";

    @Override
    public final void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(BASE_URL)
                .domain("login", "http://login.example")
                .domain("live", "http://live.example")
                .domain("zhibo", "http://zhibo.school.example")
                .domain("tiku", "http://tiku.example")
                .domain("msg", "http://msg.example");
        applyCustomOptions(context, builder);
    }

    /**
     * Options a subclass adds after the core ones.
     */
    protected void applyCustomOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycle> lifecycles) {
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
