/*
 * Looks up the fragment's views by id in the inflated root and assigns them to its fields, then
 * clears them again. The constructor fills all seven fields, and findRequiredViewAsType throws if
 * a view is missing or of the wrong type. unbind nulls the same seven fields. It can succeed only
 * once, because it clears target first and a second call therefore throws.
 */
package com.dalrotia.practice.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

public class SubjectMultiMaterialFragent_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields were filled; set to null by unbind to mark the bindings as
     * cleared.
     */
    private SubjectMultiMaterialFragent target;

    public SubjectMultiMaterialFragent_ViewBinding(SubjectMultiMaterialFragent target, View source) {
        this.target = target;

        target.split = Utils.findRequiredViewAsType(source, R.id.split, "field 'split'", SplitView.class);
        target.tvShenLunHint = Utils.findRequiredViewAsType(source, R.id.tv_shenlun_hint, "field 'tvShenLunHint'", TextView.class);
        target.topIndicator = Utils.findRequiredViewAsType(source, R.id.top_indicator, "field 'topIndicator'", DalrotiaMagicIndicator.class);
        target.topViewPager = Utils.findRequiredViewAsType(source, R.id.top_viewpager, "field 'topViewPager'", ViewPagerFixed.class);
        target.bottomIndicator = Utils.findRequiredViewAsType(source, R.id.bottom_indicator, "field 'bottomIndicator'", CircleIndicator.class);
        target.bottomViewPager = Utils.findRequiredViewAsType(source, R.id.bottom_viewpager, "field 'bottomViewPager'", ViewPagerFixed.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local and nulls the field before clearing the views, so a repeat call
        // fails the null check.
        SubjectMultiMaterialFragent target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.split = null;
        target.tvShenLunHint = null;
        target.topIndicator = null;
        target.topViewPager = null;
        target.bottomIndicator = null;
        target.bottomViewPager = null;
        target.errorView = null;
    }
}
