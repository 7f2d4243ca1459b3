/*
 * Looks up the views of EstimateParseActivity by id and assigns them to its fields, and unbind
 * sets them back to null. The target reference is kept until unbind so that a repeated unbind can
 * be detected.
 */
package com.dalrotia.practice.activity.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.ui.libui.draftpaper.DraftPaperView;
import com.ui.libui.emptyview.EViewErrorView;

public class EstimateParseActivity_ViewBinding implements Unbinder {
    private EstimateParseActivity target;

    public EstimateParseActivity_ViewBinding(EstimateParseActivity target) {
        // Uses the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a mismatched type makes the lookup throw during construction, with the field
     * name in the message.
     */
    public EstimateParseActivity_ViewBinding(EstimateParseActivity target, View source) {
        this.target = target;
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        // The pager is bound as ViewPagerFixed, so the layout must use that class at this id.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EViewErrorView.class);
        target.draftPaperView = Utils.findRequiredViewAsType(source, R.id.draft_paper_view, "field 'draftPaperView'", DraftPaperView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvUpPaperName = Utils.findRequiredViewAsType(source, R.id.tv_up_paper_name, "field 'tvUpPaperName'", TextView.class);
        // tvCurrentPoistion and tvTotalCount are public on the activity but are bound the same way
        // as the rest.
        target.tvCurrentPoistion = Utils.findRequiredViewAsType(source, R.id.tv_current_poistion, "field 'tvCurrentPoistion'", TextView.class);
        target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
        target.ivFontSize = Utils.findRequiredViewAsType(source, R.id.iv_font_size, "field 'ivFontSize'", ImageView.class);
    }

    @Override
    public void unbind() {
        EstimateParseActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity holds no view references, so any later access to these fields
        // meets null.
        target.rlRoot = null;
        target.viewPager = null;
        target.emptyView = null;
        target.draftPaperView = null;
        target.ivBack = null;
        target.tvUpPaperName = null;
        target.tvCurrentPoistion = null;
        target.tvTotalCount = null;
        target.ivFontSize = null;
    }
}
