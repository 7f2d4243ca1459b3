/*
 * Looks up each view that MyCorrectionActivity marks with @BindView and assigns it to the matching
 * field, then clears those fields again on unbind. The one-argument constructor searches the
 * activity's window decor view, and the two-argument one searches any given root. Each lookup
 * throws, naming the field, when the id is missing or the view has another type.
 */
package com.dalrotia.tikulib.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.ui.libui.tablayout.SlidingTabLayout;

public class MyCorrectionActivity_ViewBinding implements Unbinder {
  private MyCorrectionActivity target;

  public MyCorrectionActivity_ViewBinding(MyCorrectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCorrectionActivity_ViewBinding(MyCorrectionActivity target, View source) {
    this.target = target;

    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title_bar, "field 'commonTitleBar'", CommonTitleBar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.commonViewpager = Utils.findRequiredViewAsType(source, R.id.no_scroll_view_pager, "field 'commonViewpager'", NoScrollViewPager.class);
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_head_title, "field 'commonHeadTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCorrectionActivity target = this.target;
    // A second unbind call fails here, because target is set to null just below. Clearing target
    // before the fields is what lets this guard work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.appBarLayout = null;
    target.tabLayout = null;
    target.commonViewpager = null;
    target.commonHeadTitle = null;
  }
}
