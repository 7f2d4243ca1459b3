/*
 * Singleton plugin that ties the course SDK into the app's plugin chain. onCreate initializes
 * SDKUtil, onLogin logs it in with the current user's fields, and onLogOut logs it out. Each of
 * these then forwards the same event to every plugin added through dependency. Child plugins are
 * notified after the SDK call, in registration order.
 */
package com.pelvavex.sdk19.app;

import com.pelvavex.commonsdk.core.IPlugin;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.course.SDKUtil;

import java.util.ArrayList;
import java.util.List;

public class PluginCourse implements IPlugin {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile PluginCourse instance;

    private PluginCourse() {
        mPlugins = new ArrayList<>();
    }

    /**
     * The first null check skips locking once the instance exists. The second check inside the
     * lock stops two racing threads from both constructing one.
     */
    public static PluginCourse getInstance() {
        if (instance == null) {
            synchronized (PluginCourse.class) {
                if (instance == null) {
                    instance = new PluginCourse();
                }
            }
        }
        return instance;
    }

    /**
     * Children to notify, in registration order. Duplicates are kept and would be notified twice.
     */
    private List<IPlugin> mPlugins;


    @Override
    public void dependency(IPlugin plugin) {
        mPlugins.add(plugin);
    }

    @Override
    public void onCreate() {
        // The SDK is initialized before any child plugin's onCreate runs.
        SDKUtil.getInstance().initSDK(false);
        for (IPlugin plugin : mPlugins) {
            plugin.onCreate();
        }

    }

    @Override
    public void onLogin() {
        // User fields are read from UserInfoUtil at call time, so they must already be stored when
        // this runs.
        SDKUtil.getInstance().login(UserInfoUtil.getUserName(), UserInfoUtil.getNickName(), UserInfoUtil.getEmail(),
                UserInfoUtil.getImg(), UserInfoUtil.getUserId());
        for (IPlugin plugin : mPlugins) {
            plugin.onLogin();
        }
    }

    @Override
    public void onLogOut() {
        SDKUtil.getInstance().logout();
        for (IPlugin plugin : mPlugins) {
            plugin.onLogOut();
        }
    }
}
