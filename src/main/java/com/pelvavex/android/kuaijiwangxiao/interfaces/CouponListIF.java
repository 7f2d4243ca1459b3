/*
 * Callback that receives a list of CouponBean entries, or a signal that the coupon request failed.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.CouponBean;

import java.util.List;

public interface CouponListIF {

    void reqCouponError();
    void getCouponList(List<CouponBean> couponBeanList);
}
