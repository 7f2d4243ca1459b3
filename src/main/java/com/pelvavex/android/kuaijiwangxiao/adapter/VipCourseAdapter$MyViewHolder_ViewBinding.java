/*
 * Connects a course row holder's fields to the views in its inflated layout, and releases them
 * later. The constructor looks up each field by resource id and checks that the view has the
 * expected type; a missing view fails the lookup. unbind sets the same fields and the stored
 * target to null, so the views are no longer held.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.view.RoundImageView;

public class VipCourseAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private VipCourseAdapter.MyViewHolder target;

    public VipCourseAdapter$MyViewHolder_ViewBinding(VipCourseAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each quoted field name is used only in the error message raised when its lookup fails.
        target.iv_course_img = Utils.findRequiredViewAsType(source, R.id.iv_course_img, "field 'iv_course_img'", RoundImageView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'text'", TextView.class);
        target.tv_course_time = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tv_course_time'", TextView.class);
        target.tv_course_period = Utils.findRequiredViewAsType(source, R.id.tv_course_period, "field 'tv_course_period'", TextView.class);
        target.livingLL = Utils.findRequiredViewAsType(source, R.id.livingLL, "field 'livingLL'", LinearLayout.class);
        target.flLiving = Utils.findRequiredViewAsType(source, R.id.fl_living, "field 'flLiving'", FrameLayout.class);
        target.rlOuttime = Utils.findRequiredViewAsType(source, R.id.rl_outtime, "field 'rlOuttime'", RelativeLayout.class);
        target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        VipCourseAdapter.MyViewHolder target = this.target;
        // A second call to unbind throws, because the first call has already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_course_img = null;
        target.text = null;
        target.tv_course_time = null;
        target.tv_course_period = null;
        target.livingLL = null;
        target.flLiving = null;
        target.rlOuttime = null;
        target.item = null;
    }
}
