/*
 * Binds TikuSdkHomeFragment's errorView: the constructor finds view_error_view in the source view
 * and assigns it, and unbind clears it.
 */
package com.dalrotia.tikulib.sdk.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class TikuSdkHomeFragment_ViewBinding implements Unbinder {
  private TikuSdkHomeFragment target;

  public TikuSdkHomeFragment_ViewBinding(TikuSdkHomeFragment target, View source) {
    this.target = target;

    target.errorView = Utils.findRequiredViewAsType(source, R.id.view_error_view, "field 'errorView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    TikuSdkHomeFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorView = null;
  }
}
