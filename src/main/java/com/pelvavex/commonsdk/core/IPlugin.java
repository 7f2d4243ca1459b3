/*
 * Lifecycle contract for plugins: register a dependency, then receive the create, login and logout
 * events.
 */
package com.pelvavex.commonsdk.core;

public interface IPlugin {
    /**
     * 依赖插件
     */
    void dependency(IPlugin iPlugin);

    /**
     * 判断登录状态
     */
    void onCreate();

    /**
     * 从账号管理获取登录信息
     */
    void onLogin();

    /**
     * 各个插件登出
     */
    void onLogOut();
}
