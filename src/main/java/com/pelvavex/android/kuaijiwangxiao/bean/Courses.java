/*
 * Describes one course in a list: id, title, price, image, an is_package marker and, for packages,
 * the courses bundled into it. All values are Strings except the bundled list, and toString prints
 * every field, including each bundled entry through List.toString.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

/**
 * 课程列表
 */
public class Courses {

    private String course_id;
    private String course_title;
    private String course_price;
    /**
     * Stored as raw text; nothing here ties its value to whether course_package_list is filled, so
     * callers check the list itself for null or empty.
     */
    private String is_package;
    private String image;
    private List<CourseListBean> course_package_list;//套餐对应课程

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getCourse_price() {
        return course_price;
    }

    public void setCourse_price(String course_price) {
        this.course_price = course_price;
    }

    public String getIs_package() {
        return is_package;
    }

    public void setIs_package(String is_package) {
        this.is_package = is_package;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<CourseListBean> getCourse_package_list() {
        return course_package_list;
    }

    /**
     * Keeps the given list reference, so later edits to that list are seen through the getter.
     */
    public void setCourse_package_list(List<CourseListBean> course_package_list) {
        this.course_package_list = course_package_list;
    }

    @Override
    public String toString() {
        return "Courses{" +
                "course_id='" + course_id + '\'' +
                ", course_title='" + course_title + '\'' +
                ", course_price='" + course_price + '\'' +
                ", is_package='" + is_package + '\'' +
                ", image='" + image + '\'' +
                ", course_package_list=" + course_package_list +
                '}';
    }
}
