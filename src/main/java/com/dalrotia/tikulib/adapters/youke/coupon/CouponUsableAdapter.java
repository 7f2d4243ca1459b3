/*
 * Binds each usable coupon row with the same price, remarks, name and validity fields as the
 * unusable list, but sets no status line.
 */
package com.dalrotia.tikulib.adapters.youke.coupon;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.coupon.CouponDetailModel;
import com.dalrotia.tikulib.beans.youke.coupon.CouponModel;
import com.dalrotia.tikulib.utils.youke.NumberUtils;

/**
 * Describe: 可用优惠券
 */

public class CouponUsableAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {


    public CouponUsableAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponModel item) {
        CouponDetailModel coupon = item.getCoupon();
        // A null detail returns early, leaving the recycled holder's previous texts in place.
        if (coupon==null)return;
        // Dividing by 100.0 as a double keeps the fraction, e.g. 299 gives 2.99 before formatting.
        helper.setText(R.id.tv_price, NumberUtils.formatPrice(coupon.getCouponMoney()/100.0d));
        helper.setText(R.id.tv_price_desc, coupon.getRemarks());
        helper.setText(R.id.tv_name, coupon.getName());
        helper.setText(R.id.tv_time, "有效期："+ DateUtil.secondsToyyyyMd(coupon.getValidStartTime())+" - "+DateUtil.secondsToyyyyMd(coupon.getValidEndTime()));




    }

}
