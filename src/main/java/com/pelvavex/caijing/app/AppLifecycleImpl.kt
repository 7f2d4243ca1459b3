/*
 * Application lifecycle hook that, at attachBaseContext, registers the PluginCaijing singleton as
 * a dependency of the shared Plugin instance. onCreate and onTerminate do nothing.
 */
package com.pelvavex.caijing.app

import android.app.Application
import android.content.Context
import com.pelvavex.commonsdk.core.Plugin
import com.pelvavex.itc_wx.coreframework.base.delegate.AppLifecycle

class AppLifecycleImpl : AppLifecycle {
    override fun attachBaseContext(base: Context) {
        //初始化插件
        Plugin.getInstance().dependency(PluginCaijing.getInstance())
    }

    override fun onCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {
    }
}
