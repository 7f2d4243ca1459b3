/*
 * Finds the answer card's five views inside a root view and assigns them to its fields; unbind
 * sets them back to null.
 */
package com.dalrotia.practice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class HfjgGroupsAnswerCard_ViewBinding implements Unbinder {
  private HfjgGroupsAnswerCard target;

  /**
   * Uses the window's decor view as the root, so it must run after the content view is set.
   */
  public HfjgGroupsAnswerCard_ViewBinding(HfjgGroupsAnswerCard target) {
    this(target, target.getWindow().getDecorView());
  }

  public HfjgGroupsAnswerCard_ViewBinding(HfjgGroupsAnswerCard target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_answer_card, "field 'title'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.submitPager = Utils.findRequiredViewAsType(source, R.id.submit_pager, "field 'submitPager'", TextView.class);
  }

  @Override
  public void unbind() {
    HfjgGroupsAnswerCard target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.llRight = null;
    target.rightImg = null;
    target.mRecyclerView = null;
    target.submitPager = null;
  }
}
