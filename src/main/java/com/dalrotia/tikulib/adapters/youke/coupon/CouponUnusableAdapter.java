/*
 * Binds each row of a list of coupons that cannot be used. It fills the price, remarks, name and
 * validity range from the item's nested coupon detail. It then sets a status line chosen from the
 * item's disable status code. Rows with no detail are left unbound.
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
 * Describe: 不可用优惠券
 */

public class CouponUnusableAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {


    public CouponUnusableAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponModel item) {
        CouponDetailModel coupon = item.getCoupon();
        // When the nested detail is null the method returns before any setText, so a recycled
        // holder keeps the text of whatever row it showed before.
        if (coupon==null)return;
        // The amount is divided by 100.0 as a double so fractions survive, e.g. 1550 becomes 15.5,
        // where integer division would give 15.
        helper.setText(R.id.tv_price, NumberUtils.formatPrice(coupon.getCouponMoney()/100.0d));
        helper.setText(R.id.tv_price_desc, coupon.getRemarks());
        helper.setText(R.id.tv_name, coupon.getName());
        helper.setText(R.id.tv_time, "有效期："+ DateUtil.secondsToyyyyMd(coupon.getValidStartTime())+" - "+DateUtil.secondsToyyyyMd(coupon.getValidEndTime()));
        int disable_status = item.getDisable_status();
        // Codes 1 to 5 map to used, expired, not yet valid, threshold not met and items not
        // applicable. Any other code writes an empty string so a recycled row does not keep a
        // stale reason.
        switch (disable_status){
            case 1:
                helper.setText(R.id.tv_state, "优惠码已使用");
                break;
            case 2:
                helper.setText(R.id.tv_state, "优惠码已过期");
                break;
            case 3:
                helper.setText(R.id.tv_state, "未到可用时间");
                break;
            case 4:
                helper.setText(R.id.tv_state, "未满足使用门槛");
                break;
            case 5:
                helper.setText(R.id.tv_state, "订单中商品不适用");
                break;
            default:
                helper.setText(R.id.tv_state, "");
                break;
        }


    }

}
