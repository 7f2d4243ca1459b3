/*
 * Opens the PLAYBACK LiveRoomReplayBackActivity route through ARouter with course, lesson, inPack
 * and isOnline extras, plus a combined cidId.
 */
package com.pelvavex.router.routers;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class LiveRoomReplayBackActivityRouter {


    public LiveRoomReplayBackActivityRouter() {
    }

    public static void actionStart(String courseID, String lessonID, String inPack, boolean isOnline) {
        // Null or empty ids become "" in their own extras, but cidId joins the raw values. So null
        // course and lesson ids give "null_null", while ids "12" and "7" give "12_7".
        ARouter.getInstance().build("/PLAYBACK/LiveRoomReplayBackActivity")
                .withString("courseID", TextUtils.isEmpty(courseID) ? "" : courseID)
                .withString("cidId", courseID + "_" + lessonID)
                .withString("inPack", TextUtils.isEmpty(inPack) ? "" : inPack)
                .withString("lessonID", TextUtils.isEmpty(lessonID) ? "" : lessonID)
                .withBoolean("isOnline", isOnline)
                .navigation();
    }

}
