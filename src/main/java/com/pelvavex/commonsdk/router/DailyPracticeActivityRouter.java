/*
 * Builds ARouter navigations to the single daily-practice route. Each method packs a different
 * combination of extras for one entry path. Every method except actionStartOCC takes the paper
 * type from its caller under intent_papertype. Because the key sets differ from method to method,
 * the receiving screen must read exactly the keys each entry point sets, and key spellings must
 * stay as written.
 */
package com.pelvavex.commonsdk.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;

public class DailyPracticeActivityRouter {

    /**
     * Course-lesson entry that passes the answer, paper, course and lesson ids. It sets no
     * examFrom key, unlike the five-argument overload.
     */
    public static void actionStart(int papertype, String answerid,String exampaperid, String exampapername, String courseid, String lessonid) {
        ARouter.getInstance()
                .build(RouterHub.APP_DAILY_PRACTIVE)
                .withInt("intent_papertype",papertype)
                .withString("answerid", answerid)
                .withString("exampaperid", exampaperid)
                .withString("exampapername", exampapername)
                .withString("courseid", courseid)
                .withString("lessonid", lessonid)
                .navigation();
    }
    /**
     * Sends paperlocation under examFrom, and paperId and paperName under the same exampaperid and
     * exampapername keys as above. It passes no course or lesson ids.
     */
    public static void actionStart(int papertype,String paperlocation,String answerid,String paperId,String paperName) {
        ARouter.getInstance()
                .build(RouterHub.APP_DAILY_PRACTIVE)
                .withInt("intent_papertype",papertype)
                .withString("examFrom", paperlocation)
                .withString("answerid", answerid)
                .withString("exampaperid", paperId)
                .withString("exampapername", paperName)
                .navigation();
    }

    /**
     * Sends the same extras as the six-argument actionStart plus isFromCourse. That value travels
     * as a String, not a boolean, so the receiver gets text.
     */
    public static void actionStartPaper(int papertype, String answerid,
                                        String exampaperid, String exampapername,
                                        String courseid, String lessonid, String isfromcourse) {
        ARouter.getInstance()
                .build(RouterHub.APP_DAILY_PRACTIVE)
                .withInt("intent_papertype",papertype)
                .withString("answerid", answerid)
                .withString("exampaperid", exampaperid)
                .withString("exampapername", exampapername)
                .withString("courseid", courseid)
                .withString("lessonid", lessonid)
                .withString("isFromCourse", isfromcourse)
                .navigation();
    }

    /**
     * Extends the examFrom entry with special and endtime, both passed as strings without any
     * parsing or checks.
     */
    public static void actionStart1(int papertype,String paperlocation,String answerid,String exampaperid,String exampapername,String special,String endtime) {
        ARouter.getInstance()
                .build(RouterHub.APP_DAILY_PRACTIVE)
                .withInt("intent_papertype",papertype)
                .withString("examFrom", paperlocation)
                .withString("answerid", answerid)
                .withString("exampaperid",exampaperid)
                .withString("exampapername",exampapername)
                .withString("special",special)
                .withString("endtime",endtime)
                .navigation();
    }

    /**
     * Sends its parameters under short keys that differ from their names: id goes under id,
     * classifyid under pid, classifyname under ty and paperid under num.
     */
    public static void actionStartChouti(int papertype, String id,String classifyid, String classifyname,String paperid, String exampapername) {
        ARouter.getInstance()
                .build(RouterHub.APP_DAILY_PRACTIVE)
                .withInt("intent_papertype",papertype)
                .withString("id", id)
                .withString("pid", classifyid)
                .withString("ty", classifyname)
                .withString("num", paperid)
                .withString("exampapername", exampapername)
                .navigation();
    }

    /**
     * Returns nothing and only navigates. It sends isanswer_back and positions, an int index, and
     * carries no paper id or answer id.
     */
    public static void getDailyAnswerData(int papertype,boolean isanswer_back,String special,String exampapername,int positions,String endtime) {
        ARouter.getInstance()
                .build(RouterHub.APP_DAILY_PRACTIVE)
                .withInt("intent_papertype",papertype)
                .withBoolean("isanswer_back", isanswer_back)
                .withString("special", special)
                .withString("exampapername", exampapername)
                .withInt("positions", positions)
                .withString("endtime", endtime)
                .navigation();
    }

    /**
     * Fixes intent_papertype to 3 and sends the paper id under exampaper_id, with an underscore,
     * instead of the exampaperid key the other methods use.
     */
    public static void actionStartOCC(String exampaperid, String exampapername, String courseid, String lessonid) {
        ARouter.getInstance()
                .build(RouterHub.APP_DAILY_PRACTIVE)
                .withInt("intent_papertype",3)
                .withString("exampaper_id", exampaperid)
                .withString("exampapername", exampapername)
                .withString("courseid", courseid)
                .withString("lessonid", lessonid)
                .navigation();
    }

}
