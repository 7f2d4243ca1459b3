/*
 * Binds the package RecyclerView into PackageCourseFragment's courseRV field and nulls it on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.pelvavex.course_details.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.course_details.R;

public class PackageCourseFragment_ViewBinding implements Unbinder {
  private PackageCourseFragment target;

  @UiThread
  public PackageCourseFragment_ViewBinding(PackageCourseFragment target, View source) {
    this.target = target;

    // Throws if no view has this id or the view is not a RecyclerView, so a layout without this
    // list fails when binding.
    target.courseRV = Utils.findRequiredViewAsType(source, R.id.couserdetial_taocanneirong, "field 'courseRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseRV = null;
  }
}
