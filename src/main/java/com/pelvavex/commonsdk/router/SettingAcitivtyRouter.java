/*
 * Opens the settings route through ARouter with no extras, and the caller gets nothing back.
 */
package com.pelvavex.commonsdk.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;

/**
 * 设置界面
 */
public class SettingAcitivtyRouter {

    /**
     * 开启设置
     *
     */
    public static void actionStart() {
        ARouter.getInstance()
                .build(RouterHub.APP_SETTING)
                .navigation();
    }

}
