/*
 * Binds the title text, tab layout and pager of PackageCourseActivity by id, sends back-arrow
 * clicks to onViewClicked, and undoes both in unbind. The activity calls ButterKnife.bind(this)
 * after setContentView, and the decor-view constructor depends on that order to find the views.
 */
package com.pelvavex.course_details.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvavex.course_details.R;

public class PackageCourseActivity_ViewBinding implements Unbinder {
  private PackageCourseActivity target;

  private View viewIvHeadBack;

  public PackageCourseActivity_ViewBinding(PackageCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PackageCourseActivity_ViewBinding(final PackageCourseActivity target, View source) {
    this.target = target;

    View view;
    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_coursedetail, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_coursedetail, "field 'mViewPager'", ViewPager.class);
    // The back arrow is looked up as a plain View, since only its click is used.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onViewClicked'");
    viewIvHeadBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PackageCourseActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_head_title = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listener keeps later clicks from reaching the activity after it is unbound.
    viewIvHeadBack.setOnClickListener(null);
    viewIvHeadBack = null;
  }
}
