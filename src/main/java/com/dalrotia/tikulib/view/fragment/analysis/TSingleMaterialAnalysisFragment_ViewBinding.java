/*
 * Wires the single-material analysis fragment to its inflated view. The parent binding fills the
 * inherited fields first, then the split view, both material text views and the error view are
 * looked up and stored on the fragment; unbind clears them before handing back to the parent.
 */
package com.dalrotia.tikulib.view.fragment.analysis;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

/**
 * 单个材料的试题信息
 */

public class TSingleMaterialAnalysisFragment_ViewBinding extends TBaseSubjectiveFragment_ViewBinding {
    private TSingleMaterialAnalysisFragment target;

    public TSingleMaterialAnalysisFragment_ViewBinding(TSingleMaterialAnalysisFragment target, View source) {
        super(target, source);
        this.target = target;
        // Each required lookup stops with an error if the id is absent or the view has another
        // class, so the layout and the field types must match.
        target.splitView = Utils.findRequiredViewAsType(source, R.id.split_view, "field 'splitView'", SplitView.class);
        target.tvMaterialDes = Utils.findRequiredViewAsType(source, R.id.tv_material_des, "field 'tvMaterialDes'", TextView.class);
        target.tvMaterialContent = Utils.findRequiredViewAsType(source, R.id.tv_material_content, "field 'tvMaterialContent'", TextView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
    }

    @Override
    public void unbind() {
        TSingleMaterialAnalysisFragment target = this.target;
        // Nulling target below makes any second unbind fail here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.splitView = null;
        target.tvMaterialDes = null;
        target.tvMaterialContent = null;
        target.errorView = null;
        super.unbind();
    }
}
