/*
 * ButterKnife binding for DownCourseActivity. The constructor finds five views by id in the source
 * view and assigns them to the activity's fields. It attaches debouncing click listeners that
 * forward to target.onClick on the back button, the cachemore row and the header commit text.
 * unbind clears the fields, detaches those three listeners and throws if called again.
 */
package com.pelvavex.cache.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.cache.R;

public class DownCourseActivity_ViewBinding implements Unbinder {
  private DownCourseActivity target;

  private View view2218;

  private View view2153;

  private View view2399;

  @UiThread
  public DownCourseActivity_ViewBinding(DownCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownCourseActivity_ViewBinding(final DownCourseActivity target, View source) {
    this.target = target;

    View view;
    // The pager and the title are bound without listeners, so unbind needs no saved view reference
    // for them.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_head_back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.iv_head_back, "field 'back'", ImageView.class);
    view2218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.cache_tv_head_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cachemore, "field 'cachemore' and method 'onClick'");
    target.cachemore = Utils.castView(view, R.id.cachemore, "field 'cachemore'", LinearLayout.class);
    view2153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tv_head_commit view goes into the activity's tv_edit field, the edit toggle, and keeps
    // its own id for the check in onClick.
    view = Utils.findRequiredView(source, R.id.tv_head_commit, "field 'tv_edit' and method 'onClick'");
    target.tv_edit = Utils.castView(view, R.id.tv_head_commit, "field 'tv_edit'", TextView.class);
    view2399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DownCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.back = null;
    target.title = null;
    target.cachemore = null;
    target.tv_edit = null;

    // Listeners are removed through the saved view references, because target's fields were set to
    // null just above.
    view2218.setOnClickListener(null);
    view2218 = null;
    view2153.setOnClickListener(null);
    view2153 = null;
    view2399.setOnClickListener(null);
    view2399 = null;
  }
}
