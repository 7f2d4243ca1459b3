/*
 * Navigates through ARouter to the screen registered at the course_cache Allow4GActivity path,
 * with no extras.
 */
package com.pelvavex.router.routers;

import com.alibaba.android.arouter.launcher.ARouter;

public class Allow4GActivityRouter {

    public Allow4GActivityRouter() {
    }

    public static void actionStart() {
        ARouter.getInstance().build("/course_cache/Allow4GActivity")
                .navigation();
    }
}
