/*
 * Binds the twelve views that PaperScoreReportFragment reads from its inflated report card layout.
 * The constructor looks up each view by id, checks its type and stores it in the matching fragment
 * field. unbind clears the stored target and then nulls every one of those fields, so later code
 * in the fragment must not use them after unbinding.
 */
package com.dalrotia.practice.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.ui.libui.ScoreView;

public class PaperScoreReportFragment_ViewBinding implements Unbinder {
  private PaperScoreReportFragment target;

  /**
   * Each lookup is required: a missing id or a view of the wrong type fails with the quoted field
   * name in the message, so the layout must contain all twelve ids.
   */
  public PaperScoreReportFragment_ViewBinding(PaperScoreReportFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.submitTime = Utils.findRequiredViewAsType(source, R.id.submit_time, "field 'submitTime'", TextView.class);
    target.difficulty = Utils.findRequiredViewAsType(source, R.id.difficulty, "field 'difficulty'", TextView.class);
    target.scoreView = Utils.findRequiredViewAsType(source, R.id.score, "field 'scoreView'", ScoreView.class);
    target.averageScore = Utils.findRequiredViewAsType(source, R.id.average_score, "field 'averageScore'", TextView.class);
    target.fullScoreText = Utils.findRequiredViewAsType(source, R.id.full_score, "field 'fullScoreText'", TextView.class);
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.defeatRate = Utils.findRequiredViewAsType(source, R.id.defeat_rate, "field 'defeatRate'", TextView.class);
    target.tvTotalScoreTemp = Utils.findRequiredViewAsType(source, R.id.tv_total_score_temp, "field 'tvTotalScoreTemp'", TextView.class);
    target.rlScoreReport = Utils.findRequiredViewAsType(source, R.id.mock_exam_score_report_card, "field 'rlScoreReport'", RelativeLayout.class);
    target.dividerLine = Utils.findRequiredViewAsType(source, R.id.iv_divider_line, "field 'dividerLine'", ImageView.class);
    target.llReportCard = Utils.findRequiredViewAsType(source, R.id.ll_report_card, "field 'llReportCard'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PaperScoreReportFragment target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be unbound
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.submitTime = null;
    target.difficulty = null;
    target.scoreView = null;
    target.averageScore = null;
    target.fullScoreText = null;
    target.tvTotalScore = null;
    target.defeatRate = null;
    target.tvTotalScoreTemp = null;
    target.rlScoreReport = null;
    target.dividerLine = null;
    target.llReportCard = null;
  }
}
