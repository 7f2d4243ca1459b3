/*
 * Looks up the root layout and the option list of NewMultiOptionFragment by id, with a type check
 * on each, and nulls both in unbind; calling unbind a second time throws IllegalStateException.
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

public class NewMultiOptionFragment_ViewBinding implements Unbinder {
  private NewMultiOptionFragment target;

  @UiThread
  public NewMultiOptionFragment_ViewBinding(NewMultiOptionFragment target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if the id is missing or the view has another type.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.options = Utils.findRequiredViewAsType(source, R.id.options, "field 'options'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMultiOptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.options = null;
  }
}
