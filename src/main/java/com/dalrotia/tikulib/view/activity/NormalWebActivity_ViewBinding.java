/*
 * Adds NormalWebActivity's title bar to the base web-activity binding; the super constructor binds
 * the base views first, and unbind clears this class's field before handing over to the parent's
 * unbind.
 */
package com.dalrotia.tikulib.view.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseWebviewActivity_ViewBinding;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

public class NormalWebActivity_ViewBinding extends BaseWebviewActivity_ViewBinding {
  private NormalWebActivity target;

  public NormalWebActivity_ViewBinding(NormalWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NormalWebActivity_ViewBinding(NormalWebActivity target, View source) {
    super(target, source);

    this.target = target;

    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
  }

  @Override
  public void unbind() {
    NormalWebActivity target = this.target;
    // The check throws before super.unbind runs, so a repeated call never reaches the parent
    // bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;

    super.unbind();
  }
}
