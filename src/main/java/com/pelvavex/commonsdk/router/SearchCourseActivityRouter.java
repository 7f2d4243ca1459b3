/*
 * Opens the course search route in the caijing group with no extras and no request code.
 */
package com.pelvavex.commonsdk.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;

/**
 * 选择课程-搜索
 */
public class SearchCourseActivityRouter {

    /**
     * 开启选择课程
     *
     */
    public static void actionStart() {
        ARouter.getInstance()
                .build(RouterHub.CAIJING_SEARCH_COURSE)
                .navigation();
    }

}
