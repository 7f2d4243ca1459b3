/*
 * Binds the guide activity's pager and page indicator to its fields with ButterKnife, throwing
 * IllegalStateException if either id is missing or has the wrong type. unbind nulls both fields
 * and the stored target. A second unbind therefore throws.
 */
package com.dalrotia.practice.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.view.widget.pageindicator.CirclePageIndicator;

/**
 * 新手引导页
 */

public class PracticeGuideActivity_ViewBinding implements Unbinder {
  private PracticeGuideActivity target;

  public PracticeGuideActivity_ViewBinding(PracticeGuideActivity target) {
    // Looks up views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PracticeGuideActivity_ViewBinding(PracticeGuideActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    PracticeGuideActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.circlePageIndicator = null;
  }
}
