/*
 * Connects SLQAnalysisFragment's ten TextView fields to views in an inflated layout and clears
 * them again, following ButterKnife's Unbinder contract. The constructor looks up each id under
 * the given source view and casts it to TextView. unbind drops every reference, so the fragment
 * holds no views after its layout goes away.
 */
package com.dalrotia.practice.fragment.evaluate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class SLQAnalysisFragment_ViewBinding implements Unbinder {
  private SLQAnalysisFragment target;

  public SLQAnalysisFragment_ViewBinding(SLQAnalysisFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if an id is missing or is not a
    // TextView, so the layout must contain every one of these ids.
    target.tvQuestionDes = Utils.findRequiredViewAsType(source, R.id.tv_question_des, "field 'tvQuestionDes'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvTotalScoreText = Utils.findRequiredViewAsType(source, R.id.tv_total_score_text, "field 'tvTotalScoreText'", TextView.class);
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.tvUserScoreText = Utils.findRequiredViewAsType(source, R.id.tv_user_score_text, "field 'tvUserScoreText'", TextView.class);
    target.tvUserScore = Utils.findRequiredViewAsType(source, R.id.tv_user_score, "field 'tvUserScore'", TextView.class);
    target.tvReferenceVersion = Utils.findRequiredViewAsType(source, R.id.tv_reference_version, "field 'tvReferenceVersion'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    target.tvParse = Utils.findRequiredViewAsType(source, R.id.tv_parse, "field 'tvParse'", TextView.class);
    target.tvParseContent = Utils.findRequiredViewAsType(source, R.id.tv_parse_content, "field 'tvParseContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SLQAnalysisFragment target = this.target;
    // A second call throws because the first call set target to null. The target is copied to a
    // local first so its fields can still be cleared after the member is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestionDes = null;
    target.tvQuestion = null;
    target.tvTotalScoreText = null;
    target.tvTotalScore = null;
    target.tvUserScoreText = null;
    target.tvUserScore = null;
    target.tvReferenceVersion = null;
    target.tvAnswer = null;
    target.tvParse = null;
    target.tvParseContent = null;
  }
}
