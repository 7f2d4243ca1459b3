/*
 * Binds the fragment's RecyclerView and empty view from the inflated layout by id, failing with a
 * descriptive error if either is missing or of the wrong type. unbind clears both fields again.
 */
package com.dalrotia.tikulib.view.fragment.oldexam;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class AllOldExamFragment_ViewBinding implements Unbinder {
  private AllOldExamFragment target;

  public AllOldExamFragment_ViewBinding(AllOldExamFragment target, View source) {
    this.target = target;

    target.allExamListRecycler = Utils.findRequiredViewAsType(source, R.id.all_exam_list_recycler, "field 'allExamListRecycler'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    AllOldExamFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allExamListRecycler = null;
    target.emptyView = null;
  }
}
