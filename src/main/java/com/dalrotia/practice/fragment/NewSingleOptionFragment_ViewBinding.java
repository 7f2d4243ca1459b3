/*
 * Binds the two views that NewSingleOptionFragment needs from its inflated layout. The constructor
 * looks up the options list and the space holder by id and stores them in the fragment's fields,
 * and unbind clears both fields.
 */
package com.dalrotia.practice.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class NewSingleOptionFragment_ViewBinding implements Unbinder {
  private NewSingleOptionFragment target;

  public NewSingleOptionFragment_ViewBinding(NewSingleOptionFragment target, View source) {
    this.target = target;

    target.options = Utils.findRequiredViewAsType(source, R.id.options, "field 'options'", RecyclerView.class);
    target.spaceHold = Utils.findRequiredView(source, R.id.holder_space, "field 'spaceHold'");
  }

  @Override
  public void unbind() {
    NewSingleOptionFragment target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be unbound
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.options = null;
    target.spaceHold = null;
  }
}
