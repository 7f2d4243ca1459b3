/*
 * Binds the recyclerView and errorView fields of TikuSdkChooseExamFragment to the views with ids
 * recyclerView and error_view inside the given root. unbind nulls both fields and the target, so
 * calling unbind a second time throws IllegalStateException instead of clearing again.
 */
package com.dalrotia.tikulib.sdk.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class TikuSdkChooseExamFragment_ViewBinding implements Unbinder {
  private TikuSdkChooseExamFragment target;

  public TikuSdkChooseExamFragment_ViewBinding(TikuSdkChooseExamFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    TikuSdkChooseExamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorView = null;
  }
}
