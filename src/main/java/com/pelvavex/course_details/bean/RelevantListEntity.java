/*
 * Describes one related course for display: id, title, image, lesson count, a price and a second
 * price with its status flag. Every value is a plain String with a getter and setter.
 */
package com.pelvavex.course_details.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 相关课程
 */
public class RelevantListEntity implements Serializable {

    private String id;
    private String title;
    private String image;
    /**
     * Unlike PackageCourseEntity there is no preferential field. Only price and spike_preferential
     * are offered.
     */
    private String price;
    private String spike_preferential;
    /**
     * Text flag. Which of the two prices to use is left to whoever reads this bean.
     */
    private String is_spike_status;
    private String lessonnum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSpike_preferential() {
        return spike_preferential;
    }

    public void setSpike_preferential(String spike_preferential) {
        this.spike_preferential = spike_preferential;
    }

    public String getIs_spike_status() {
        return is_spike_status;
    }

    public void setIs_spike_status(String is_spike_status) {
        this.is_spike_status = is_spike_status;
    }

    public String getLessonnum() {
        return lessonnum;
    }

    public void setLessonnum(String lessonnum) {
        this.lessonnum = lessonnum;
    }

}
