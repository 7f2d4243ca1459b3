/*
 * Finds the start button and the flag image in the inflated root, stores them on the fragment, and
 * nulls both on unbind.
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

public class LearnPracticeGuideFragment4_ViewBinding implements Unbinder {
  private LearnPracticeGuideFragment4 target;

  @UiThread
  public LearnPracticeGuideFragment4_ViewBinding(LearnPracticeGuideFragment4 target, View source) {
    this.target = target;

    // Throws if either id is missing or its view has the wrong type.
    target.beginPractice = Utils.findRequiredViewAsType(source, R.id.begin_practice, "field 'beginPractice'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnPracticeGuideFragment4 target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beginPractice = null;
    target.flag = null;
  }
}
