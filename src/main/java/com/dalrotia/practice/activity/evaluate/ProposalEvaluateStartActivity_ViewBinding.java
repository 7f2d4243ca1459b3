/*
 * Binds the views of ProposalEvaluateStartActivity for ButterKnife: the constructor looks up each
 * field's view by id in the given root and assigns it, and unbind sets those fields back to null.
 */
package com.dalrotia.practice.activity.evaluate;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.ECommonTitleBar;

public class ProposalEvaluateStartActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, which marks the bindings as cleared.
   */
  private ProposalEvaluateStartActivity target;

  public ProposalEvaluateStartActivity_ViewBinding(ProposalEvaluateStartActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ProposalEvaluateStartActivity_ViewBinding(ProposalEvaluateStartActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another view type; the quoted field
    // name appears in that error.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.proposalPageTitle = Utils.findRequiredViewAsType(source, R.id.proposal_page_title, "field 'proposalPageTitle'", ECommonTitleBar.class);
    target.tvTestName = Utils.findRequiredViewAsType(source, R.id.tv_test_name, "field 'tvTestName'", TextView.class);
    target.rlStartAnswer = Utils.findRequiredViewAsType(source, R.id.rl_start_answer, "field 'rlStartAnswer'", RelativeLayout.class);
    target.notesAll = Utils.findRequiredViewAsType(source, R.id.notesBeforeAnswerAll, "field 'notesAll'", TextView.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ProposalEvaluateStartActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.proposalPageTitle = null;
    target.tvTestName = null;
    target.rlStartAnswer = null;
    target.notesAll = null;
    target.flEmpty = null;
  }
}
