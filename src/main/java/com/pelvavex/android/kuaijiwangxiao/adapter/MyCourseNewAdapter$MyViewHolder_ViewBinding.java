/*
 * Binds the views of one course row into a MyCourseNewAdapter.MyViewHolder. The constructor looks
 * up ten views in the inflated row by id, casts each to its widget type and stores it in the
 * matching holder field. unbind() later clears those fields. Utils.findRequiredViewAsType throws
 * if a required id is absent or has the wrong type, so the layout must contain every id listed
 * here.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.view.RoundImageView;

public class MyCourseNewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyCourseNewAdapter.MyViewHolder target;

  /**
   * source is the row's root view. Each lookup searches its subtree, so all ten views must live
   * inside that one row layout.
   */
  public MyCourseNewAdapter$MyViewHolder_ViewBinding(MyCourseNewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.swipeMenLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenLayout, "field 'swipeMenLayout'", SwipeMenuLayout.class);
    target.iv_course_img = Utils.findRequiredViewAsType(source, R.id.iv_course_img, "field 'iv_course_img'", RoundImageView.class);
    // The holder field is named text but is filled from the tv_course_title view, so layout id and
    // field name differ here.
    target.text = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'text'", TextView.class);
    target.tv_course_time = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tv_course_time'", TextView.class);
    target.tv_course_period = Utils.findRequiredViewAsType(source, R.id.tv_course_period, "field 'tv_course_period'", TextView.class);
    target.livingLL = Utils.findRequiredViewAsType(source, R.id.livingLL, "field 'livingLL'", LinearLayout.class);
    target.flLiving = Utils.findRequiredViewAsType(source, R.id.fl_living, "field 'flLiving'", FrameLayout.class);
    target.rlOuttime = Utils.findRequiredViewAsType(source, R.id.rl_outtime, "field 'rlOuttime'", RelativeLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'btnDelete'", Button.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
  }

  /**
   * Nulls every bound field so the holder stops referencing the views. It may run only once per
   * binding.
   */
  @Override
  public void unbind() {
    MyCourseNewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields, so a second unbind() sees null and
    // throws "Bindings already cleared." rather than silently repeating.
    this.target = null;

    target.swipeMenLayout = null;
    target.iv_course_img = null;
    target.text = null;
    target.tv_course_time = null;
    target.tv_course_period = null;
    target.livingLL = null;
    target.flLiving = null;
    target.rlOuttime = null;
    target.btnDelete = null;
    target.item = null;
  }
}
