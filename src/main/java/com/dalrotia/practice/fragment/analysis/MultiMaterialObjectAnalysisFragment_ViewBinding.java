/*
 * Binds the five view fields of MultiMaterialObjectAnalysisFragment to views found by id, and
 * nulls them on unbind. It implements Unbinder directly, with no parent binding. Each lookup
 * checks the widget type and names the field if the id is absent.
 */
package com.dalrotia.practice.fragment.analysis;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

public class MultiMaterialObjectAnalysisFragment_ViewBinding implements Unbinder {
    private MultiMaterialObjectAnalysisFragment target;

    public MultiMaterialObjectAnalysisFragment_ViewBinding(MultiMaterialObjectAnalysisFragment target, View source) {
        // The target is kept so unbind can later clear the same fragment's fields.
        this.target = target;

        target.splitView = Utils.findRequiredViewAsType(source, R.id.split_view, "field 'splitView'", SplitView.class);
        target.topIndicator = Utils.findRequiredViewAsType(source, R.id.top_indicator, "field 'topIndicator'", DalrotiaMagicIndicator.class);
        target.topViewPager = Utils.findRequiredViewAsType(source, R.id.top_viewpager, "field 'topViewPager'", ViewPagerFixed.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
        target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_object_pager, "field 'vpPager'", ViewPagerFixed.class);
    }

    @Override
    public void unbind() {
        MultiMaterialObjectAnalysisFragment target = this.target;
        // A second unbind finds the target already cleared and throws, so the bindings are
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.splitView = null;
        target.topIndicator = null;
        target.topViewPager = null;
        target.errorView = null;
        target.vpPager = null;
    }
}
