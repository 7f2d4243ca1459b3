/*
 * Carries the details of one item being confirmed for an order: id, name, price, lesson hours,
 * validity text, image URL, gift book code and monthly value, all as strings. It implements
 * Serializable, so it can be stored or passed as a serialized object. The fixed serialVersionUID
 * lets that data be read back after the class is recompiled, as long as the fields stay
 * compatible.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

public class OrderConfirmBean implements Serializable {

    /**
     * Keep this value when fields are edited compatibly; changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6520607506317401510L;

    /**
     * courseId : 72                商品id
     * courseName : 一模卷高效攻坚  商品名称
     * coursePrice : 1.0            商品价格
     * courseHour : 3               课时
     * courseEndTime : 有效期至2017.07.13    有效期
     * courseImageUrl :             商品图片地址
     * complimentaryBook : BS201704270540    赠书条码
     * courseMonthly:2
     */

    private String courseId;
    private String courseName;
    /**
     * coursePrice is text, such as 1.0 in the sample, so any comparison or sum needs a parse
     * first.
     */
    private String coursePrice;
    private String courseHour;
    /**
     * courseEndTime holds a whole display phrase rather than a bare date, as the sample shows.
     */
    private String courseEndTime;
    private String courseImageUrl;
    private String complimentaryBook;
    private String courseMonthly;

    public String getComplimentaryBook() {
        return complimentaryBook;
    }

    public void setComplimentaryBook(String complimentaryBook) {
        this.complimentaryBook = complimentaryBook;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
    }

    public String getCourseHour() {
        return courseHour;
    }

    public void setCourseHour(String courseHour) {
        this.courseHour = courseHour;
    }

    public String getCourseEndTime() {
        return courseEndTime;
    }

    public void setCourseEndTime(String courseEndTime) {
        this.courseEndTime = courseEndTime;
    }

    public String getCourseImageUrl() {
        return courseImageUrl;
    }

    public void setCourseImageUrl(String courseImageUrl) {
        this.courseImageUrl = courseImageUrl;
    }

    public String getCourseMonthly() {
        return courseMonthly;
    }

    public void setCourseMonthly(String courseMonthly) {
        this.courseMonthly = courseMonthly;
    }

    /**
     * Prints all eight fields, each in quotes, so a null appears as 'null' and an empty string as
     * ''.
     */
    @Override
    public String toString() {
        return "OrderConfirmBean{" +
                "courseId='" + courseId + '\'' +
                ", courseName='" + courseName + '\'' +
                ", coursePrice='" + coursePrice + '\'' +
                ", courseHour='" + courseHour + '\'' +
                ", courseEndTime='" + courseEndTime + '\'' +
                ", courseImageUrl='" + courseImageUrl + '\'' +
                ", complimentaryBook='" + complimentaryBook + '\'' +
                ", courseMonthly='" + courseMonthly + '\'' +
                '}';
    }
}
