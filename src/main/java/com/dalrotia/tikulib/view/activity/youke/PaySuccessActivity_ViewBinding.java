/*
 * Binds and releases the view of PaySuccessActivity. A constructor looks up the scan-course view
 * by id in the given root and stores it in the activity's field. unbind clears that field and the
 * held target.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.view.widget.ShapeTextView;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    target.scanCourse = Utils.findRequiredViewAsType(source, R.id.shape_scan_course, "field 'scanCourse'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind throws, because target is nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanCourse = null;
  }
}
