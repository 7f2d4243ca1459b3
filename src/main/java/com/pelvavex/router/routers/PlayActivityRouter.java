/*
 * Opens the upnp play route through ARouter, passing only the given name as a string extra.
 */
package com.pelvavex.router.routers;

import com.alibaba.android.arouter.launcher.ARouter;

public class PlayActivityRouter {

    public PlayActivityRouter() {
    }

    public static void actionStart(String name) {
        ARouter.getInstance().build("/upnp/play")
                .withString("name", name).navigation();
    }

}
