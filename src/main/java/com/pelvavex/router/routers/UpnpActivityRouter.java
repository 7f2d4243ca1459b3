/*
 * Navigates through ARouter to the upnp introduce route and attaches no extras.
 */
package com.pelvavex.router.routers;

import com.alibaba.android.arouter.launcher.ARouter;

public class UpnpActivityRouter {

    public UpnpActivityRouter() {
    }

    public static void actionStart() {
        ARouter.getInstance().build("/upnp/introduce").navigation();
    }

}
