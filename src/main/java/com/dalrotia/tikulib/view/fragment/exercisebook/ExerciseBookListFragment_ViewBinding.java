/*
 * Binds the pager, tab strip, error view and page container of the exercise-book list fragment
 * from its inflated view, and nulls them again on unbind. The binding implements Unbinder itself,
 * so no parent fields are bound or cleared here.
 */
package com.dalrotia.tikulib.view.fragment.exercisebook;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.ui.libui.tablayout.SlidingTabLayout;

public class ExerciseBookListFragment_ViewBinding implements Unbinder {
  private ExerciseBookListFragment target;

  public ExerciseBookListFragment_ViewBinding(ExerciseBookListFragment target, View source) {
    this.target = target;

    // Each lookup fails right away if its id is missing from the layout or names a view of another
    // class.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'errorView'", ViewErrorView.class);
    target.llWholePage = Utils.findRequiredViewAsType(source, R.id.ll_whole_page, "field 'llWholePage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExerciseBookListFragment target = this.target;
    // A second unbind throws here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.errorView = null;
    target.llWholePage = null;
  }
}
