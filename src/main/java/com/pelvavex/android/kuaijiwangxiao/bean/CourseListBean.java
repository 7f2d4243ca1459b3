/*
 * Carries a course inside an order's package as four strings: course id, title, image address and
 * price. It has plain accessors and a toString that names each field.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * One course of a package inside an order.
 */
public class CourseListBean {

    private String course_id;
    private String course_title;
    private String image;
    private String course_price;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCourse_price() {
        return course_price;
    }

    public void setCourse_price(String course_price) {
        this.course_price = course_price;
    }

    @Override
    public String toString() {
        // Values are printed raw, so a course_price of "0" shows as 0 and a missing price shows as
        // null.
        return "CourseListBean{" +
                "course_id=" + course_id +
                ", course_title=" + course_title +
                ", image=" + image +
                ", course_price=" + course_price +
                '}';
    }
}
