/*
 * Binds the four views of TikuSdkExerciseBookListFragment from an inflated layout into its fields
 * and clears them again on unbind.
 */
package com.dalrotia.tikulib.sdk.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.ui.libui.tablayout.SlidingTabLayout;

public class TikuSdkExerciseBookListFragment_ViewBinding implements Unbinder {
    private TikuSdkExerciseBookListFragment target;

    public TikuSdkExerciseBookListFragment_ViewBinding(TikuSdkExerciseBookListFragment target, View source) {
        this.target = target;

        // Each lookup uses the ButterKnife helper. It fails if the id is missing from source or
        // has another view type, so the layout must contain all four views.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'errorView'", ViewErrorView.class);
        target.llWholePage = Utils.findRequiredViewAsType(source, R.id.ll_whole_page, "field 'llWholePage'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TikuSdkExerciseBookListFragment target = this.target;
        // Calling unbind a second time throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are set to null, refreshDataList sees a null tabLayout and returns
        // instead of using the released views.
        target.viewPager = null;
        target.tabLayout = null;
        target.errorView = null;
        target.llWholePage = null;
    }
}
