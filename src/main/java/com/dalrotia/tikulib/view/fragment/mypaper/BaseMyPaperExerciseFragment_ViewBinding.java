/*
 * Connects a BaseMyPaperExerciseFragment to its inflated layout. The constructor finds the
 * question list in source and stores it on the fragment, and unbind clears that field so the
 * fragment holds no view after its layout is gone.
 */
package com.dalrotia.tikulib.view.fragment.mypaper;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;

/**
 * Binds the base exercise page's question list; subclasses' bindings add their own views on top.
 */
public class BaseMyPaperExerciseFragment_ViewBinding implements Unbinder {
  private BaseMyPaperExerciseFragment target;

  @UiThread
  public BaseMyPaperExerciseFragment_ViewBinding(BaseMyPaperExerciseFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMyPaperExerciseFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
