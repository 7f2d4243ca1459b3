/*
 * Looks up the tab layout, view pager and error view of MyBuyCorrectionGroupFragment by id in the
 * given root view, then stores them in the fragment's fields. unbind sets those fields back to
 * null. Each lookup throws if its id is missing or the view has another type.
 */
package com.dalrotia.tikulib.view.fragment.mycorrect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.ui.libui.tablayout.SlidingTabLayout;

public class MyBuyCorrectionGroupFragment_ViewBinding implements Unbinder {
  private MyBuyCorrectionGroupFragment target;

  public MyBuyCorrectionGroupFragment_ViewBinding(MyBuyCorrectionGroupFragment target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'errorView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    MyBuyCorrectionGroupFragment target = this.target;
    // A binding can be cleared only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the fragment is dropped before its fields are cleared.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.errorView = null;
  }
}
