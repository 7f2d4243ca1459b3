/*
 * A plain data holder for one course entry, with getter and setter pairs that store and return
 * values without checks. Every scalar field is a String, including lesson counts, dates, the
 * expired flag and remaining time. Callers must parse these themselves and handle null for
 * anything never set. Live entries are held as a list of LatestLiveBean.
 */
package com.pelvavex.module_mine.mvvm.model.entity;

import java.util.List;

public class MyCourseNewListBean {

    private String id;
    private String course_start_date;
    private String course_validity;
    private String course_monthly;
    private String preferential;
    /**
     * Kept as text rather than a number, so converting it is up to the caller.
     */
    private String lessonnum;
    private String title;

    /**
     * Null until set. The getter returns the same list reference the setter received, so changes
     * through either are shared.
     */
    private List<LatestLiveBean> latest_live;
    /**
     * image and image_s are two separate strings, and neither setter touches the other.
     */
    private String image;
    private String image_s;

    /**
     * A String rather than a boolean, so what counts as expired is decided by whoever reads it.
     */
    private String is_expired;
    private String remaining_time;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCourse_start_date(String course_start_date) {
        this.course_start_date = course_start_date;
    }

    public String getCourse_start_date() {
        return course_start_date;
    }

    public void setCourse_validity(String course_validity) {
        this.course_validity = course_validity;
    }

    public String getCourse_validity() {
        return course_validity;
    }

    public void setCourse_monthly(String course_monthly) {
        this.course_monthly = course_monthly;
    }

    public String getCourse_monthly() {
        return course_monthly;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setLessonnum(String lessonnum) {
        this.lessonnum = lessonnum;
    }

    public String getLessonnum() {
        return lessonnum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public List<LatestLiveBean> getLatest_live() {
        return latest_live;
    }

    /**
     * Stores the caller's list as is, with no defensive copy.
     */
    public void setLatest_live(List<LatestLiveBean> latest_live) {
        this.latest_live = latest_live;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setImage_s(String image_s) {
        this.image_s = image_s;
    }

    public String getImage_s() {
        return image_s;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }

    public String getIs_expired() {
        return is_expired;
    }

    public void setRemaining_time(String remaining_time) {
        this.remaining_time = remaining_time;
    }

    public String getRemaining_time() {
        return remaining_time;
    }
}
