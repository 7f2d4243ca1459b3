/*
 * Connects each view field of MockShenLunAnalysisActivity to its view in the layout and clears
 * those fields again on unbind. The one-argument constructor searches the window's decor view, and
 * the two-argument one searches any given root. Each lookup goes through ButterKnife's
 * findRequiredViewAsType, which stops binding with an error when an id is missing or its view has
 * another type.
 */
package com.dalrotia.practice.activity.shenlun.mock;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

public class MockShenLunAnalysisActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity until unbind; null marks the bindings as cleared.
     */
    private MockShenLunAnalysisActivity target;


    public MockShenLunAnalysisActivity_ViewBinding(MockShenLunAnalysisActivity target) {
        // The decor view holds the content only after the layout has been set, so this must run
        // after that.
        this(target, target.getWindow().getDecorView());
    }

    public MockShenLunAnalysisActivity_ViewBinding(MockShenLunAnalysisActivity target,
                                                   View source) {
        this.target = target;

        // The quoted text names the field in the error raised when the view cannot be found; the
        // title id is bound to fromWhere.
        target.back = Utils.findRequiredViewAsType(source,
                R.id.back, "field 'back'", ImageView.class);
        target.fromWhere = Utils.findRequiredViewAsType(source,
                R.id.title, "field 'fromWhere'", TextView.class);
        target.currentPosition = Utils.findRequiredViewAsType(source,
                R.id.currentPosition, "field 'currentPosition'", TextView.class);

        target.titleBar = Utils.findRequiredViewAsType(source,
                R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        target.analysisMoreLl = Utils.findRequiredViewAsType(source,
                R.id.analysis_more, "field 'analysisMoreLl'", LinearLayout.class);
        target.analysisCardLl = Utils.findRequiredViewAsType(source,
                R.id.analysis_card, "field 'analysisCardLl'", LinearLayout.class);
        target.splitView = Utils.findRequiredViewAsType(source,
                R.id.split_view, "field 'splitView'", SplitView.class);
        target.topIndicator = Utils.findRequiredViewAsType(source,
                R.id.top_indicator, "field 'topIndicator'", DalrotiaMagicIndicator.class);
        target.topViewPager = Utils.findRequiredViewAsType(source,
                R.id.top_viewpager, "field 'topViewPager'", ViewPagerFixed.class);
        target.bottomIndicator = Utils.findRequiredViewAsType(source,
                R.id.bottom_indicator, "field 'bottomIndicator'", CircleIndicator.class);
        target.bottomViewPager = Utils.findRequiredViewAsType(source,
                R.id.bottom_viewpager, "field 'bottomViewPager'", ViewPagerFixed.class);

        target.errorView = Utils.findRequiredViewAsType(source,
                R.id.error_view, "field 'errorView'", EViewErrorView.class);
        target.eDownLoadView = Utils.findRequiredViewAsType(source,
                R.id.rl_download, "field 'eDownLoadView'", EDownLoadView.class);

    }

    @Override
    public void unbind() {
        MockShenLunAnalysisActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, then every field is set to null so the views can be
        // freed with the layout.
        this.target = null;

        target.back = null;
        target.fromWhere = null;
        target.currentPosition = null;
        target.titleBar = null;
        target.analysisMoreLl = null;
        target.analysisCardLl = null;
        target.splitView = null;
        target.topIndicator = null;
        target.topViewPager = null;
        target.bottomIndicator = null;
        target.bottomViewPager = null;
        target.errorView = null;
        target.eDownLoadView = null;

    }
}
