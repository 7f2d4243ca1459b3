/*
 * Opens course selection for one job type, passing its id, name and origin. It also exposes string
 * constants that name course categories.
 */
package com.pelvavex.commonsdk.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;

/**
 * 选择课程
 */
public class SelectCourseActivityRouter {

    /**
     * Public constants whose values equal their names, so comparing them against received strings
     * needs no mapping.
     */
    public static final String ALL = "ALL";//全部课程
    public static final String FREE = "FREE";//免费课程
    public static final String COST = "COST";//收费课程
    public static final String SPIKE = "SPIKE";//限时秒杀课程
    public static final String TRY_LISTEN = "TRY_LISTEN";//试听课

    /**
     * 开启选择课程
     *
     */
    public static void actionStart(String typeJobId, String typeJobName, String from) {
        // Passes from through unchanged, and each of the three values goes under a key identical
        // to its parameter name.
        ARouter.getInstance()
                .build(RouterHub.CAIJING_SELECT_COURE)
                .withString("typeJobId", typeJobId)
                .withString("typeJobName", typeJobName)
                .withString("from", from)
                .navigation();
    }

}
