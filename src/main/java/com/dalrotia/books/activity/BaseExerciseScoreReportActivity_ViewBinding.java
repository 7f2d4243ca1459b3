/*
 * Binds the view fields of BaseExerciseScoreReportActivity to the views in its layout by id, and
 * clears them on unbind. All fourteen lookups are required and run in the constructor against the
 * decor view or a given root. A missing id or wrong view type fails at that point, and unbind may
 * be called only once.
 */
package com.dalrotia.books.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.ExerciseNestedScrollView;
import com.ui.libui.emptyview.EViewErrorView;

public class BaseExerciseScoreReportActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null to mark the binding as
     * released.
     */
    private BaseExerciseScoreReportActivity target;

    /**
     * Uses the window's decor view as the root, so the content view must already be set.
     */
    public BaseExerciseScoreReportActivity_ViewBinding(BaseExerciseScoreReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaseExerciseScoreReportActivity_ViewBinding(BaseExerciseScoreReportActivity target, View source) {
        this.target = target;

        target.previousPageTitle = Utils.findRequiredViewAsType(source, R.id.previous_page_title, "field 'previousPageTitle'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.score_report_analysis_view, "field 'recyclerView'", RecyclerView.class);
        target.continueDoExercise = Utils.findRequiredViewAsType(source, R.id.continue_do_exercise, "field 'continueDoExercise'", TextView.class);
        target.errorAnalysis = Utils.findRequiredViewAsType(source, R.id.error_analysis, "field 'errorAnalysis'", TextView.class);
        // findRequiredView returns a plain View with no type check, so this field is not cast to a
        // widget class.
        target.errorAnalysisRightLine = Utils.findRequiredView(source, R.id.error_analysis_right_line, "field 'errorAnalysisRightLine'");
        target.errorView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'errorView'", EViewErrorView.class);
        target.writeCard = Utils.findRequiredViewAsType(source, R.id.write_card, "field 'writeCard'", ImageView.class);
        target.reportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'reportName'", TextView.class);
        target.netScrollExercise = Utils.findRequiredViewAsType(source, R.id.net_scroll_exercise, "field 'netScrollExercise'", ExerciseNestedScrollView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.toBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'toBack'", ImageView.class);
        target.allAnalysis = Utils.findRequiredViewAsType(source, R.id.all_analysis, "field 'allAnalysis'", TextView.class);
        target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    }

    @Override
    public void unbind() {
        BaseExerciseScoreReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated call fails the check above.
        this.target = null;

        target.previousPageTitle = null;
        target.title = null;
        target.recyclerView = null;
        target.continueDoExercise = null;
        target.errorAnalysis = null;
        target.errorAnalysisRightLine = null;
        target.errorView = null;
        target.writeCard = null;
        target.reportName = null;
        target.netScrollExercise = null;
        target.rlHead = null;
        target.toBack = null;
        target.allAnalysis = null;
        target.iv_share = null;
    }
}
