/*
 * Opens the course_cache DownCourseActivity route through ARouter, forwarding course name, course
 * id, isBuy and occ_type as string extras.
 */
package com.pelvavex.router.routers;

import com.alibaba.android.arouter.launcher.ARouter;

public class DownCourseActivityRouter {

    public DownCourseActivityRouter() {
    }

    /**
     * All four values travel as strings, so the caller encodes isBuy and occ_type as text. Each
     * extra key matches its parameter name.
     */
    public static void acationStart(String courseName, String courseId, String isBuy, String occ_type) {
        ARouter.getInstance().build("/course_cache/DownCourseActivity")
                .withString("courseName", courseName)
                .withString("courseId", courseId)
                .withString("isBuy", isBuy)
                .withString("occ_type", occ_type)
                .navigation();
    }
}
