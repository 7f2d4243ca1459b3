/*
 * Opens the course_cache WenjianmuluActivity route through ARouter and passes the given filepath
 * string as its only extra.
 */
package com.pelvavex.router.routers;

import com.alibaba.android.arouter.launcher.ARouter;

public class WenjianmuluActivityRouter {

    public WenjianmuluActivityRouter() {
    }

    public static void acationStart(String filepath) {
        ARouter.getInstance().build("/course_cache/WenjianmuluActivity")
                .withString("filepath", filepath)
                .navigation();
    }
}
