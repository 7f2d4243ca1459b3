/*
 * Binds two text views and the flag image view from the inflated root, then nulls all three on
 * unbind; target also marks whether the binding is still live.
 */
package com.dalrotia.practice.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class LearnPracticeGuideFragment3_ViewBinding implements Unbinder {
  private LearnPracticeGuideFragment3 target;

  @UiThread
  public LearnPracticeGuideFragment3_ViewBinding(LearnPracticeGuideFragment3 target, View source) {
    this.target = target;

    target.jumpGuide = Utils.findRequiredViewAsType(source, R.id.jump_guide, "field 'jumpGuide'", TextView.class);
    target.iKnown = Utils.findRequiredViewAsType(source, R.id.i_known, "field 'iKnown'", TextView.class);
    // Typed as ImageView, so the lookup throws if the flag view is missing or of another type.
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnPracticeGuideFragment3 target = this.target;
    // Calling unbind again throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jumpGuide = null;
    target.iKnown = null;
    target.flag = null;
  }
}
