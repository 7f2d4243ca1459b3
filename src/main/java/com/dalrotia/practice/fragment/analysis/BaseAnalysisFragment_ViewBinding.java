/*
 * Finds the four views BaseAnalysisFragment needs in the given layout and stores them in its
 * fields, then nulls those fields on unbind. findRequiredViewAsType fails with the quoted field
 * name if a view id is missing or the view has another type.
 */
package com.dalrotia.practice.fragment.analysis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.view.widget.ShapeTextView;

public class BaseAnalysisFragment_ViewBinding implements Unbinder {
  private BaseAnalysisFragment target;

  @UiThread
  public BaseAnalysisFragment_ViewBinding(BaseAnalysisFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
    target.tvInputView = Utils.findRequiredViewAsType(source, R.id.tv_input_view, "field 'tvInputView'", TextView.class);
    target.tvShapeView = Utils.findRequiredViewAsType(source, R.id.tv_shape_view, "field 'tvShapeView'", ShapeTextView.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseAnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind throw at the check above instead
    // of touching the fragment again.
    this.target = null;

    // Nulling the fields drops the fragment's references to the views;
    // AnalysisFragment_ViewBinding calls this after clearing its own field.
    target.recyclerview = null;
    target.tvInputView = null;
    target.tvShapeView = null;
    target.llInput = null;
  }
}
