/*
 * Gathers the values of one course that an order confirmation needs: id, name, price, hours, end
 * time, monthly value, image, complimentary book and exam type, all as strings. The class is
 * Serializable with a fixed serialVersionUID, so it can be written out and read back as one
 * object. Setters store values without checks.
 */
package com.pelvavex.course_details.bean;

import java.io.Serializable;

public class OrderConfirmBean implements Serializable{
    /**
     * Fixed so that instances written before a compatible field change still read back. Changing
     * this value makes older serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6520607506317401510L;
    private String courseId;
    private String courseName;
    /**
     * The price is text, so parse it before any arithmetic. Parsing empty text throws
     * NumberFormatException.
     */
    private String coursePrice;
    private String courseHour;
    private String courseEndTime;
    private String courseMonthly;
    private String courseImageUrl;
    private String complimentaryBook;
    /**
     * Unlike the other fields, exam_type keeps a snake_case name, and toString does not print it.
     */
    private String exam_type;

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

    public String getCourseMonthly() {
        return courseMonthly;
    }

    public void setCourseMonthly(String courseMonthly) {
        this.courseMonthly = courseMonthly;
    }

    public String getCourseImageUrl() {
        return courseImageUrl;
    }

    public void setCourseImageUrl(String courseImageUrl) {
        this.courseImageUrl = courseImageUrl;
    }

    public String getExam_type() {
        return exam_type;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }

    @Override
    public String toString() {
        // Prints every field except exam_type, with null values shown as null.
        return "OrderConfirmBean{" +
                "courseId='" + courseId + '\'' +
                ", courseName='" + courseName + '\'' +
                ", coursePrice='" + coursePrice + '\'' +
                ", courseHour='" + courseHour + '\'' +
                ", courseEndTime='" + courseEndTime + '\'' +
                ", courseMonthly='" + courseMonthly + '\'' +
                ", courseImageUrl='" + courseImageUrl + '\'' +
                ", complimentaryBook='" + complimentaryBook + '\'' +
                '}';
    }
}
