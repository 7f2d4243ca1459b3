/*
 * Binds MyCorrectPaperFragment's recyclerView and errorView to the views with ids rv_correct_list
 * and error_view inside the given root view, failing at bind time if either view is missing or has
 * the wrong type. unbind sets both fields and the stored target to null, so a second unbind throws
 * IllegalStateException.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class MyCorrectPaperFragment_ViewBinding implements Unbinder {
  private MyCorrectPaperFragment target;

  public MyCorrectPaperFragment_ViewBinding(MyCorrectPaperFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_correct_list, "field 'recyclerView'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    MyCorrectPaperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorView = null;
  }
}
