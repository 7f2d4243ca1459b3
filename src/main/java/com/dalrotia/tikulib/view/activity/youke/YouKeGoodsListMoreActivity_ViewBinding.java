/*
 * Binds the goods list's recycler view and error view after the base binding has bound its own
 * views. On unbind it clears these two fields and then hands off to the base unbind, throwing if
 * unbind runs twice.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseRefreshActivity_ViewBinding;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class YouKeGoodsListMoreActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private YouKeGoodsListMoreActivity target;

  @UiThread
  public YouKeGoodsListMoreActivity_ViewBinding(YouKeGoodsListMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouKeGoodsListMoreActivity_ViewBinding(YouKeGoodsListMoreActivity target, View source) {
    // The base binding runs first, so the inherited views are bound before this class's views.
    super(target, source);

    this.target = target;

    target.goodsListRcv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'goodsListRcv'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    YouKeGoodsListMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsListRcv = null;
    target.errorView = null;

    // Base fields are cleared last, the reverse of the binding order.
    super.unbind();
  }
}
