/*
 * Opens the course WenzhangActivity route through ARouter with lesson id, course id and exam type.
 */
package com.pelvavex.router.routers;

import com.alibaba.android.arouter.launcher.ARouter;

public class WenzhangActivityRouter {

    public WenzhangActivityRouter() {
    }

    /**
     * The course id is stored under the key "couserid", and the receiver has to read that exact
     * key.
     */
    public static void actionStart(String lessonid, String courseid, String examType) {
        ARouter.getInstance().build("/course/WenzhangActivity")
                .withString("lessonid", lessonid)
                .withString("couserid", courseid)
                .withString("exam_type",examType)
                .navigation();
    }
}
