/*
 * Holds one order of the order list as ten strings with plain getters and setters, plus a toString
 * that prints them all. The course sits flat here as course_id and course_title, while
 * OrderDetailBean carries a course list. The shipping data is three separate strings.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * One order of the order list; order_status "0" unpaid, "1" paid, "4" cancelled; expresslink is the tracking page, empty when nothing was shipped.
 */
public class Order_list {

    private String order_id;
    private String order_code;
    private String course_id;
    private String course_title;
    /**
     * pay_fee is a decimal string such as "1.00"; parse it before comparing amounts.
     */
    private String pay_fee;
    /**
     * order_status is text. Compare it with "0".equals(status), so a null status gives false
     * instead of throwing.
     */
    private String order_status;
    private String order_time;
    /**
     * An empty expresslink and a null one both mean there is no tracking page. TextUtils.isEmpty
     * covers both in one test.
     */
    private String expresslink;
    private String express_name;
    private String express_number;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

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

    public String getPay_fee() {
        return pay_fee;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getExpresslink() {
        return expresslink;
    }

    public void setExpresslink(String expresslink) {
        this.expresslink = expresslink;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getExpress_number() {
        return express_number;
    }

    public void setExpress_number(String express_number) {
        this.express_number = express_number;
    }

    /**
     * toString prints all ten fields without quotes, so an empty field shows as nothing and an
     * unset one as null.
     */
    @Override
    public String toString() {
        return "Order_list{" +
                "order_id=" + order_id +
                ", order_code=" + order_code +
                ", course_id=" + course_id +
                ", course_title=" + course_title +
                ", pay_fee=" + pay_fee +
                ", order_status=" + order_status +
                ", order_time=" + order_time +
                ", expresslink=" + expresslink +
                ", express_name=" + express_name +
                ", express_number=" + express_number +
                '}';
    }
}
