/*
 * Binds the recycler view and placeholder of MixedPaperZhuGuanNoMaterialFragment from an inflated
 * view and clears them again; the constructor runs once, and unbind may then be called only once.
 */
package com.dalrotia.practice.fragment.evaluate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class MixedPaperZhuGuanNoMaterialFragment_ViewBinding implements Unbinder {
  private MixedPaperZhuGuanNoMaterialFragment target;

  /**
   * Each lookup fails at once, naming the field, if its id is missing from source.
   */
  @UiThread
  public MixedPaperZhuGuanNoMaterialFragment_ViewBinding(MixedPaperZhuGuanNoMaterialFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.placeHolder = Utils.findRequiredView(source, R.id.place_holder, "field 'placeHolder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MixedPaperZhuGuanNoMaterialFragment target = this.target;
    // A second unbind finds the target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.placeHolder = null;
  }
}
