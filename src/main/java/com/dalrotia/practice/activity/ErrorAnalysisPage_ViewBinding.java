/*
 * Butter Knife binding for ErrorAnalysisPage: it finds fourteen views in a root view and assigns
 * them to the page's fields, and unbind sets them back to null. The one-argument constructor
 * searches the window's decor view. Each lookup throws if its id is missing or the view has the
 * wrong type, so the layout must contain every listed id.
 */
package com.dalrotia.practice.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.EDownLoadView;
import com.ui.libui.draftpaper.DraftPaperView;

public class ErrorAnalysisPage_ViewBinding implements Unbinder {
    private ErrorAnalysisPage target;

    @UiThread
    public ErrorAnalysisPage_ViewBinding(ErrorAnalysisPage target) {
        // Uses the decor view as the root, so the page's content must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ErrorAnalysisPage_ViewBinding(ErrorAnalysisPage target, View source) {
        this.target = target;

        target.currentPosition = Utils.findRequiredViewAsType(source, R.id.currentPosition, "field 'currentPosition'", TextView.class);
        target.collect = Utils.findRequiredViewAsType(source, R.id.collect, "field 'collect'", ImageView.class);
        // The field names differ from the ids here: fromWhere is bound to R.id.title and toBack to
        // R.id.back.
        target.fromWhere = Utils.findRequiredViewAsType(source, R.id.title, "field 'fromWhere'", TextView.class);
        target.collectLl = Utils.findRequiredViewAsType(source, R.id.collect_ll, "field 'collectLl'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.error_analysis_viewPager, "field 'viewPager'", ViewPager.class);
        target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
        target.toBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'toBack'", ImageView.class);
        // findRequiredView does no type cast, so titleBar is bound as a plain View.
        target.titleBar = Utils.findRequiredView(source, R.id.titlebar, "field 'titleBar'");
        target.analysisMoreLl = Utils.findRequiredViewAsType(source, R.id.analysis_more, "field 'analysisMoreLl'", LinearLayout.class);
        target.draftPaperLl = Utils.findRequiredViewAsType(source, R.id.draft_paper_ll, "field 'draftPaperLl'", LinearLayout.class);
        target.draftPaperView = Utils.findRequiredViewAsType(source, R.id.draft_paper_view, "field 'draftPaperView'", DraftPaperView.class);
        target.analysisCardL = Utils.findRequiredViewAsType(source, R.id.analysis_card, "field 'analysisCardL'", LinearLayout.class);
        target.eDownLoadView = Utils.findRequiredViewAsType(source, R.id.rl_download, "field 'eDownLoadView'", EDownLoadView.class);
        target.collectText = Utils.findRequiredViewAsType(source, R.id.collect_txt, "field 'collectText'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ErrorAnalysisPage target = this.target;
        // A second unbind fails because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the fields in the same order they were bound, releasing the page's references to
        // the views.
        target.currentPosition = null;
        target.collect = null;
        target.fromWhere = null;
        target.collectLl = null;
        target.viewPager = null;
        target.flEmpty = null;
        target.toBack = null;
        target.titleBar = null;
        target.analysisMoreLl = null;
        target.draftPaperLl = null;
        target.draftPaperView = null;
        target.analysisCardL = null;
        target.eDownLoadView = null;
        target.collectText = null;
    }
}
