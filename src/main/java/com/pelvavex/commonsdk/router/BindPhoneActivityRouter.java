/*
 * Starts the phone-binding screen for a third-party login, passing the account name, open id,
 * token and platform as string extras.
 */
package com.pelvavex.commonsdk.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;

public class BindPhoneActivityRouter {

    /**
     * 绑定手机号
     */
    public static void actionStart(String userName, String openId, String token, String plat) {
        // Each value is sent under a key spelled exactly like its parameter, so the receiver must
        // read those same keys.
        ARouter.getInstance()
                .build(RouterHub.THIRD_LOGIN_BIND_PHONE)
                .withString("userName", userName)
                .withString("openId", openId)
                .withString("token", token)
                .withString("plat", plat)
                .navigation();
    }

}
