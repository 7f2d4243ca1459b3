/*
 * Binds the recycler view and refresh layout of the exercise-book shelf fragment from its inflated
 * view, and clears both on unbind. Each lookup fails at once if its id is missing or the view
 * class differs.
 */
package com.dalrotia.tikulib.view.fragment.exercisebook;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExerciseBookShelfFragment_ViewBinding implements Unbinder {
  private ExerciseBookShelfFragment target;

  public ExerciseBookShelfFragment_ViewBinding(ExerciseBookShelfFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_noloadmore, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExerciseBookShelfFragment target = this.target;
    // A repeat unbind throws, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
