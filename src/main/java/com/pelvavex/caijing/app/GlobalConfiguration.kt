/*
 * Core-framework configuration module that adds one AppLifecycleImpl to the application lifecycle
 * list it is given. It leaves the options builder and the activity and fragment callback lists
 * unchanged.
 */
package com.pelvavex.caijing.app

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.pelvavex.itc_wx.coreframework.base.delegate.AppLifecycle
import com.pelvavex.itc_wx.coreframework.di.module.GlobalConfigModule
import com.pelvavex.itc_wx.coreframework.integration.ConfigModule

class GlobalConfiguration : ConfigModule {
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycle>) {
        // A new instance is added on every call.
        lifecycles.add(AppLifecycleImpl());
    }

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifecycles: MutableList<Application.ActivityLifecycleCallbacks>
    ) {
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {
    }
}
