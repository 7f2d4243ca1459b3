/*
 * Butter Knife binding for ExerciseBookSubjectiveAnalysisFragment: the constructor looks up the
 * split view, top indicator, both pagers and error view in the inflated layout and stores them in
 * the fragment's fields, and unbind clears them. findRequiredViewAsType fails when an id is
 * missing or the view has another type, so the layout must contain all five views.
 */
package com.dalrotia.books.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

public class ExerciseBookSubjectiveAnalysisFragment_ViewBinding implements Unbinder {
  private ExerciseBookSubjectiveAnalysisFragment target;

  public ExerciseBookSubjectiveAnalysisFragment_ViewBinding(
      ExerciseBookSubjectiveAnalysisFragment target, View source) {
    this.target = target;

    target.splitView = Utils.findRequiredViewAsType(source, R.id.split_view, "field 'splitView'", SplitView.class);
    target.topIndicator = Utils.findRequiredViewAsType(source, R.id.top_indicator, "field 'topIndicator'", DalrotiaMagicIndicator.class);
    target.topViewPager = Utils.findRequiredViewAsType(source, R.id.top_viewpager, "field 'topViewPager'", ViewPagerFixed.class);
    target.bottomViewPager = Utils.findRequiredViewAsType(source, R.id.bottom_viewpager, "field 'bottomViewPager'", ViewPagerFixed.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
  }

  @Override
  public void unbind() {
    ExerciseBookSubjectiveAnalysisFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splitView = null;
    target.topIndicator = null;
    target.topViewPager = null;
    target.bottomViewPager = null;
    target.errorView = null;
  }
}
