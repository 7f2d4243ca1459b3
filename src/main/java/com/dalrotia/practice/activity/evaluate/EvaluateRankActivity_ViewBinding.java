/*
 * Connects EvaluateRankActivity's commonTitleBar field to the R.id.common_title view, which the
 * one-argument constructor finds in the activity's decor view and the two-argument one finds under
 * a given root, and clears that field again on unbind.
 */
package com.dalrotia.practice.activity.evaluate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.ECommonTitleBar;

public class EvaluateRankActivity_ViewBinding implements Unbinder {
  private EvaluateRankActivity target;

  public EvaluateRankActivity_ViewBinding(EvaluateRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateRankActivity_ViewBinding(EvaluateRankActivity target, View source) {
    this.target = target;

    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", ECommonTitleBar.class);
  }

  @Override
  public void unbind() {
    EvaluateRankActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
  }
}
