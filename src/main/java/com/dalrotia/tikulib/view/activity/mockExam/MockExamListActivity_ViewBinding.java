/*
 * Binds the six views of the mock exam list screen into MockExamListActivity's fields and clears
 * them again on unbind. Each lookup is required, so a missing id or a view of another class throws
 * during construction. The one-argument constructor searches the window's decor view, so the
 * layout must already be set.
 */
package com.dalrotia.tikulib.view.activity.mockExam;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

public class MockExamListActivity_ViewBinding implements Unbinder {
  private MockExamListActivity target;

  public MockExamListActivity_ViewBinding(MockExamListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MockExamListActivity_ViewBinding(MockExamListActivity target, View source) {
    this.target = target;

    // The ids here are the R.id counterparts of the R2.id names used in the activity's
    // annotations.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mPager'", NoScrollViewPager.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleIvBack = Utils.findRequiredViewAsType(source, R.id.title_iv_back, "field 'titleIvBack'", ImageView.class);
    target.backDescribe = Utils.findRequiredViewAsType(source, R.id.tv_title_back_describle, "field 'backDescribe'", TextView.class);
    target.tabsMagic = Utils.findRequiredViewAsType(source, R.id.tabsMagic, "field 'tabsMagic'", DalrotiaMagicIndicator.class);
  }

  @Override
  public void unbind() {
    MockExamListActivity target = this.target;
    // Nulling target before the fields means a repeated call throws here rather than clearing
    // twice. After unbind, all six view fields of the activity are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.appBarLayout = null;
    target.tvTitle = null;
    target.titleIvBack = null;
    target.backDescribe = null;
    target.tabsMagic = null;
  }
}
