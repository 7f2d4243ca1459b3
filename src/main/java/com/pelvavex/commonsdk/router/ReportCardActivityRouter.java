/*
 * Opens the score report for one answered paper, passing its type along with the paper, answer,
 * course and lesson identifiers.
 */
package com.pelvavex.commonsdk.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;

public class ReportCardActivityRouter {

    /**
     * 成绩报告
     */
    public static void actionStart(int papertype, String answerid,String examPaperId, String exampapername, String courseid, String lessonid) {
        // These keys differ from DailyPracticeActivityRouter: the paper id goes under
        // exampaper_id, the name under exampaper_name and the course under course_id, while
        // lessonid keeps no underscore.
        ARouter.getInstance()
                .build(RouterHub.APP_REPORT_CARD)
                .withInt("intent_papertype",papertype)
                .withString("exampaper_id", examPaperId)
                .withString("answerid", answerid)
                .withString("exampaper_name", exampapername)
                .withString("course_id", courseid)
                .withString("lessonid", lessonid)
                .navigation();
    }

}
