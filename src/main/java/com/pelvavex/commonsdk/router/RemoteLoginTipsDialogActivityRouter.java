/*
 * Launches the remote-login tip route with no extras and no request code, so the caller gets no
 * result back.
 */
package com.pelvavex.commonsdk.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;

public class RemoteLoginTipsDialogActivityRouter {

    /**
     * 异地登录弹框提示
     */
    public static void actionStart() {
        ARouter.getInstance()
                .build(RouterHub.APP_REMOTE_lOGIN_TIPS_DIALOG)
                .navigation();
    }

}
