/*
 * Holds seven string fields, namely coupon_id, name, parvalue, quota, validity_s, validity_e and
 * receive, with a toString and plain accessors and no parsing or checks.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class CouponBean {
    private String coupon_id;
    private String name;
    /**
     * parvalue and quota are strings, so comparing them as amounts needs parsing first, because as
     * text "10" sorts before "9".
     */
    private String parvalue;
    private String quota;
    /**
     * The validity bounds are raw strings in whatever format the source supplies, so checking that
     * a coupon is current means parsing both ends.
     */
    private String validity_s;
    private String validity_e;
    /**
     * receive is a string, so tests on it must use equals.
     */
    private String receive;

    /**
     * Each string field is wrapped in quotes, so an unset name prints as name='null' rather than
     * being left out.
     */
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
