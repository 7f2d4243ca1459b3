/*
 * Pairs a coupon's details with an int disable_status, which reads 0 when absent.
 */
package com.dalrotia.tikulib.beans.youke.coupon;

public class CouponModel {

    private CouponDetailModel coupon;
    private int disable_status;

    public CouponDetailModel getCoupon() {
        return coupon;
    }

    public int getDisable_status() {
        return disable_status;
    }
}
