/*
 * Holds one coupon's fields as text: an id, a name, a parvalue, a quota, a validity_s and
 * validity_e pair, and a receive value. It does no parsing or checking, so comparing the two
 * validity strings or reading parvalue as a number is left to callers.
 */
package com.pelvavex.course_details.bean;

public class CouponEntity {

    /**
     * With no constructor declared, the default one leaves every field null.
     */
    private String coupon_id;
    private String name;
    private String parvalue;
    private String quota;
    private String validity_s;
    private String validity_e;
    private String receive;

    @Override
    public String toString() {
        return "CouponBean{" +
                "coupon_id='" + coupon_id + '\'' +
                ", name='" + name + '\'' +
                ", parvalue='" + parvalue + '\'' +
                ", quota='" + quota + '\'' +
                ", validity_s='" + validity_s + '\'' +
                ", validity_e='" + validity_e + '\'' +
                ", receive='" + receive + '\'' +
                '}';
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParvalue() {
        return parvalue;
    }

    public void setParvalue(String parvalue) {
        this.parvalue = parvalue;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getValidity_s() {
        return validity_s;
    }

    public void setValidity_s(String validity_s) {
        this.validity_s = validity_s;
    }

    public String getValidity_e() {
        return validity_e;
    }

    public void setValidity_e(String validity_e) {
        this.validity_e = validity_e;
    }

    public String getReceive() {
        return receive;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }
}
