/*
 * Fills the six TextView fields of a coupon row holder from its item view and clears them again in
 * unbind. ButterKnife.bind in the holder's constructor creates this binding by its class name, and
 * unbind may be called only once.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class CouponListAdapter$CouponHolder_ViewBinding implements Unbinder {
    private CouponListAdapter.CouponHolder target;

    public CouponListAdapter$CouponHolder_ViewBinding(CouponListAdapter.CouponHolder target, View source) {
        this.target = target;

        // Each lookup throws if the item view lacks the id or the view there is not a TextView;
        // the quoted field name is used only in that error message.
        target.tvParvalue = Utils.findRequiredViewAsType(source, R.id.tv_parvalue, "field 'tvParvalue'", TextView.class);
        target.quato = Utils.findRequiredViewAsType(source, R.id.quato, "field 'quato'", TextView.class);
        target.scope = Utils.findRequiredViewAsType(source, R.id.scope, "field 'scope'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.getCoupon = Utils.findRequiredViewAsType(source, R.id.get_coupon, "field 'getCoupon'", TextView.class);
    }

    @Override
    public void unbind() {
        CouponListAdapter.CouponHolder target = this.target;
        // A second unbind fails here because the first one set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvParvalue = null;
        target.quato = null;
        target.scope = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.getCoupon = null;
    }
}
