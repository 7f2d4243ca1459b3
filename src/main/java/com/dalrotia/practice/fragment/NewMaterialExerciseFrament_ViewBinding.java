/*
 * Finds the holder space and the options RecyclerView for NewMaterialExerciseFrament and clears
 * both in unbind, which throws IllegalStateException if called a second time.
 */
package com.dalrotia.practice.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class NewMaterialExerciseFrament_ViewBinding implements Unbinder {
  private NewMaterialExerciseFrament target;

  @UiThread
  public NewMaterialExerciseFrament_ViewBinding(NewMaterialExerciseFrament target, View source) {
    this.target = target;

    // The holder space is used only as a plain View for clicks, so no type check is applied to it.
    target.spaceHold = Utils.findRequiredView(source, R.id.holder_space, "field 'spaceHold'");
    target.options = Utils.findRequiredViewAsType(source, R.id.options, "field 'options'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMaterialExerciseFrament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spaceHold = null;
    target.options = null;
  }
}
