/*
 * A read-only description of one lesson in a course: names, ids, a live-show address, an offline
 * code and an extension string, with lesson_type and package_course_type as ints. Start and end
 * times are strings, so any comparison or formatting needs parsing first. Nothing is computed
 * here; each getter returns the stored field as it is.
 */
package com.dalrotia.tikulib.beans.youke;

public class CourseLiveModel {

    private String lesson_name;
    private String start_time;
    private String end_time;
    private String offline_code;
    private int lesson_type;
    private String url_liveshow;
    private String system_order;
    private String cid;
    private String course_id;
    private String lesson_id;
    private String extend_xiaoyu;
    private int package_course_type;

    public String getLesson_name() {
        return lesson_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getOffline_code() {
        return offline_code;
    }

    public int getLesson_type() {
        return lesson_type;
    }

    public String getUrl_liveshow() {
        return url_liveshow;
    }

    public String getSystem_order() {
        return system_order;
    }

    public String getCid() {
        return cid;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getLesson_id() {
        return lesson_id;
    }

    public String getExtend_xiaoyu() {
        return extend_xiaoyu;
    }

    public int getPackage_course_type() {
        return package_course_type;
    }
}
