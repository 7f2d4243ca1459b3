/*
 * Finds the title bar, tab indicator and pager of DataReportActivity by id under a root view and
 * assigns them to its fields, then clears them again on unbind. Each lookup fails fast if a view
 * is missing or has the wrong type.
 */
package com.dalrotia.tikulib.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

public class DataReportActivity_ViewBinding implements Unbinder {
  private DataReportActivity target;

  @UiThread
  public DataReportActivity_ViewBinding(DataReportActivity target) {
    // When only the activity is given, its window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataReportActivity_ViewBinding(DataReportActivity target, View source) {
    this.target = target;

    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", DalrotiaMagicIndicator.class);
    target.vpReport = Utils.findRequiredViewAsType(source, R.id.vp_report, "field 'vpReport'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataReportActivity target = this.target;
    // A second unbind is rejected, so each binding instance can be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.tabLayout = null;
    target.vpReport = null;
  }
}
