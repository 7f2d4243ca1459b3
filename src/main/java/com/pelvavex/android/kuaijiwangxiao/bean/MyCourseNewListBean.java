/*
 * Describes one entry in the user's course list: its scalar values, two image paths and its latest
 * live sessions. Each scalar is held as a String, even those the sample shows as numbers, so any
 * arithmetic needs a parse first. The class has only getters and setters and no toString, so
 * printing an instance gives Java's default class name and hash.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import com.pelvavex.course_details.bean.LatestLiveBean;

import java.util.List;

/**
 * 我的课程实体类
 */

public class MyCourseNewListBean {

    /**
     * title : 2017状元VIP案例保过班
     * id : 17
     * course_start_date : 1496236800
     * course_validity : 365
     * course_monthly : 0.4
     * preferential : 30400.00
     * lessonnum : 363
     * latest_live : [{"id":"324","live_date":"1497367200","live_time":"2017-05-29 11:00:00 - 2017-05-29 12:00:00","live_title":"资产损失"},{"id":"320","live_date":"1497272400","live_time":"2017-05-28 08:30:00 - 2017-05-28 09:30:00","live_title":"合并报表"},{"id":"319","live_date":"1497186000","live_time":"2017-05-27 08:30:00 - 2017-05-27 09:30:00","live_title":"应收应付"}]
     * image : upload/goods/20170919/59bfb23bb3862.png
     * image_s : upload/goods/20170919/59bfb23bb3862.png_s.png
     * is_expired : 1
     * remaining_time : 364
     */

    private String title;
    private String id;
    /**
     * course_start_date keeps the raw text from the response, such as 1496236800 in the sample,
     * and is not converted here.
     */
    private String course_start_date;
    private String course_validity;
    private String course_monthly;
    private String preferential;
    private String lessonnum;
    private String image;
    /**
     * In the sample, image_s is the image path with _s.png appended, so both paths point into the
     * same upload folder.
     */
    private String image_s;
    private String is_expired;
    /**
     * In the sample, remaining_time is 364 against a course_validity of 365; the class stores both
     * as given and never computes one from the other.
     */
    private String remaining_time;
    /**
     * Each LatestLiveBean carries id, live_date, live_time and live_title, as in the sample; the
     * list is null until setLatest_live is called.
     */
    private List<LatestLiveBean> latest_live;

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

    /**
     * Returns the stored list itself, so any change made through the returned list is seen by
     * everything else that holds this bean.
     */
    public List<LatestLiveBean> getLatest_live() {
        return latest_live;
    }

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
