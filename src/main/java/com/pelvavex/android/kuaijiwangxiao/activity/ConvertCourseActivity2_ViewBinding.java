/*
 * Binds ConvertCourseActivity2's title and list views, and wires the back icon to onViewClicked.
 * The back view is kept so unbind can remove its listener.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class ConvertCourseActivity2_ViewBinding implements Unbinder {
  private ConvertCourseActivity2 target;

  /**
   * Holds the iv_head_back view so unbind can remove its click listener.
   */
  private View view2131297700;

  public ConvertCourseActivity2_ViewBinding(ConvertCourseActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConvertCourseActivity2_ViewBinding(final ConvertCourseActivity2 target, View source) {
    this.target = target;

    View view;
    target.mHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'mHeadTitle'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // The back view has no field in the activity; it is looked up only to receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onViewClicked'");
    view2131297700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click view is not passed on, because onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConvertCourseActivity2 target = this.target;
    // A second unbind throws because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadTitle = null;
    target.mRv = null;

    view2131297700.setOnClickListener(null);
    view2131297700 = null;
  }
}
