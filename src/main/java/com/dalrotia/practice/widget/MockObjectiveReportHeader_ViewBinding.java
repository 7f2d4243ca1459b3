/*
 * Binds each annotated view field of MockObjectiveReportHeader to the view with the matching ID
 * under a source view, and clears them all again on unbind. The two-argument constructor resolves
 * each of the 22 IDs with Utils.findRequiredViewAsType, which fails if a view is missing or of the
 * wrong type and names the field in its message. Fields are assigned directly, so they cannot be
 * private in the header. unbind nulls the stored target first, so a second call throws
 * IllegalStateException instead of clearing twice.
 */
package com.dalrotia.practice.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.ui.libui.ScoreView;

/**
 * MockObjectiveReportHeader绑定
 */
public class MockObjectiveReportHeader_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks bindings already cleared.
     */
    private MockObjectiveReportHeader target;

    public MockObjectiveReportHeader_ViewBinding(MockObjectiveReportHeader target) {
        // The header inflates its layout into itself, so the target doubles as the view tree to
        // search.
        this(target, target);
    }

    public MockObjectiveReportHeader_ViewBinding(MockObjectiveReportHeader target, View source) {
        this.target = target;

        // Order matches the header's fields; a lookup failing here stops construction before later
        // fields are set.
        target.scoreReportCard = Utils.findRequiredViewAsType(source, R.id.mock_exam_score_report_card, "field 'scoreReportCard'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.submitTime = Utils.findRequiredViewAsType(source, R.id.submit_time, "field 'submitTime'", TextView.class);
        target.difficulty = Utils.findRequiredViewAsType(source, R.id.difficulty, "field 'difficulty'", TextView.class);
        target.tvFullScore = Utils.findRequiredViewAsType(source, R.id.tv_full_score, "field 'tvFullScore'", TextView.class);
        target.scoreView = Utils.findRequiredViewAsType(source, R.id.score, "field 'scoreView'", ScoreView.class);
        target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
        target.compareTarget = Utils.findRequiredViewAsType(source, R.id.compare_target, "field 'compareTarget'", TextView.class);
        target.averageScore = Utils.findRequiredViewAsType(source, R.id.average_score, "field 'averageScore'", TextView.class);
        target.maxScore = Utils.findRequiredViewAsType(source, R.id.max_score, "field 'maxScore'", TextView.class);
        target.defeatRate = Utils.findRequiredViewAsType(source, R.id.defeat_rate, "field 'defeatRate'", TextView.class);
        target.itvRank = Utils.findRequiredViewAsType(source, R.id.itv_rank, "field 'itvRank'", TextView.class);
        target.itv_total_num = Utils.findRequiredViewAsType(source, R.id.itv_total_num, "field 'itv_total_num'", TextView.class);
        target.parseCourseBtn = Utils.findRequiredViewAsType(source, R.id.card_parse_course, "field 'parseCourseBtn'", CardView.class);
        target.ivDivider2 = Utils.findRequiredViewAsType(source, R.id.iv_divider_line2, "field 'ivDivider2'", ImageView.class);
        target.rlReportDetail = Utils.findRequiredViewAsType(source, R.id.rl_report_detail, "field 'rlReportDetail'", RelativeLayout.class);
        target.llCompareTarget = Utils.findRequiredViewAsType(source, R.id.ll_compare_target, "field 'llCompareTarget'", LinearLayout.class);
        target.llRank = Utils.findRequiredViewAsType(source, R.id.ll_rank, "field 'llRank'", LinearLayout.class);
        target.rankRefreshTip = Utils.findRequiredViewAsType(source, R.id.rank_refresh_tip, "field 'rankRefreshTip'", LinearLayout.class);
        target.mockLeftAvgMore = Utils.findRequiredViewAsType(source, R.id.ll_mock_left_avg_more, "field 'mockLeftAvgMore'", LinearLayout.class);
        target.rlScore = Utils.findRequiredViewAsType(source, R.id.rl_score, "field 'rlScore'", RelativeLayout.class);
        // title2 is public in the header but is bound the same way as the rest.
        target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    }
    @Override
    public void unbind() {
        // A local copy lets the field be nulled before clearing, so the null check catches any
        // repeated call.
        MockObjectiveReportHeader target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling each field drops the header's references to the bound views.
        target.scoreReportCard = null;
        target.title = null;
        target.submitTime = null;
        target.difficulty = null;
        target.tvFullScore = null;
        target.scoreView = null;
        target.tvTotalScore = null;
        target.compareTarget = null;
        target.averageScore = null;
        target.maxScore = null;
        target.defeatRate = null;
        target.itvRank = null;
        target.itv_total_num = null;
        target.parseCourseBtn = null;
        target.ivDivider2 = null;
        target.rlReportDetail = null;
        target.llCompareTarget = null;
        target.llRank = null;
        target.rankRefreshTip = null;
        target.mockLeftAvgMore = null;
        target.rlScore = null;
        target.title2 = null;
    }
}
