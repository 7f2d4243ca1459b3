/*
 * Binds the title bar field after the base WebView binding and clears it before the base unbind on
 * teardown. A second unbind throws, and the activity-only constructor searches the window's decor
 * view.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseWebviewActivity_ViewBinding;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

public class YoukeGoodsDetailActivity_ViewBinding extends BaseWebviewActivity_ViewBinding {
  private YoukeGoodsDetailActivity target;

  @UiThread
  public YoukeGoodsDetailActivity_ViewBinding(YoukeGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoukeGoodsDetailActivity_ViewBinding(YoukeGoodsDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // The lookup is required, so a missing common_title view, or one that is not a CommonTitleBar,
    // fails when the binding is built.
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
  }

  @Override
  public void unbind() {
    YoukeGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;

    super.unbind();
  }
}
