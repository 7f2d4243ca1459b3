/*
 * Assigns ProposalQuestionFragment's twelve views to its fields by resource id, checking that each
 * one exists and has the expected type, and sets all of them back to null on unbind.
 */
package com.dalrotia.practice.fragment.shenlun;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.view.widget.AmountEditText;

public class ProposalQuestionFragment_ViewBinding implements Unbinder {
  private ProposalQuestionFragment target;

  public ProposalQuestionFragment_ViewBinding(ProposalQuestionFragment target, View source) {
    this.target = target;

    target.tvEstimateQuestion = Utils.findRequiredViewAsType(source, R.id.tv_estimate_question, "field 'tvEstimateQuestion'", TextView.class);
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.total_score, "field 'tvTotalScore'", TextView.class);
    // The view with id user_score must be an AmountEditText, or the lookup throws.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.user_score, "field 'etInput'", AmountEditText.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    // The id keeps the spelling tv_poistion from the layout, so renaming it there would break this
    // lookup.
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_poistion, "field 'tvPosition'", TextView.class);
    target.tvQuestionAnswer = Utils.findRequiredViewAsType(source, R.id.tv_question_answer, "field 'tvQuestionAnswer'", TextView.class);
    target.tvPositionDes = Utils.findRequiredViewAsType(source, R.id.tv_position_des, "field 'tvPositionDes'", TextView.class);
    target.tvReferenceVersion = Utils.findRequiredViewAsType(source, R.id.tv_reference_version, "field 'tvReferenceVersion'", TextView.class);
    // Some field names do not follow the ids: tvMyScore is the view with id title, and
    // tvQuestionFillScore, tvQuestionFillScoreDes and tvScore are input_desc1, input_desc2 and
    // input_desc3.
    target.tvMyScore = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvMyScore'", TextView.class);
    target.tvQuestionFillScore = Utils.findRequiredViewAsType(source, R.id.input_desc1, "field 'tvQuestionFillScore'", TextView.class);
    target.tvQuestionFillScoreDes = Utils.findRequiredViewAsType(source, R.id.input_desc2, "field 'tvQuestionFillScoreDes'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.input_desc3, "field 'tvScore'", TextView.class);
  }

  @Override
  public void unbind() {
    ProposalQuestionFragment target = this.target;
    // Because target is set to null on the first call, a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's listeners and setTextSize would find null fields, so they
    // must not run on an unbound fragment.
    target.tvEstimateQuestion = null;
    target.tvTotalScore = null;
    target.etInput = null;
    target.root = null;
    target.tvPosition = null;
    target.tvQuestionAnswer = null;
    target.tvPositionDes = null;
    target.tvReferenceVersion = null;
    target.tvMyScore = null;
    target.tvQuestionFillScore = null;
    target.tvQuestionFillScoreDes = null;
    target.tvScore = null;
  }
}
