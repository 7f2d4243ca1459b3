/*
 * Binds ErrorExerciseRecordFragment's list and error views from the inflated layout and releases
 * them again. The constructor looks up both ids in source and fails if either is missing or of the
 * wrong type. unbind nulls both fields and may run only once, because a second call throws
 * IllegalStateException.
 */
package com.dalrotia.tikulib.view.fragment.exerciserecord;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class ErrorExerciseRecordFragment_ViewBinding implements Unbinder {
  private ErrorExerciseRecordFragment target;

  public ErrorExerciseRecordFragment_ViewBinding(ErrorExerciseRecordFragment target,
      View source) {
    this.target = target;

    target.rvErrorExerciseRecord = Utils.findRequiredViewAsType(source, R.id.rv_error_exercise_record, "field 'rvErrorExerciseRecord'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    ErrorExerciseRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind detectable.
    this.target = null;

    target.rvErrorExerciseRecord = null;
    target.errorView = null;
  }
}
