/*
 * Assigns OrderStatusFragment's RecyclerView and SmartRefreshLayout from the fragment's inflated
 * view and clears them on unbind. Each lookup fails at once when its id is absent or has another
 * type, and initView relies on both fields being set by this binding.
 */
package com.pelvavex.android.kuaijiwangxiao.activity.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public class OrderStatusFragment_ViewBinding implements Unbinder {
  private OrderStatusFragment target;

  public OrderStatusFragment_ViewBinding(OrderStatusFragment target, View source) {
    this.target = target;

    target.orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.orderRecyclerView, "field 'orderRecyclerView'", RecyclerView.class);
    target.srlOrdersList = Utils.findRequiredViewAsType(source, R.id.srl_orders_list, "field 'srlOrdersList'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderStatusFragment target = this.target;
    // A second unbind call fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderRecyclerView = null;
    target.srlOrdersList = null;
  }
}
