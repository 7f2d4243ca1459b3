/*
 * Attaches YouKeFrg's four view fields (tabs, "more" button, pager and error view) to the inflated
 * layout by id. Utils.findRequiredViewAsType fails with the quoted field name when a view is
 * missing or of the wrong type. unbind nulls them again.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.tikulib.view.widget.droptablayout.NewSlidingTabLayoutWithDrop;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class YouKeFrg_ViewBinding implements Unbinder {
  private YouKeFrg target;

  public YouKeFrg_ViewBinding(YouKeFrg target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", NewSlidingTabLayoutWithDrop.class);
    target.moreDataRl = Utils.findRequiredViewAsType(source, R.id.rl_more_data, "field 'moreDataRl'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'errorView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    YouKeFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw IllegalStateException.
    this.target = null;

    target.tabLayout = null;
    target.moreDataRl = null;
    target.viewPager = null;
    target.errorView = null;
  }
}
