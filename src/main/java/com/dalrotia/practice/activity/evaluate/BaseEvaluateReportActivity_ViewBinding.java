/*
 * Binds each view field of BaseEvaluateReportActivity to its layout id with ButterKnife's Utils
 * helpers, and unbind clears them again. The target field doubles as the bound/unbound flag: it is
 * set in the constructor and nulled first in unbind.
 */
package com.dalrotia.practice.activity.evaluate;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.practice.widget.EvaluateCompositeReportCard;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ui.libui.emptyview.EViewErrorView;

public class BaseEvaluateReportActivity_ViewBinding implements Unbinder {
    private BaseEvaluateReportActivity target;

    /**
     * Searches the window's decor view, so the activity's content must already be set when this
     * runs.
     */
    public BaseEvaluateReportActivity_ViewBinding(BaseEvaluateReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is absent or the view has a different type, naming the field in
     * the message; nothing is bound lazily.
     */
    public BaseEvaluateReportActivity_ViewBinding(BaseEvaluateReportActivity target, View source) {
        this.target = target;
        target.rcyEvaluateReport = Utils.findRequiredViewAsType(source, R.id.rcy_evaluate_report, "field 'rcyEvaluateReport'", RecyclerView.class);
        target.evaluateReportCard = Utils.findRequiredViewAsType(source, R.id.evaluate_report_card, "field 'evaluateReportCard'", EvaluateCompositeReportCard.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.report_appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", ECommonTitleBar.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collapseTitle = Utils.findRequiredViewAsType(source, R.id.collapse_title, "field 'collapseTitle'", CollapsingToolbarLayout.class);
        // viewBackground is declared as a plain View, so no type check is needed.
        target.viewBackground = Utils.findRequiredView(source, R.id.view_background, "field 'viewBackground'");
        target.tvErrorAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_error_analysis, "field 'tvErrorAnalysis'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EViewErrorView.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds target null and throws instead of silently succeeding.
        BaseEvaluateReportActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so this instance is marked unbound.
        this.target = null;

        // Dropping every view reference lets the views be collected while the activity object
        // lives on.
        target.rcyEvaluateReport = null;
        target.evaluateReportCard = null;
        target.appBarLayout = null;
        target.commonTitleBar = null;
        target.toolbar = null;
        target.collapseTitle = null;
        target.viewBackground = null;
        target.tvErrorAnalysis = null;
        target.emptyView = null;
    }
}
