/*
 * Binds the eleven view fields of a LiveListAdapter.LiveListHolder to child views of an inflated
 * item layout, and later clears them. The constructor looks up each id in the source view and
 * casts the result to the field's type. unbind nulls the same fields and works only once per
 * binding object.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.view.RoundImageView;

import pl.droidsonroids.gif.GifImageView;

public class LiveListAdapter$LiveListHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private LiveListAdapter.LiveListHolder target;

  public LiveListAdapter$LiveListHolder_ViewBinding(LiveListAdapter.LiveListHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from source or the view
    // has another type. So the item layout must contain all eleven ids with matching view classes.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivCourse = Utils.findRequiredViewAsType(source, R.id.iv_course_pic, "field 'ivCourse'", RoundImageView.class);
    target.llLiveStatue = Utils.findRequiredViewAsType(source, R.id.ll_live_statue, "field 'llLiveStatue'", LinearLayout.class);
    target.tvLiveStatue = Utils.findRequiredViewAsType(source, R.id.tv_live_statue, "field 'tvLiveStatue'", TextView.class);
    target.imLiving = Utils.findRequiredViewAsType(source, R.id.icon_living, "field 'imLiving'", GifImageView.class);
    target.tvStuNum = Utils.findRequiredViewAsType(source, R.id.tv_stu_num, "field 'tvStuNum'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvCoursetitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCoursetitle'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFree'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and then clearing this.target makes any later unbind fail at the check
    // below. The local copy still allows this call to null the fields.
    LiveListAdapter.LiveListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping references to the item's views after
    // unbinding.
    target.tvDate = null;
    target.ivCourse = null;
    target.llLiveStatue = null;
    target.tvLiveStatue = null;
    target.imLiving = null;
    target.tvStuNum = null;
    target.tvOrder = null;
    target.tvCoursetitle = null;
    target.tvCourseName = null;
    target.llRoot = null;
    target.tvFree = null;
  }
}
