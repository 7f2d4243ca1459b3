/*
 * Attaches AnalysisFragment's error view to its field, on top of the views its base binding
 * attaches, and clears that field again on unbind.
 */
package com.dalrotia.practice.fragment.analysis;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.ui.libui.emptyview.EViewErrorView;

public class AnalysisFragment_ViewBinding extends BaseAnalysisFragment_ViewBinding {
  private AnalysisFragment target;

  @UiThread
  public AnalysisFragment_ViewBinding(AnalysisFragment target, View source) {
    // The base constructor binds the shared views first, so a layout missing any of them fails
    // before errorView is looked up.
    super(target, source);

    this.target = target;

    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
  }

  @Override
  public void unbind() {
    AnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The subclass field is cleared before super.unbind clears the base fields and target.
    target.errorView = null;

    super.unbind();
  }
}
