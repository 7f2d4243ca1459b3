/*
 * Holds one class type of an aggregate course as a serializable bean: display data (label, image,
 * title, price) and a status, plus the exam type and two ids. The ids are the course's own id and
 * the id of the package course it belongs to.
 */
package com.pelvavex.course_details.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 聚合课的一个分类（班型）
 */
public class Agge_Package implements Serializable {

    /**
     * Every field is a String, price and status included, so numeric or flag checks on them have
     * to compare or parse text. Fields missing from the source data stay null.
     */
    private String label;
    private String status;
    private String course_id;
    private String exam_type;
    /**
     * Kept apart from course_id, so a class type can point at its package course and its own
     * course at once.
     */
    private String package_course_id;
    private String image;
    private String title;
    private String price;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getExam_type() {
        return exam_type;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }

    public String getPackage_course_id() {
        return package_course_id;
    }

    public void setPackage_course_id(String package_course_id) {
        this.package_course_id = package_course_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
