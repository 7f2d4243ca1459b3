/*
 * Wires PracticeGuideFragment1's skip and next buttons to its onClick method, and removes those
 * listeners again through ButterKnife's Unbinder contract.
 */
package com.dalrotia.practice.fragment.guide;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class PracticeGuideFragment1_ViewBinding implements Unbinder {
  private PracticeGuideFragment1 target;

  /**
   * Kept so unbind can detach the jump_guide listener; view7f0b0171 does the same for i_known.
   */
  private View view7f0b01f1;

  private View view7f0b0171;

  public PracticeGuideFragment1_ViewBinding(final PracticeGuideFragment1 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.jump_guide, "method 'onClick'");
    view7f0b01f1 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap on i_known moves the pager only once.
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
    // Throws on a second call. Clearing both listeners removes the views' references back to the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0b01f1.setOnClickListener(null);
    view7f0b01f1 = null;
    view7f0b0171.setOnClickListener(null);
    view7f0b0171 = null;
  }
}
