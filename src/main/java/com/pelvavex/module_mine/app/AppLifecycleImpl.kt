/*
 * Hooks this module into the app lifecycle: attachBaseContext registers the PluginMine singleton
 * with the shared Plugin instance, and the create and terminate callbacks do nothing.
 */
package com.pelvavex.module_mine.app

import android.app.Application
import android.content.Context

import com.pelvavex.commonsdk.core.Plugin
import com.pelvavex.itc_wx.coreframework.base.delegate.AppLifecycle

class AppLifecycleImpl : AppLifecycle{
    override fun onCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {
    }

    override fun attachBaseContext(base: Context) {
        Plugin.getInstance().dependency(PluginMine.getInstance())
    }
}
