/*
 * Binds ConvertCourseActivity's title view and wires its headBack view to onViewClicked. The back
 * view is kept in a field so unbind can remove its listener.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class ConvertCourseActivity_ViewBinding implements Unbinder {
  private ConvertCourseActivity target;

  /**
   * Holds the headBack view so unbind can remove its click listener.
   */
  private View view2131297424;

  public ConvertCourseActivity_ViewBinding(ConvertCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConvertCourseActivity_ViewBinding(final ConvertCourseActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", TextView.class);
    // headBack is looked up only for its click listener and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.headBack, "method 'onViewClicked'");
    view2131297424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConvertCourseActivity target = this.target;
    // A second unbind throws because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;

    view2131297424.setOnClickListener(null);
    view2131297424 = null;
  }
}
