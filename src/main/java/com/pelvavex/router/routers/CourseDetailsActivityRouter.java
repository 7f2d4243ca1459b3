/*
 * Opens the course details route through ARouter. Every entry point sends the course id under
 * "courseid" and the exam type under "exam_type", plus a "from" extra. Three entry points fix
 * "from" to OTHERS, and one takes it from the caller.
 */
package com.pelvavex.router.routers;

import androidx.annotation.StringDef;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CourseDetailsActivityRouter {

    public CourseDetailsActivityRouter() {
    }

    /**
     * These are the values grouped by ComeFrom for the "from" extra.
     */
    public static final String LOADMORE =  "loadmore";
    public static final String AGGE = "agge";
    public static final String OTHERS = "others";

    /**
     * Source-retained string enumeration. It serves only lint checks and leaves nothing in the
     * compiled class.
     */
    @StringDef({LOADMORE, AGGE, OTHERS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ComeFrom {

    }

    /**
     * Sends from=OTHERS with no icon number or lesson id.
     */
    public static void actionStart(String courseId,String examType) {
        ARouter.getInstance().build("/course/CourseDetailsActivity")
                .withString("courseid", courseId)
                .withString("from", OTHERS)
                .withString("exam_type",examType)
                .navigation();
    }

    /**
     * Adds the icon number under "iconNum". This overload has the same three-String shape as
     * actionStartFrom, so swapping the two still compiles but sends the middle value under a
     * different key.
     */
    public static void actionStart(String courseId,String iconNo,String examType) {
        ARouter.getInstance().build("/course/CourseDetailsActivity")
                .withString("courseid", courseId)
                .withString("from",OTHERS)
                .withString("iconNum", iconNo)
                .withString("exam_type",examType)
                .navigation();
    }

    /**
     * The caller picks the "from" value, normally one of LOADMORE, AGGE or OTHERS.
     */
    public static void actionStartFrom(String courseId,String comeFrom,String examType) {
        ARouter.getInstance().build("/course/CourseDetailsActivity")
                .withString("courseid", courseId)
                .withString("from",comeFrom)
                .withString("exam_type",examType)
                .navigation();
    }

    /**
     * Adds the lesson id under the camelCase key "lessonId", while the course id stays under
     * "courseid".
     */
    public static void actionStartAndPlayVideo(String courseId, String examType,String lessonId){
        ARouter.getInstance().build("/course/CourseDetailsActivity")
                .withString("courseid", courseId)
                .withString("from", OTHERS)
                .withString("exam_type",examType)
                .withString("lessonId",lessonId)
                .navigation();
    }
}
