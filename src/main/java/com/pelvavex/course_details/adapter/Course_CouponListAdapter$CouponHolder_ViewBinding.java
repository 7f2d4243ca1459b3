/*
 * Binds the six view fields of a coupon row holder to views found by id in the row layout, and
 * clears them on unbind. Each lookup requires the id to exist with TextView type, and unbind drops
 * the holder reference first so the binding can be cleared only once.
 */
package com.pelvavex.course_details.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.course_details.R;

public class Course_CouponListAdapter$CouponHolder_ViewBinding implements Unbinder {
    private Course_CouponListAdapter.CouponHolder target;

    public Course_CouponListAdapter$CouponHolder_ViewBinding(Course_CouponListAdapter.CouponHolder target, View source) {
        this.target = target;

        target.tvParvalue = Utils.findRequiredViewAsType(source, R.id.tv_parvalue, "field 'tvParvalue'", TextView.class);
        target.quato = Utils.findRequiredViewAsType(source, R.id.quato, "field 'quato'", TextView.class);
        target.scope = Utils.findRequiredViewAsType(source, R.id.scope, "field 'scope'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.getCoupon = Utils.findRequiredViewAsType(source, R.id.get_coupon, "field 'getCoupon'", TextView.class);
    }

    @Override
    public void unbind() {
        Course_CouponListAdapter.CouponHolder target = this.target;
        // Guards against a second unbind after target has already been set to null.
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
