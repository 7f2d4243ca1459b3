/*
 * Binds each annotated view field of MyManualReportHeader to the view with the matching id inside
 * a source view, and clears those fields again on unbind. The one-argument constructor uses the
 * header itself as the source. findRequiredViewAsType fails if a view is missing or has the wrong
 * type, so the layout must contain every listed id.
 */
package com.dalrotia.practice.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.ui.libui.ScoreView;

public class MyManualReportHeader_ViewBinding implements Unbinder {
    private MyManualReportHeader target;

    @UiThread
    public MyManualReportHeader_ViewBinding(MyManualReportHeader target) {
        this(target, target);
    }

    /**
     * Keeps the target so that unbind can clear the same fields later.
     */
    @UiThread
    public MyManualReportHeader_ViewBinding(MyManualReportHeader target, View source) {
        this.target = target;

        target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
        target.scoreReportCard = Utils.findRequiredViewAsType(source, R.id.mock_exam_score_report_card, "field 'scoreReportCard'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.submitTime = Utils.findRequiredViewAsType(source, R.id.submit_time, "field 'submitTime'", TextView.class);
        target.difficulty = Utils.findRequiredViewAsType(source, R.id.difficulty, "field 'difficulty'", TextView.class);
        target.tvFullScore = Utils.findRequiredViewAsType(source, R.id.tv_full_score, "field 'tvFullScore'", TextView.class);
        target.scoreView = Utils.findRequiredViewAsType(source, R.id.score, "field 'scoreView'", ScoreView.class);
        target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    }

    @Override
    public void unbind() {
        MyManualReportHeader target = this.target;
        // A second unbind call finds target already null and throws, because the reference is
        // cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title2 = null;
        target.scoreReportCard = null;
        target.title = null;
        target.submitTime = null;
        target.difficulty = null;
        target.tvFullScore = null;
        target.scoreView = null;
        target.tvTotalScore = null;
    }
}
