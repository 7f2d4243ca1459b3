/*
 * Connects each field of a WrongSubjectAdapter.MyViewHolder to its view inside an inflated row,
 * and later drops those references. The constructor does every lookup at once against the row's
 * root view. unbind nulls each field that the constructor set, and it can run only once for each
 * binding.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class WrongSubjectAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private WrongSubjectAdapter.MyViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the id is absent from source or the view
   * has another type, so the row layout must contain all seven ids.
   */
  public WrongSubjectAdapter$MyViewHolder_ViewBinding(WrongSubjectAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_questionTitle, "field 'tvQuestionTitle'", TextView.class);
    target.tvQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_questionNum, "field 'tvQuestionNum'", TextView.class);
    target.rlIntent = Utils.findRequiredViewAsType(source, R.id.rl_intent, "field 'rlIntent'", RelativeLayout.class);
    // No type cast is needed here because the holder declares this field as a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.llLook = Utils.findRequiredViewAsType(source, R.id.ll_look, "field 'llLook'", LinearLayout.class);
    target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
    target.wrongSubjectScan = Utils.findRequiredViewAsType(source, R.id.wrongSubjectScan, "field 'wrongSubjectScan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WrongSubjectAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestionTitle = null;
    target.tvQuestionNum = null;
    target.rlIntent = null;
    target.view = null;
    target.llLook = null;
    target.llReset = null;
    target.wrongSubjectScan = null;
  }
}
