/*
 * Binds the ten view fields of CollectedCourseAdapter.MyViewHolder to views found by id in an item
 * view, and releases them again in unbind. The constructor fills every field through
 * Utils.findRequiredViewAsType, which fails if a view is missing or has the wrong type and puts
 * the quoted field name in its message. unbind must come after construction and works only once,
 * because it clears target and a second call then throws.
 */
package com.pelvavex.course_details.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.course_details.R;
import com.pelvavex.itc_wx.lib.wiget.RoundImageView;

public class CollectedCourseAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private CollectedCourseAdapter.MyViewHolder target;

  @UiThread
  public CollectedCourseAdapter$MyViewHolder_ViewBinding(CollectedCourseAdapter.MyViewHolder target,
                                                         View source) {
    this.target = target;

    // Ids come from R here, while the holder's annotations use R2; both must point at the same
    // views in the item layout.
    target.swipeMenLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenLayout, "field 'swipeMenLayout'", SwipeMenuLayout.class);
    target.swipeMenLayoutLL = Utils.findRequiredViewAsType(source, R.id.swipeMenLayoutLL, "field 'swipeMenLayoutLL'", SwipeMenuLayout.class);
    target.iv_course_img = Utils.findRequiredViewAsType(source, R.id.iv_course_img, "field 'iv_course_img'", RoundImageView.class);
    // The holder field named text is bound to the course-title view.
    target.text = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'text'", TextView.class);
    target.tv_course_time = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tv_course_time'", TextView.class);
    target.tv_course_period = Utils.findRequiredViewAsType(source, R.id.tv_course_period, "field 'tv_course_period'", TextView.class);
    target.livingLL = Utils.findRequiredViewAsType(source, R.id.livingLL, "field 'livingLL'", LinearLayout.class);
    target.rlOuttime = Utils.findRequiredViewAsType(source, R.id.rl_outtime, "field 'rlOuttime'", RelativeLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'btnDelete'", Button.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectedCourseAdapter.MyViewHolder target = this.target;
    // A second unbind lands here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the binding no longer holds the holder even though the
    // fields are cleared through the local copy.
    this.target = null;

    target.swipeMenLayout = null;
    target.swipeMenLayoutLL = null;
    target.iv_course_img = null;
    target.text = null;
    target.tv_course_time = null;
    target.tv_course_period = null;
    target.livingLL = null;
    target.rlOuttime = null;
    target.btnDelete = null;
    target.item = null;
  }
}
