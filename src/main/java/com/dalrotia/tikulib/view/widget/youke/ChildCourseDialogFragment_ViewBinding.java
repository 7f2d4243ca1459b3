/*
 * Binds the three view fields of ChildCourseDialogFragment to views found by id in the inflated
 * layout, and on unbind sets them back to null so the fragment stops holding those views.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;

public class ChildCourseDialogFragment_ViewBinding implements Unbinder {
  private ChildCourseDialogFragment target;

  @UiThread
  public ChildCourseDialogFragment_ViewBinding(ChildCourseDialogFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type makes the constructor fail
    // with the field name in the message.
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llDialogTitle = Utils.findRequiredViewAsType(source, R.id.ll_dialog_title, "field 'llDialogTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildCourseDialogFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.recyclerView = null;
    target.llDialogTitle = null;
  }
}
