/*
 * Fills the view fields of CourseDetailActivity with views looked up by id in a source view, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as the
 * source, so it must run after the activity's content view is set. Each lookup uses
 * findRequiredViewAsType, which throws when the id is absent or the view has another type, and
 * names the field in the message.
 */
package com.pelvavex.course_details.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.view.CourseTabLayout;
import com.pelvavex.course_details.widget.MyViewPaper;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  private CourseDetailActivity target;

  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailActivity_ViewBinding(CourseDetailActivity target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.courseTableLayout = Utils.findRequiredViewAsType(source, R.id.courseTableLayout, "field 'courseTableLayout'", CourseTabLayout.class);
    target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", MyViewPaper.class);
    target.bottomFm = Utils.findRequiredViewAsType(source, R.id.bottomFm, "field 'bottomFm'", FrameLayout.class);
    target.headContainer = Utils.findRequiredViewAsType(source, R.id.headContainer, "field 'headContainer'", FrameLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", CoordinatorLayout.class);
    target.baseHeadLayout = Utils.findRequiredViewAsType(source, R.id.baseHeadLayout, "field 'baseHeadLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    // The field btn_to_TV is filled from the view with id floating; the field name and the id do
    // not match.
    target.btn_to_TV = Utils.findRequiredViewAsType(source, R.id.floating, "field 'btn_to_TV'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseDetailActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this binding no longer holds the activity.
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.rootView = null;
    target.courseTableLayout = null;
    target.courseViewPager = null;
    target.bottomFm = null;
    target.headContainer = null;
    target.scrollview = null;
    target.baseHeadLayout = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.btn_to_TV = null;
  }
}
