/*
 * Binds the activity's view fields and clears them again. The constructor looks up each view by id
 * inside the given root view, checks its type and assigns it to the matching field. unbind sets
 * every one of those fields back to null and drops the reference to the activity. The one-argument
 * constructor uses the window's decor view as the root, so it should run only after the layout has
 * been set. A second call to unbind throws an IllegalStateException.
 */
package com.dalrotia.books.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.ui.libui.emptyview.EViewErrorView;

public class ExerciseBookSubjectiveAnalysisActivity_ViewBinding implements Unbinder {
    private ExerciseBookSubjectiveAnalysisActivity target;

    @UiThread
    public ExerciseBookSubjectiveAnalysisActivity_ViewBinding(ExerciseBookSubjectiveAnalysisActivity target) {
        // Looks up views in the whole window, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExerciseBookSubjectiveAnalysisActivity_ViewBinding(ExerciseBookSubjectiveAnalysisActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has the wrong type. Views are never left silently null.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.fromWhere = Utils.findRequiredViewAsType(source, R.id.title, "field 'fromWhere'", TextView.class);
        target.currentPosition = Utils.findRequiredViewAsType(source, R.id.currentPosition, "field 'currentPosition'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        target.analysisMoreLl = Utils.findRequiredViewAsType(source, R.id.analysis_more, "field 'analysisMoreLl'", LinearLayout.class);
        target.analysisCardLl = Utils.findRequiredViewAsType(source, R.id.analysis_card, "field 'analysisCardLl'", LinearLayout.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
        target.overallViewPager = Utils.findRequiredViewAsType(source, R.id.overall_viewpager, "field 'overallViewPager'", ViewPagerFixed.class);
    }

    @Override
    public void unbind() {
        ExerciseBookSubjectiveAnalysisActivity target = this.target;
        // Guards against a second unbind. The target reference is cleared before the fields are
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.fromWhere = null;
        target.currentPosition = null;
        target.titleBar = null;
        target.analysisMoreLl = null;
        target.analysisCardLl = null;
        target.errorView = null;
        target.overallViewPager = null;
    }
}
