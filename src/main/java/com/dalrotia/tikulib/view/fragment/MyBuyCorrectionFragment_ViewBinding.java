/*
 * Binds MyBuyCorrectionFragment's list and error views by required id lookup and nulls them on
 * unbind. unbind throws if called a second time, because the first call clears the stored
 * fragment.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class MyBuyCorrectionFragment_ViewBinding implements Unbinder {
  private MyBuyCorrectionFragment target;

  public MyBuyCorrectionFragment_ViewBinding(MyBuyCorrectionFragment target, View source) {
    this.target = target;

    // The recyclerView id must be present in the fragment's layout, or construction fails here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    MyBuyCorrectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorView = null;
  }
}
