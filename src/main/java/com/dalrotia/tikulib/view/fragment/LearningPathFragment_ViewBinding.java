/*
 * Fills LearningPathFragment's three @BindView fields from views found in the source view by id
 * for ButterKnife, and sets them back to null on unbind.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.warkiz.widget.IndicatorSeekBar;

public class LearningPathFragment_ViewBinding implements Unbinder {
  private LearningPathFragment target;

  /**
   * findRequiredViewAsType looks up each id and casts the view, and puts the field description in
   * the exception it throws when the view is missing or of the wrong type.
   */
  public LearningPathFragment_ViewBinding(LearningPathFragment target, View source) {
    this.target = target;

    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
    target.rvLearningPathList = Utils.findRequiredViewAsType(source, R.id.rv_learning_path_list, "field 'rvLearningPathList'", RecyclerView.class);
    target.isbBar = Utils.findRequiredViewAsType(source, R.id.isb_bar, "field 'isbBar'", IndicatorSeekBar.class);
  }

  @Override
  public void unbind() {
    LearningPathFragment target = this.target;
    // Unbinding works once: target is cleared, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorView = null;
    target.rvLearningPathList = null;
    target.isbBar = null;
  }
}
