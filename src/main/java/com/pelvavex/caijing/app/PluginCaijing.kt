/*
 * Process-wide composite plugin. Other IPlugin instances register through dependency, and
 * onCreate, onLogin and onLogOut forward each event to them in registration order. The single
 * instance is created lazily with double-checked locking on the class.
 */
package com.pelvavex.caijing.app

import com.pelvavex.commonsdk.core.IPlugin

class PluginCaijing private constructor() : IPlugin {
    /**
     * Duplicates are kept, so a plugin added twice receives each event twice.
     */
    private val mPlugins: MutableList<IPlugin> = ArrayList()

    override fun dependency(plugin: IPlugin) {
        mPlugins.add(plugin)
    }

    override fun onCreate() {
        for (plugin: IPlugin in mPlugins) {
            plugin.onCreate()
        }
    }

    override fun onLogin() {
        for (plugin: IPlugin in mPlugins) {
            plugin.onLogin()
        }
    }

    override fun onLogOut() {
        for (plugin: IPlugin in mPlugins) {
            plugin.onLogOut()
        }
    }

    companion object {
        @Volatile
        private var sCaijing: PluginCaijing? = null

        fun getInstance(): PluginCaijing {
            if (Companion.sCaijing == null) {//只有第一次初始化的时候才使用synchronized
                synchronized(PluginCaijing::class.java) {
                    // The second check inside the lock means that two threads racing past the
                    // first check still create only one instance.
                    if (Companion.sCaijing == null) {
                        setInstance(PluginCaijing())
                    }
                }
            }
            return Companion.sCaijing!!
        }

        private fun setInstance(caijing: PluginCaijing) {
            Companion.sCaijing = caijing
        }
    }

}
