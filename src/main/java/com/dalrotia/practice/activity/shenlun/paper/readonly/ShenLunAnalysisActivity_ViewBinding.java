/*
 * Binds the activity's view fields to views found by id in a source view, and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as that source. The
 * two-argument constructor looks up each field through Utils.findRequiredViewAsType, whose quoted
 * field name labels the failure when a view is missing or of another type. unbind works once,
 * because a second call finds target already null and throws.
 */
package com.dalrotia.practice.activity.shenlun.paper.readonly;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

public class ShenLunAnalysisActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings have been
     * cleared.
     */
    private ShenLunAnalysisActivity target;
    
    @UiThread
    public ShenLunAnalysisActivity_ViewBinding(ShenLunAnalysisActivity target) {
        // The decor view is the window's root, so every id in the activity's content layout can be
        // reached from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShenLunAnalysisActivity_ViewBinding(ShenLunAnalysisActivity target, View source) {
        this.target = target;
        
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.fromWhere = Utils.findRequiredViewAsType(source, R.id.title, "field 'fromWhere'", TextView.class);
        target.currentPosition = Utils.findRequiredViewAsType(source, R.id.currentPosition, "field 'currentPosition'", TextView.class);
        target.collect = Utils.findRequiredViewAsType(source, R.id.collect, "field 'collect'", ImageView.class);
        target.fontSize = Utils.findRequiredViewAsType(source, R.id.font_size, "field 'fontSize'", ImageView.class);
        target.feedBack = Utils.findRequiredViewAsType(source, R.id.feed_back, "field 'feedBack'", ImageView.class);

        target.topIndicator = Utils.findRequiredViewAsType(source, R.id.top_indicator, "field 'topIndicator'", DalrotiaMagicIndicator.class);
        target.topViewPager = Utils.findRequiredViewAsType(source, R.id.top_viewpager, "field 'topViewPager'", ViewPagerFixed.class);
        
        target.bottomIndicator = Utils.findRequiredViewAsType(source, R.id.bottom_indicator, "field 'bottomIndicator'", CircleIndicator.class);
        target.bottomViewPager = Utils.findRequiredViewAsType(source, R.id.bottom_viewpager, "field 'bottomViewPager'", ViewPagerFixed.class);
        
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
        target.splitView = Utils.findRequiredViewAsType(source, R.id.split_view, "field 'splitView'", SplitView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local and nulls the field before clearing anything else. Any later
        // call then throws at once, and each bound field on the activity is set back to null.
        ShenLunAnalysisActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.back = null;
        target.fromWhere = null;
        target.currentPosition = null;
        target.collect = null;
        target.fontSize = null;
        target.feedBack = null;
        target.topIndicator = null;
        target.topViewPager = null;
        target.bottomIndicator = null;
        target.bottomViewPager = null;
        target.errorView = null;
        target.splitView = null;
    }
}
