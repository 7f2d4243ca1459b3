/*
 * Describes one course-unit entry of a study record list, either a section header or a unit row,
 * built on the adapter library's SectionEntity. The header flag and text are fixed at
 * construction, and the remaining course, unit, live-session and viewing attributes are set and
 * read one by one without checks. A nested LessonInfoBean gives lesson_info its own type, though
 * that type declares no members.
 */
package com.dalrotia.tikulib.beans.youke;

import com.chad.library.adapter.base.entity.SectionEntity;

public class StudyRecordNewCourseBean extends SectionEntity {
    /**
     * class_type is an int code while course_type and live_type are strings, so those two must be
     * compared with equals rather than ==, and unset values are 0 here but null there.
     */
    private int class_type;
    private String system_order;
    private String coding;
    private String package_id;
    private String course_type;
    private String live_type;
    private String unit_name;
    private String unit_id;
    private String unit_type;
    private String path_name;
    /**
     * action_time and live_time are strings kept apart from the int living times below, and
     * setting one never updates the others.
     */
    private String action_time;
    private String live_time;
    /**
     * Nothing enforces begin <= current <= end, so any check, such as currentTime 1500 against
     * begin 1200 and end 3600 falling inside the window, is left to callers.
     */
    private int livingBeginTime;
    private int livingEndTime;
    private int currentTime;
    private int isPlayBack;
    /**
     * percentage, recently_watch and record_duration are strings while total_length is an int, so
     * combining them needs parsing first, which throws NumberFormatException on null or
     * non-numeric text.
     */
    private String percentage;
    private String recently_watch;
    private int total_length;
    /**
     * expire, del and valid are separate int flags that read 0 until set; nothing here combines
     * them into one state.
     */
    private int expire;
    private int del;
    private int valid;
    private int live_class;
    private String other;
    private LessonInfoBean lesson_info;
    private String record_duration;

    /**
     * As with the other section entries, each instance must be told whether it is a header, and
     * all unit fields stay null or 0 until set.
     */
    public StudyRecordNewCourseBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public int getClass_type() {
        return class_type;
    }

    public void setClass_type(int class_type) {
        this.class_type = class_type;
    }

    public String getSystem_order() {
        return system_order;
    }

    public void setSystem_order(String system_order) {
        this.system_order = system_order;
    }

    public String getCoding() {
        return coding;
    }

    public void setCoding(String coding) {
        this.coding = coding;
    }

    public String getPackage_id() {
        return package_id;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public String getLive_type() {
        return live_type;
    }

    public void setLive_type(String live_type) {
        this.live_type = live_type;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public String getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }

    public String getPath_name() {
        return path_name;
    }

    public void setPath_name(String path_name) {
        this.path_name = path_name;
    }

    public String getAction_time() {
        return action_time;
    }

    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }

    public String getLive_time() {
        return live_time;
    }

    public void setLive_time(String live_time) {
        this.live_time = live_time;
    }

    public int getLivingBeginTime() {
        return livingBeginTime;
    }

    public void setLivingBeginTime(int livingBeginTime) {
        this.livingBeginTime = livingBeginTime;
    }

    public int getLivingEndTime() {
        return livingEndTime;
    }

    public void setLivingEndTime(int livingEndTime) {
        this.livingEndTime = livingEndTime;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }

    public int getIsPlayBack() {
        return isPlayBack;
    }

    public void setIsPlayBack(int isPlayBack) {
        this.isPlayBack = isPlayBack;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getRecently_watch() {
        return recently_watch;
    }

    public void setRecently_watch(String recently_watch) {
        this.recently_watch = recently_watch;
    }

    public int getTotal_length() {
        return total_length;
    }

    public void setTotal_length(int total_length) {
        this.total_length = total_length;
    }

    public int getExpire() {
        return expire;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public int getLive_class() {
        return live_class;
    }

    public void setLive_class(int live_class) {
        this.live_class = live_class;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    /**
     * May return null, since lesson_info is never initialised here.
     */
    public LessonInfoBean getLesson_info() {
        return lesson_info;
    }

    public void setLesson_info(LessonInfoBean lesson_info) {
        this.lesson_info = lesson_info;
    }

    public String getRecord_duration() {
        return record_duration;
    }

    public void setRecord_duration(String record_duration) {
        this.record_duration = record_duration;
    }

    /**
     * Static nested, so instances need no enclosing bean; it declares no fields, so a non-null
     * lesson_info conveys only that a value is present.
     */
    public static class LessonInfoBean {
    }
}
