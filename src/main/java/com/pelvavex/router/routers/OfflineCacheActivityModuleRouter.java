/*
 * Navigates through ARouter to the course_cache OfflineCacheActivity route with no extras and no
 * caller-supplied context.
 */
package com.pelvavex.router.routers;

import com.alibaba.android.arouter.launcher.ARouter;

public class OfflineCacheActivityModuleRouter {

    public OfflineCacheActivityModuleRouter() {
    }

    public static void actionStart() {
        ARouter.getInstance().build("/course_cache/OfflineCacheActivity")
                .navigation();
    }
}
