/*
 * Starts the framework from the Application's own callbacks, in two phases. In attachBaseContext
 * it creates the ConfigModules named in the manifest, lets each one add its AppLifecycles and
 * activity callbacks, and then runs attachBaseContext on every collected AppLifecycle. In onCreate
 * it merges every module's options into one GlobalConfigModule and builds the AppComponent from
 * it. It then registers the framework's activity callbacks ahead of the modules' ones, and runs
 * each AppLifecycle's onCreate last. mModules is filled in the first phase and read in the second,
 * so onCreate needs attachBaseContext to have run first.
 */
package com.pelvavex.itc_wx.coreframework.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.pelvavex.itc_wx.coreframework.base.delegate.AppLifecycle;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.itc_wx.coreframework.di.module.GlobalConfigModule;
import com.pelvavex.itc_wx.coreframework.integration.ActivityLifecycle;
import com.pelvavex.itc_wx.coreframework.integration.ConfigModule;
import com.pelvavex.itc_wx.coreframework.integration.FragmentLifecycle;
import com.pelvavex.itc_wx.coreframework.integration.ManifestParser;

import java.util.ArrayList;
import java.util.List;

/**
 * The framework's Application. In attachBaseContext it reads the ConfigModules named in the
 * manifest meta-data, collects their AppLifecycles and activity callbacks and runs
 * attachBaseContext of each AppLifecycle; in onCreate it builds the AppComponent from their
 * options, registers the activity and fragment callbacks and runs each AppLifecycle's onCreate.
 */
public class BaseApplication extends Application {
    private List<ConfigModule> mModules;
    private final List<AppLifecycle> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // ManifestParser throws on a missing or wrong class, so a bad manifest entry stops the app
        // from starting here.
        mModules = new ManifestParser(base).parse();
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(base, mAppLifecycles);
            module.injectActivityLifecycle(base, mActivityLifecycles);
        }
        // This loop runs only after every module has injected, so an AppLifecycle added by any
        // module, first or last, still gets attachBaseContext.
        for (AppLifecycle lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
        }
        // Built only after every module has applied its options. Until this line, getAppComponent
        // throws.
        mAppComponent = new AppComponent(this, builder.build());

        // The framework's FragmentLifecycle is put at the head of the list, so ActivityLifecycle
        // registers it on each fragment manager before any module's fragment callbacks.
        mFragmentLifecycles.add(new FragmentLifecycle());
        for (ConfigModule module : mModules) {
            module.injectFragmentLifecycle(this, mFragmentLifecycles);
        }
        // ActivityLifecycle gets this same list rather than a copy, after the modules have added
        // to it.
        registerActivityLifecycleCallbacks(new ActivityLifecycle(mFragmentLifecycles));
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            registerActivityLifecycleCallbacks(lifecycle);
        }
        // Runs last, so every AppLifecycle's onCreate can already use getAppComponent and finds
        // all callbacks registered.
        for (AppLifecycle lifecycle : mAppLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Only the modules' activity callbacks are unregistered here; the framework's
        // ActivityLifecycle is not in this list.
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            unregisterActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycle lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    /**
     * Set in onCreate; see {@link com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils}.
     */
    @NonNull
    public AppComponent getAppComponent() {
        // mAppComponent is null until onCreate, so a call from an AppLifecycle's attachBaseContext
        // ends up here.
        if (mAppComponent == null) {
            throw new IllegalStateException("AppComponent is created in BaseApplication.onCreate");
        }
        return mAppComponent;
    }
}
