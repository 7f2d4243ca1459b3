/*
 * Holds six strings, namely map, lesson_title, lesson_type, zhibo_start_time, zhibo_end_time and
 * cid, with getters and setters and no other logic.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class CidDataInfo {
    private String map;
    private String lesson_title;
    /**
     * lesson_type is a string, so checks against it must use equals, because == on strings
     * compares identity.
     */
    private String lesson_type;
    /**
     * The start and end times stay raw strings and nothing enforces their order, so a caller
     * checking an interval must parse both and handle empty values.
     */
    private String zhibo_start_time;
    private String zhibo_end_time;
    private String cid;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getMap() {
        return map;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public String getLesson_title() {
        return lesson_title;
    }

    public void setLesson_title(String lesson_title) {
        this.lesson_title = lesson_title;
    }

    public String getLesson_type() {
        return lesson_type;
    }

    public void setLesson_type(String lesson_type) {
        this.lesson_type = lesson_type;
    }

    public String getZhibo_end_time() {
        return zhibo_end_time;
    }

    public void setZhibo_end_time(String zhibo_end_time) {
        this.zhibo_end_time = zhibo_end_time;
    }

    public String getZhibo_start_time() {
        return zhibo_start_time;
    }

    public void setZhibo_start_time(String zhibo_start_time) {
        this.zhibo_start_time = zhibo_start_time;
    }
}
