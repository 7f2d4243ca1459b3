/*
 * Holds a user's summary counts (courses, live sessions, svip, favorites, orders and coupons)
 * together with the value kept in overage. All the fields are primitives, so any value that is
 * never set stays 0 or 0.0 and cannot be told apart from a real zero.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class MineFragmentUserCourseTotalBean {

    private int course_number;
    private int live_number;
    private int svip_number;
    private int favorite;
    /**
     * overage is the only non-integer field; as a double, toString prints it in Java's default
     * double text, such as 0.0 when it is unset.
     */
    private double overage;
    private int ordernum;
    private int couponnum;

    public int getCourse_number() {
        return course_number;
    }

    public void setCourse_number(int course_number) {
        this.course_number = course_number;
    }

    public int getLive_number() {
        return live_number;
    }

    public void setLive_number(int live_number) {
        this.live_number = live_number;
    }

    public int getSvip_number() {
        return svip_number;
    }

    public void setSvip_number(int svip_number) {
        this.svip_number = svip_number;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public double getOverage() {
        return overage;
    }

    public void setOverage(double overage) {
        this.overage = overage;
    }

    public int getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(int ordernum) {
        this.ordernum = ordernum;
    }

    public int getCouponnum() {
        return couponnum;
    }

    public void setCouponnum(int couponnum) {
        this.couponnum = couponnum;
    }

    /**
     * Prints all seven fields; since they are primitives, none of them can print as null.
     */
    @Override
    public String toString() {
        return "MineFragmentUserCourseTotalBean{" +
                "course_number=" + course_number +
                ", live_number=" + live_number +
                ", svip_number=" + svip_number +
                ", favorite=" + favorite +
                ", overage=" + overage +
                ", ordernum=" + ordernum +
                ", couponnum=" + couponnum +
                '}';
    }
}
