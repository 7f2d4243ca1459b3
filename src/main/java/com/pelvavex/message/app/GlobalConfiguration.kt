/*
 * Implements ConfigModule with every hook left empty. No app, activity or fragment lifecycle
 * callbacks are added to the lists passed in, and no options are applied to the GlobalConfigModule
 * builder, so registering this module adds nothing of its own.
 */
package com.pelvavex.message.app

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.pelvavex.itc_wx.coreframework.base.delegate.AppLifecycle
import com.pelvavex.itc_wx.coreframework.di.module.GlobalConfigModule
import com.pelvavex.itc_wx.coreframework.integration.ConfigModule

class GlobalConfiguration : ConfigModule {
    override fun injectAppLifecycle(context: Context, list: MutableList<AppLifecycle>) {

    }

    override fun injectActivityLifecycle(context: Context, list: List<Application.ActivityLifecycleCallbacks>) {
    }

    override fun injectFragmentLifecycle(context: Context, list: List<FragmentManager.FragmentLifecycleCallbacks>) {
    }

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }

}
