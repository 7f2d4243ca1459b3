/*
 * Navigates to the login route with no extras and no request code, so no result comes back to the
 * caller.
 */
package com.pelvavex.commonsdk.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;

/**
 * 登录页面
 */
public class LoginActivityRouter {

    /*
     * 启动登录
     * */
    public static void actionStart() {
        ARouter.getInstance()
                .build(RouterHub.APP_LOGIN)
                .navigation();
    }


}
