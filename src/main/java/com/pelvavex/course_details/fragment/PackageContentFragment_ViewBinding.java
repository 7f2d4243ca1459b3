/*
 * Looks up the package list and the two buttons in a PackageContentFragment's view, stores them in
 * its fields, and routes clicks on both buttons to onViewClicked. unbind clears those fields and
 * removes the listeners, and a second unbind throws IllegalStateException.
 */
package com.pelvavex.course_details.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.course_details.R;

public class PackageContentFragment_ViewBinding implements Unbinder {
  private PackageContentFragment target;

  /**
   * The button views are kept apart from the target's fields so that unbind can still remove their
   * listeners after those fields are nulled.
   */
  private View chakanxiangqingBtnView;
  private View lijibaomingBtnView;

  @UiThread
  public PackageContentFragment_ViewBinding(final PackageContentFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.couserdetial_taocanneirong, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // Button; the message names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.chakanxiangqing_btn, "field 'chakanxiangqing_btn' and method 'onViewClicked'");
    target.chakanxiangqing_btn = Utils.castView(view, R.id.chakanxiangqing_btn, "field 'chakanxiangqing_btn'", Button.class);
    chakanxiangqingBtnView = view;
    // DebouncingOnClickListener ignores a click that follows another before it re-enables itself
    // on the main thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The enroll button shares the same handler; onViewClicked tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.lijibaoming_btn, "field 'lijibaoming_btn' and method 'onViewClicked'");
    target.lijibaoming_btn = Utils.castView(view, R.id.lijibaoming_btn, "field 'lijibaoming_btn'", Button.class);
    lijibaomingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.chakanxiangqing_btn = null;
    target.lijibaoming_btn = null;

    // Removing the listeners stops clicks after unbind from calling into a fragment whose view
    // fields are already null.
    chakanxiangqingBtnView.setOnClickListener(null);
    chakanxiangqingBtnView = null;
    lijibaomingBtnView.setOnClickListener(null);
    lijibaomingBtnView = null;
  }
}
