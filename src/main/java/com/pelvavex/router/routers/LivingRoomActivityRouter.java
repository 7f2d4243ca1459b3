/*
 * Opens the living_room MAIN route through ARouter, handing over the room id, accid, token and
 * exam type.
 */
package com.pelvavex.router.routers;

import com.alibaba.android.arouter.launcher.ARouter;

public class LivingRoomActivityRouter {

    public LivingRoomActivityRouter() {
    }

    /**
     * No null or empty check is done here, and each argument is put into the navigation extras as
     * given.
     */
    public static void actionStart(String livingRoomID, String accid, String token,String examType) {
        ARouter.getInstance().build("/living_room/MAIN")
                .withString("livingRoomID", livingRoomID)
                .withString("accid", accid)
                .withString("token", token)
                .withString("exam_type",examType)
                .navigation();
    }

}
