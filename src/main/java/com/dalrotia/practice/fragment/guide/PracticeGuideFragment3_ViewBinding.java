/*
 * Binds PracticeGuideFragment3's three highlighted areas and its skip and next buttons, then
 * releases them through ButterKnife's Unbinder contract. The constructor fills the fields that the
 * fragment's initData uses for visibility and routes both buttons to onClick. unbind nulls the
 * fields and listeners.
 */
package com.dalrotia.practice.fragment.guide;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class PracticeGuideFragment3_ViewBinding implements Unbinder {
  private PracticeGuideFragment3 target;

  private View view7f0b01f1;

  private View view7f0b0171;

  public PracticeGuideFragment3_ViewBinding(final PracticeGuideFragment3 target, View source) {
    this.target = target;

    View view;
    // Each id must exist in the layout with the matching type, or the lookup throws an exception
    // naming the field. Otherwise initData would have nothing to show or hide.
    target.totalCountLl = Utils.findRequiredViewAsType(source, R.id.total_count_ll, "field 'totalCountLl'", LinearLayout.class);
    target.collectRl = Utils.findRequiredViewAsType(source, R.id.collectRl, "field 'collectRl'", RelativeLayout.class);
    target.perExerciseCountRl = Utils.findRequiredViewAsType(source, R.id.per_exercise_count_up_rl, "field 'perExerciseCountRl'", RelativeLayout.class);
    // The skip button's listener forwards to the same onClick as the next button; the fragment
    // tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.jump_guide, "method 'onClick'");
    view7f0b01f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.i_known, "method 'onClick'");
    view7f0b0171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated call throws. The local copy lets the fields be nulled after the member reference
    // is cleared.
    PracticeGuideFragment3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalCountLl = null;
    target.collectRl = null;
    target.perExerciseCountRl = null;

    view7f0b01f1.setOnClickListener(null);
    view7f0b01f1 = null;
    view7f0b0171.setOnClickListener(null);
    view7f0b0171 = null;
  }
}
