/*
 * Binds MyCollectedActivity's list, refresh layout and empty view by id, sends back-button clicks
 * to onViewClicked, and undoes all of it in unbind. The decor-view constructor needs the content
 * view already set, and each required lookup throws if its id is missing.
 */
package com.pelvavex.course_details.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.course_details.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCollectedActivity_ViewBinding implements Unbinder {
  private MyCollectedActivity target;

  private View viewIvBack;

  public MyCollectedActivity_ViewBinding(MyCollectedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectedActivity_ViewBinding(final MyCollectedActivity target, View source) {
    this.target = target;

    View view;
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // DebouncingOnClickListener ignores a click that closely follows another, so a fast double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCollectedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.refresh = null;
    target.llNoData = null;

    // The back view is kept in viewIvBack so that its listener, which holds the activity, can be
    // removed here.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
