/*
 * Process-wide singleton, created through its holder class on first use, that keeps the current
 * course's coupon code and amount plus a hasCoupon flag.
 */
package com.pelvavex.course_details.utils;

public class CouponData {
    private CouponData(){}

    //单例实现优惠券数据
    private String couponCode="";//优惠卷码
    private String parvalue="";//优惠金额
    /**
     * -1 is both the initial and the reset value; clear restores it together with an empty code
     * and amount.
     */
    private Integer hasCoupon=-1;//是否有优惠券
    private static class SingleHolder{
        private static final CouponData single=new CouponData();
    }
    public static CouponData getInstances(){
        return SingleHolder.single;
    }

    public void clear(){
        couponCode="";
        parvalue="";
        hasCoupon=-1;
    }

    public Integer getHasCoupon() {
        return hasCoupon;
    }

    public void setHasCoupon(Integer hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getParvalue() {
        return parvalue;
    }

    public void setParvalue(String parvalue) {
        this.parvalue = parvalue;
    }

}
