/*
 * Adds this fragment's scroll view and error view to the parent binding: the parent binds its
 * fields first, then these two are looked up. unbind throws on a second call, clears these two
 * fields, then lets the parent clear its own.
 */
package com.dalrotia.practice.fragment.analysis;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.ui.libui.emptyview.EViewErrorView;

public class ExerciseSubjectiveAnalysisFragment_ViewBinding extends ExerciseBaseSubjectiveFragment_ViewBinding {
  private ExerciseSubjectiveAnalysisFragment target;

  @UiThread
  public ExerciseSubjectiveAnalysisFragment_ViewBinding(ExerciseSubjectiveAnalysisFragment target, View source) {
    super(target, source);

    this.target = target;

    target.svRootView = Utils.findRequiredViewAsType(source, R.id.sv_root_view, "field 'svRootView'", ScrollView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
  }

  @Override
  public void unbind() {
    ExerciseSubjectiveAnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svRootView = null;
    target.errorView = null;

    super.unbind();
  }
}
