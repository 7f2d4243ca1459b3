/*
 * Assigns the root layout, the option list and the holder space of
 * NewMaterialExerciseMultiFragment from the inflated view and nulls them in unbind. Each lookup
 * throws if its id is missing; root and options are also type-checked, while the holder space
 * stays a plain View. Calling unbind a second time throws IllegalStateException.
 */
package com.dalrotia.practice.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class NewMaterialExerciseMultiFragment_ViewBinding implements Unbinder {
  private NewMaterialExerciseMultiFragment target;

  @UiThread
  public NewMaterialExerciseMultiFragment_ViewBinding(NewMaterialExerciseMultiFragment target,
      View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.options = Utils.findRequiredViewAsType(source, R.id.options, "field 'options'", RecyclerView.class);
    target.spaceHolder = Utils.findRequiredView(source, R.id.holder_space, "field 'spaceHolder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMaterialExerciseMultiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.options = null;
    target.spaceHolder = null;
  }
}
