/*
 * Finds the list, swipe-refresh layout, title bar and submit button of ShenLunMockPhotoActivity by
 * id and stores them in its fields; the one-argument constructor searches the window's decor view.
 * findRequiredViewAsType throws if a view is absent or not of the expected class. unbind nulls all
 * four fields and throws if called again.
 */
package com.dalrotia.practice.activity.shenlun.answersheet;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.ECommonTitleBar;

public class ShenLunMockPhotoActivity_ViewBinding implements Unbinder {
  private ShenLunMockPhotoActivity target;

  @UiThread
  public ShenLunMockPhotoActivity_ViewBinding(ShenLunMockPhotoActivity target) {
    // Delegates with the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShenLunMockPhotoActivity_ViewBinding(ShenLunMockPhotoActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", ECommonTitleBar.class);
    target.submitAnswer = Utils.findRequiredViewAsType(source, R.id.submit_paper, "field 'submitAnswer'", Button.class);
  }

  @Override
  public void unbind() {
    ShenLunMockPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.commonTitleBar = null;
    target.submitAnswer = null;
  }
}
