/*
 * Opens the course_cache MaterialActivity route through ARouter with a course sample, course id,
 * title, price and image as string extras.
 */
package com.pelvavex.router.routers;

import com.alibaba.android.arouter.launcher.ARouter;

public class MaterialActivityRouter {

    public MaterialActivityRouter() {
    }

    /**
     * The course id goes out under "course_id", with an underscore. Price travels as text, so
     * callers format it beforehand.
     */
    public static void actionStart(String courseSample, String courseid, String title, String price, String image) {
        ARouter.getInstance().build("/course_cache/MaterialActivity")
                .withString("courseSample", courseSample)
                .withString("course_id", courseid)
                .withString("title", title)
                .withString("price", price)
                .withString("image", image)
                .navigation();
    }
}
