/*
 * Binds BaseAddressActivity's title bar, list, add button and error view by id, and sets them all
 * back to null on unbind.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.view.widget.ShapeTextView;

public class BaseAddressActivity_ViewBinding implements Unbinder {
  private BaseAddressActivity target;

  public BaseAddressActivity_ViewBinding(BaseAddressActivity target) {
    // Searches from the window's decor view, so the layout has to be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public BaseAddressActivity_ViewBinding(BaseAddressActivity target, View source) {
    this.target = target;

    // Fails with the field's name if the id is absent or the view is not of the expected type.
    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", CommonTitleBar.class);
    target.rvAddressList = Utils.findRequiredViewAsType(source, R.id.rv_address_list, "field 'rvAddressList'", RecyclerView.class);
    target.addAddress = Utils.findRequiredViewAsType(source, R.id.shape_add_address, "field 'addAddress'", ShapeTextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    BaseAddressActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops every view reference the activity held.
    target.commonTitle = null;
    target.rvAddressList = null;
    target.addAddress = null;
    target.errorView = null;
  }
}
