/*
 * Looks up SubjectMaterialBottomFragment's list and holder views in the inflated layout and
 * releases them in unbind.
 */
package com.dalrotia.practice.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class SubjectMaterialBottomFragment_ViewBinding implements Unbinder {
  private SubjectMaterialBottomFragment target;

  public SubjectMaterialBottomFragment_ViewBinding(SubjectMaterialBottomFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The holder is a plain View, so only its presence is checked, not its type.
    target.holderSpace = Utils.findRequiredView(source, R.id.holder_space, "field 'holderSpace'");
  }

  @Override
  public void unbind() {
    SubjectMaterialBottomFragment target = this.target;
    // Throws on a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.holderSpace = null;
  }
}
