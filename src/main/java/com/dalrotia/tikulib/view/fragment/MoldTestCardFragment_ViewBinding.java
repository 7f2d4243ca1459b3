/*
 * Binds the views of MoldTestCardFragment's layout to its fields and releases them again. The
 * constructor looks up each required view in the source view and casts it to the field's type, and
 * unbind clears the same fields so the fragment stops holding the view tree. unbind can succeed
 * only once per binding.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;

/**
 * 历年认知有练综合报告
 */

public class MoldTestCardFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; null afterwards marks the bindings as cleared.
     */
    private MoldTestCardFragment target;

    public MoldTestCardFragment_ViewBinding(MoldTestCardFragment target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent or the view is of
        // another type.
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        target.tvNumberOfTime = Utils.findRequiredViewAsType(source, R.id.tv_number_of_time, "field 'tvNumberOfTime'", TextView.class);
        target.tvTestName = Utils.findRequiredViewAsType(source, R.id.tv_test_name, "field 'tvTestName'", TextView.class);
        target.tvUsedTime = Utils.findRequiredViewAsType(source, R.id.tv_used_time, "field 'tvUsedTime'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvDegreeOfDifficulty = Utils.findRequiredViewAsType(source, R.id.tv_degree_of_difficulty, "field 'tvDegreeOfDifficulty'", TextView.class);
        target.tvWinRate = Utils.findRequiredViewAsType(source, R.id.tv_win_rate, "field 'tvWinRate'", TextView.class);
    }

    @Override
    public void unbind() {
        MoldTestCardFragment target = this.target;
        // A second unbind call throws here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRoot = null;
        target.tvNumberOfTime = null;
        target.tvTestName = null;
        target.tvUsedTime = null;
        target.tvScore = null;
        target.tvDegreeOfDifficulty = null;
        target.tvWinRate = null;
    }
}
