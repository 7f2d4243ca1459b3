/*
 * Holds the details of one order: id, code, status and time, the pay type, four amounts, the
 * receiver's name, phone and address, and the list of courses. All values except courses are
 * strings with plain getters and setters, and nothing is checked or derived. toString prints every
 * field.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

/**
 * One order's details: prices as strings ("1.00"), pay_type "1" Alipay, "2" WeChat, "3" other, courses of the order (a package carries its course list).
 */
public class OrderDetailBean {

    private String order_id;
    private String order_code;
    private String order_status;
    private String order_time;
    /**
     * pay_type is a string code. Compare it with equals on the literal, so a null value matches
     * none of the codes instead of throwing.
     */
    private String pay_type;
    /**
     * Amounts are decimal strings such as "1.00". To add or compare them, parse with BigDecimal
     * rather than double, since 0.1 + 0.2 is not exactly 0.3 in double.
     */
    private String pay_fee;
    private String course_price;
    private String coupon_price;
    /**
     * jdbt_pay is stored as set, next to the other amounts; nothing here checks that the amounts
     * add up.
     */
    private String jdbt_pay;
    /**
     * The receiver fields are stored as set; nothing here checks the phone or address format.
     */
    private String receive_name;
    private String receive_phone;
    private String receive_address;
    /**
     * courses is null until set, and getCourses returns the list itself, so changes made through
     * it change this order.
     */
    private List<Courses> courses;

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

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }

    public String getCourse_price() {
        return course_price;
    }

    public void setCourse_price(String course_price) {
        this.course_price = course_price;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public String getJdbt_pay() {
        return jdbt_pay;
    }

    public void setJdbt_pay(String jdbt_pay) {
        this.jdbt_pay = jdbt_pay;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public void setReceive_name(String receive_name) {
        this.receive_name = receive_name;
    }

    public String getReceive_phone() {
        return receive_phone;
    }

    public void setReceive_phone(String receive_phone) {
        this.receive_phone = receive_phone;
    }

    public String getReceive_address() {
        return receive_address;
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public List<Courses> getCourses() {
        return courses;
    }

    public void setCourses(List<Courses> courses) {
        this.courses = courses;
    }

    /**
     * toString lists all thirteen fields without quotes. courses prints through List.toString,
     * which calls toString on each element, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "OrderDetailBean{" +
                "order_id=" + order_id +
                ", order_code=" + order_code +
                ", order_status=" + order_status +
                ", order_time=" + order_time +
                ", pay_type=" + pay_type +
                ", pay_fee=" + pay_fee +
                ", course_price=" + course_price +
                ", coupon_price=" + coupon_price +
                ", jdbt_pay=" + jdbt_pay +
                ", receive_name=" + receive_name +
                ", receive_phone=" + receive_phone +
                ", receive_address=" + receive_address +
                ", courses=" + courses +
                '}';
    }
}
