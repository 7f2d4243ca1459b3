/*
 * Finds the row, checkbox and button in a root view and assigns them to the hint activity's
 * fields, then nulls them on unbind. It implements Unbinder directly, so no parent binding takes
 * part.
 */
package com.dalrotia.tikulib.view.activity.exercisebook;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.view.widget.ShapeTextView;

public class ExerciseSmartSkipActivity_ViewBinding implements Unbinder {
  private ExerciseSmartSkipActivity target;

  @UiThread
  public ExerciseSmartSkipActivity_ViewBinding(ExerciseSmartSkipActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExerciseSmartSkipActivity_ViewBinding(ExerciseSmartSkipActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // these three views fails at binding time.
    target.llCheckNext = Utils.findRequiredViewAsType(source, R.id.ll_check_next, "field 'llCheckNext'", LinearLayout.class);
    target.checkNext = Utils.findRequiredViewAsType(source, R.id.checkbox_next_hint, "field 'checkNext'", CheckBox.class);
    target.shapeTextView = Utils.findRequiredViewAsType(source, R.id.shape_text_view, "field 'shapeTextView'", ShapeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseSmartSkipActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCheckNext = null;
    target.checkNext = null;
    target.shapeTextView = null;
  }
}
