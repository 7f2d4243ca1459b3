/*
 * Looks up the swipe layout and the drop-down title bar in the inflated view and assigns them to
 * the fragment's fields; findRequiredViewAsType fails if either is absent. unbind sets them back
 * to null, which is what the fragment's null checks detect after teardown.
 */
package com.dalrotia.tikulib.sdk.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.sdk.widget.TikuSdkDropDownMenuTitleBar;

public class TikuSdkHomeFirstFragment_ViewBinding implements Unbinder {
  private TikuSdkHomeFirstFragment target;

  public TikuSdkHomeFirstFragment_ViewBinding(TikuSdkHomeFirstFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.dropDownMenuTitleBar = Utils.findRequiredViewAsType(source, R.id.drop_down_menu_title_bar, "field 'dropDownMenuTitleBar'", TikuSdkDropDownMenuTitleBar.class);
  }

  @Override
  public void unbind() {
    TikuSdkHomeFirstFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.dropDownMenuTitleBar = null;
  }
}
