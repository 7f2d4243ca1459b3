/*
 * Connects YouKeLevelBFrg's two view fields to the goods_list and empty_view views of an inflated
 * layout, failing if either is missing or of the wrong type. unbind nulls both fields and may be
 * called only once.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class YouKeLevelBFrg_ViewBinding implements Unbinder {
  private YouKeLevelBFrg target;

  public YouKeLevelBFrg_ViewBinding(YouKeLevelBFrg target, View source) {
    this.target = target;

    target.goodsListRcv = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsListRcv'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'errorView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    YouKeLevelBFrg target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsListRcv = null;
    target.errorView = null;
  }
}
