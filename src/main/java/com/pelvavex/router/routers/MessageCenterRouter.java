/*
 * Sends the user to the "/message/center" route through ARouter and attaches no extras.
 */
package com.pelvavex.router.routers;

import com.alibaba.android.arouter.launcher.ARouter;

public class MessageCenterRouter {
    public MessageCenterRouter() {
    }

    public static void goMessageCenter() {
        ARouter.getInstance().build("/message/center").navigation();
    }
}
