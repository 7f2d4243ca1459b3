/*
 * Binds SubjectiveNoMaterialFragment's RecyclerView and holder space to the views with those ids
 * under the given root view, and clears them on unbind. The holder space is fetched as a plain
 * View, so any view type with that id is accepted, while the list must be a RecyclerView.
 */
package com.dalrotia.practice.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class SubjectiveNoMaterialFragment_ViewBinding implements Unbinder {
  private SubjectiveNoMaterialFragment target;

  public SubjectiveNoMaterialFragment_ViewBinding(SubjectiveNoMaterialFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.holderSpace = Utils.findRequiredView(source, R.id.holder_space, "field 'holderSpace'");
  }

  @Override
  public void unbind() {
    SubjectiveNoMaterialFragment target = this.target;
    // A second unbind throws, because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.holderSpace = null;
  }
}
