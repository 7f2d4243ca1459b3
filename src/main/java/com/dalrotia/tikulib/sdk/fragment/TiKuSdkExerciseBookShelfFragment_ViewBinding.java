/*
 * Binds the recyclerview field of TiKuSdkExerciseBookShelfFragment to the view with id
 * recyclerview inside the given root. unbind clears that field and nulls target, so a second
 * unbind throws IllegalStateException.
 */
package com.dalrotia.tikulib.sdk.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;

public class TiKuSdkExerciseBookShelfFragment_ViewBinding implements Unbinder {
  private TiKuSdkExerciseBookShelfFragment target;

  public TiKuSdkExerciseBookShelfFragment_ViewBinding(TiKuSdkExerciseBookShelfFragment target,
      View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TiKuSdkExerciseBookShelfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
