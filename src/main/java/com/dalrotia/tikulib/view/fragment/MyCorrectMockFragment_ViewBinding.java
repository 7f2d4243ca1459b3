/*
 * Binds MyCorrectMockFragment's list and error views by required id lookup and nulls them on
 * unbind, which throws on a second call.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class MyCorrectMockFragment_ViewBinding implements Unbinder {
  private MyCorrectMockFragment target;

  public MyCorrectMockFragment_ViewBinding(MyCorrectMockFragment target, View source) {
    this.target = target;

    // The list is looked up under rv_correct_list but stored in the field recyclerView; the quoted
    // name is what a missing-view error reports.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_correct_list, "field 'recyclerView'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    MyCorrectMockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorView = null;
  }
}
