/*
 * Module configuration whose only effect is adding an AppLifecycleImpl to the app lifecycle list,
 * so that PluginMine gets registered through its attachBaseContext; the option, activity and
 * fragment hooks are left empty.
 */
package com.pelvavex.module_mine.app

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.pelvavex.itc_wx.coreframework.base.delegate.AppLifecycle
import com.pelvavex.itc_wx.coreframework.di.module.GlobalConfigModule
import com.pelvavex.itc_wx.coreframework.integration.ConfigModule

class GlobalConfiguration : ConfigModule{
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: List<Application.ActivityLifecycleCallbacks>) {
    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: List<FragmentManager.FragmentLifecycleCallbacks>) {
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycle>) {
        // Each call appends a new instance.
        lifecycles.add(AppLifecycleImpl())
    }
}
