/*
 * Binds ExerciseRecordFragment's list and error views from the inflated layout. The constructor
 * fails if either id is missing or has the wrong type. unbind nulls both fields and throws
 * IllegalStateException on a second call, because target is cleared the first time.
 */
package com.dalrotia.tikulib.view.fragment.exerciserecord;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class ExerciseRecordFragment_ViewBinding implements Unbinder {
  private ExerciseRecordFragment target;

  public ExerciseRecordFragment_ViewBinding(ExerciseRecordFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    ExerciseRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorView = null;
  }
}
