/*
 * Fills HomeLiveFragment's tab strip, pager and top padding view from the given root view by
 * resource id, throwing with the quoted field name if a view is missing or of the wrong type.
 * unbind clears those three fields and the stored target, so a second unbind call finds the target
 * null and throws IllegalStateException.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvavex.android.kuaijiwangxiao.R;

public class HomeLiveFragment_ViewBinding implements Unbinder {
  private HomeLiveFragment target;

  @UiThread
  public HomeLiveFragment_ViewBinding(HomeLiveFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_indicator, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    target.viewTopPad = Utils.findRequiredView(source, R.id.view_top, "field 'viewTopPad'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
    target.viewTopPad = null;
  }
}
