/*
 * Fills CouponUsableFragment's refresh layout and list fields from the inflated view by id, and
 * clears them on unbind. findRequiredViewAsType throws if a view is missing or of the wrong type.
 * A second unbind throws because the target is already cleared.
 */
package com.dalrotia.tikulib.view.fragment.youke.coupon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponUsableFragment_ViewBinding implements Unbinder {
  private CouponUsableFragment target;

  public CouponUsableFragment_ViewBinding(CouponUsableFragment target, View source) {
    this.target = target;

    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponUsableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.smartrefreshlayout = null;
    target.recyclerview = null;
  }
}
