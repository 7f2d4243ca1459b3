/*
 * Navigates through ARouter to the course_cache DownloadingActivity route without extras. Callers
 * pass no arguments.
 */
package com.pelvavex.router.routers;

import com.alibaba.android.arouter.launcher.ARouter;

public class DownloadingActivityRouter {

    public DownloadingActivityRouter() {
    }

    public static void acationStart() {
        ARouter.getInstance().build("/course_cache/DownloadingActivity")
                .navigation();
    }
}
