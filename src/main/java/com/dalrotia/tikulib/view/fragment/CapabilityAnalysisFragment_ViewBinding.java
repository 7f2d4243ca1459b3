/*
 * Looks up the fragment's two annotated views in the inflated layout and assigns them to its
 * fields. The lookups throw, naming the field, if a view is missing or has the wrong type. unbind
 * clears both fields again.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class CapabilityAnalysisFragment_ViewBinding implements Unbinder {
  private CapabilityAnalysisFragment target;

  public CapabilityAnalysisFragment_ViewBinding(CapabilityAnalysisFragment target, View source) {
    this.target = target;

    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
    target.rvSpecialList = Utils.findRequiredViewAsType(source, R.id.rv_special_list, "field 'rvSpecialList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CapabilityAnalysisFragment target = this.target;
    // Calling unbind a second time throws. The binder drops its reference to the fragment before
    // clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorView = null;
    target.rvSpecialList = null;
  }
}
