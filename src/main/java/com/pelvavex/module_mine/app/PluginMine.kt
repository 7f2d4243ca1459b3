/*
 * Lazily created singleton IPlugin that passes onCreate, onLogin and onLogOut on to each plugin
 * added through dependency, in the order they were added. Adding the same plugin twice makes it
 * receive every event twice.
 */
package com.pelvavex.module_mine.app

import com.pelvavex.commonsdk.core.IPlugin

class PluginMine private constructor() : IPlugin {
    private val mPlugins: MutableList<IPlugin> = ArrayList()
    override fun dependency(plugin: IPlugin) {
        mPlugins.add(plugin)
    }

    override fun onCreate() {
        for (mPlugin in mPlugins) {
            mPlugin.onCreate()
        }
    }

    override fun onLogin() {
        for (mPlugin in mPlugins) {
            mPlugin.onLogin()
        }
    }

    override fun onLogOut() {
        for (mPlugin in mPlugins) {
            mPlugin.onLogOut()
        }
    }

    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var instance: PluginMine? = null
        private fun setInstance(mine: PluginMine) {
            this.instance = mine
        }

        fun getInstance(): PluginMine? {
            if (PluginMine.instance == null) {
                synchronized(
                    PluginMine::class.java
                ) {
                    // Checked again under the lock, so two threads that both saw null create only
                    // one instance.
                    if (PluginMine.instance == null) {
                        PluginMine.instance = PluginMine()
                    }
                }
            }
            return PluginMine.instance
        }
    }

}
