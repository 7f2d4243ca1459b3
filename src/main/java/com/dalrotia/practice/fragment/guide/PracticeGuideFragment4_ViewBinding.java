/*
 * Binds PracticeGuideFragment4's five layout fields and its begin_practice button, then releases
 * them through ButterKnife's Unbinder contract. The constructor fills the fields and sends button
 * clicks to onClick. unbind nulls the fields and removes the listener.
 */
package com.dalrotia.practice.fragment.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class PracticeGuideFragment4_ViewBinding implements Unbinder {
  private PracticeGuideFragment4 target;

  /**
   * Held only so unbind can remove the begin_practice click listener.
   */
  private View view7f0b008a;

  public PracticeGuideFragment4_ViewBinding(final PracticeGuideFragment4 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or has the wrong type,
    // so the layout must provide all five views.
    target.anchorTop = Utils.findRequiredViewAsType(source, R.id.anchor_top, "field 'anchorTop'", LinearLayout.class);
    target.anchorTopDesc = Utils.findRequiredViewAsType(source, R.id.anchor_top_desc, "field 'anchorTopDesc'", ImageView.class);
    target.collectRl = Utils.findRequiredViewAsType(source, R.id.collectRl, "field 'collectRl'", RelativeLayout.class);
    target.anchorBottom = Utils.findRequiredViewAsType(source, R.id.anchor_bottom, "field 'anchorBottom'", LinearLayout.class);
    target.perExerciseCountRl = Utils.findRequiredViewAsType(source, R.id.per_exercise_count_up_rl, "field 'perExerciseCountRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.begin_practice, "method 'onClick'");
    view7f0b008a = view;
    // Debouncing ignores rapid repeat taps, so finish is requested once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws once target has been cleared. The local copy lets the fields still be
    // nulled afterwards.
    PracticeGuideFragment4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.anchorTop = null;
    target.anchorTopDesc = null;
    target.collectRl = null;
    target.anchorBottom = null;
    target.perExerciseCountRl = null;

    view7f0b008a.setOnClickListener(null);
    view7f0b008a = null;
  }
}
