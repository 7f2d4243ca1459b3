/*
 * Binds the fragment's single text view from the inflated root and clears it on unbind; the stored
 * target shows whether the binding is still live.
 */
package com.dalrotia.practice.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class BlankOtherTypeFragment_ViewBinding implements Unbinder {
  private BlankOtherTypeFragment target;

  @UiThread
  public BlankOtherTypeFragment_ViewBinding(BlankOtherTypeFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a TextView.
    target.exerciseOtherType = Utils.findRequiredViewAsType(source, R.id.exercise_other_type, "field 'exerciseOtherType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlankOtherTypeFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exerciseOtherType = null;
  }
}
