/*
 * Singleton composite that forwards each IPlugin lifecycle event to every plugin registered
 * through dependency, in registration order.
 */
package com.pelvavex.commonsdk.core;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class Plugin implements IPlugin {

    /**
     * Declared volatile so that the double-checked locking in getInstance never hands another
     * thread a partly built instance.
     */
    private static volatile Plugin instance;
    /**
     * Plain ArrayList with no duplicate check, so a plugin added twice receives each event twice.
     */
    private List<IPlugin> mPlugins=new ArrayList<>();

    //构造函数私有
    private Plugin() {
    }

    //获取实例
    public static Plugin getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // racing threads from each creating one.
        if (instance == null) {
            synchronized (Plugin.class) {
                if (instance == null) {
                    instance = new Plugin();
                }
            }
        }
        return instance;
    }
    @Override
    public void dependency(IPlugin iPlugin) {
        mPlugins.add(iPlugin);
    }

    @Override
    public void onCreate() {
        LogUtils.e("StackTrace");
        // If a plugin throws, the loop stops and the plugins after it are not notified.
        for (IPlugin plugin : mPlugins) {
            plugin.onCreate();
        }

    }

    @Override
    public void onLogin() {
        LogUtils.e("StackTrace");
        for (IPlugin plugin : mPlugins) {
            plugin.onLogin();
        }
    }

    @Override
    public void onLogOut() {
        LogUtils.e("StackTrace");
        for (IPlugin plugin : mPlugins) {
            plugin.onLogOut();
        }
    }
}
