/*
 * Connects CouponUnusableFragment's refresh layout and list fields to the srl_refresh and
 * recyclerview views of the inflated layout, failing if either is absent or of another type.
 * unbind clears both fields so the fragment no longer holds the views, and throws if it is called
 * a second time.
 */
package com.dalrotia.tikulib.view.fragment.youke.coupon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponUnusableFragment_ViewBinding implements Unbinder {
  private CouponUnusableFragment target;

  public CouponUnusableFragment_ViewBinding(CouponUnusableFragment target, View source) {
    this.target = target;

    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponUnusableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartrefreshlayout = null;
    target.recyclerview = null;
  }
}
