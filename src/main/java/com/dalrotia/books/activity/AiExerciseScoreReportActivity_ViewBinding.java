/*
 * Connects the activity's view fields to the views in its layout by id, and releases them again.
 * The constructor looks up every field at once, so the layout must contain each id with a view of
 * the expected type. unbind clears the same thirteen fields and may run only once per binding.
 */
package com.dalrotia.books.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.practice.widget.exercise.ExerciseScoreReportCard;
import com.dalrotia.view.widget.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.ui.libui.NoScrollRecyclerView;
import com.ui.libui.emptyview.EViewErrorView;

public class AiExerciseScoreReportActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null to mark the binding as
     * released.
     */
    private AiExerciseScoreReportActivity target;

    /**
     * Uses the window's decor view as the root, so lookups search the whole activity content; the
     * content view must already be set.
     */
    public AiExerciseScoreReportActivity_ViewBinding(AiExerciseScoreReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or a view of another type makes binding fail here
     * instead of leaving a null field. The quoted string names the field in that error.
     */
    public AiExerciseScoreReportActivity_ViewBinding(AiExerciseScoreReportActivity target, View source) {
        this.target = target;

        target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", ECommonTitleBar.class);
        target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.score_report_analysis_view, "field 'recyclerView'", NoScrollRecyclerView.class);
        target.continueDoExercise = Utils.findRequiredViewAsType(source, R.id.continue_do_exercise, "field 'continueDoExercise'", TextView.class);
        target.errorAnalysis = Utils.findRequiredViewAsType(source, R.id.error_analysis, "field 'errorAnalysis'", TextView.class);
        target.all_analysis = Utils.findRequiredViewAsType(source, R.id.all_analysis, "field 'all_analysis'", TextView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'errorView'", EViewErrorView.class);
        target.aiExerciseReportHead = Utils.findRequiredViewAsType(source, R.id.ai_exercise_report_head, "field 'aiExerciseReportHead'", ExerciseScoreReportCard.class);
        target.showAiExerciseHint = Utils.findRequiredViewAsType(source, R.id.tv_show_ai_exercise_hint, "field 'showAiExerciseHint'", ShapeTextView.class);
        target.IvAiExerciseHint = Utils.findRequiredViewAsType(source, R.id.iv_show_ai_exercise_hint, "field 'IvAiExerciseHint'", ImageView.class);
        target.rlAiExerciseHint = Utils.findRequiredViewAsType(source, R.id.rl_ai_exercise_hint, "field 'rlAiExerciseHint'", RelativeLayout.class);
        target.aiScoreReport = Utils.findRequiredViewAsType(source, R.id.layout_ai_score_report, "field 'aiScoreReport'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AiExerciseScoreReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated call fails the check above.
        this.target = null;

        target.commonTitleBar = null;
        target.iv_share = null;
        target.appBarLayout = null;
        target.recyclerView = null;
        target.continueDoExercise = null;
        target.errorAnalysis = null;
        target.all_analysis = null;
        target.errorView = null;
        target.aiExerciseReportHead = null;
        target.showAiExerciseHint = null;
        target.IvAiExerciseHint = null;
        target.rlAiExerciseHint = null;
        target.aiScoreReport = null;
    }
}
