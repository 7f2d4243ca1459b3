/*
 * Opens the collected-items route through ARouter with no extras, and nothing is returned to the
 * caller.
 */
package com.pelvavex.commonsdk.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;

public class MyCollectedActivityRouter {

    /**
     * 我的收藏
     *
     */
    public static void actionStart() {
        ARouter.getInstance()
                .build(RouterHub.APP_COLLECT)
                .navigation();
    }

}
