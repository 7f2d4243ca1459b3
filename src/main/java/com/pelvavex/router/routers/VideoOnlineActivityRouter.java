/*
 * Opens the VIDEO ON_LINE route through ARouter with course id, lesson id, inPack and realKey
 * extras.
 */
package com.pelvavex.router.routers;

import com.alibaba.android.arouter.launcher.ARouter;

public class VideoOnlineActivityRouter {

    public VideoOnlineActivityRouter() {
    }

    /**
     * The inpack argument is sent under the camelCase key "inPack", and the receiving screen has
     * to read that spelling.
     */
    public static void actionStart(String courseId,String lessonId,String inpack,String realKey){
        ARouter.getInstance().build("/VIDEO/ON_LINE")
                .withString("courseId",courseId)
                .withString("lessonId",lessonId)
                .withString("inPack",inpack)
                .withString("realKey",realKey)
                .navigation();
    }

}
