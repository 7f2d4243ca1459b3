/*
 * Holds one course-catalog response as plain fields: the lesson list, a last-learned lesson, a
 * newest live lesson, a list of lessons that are live now, the teaching types on offer and the
 * current time as text. Each field is only read and written through accessors, with no checks, so
 * any of them can be null until it is set.
 */
package com.pelvavex.course_details.bean;

import java.util.List;

public class CatalogDataEntity {
    private CourseMuluLessonsBean last_learn; //上次学习记录
    private CourseMuluLessonsBean latest_live; //最新直播
    private List<CourseMuluLessonsBean> lessons; //课程目录
    private List<String> have_type; //直播、录播、直播+录播
    private String now_today;//当前时间
    private List<CourseMuluLessonsBean> latest_live_array; //正在直播的课程

    public String getNow_today() {
        return now_today;
    }

    public void setNow_today(String now_today) {
        this.now_today = now_today;
    }

    public List<CourseMuluLessonsBean> getLatest_live_array() {
        return latest_live_array;
    }

    public void setLatest_live_array(List<CourseMuluLessonsBean> latest_live_array) {
        this.latest_live_array = latest_live_array;
    }

    public CourseMuluLessonsBean getLast_learn() {
        return last_learn;
    }

    public void setLast_learn(CourseMuluLessonsBean last_learn) {
        this.last_learn = last_learn;
    }

    public CourseMuluLessonsBean getLatest_live() {
        return latest_live;
    }

    public void setLatest_live(CourseMuluLessonsBean latest_live) {
        this.latest_live = latest_live;
    }

    public List<CourseMuluLessonsBean> getLessons() {
        return lessons;
    }

    public void setLessons(List<CourseMuluLessonsBean> lessons) {
        this.lessons = lessons;
    }

    /**
     * No method in this class assigns have_type, so it reads null until something writes the
     * field.
     */
    public List<String> getHave_type() {
        return have_type;
    }

    @Override
    public String toString() {
        return "DataBean{" +
                "last_learn=" + last_learn +
                ", latest_live=" + latest_live +
                ", lessons=" + lessons +
                ", now_today='" + now_today + '\'' +
                ", latest_live_array=" + latest_live_array +
                '}';
    }
}
