/*
 * Binds the six views of ExerciseBookDetailActivity to its annotated fields by id, and unbind
 * clears those fields again. Binding and unbinding happen once each.
 */
package com.dalrotia.books.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.books.widget.ExerciseBookHeader;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.ui.libui.tablayout.SlidingTabLayout;

public class ExerciseBookDetailActivity_ViewBinding implements Unbinder {
  private ExerciseBookDetailActivity target;

  public ExerciseBookDetailActivity_ViewBinding(ExerciseBookDetailActivity target) {
    // With no root view given, the lookup starts from the window's decor view, which spans the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ExerciseBookDetailActivity_ViewBinding(ExerciseBookDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the view is missing or has another
    // type, so a layout change shows up at bind time.
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", ECommonTitleBar.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.emi_detail_exercise_tabs, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.exerciseBookHeader = Utils.findRequiredViewAsType(source, R.id.view_book_header, "field 'exerciseBookHeader'", ExerciseBookHeader.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.llTabLayout = Utils.findRequiredViewAsType(source, R.id.ll_tab_layout, "field 'llTabLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExerciseBookDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.exerciseBookHeader = null;
    target.appBarLayout = null;
    target.llTabLayout = null;
  }
}
