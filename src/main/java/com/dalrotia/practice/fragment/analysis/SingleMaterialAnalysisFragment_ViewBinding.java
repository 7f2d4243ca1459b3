/*
 * Binds and releases the views of SingleMaterialAnalysisFragment with ButterKnife. The constructor
 * lets the parent binding fill its fields, then looks up each field of this class in the inflated
 * layout; unbind clears them again before handing over to the parent.
 */
package com.dalrotia.practice.fragment.analysis;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.ui.libui.emptyview.EViewErrorView;

public class SingleMaterialAnalysisFragment_ViewBinding extends BaseSubjectiveFragment_ViewBinding {
    private SingleMaterialAnalysisFragment target;

    public SingleMaterialAnalysisFragment_ViewBinding(SingleMaterialAnalysisFragment target, View source) {
        // The parent binding fills the inherited fields first.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is absent from
        // the layout or the view has another type.
        target.splitView = Utils.findRequiredViewAsType(source, R.id.split_view, "field 'splitView'", SplitView.class);
        target.tvMaterialDes = Utils.findRequiredViewAsType(source, R.id.tv_material_des, "field 'tvMaterialDes'", TextView.class);
        target.tvMaterialContent = Utils.findRequiredViewAsType(source, R.id.tv_material_content, "field 'tvMaterialContent'", TextView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
        target.llMaterialAccFile = Utils.findRequiredViewAsType(source, R.id.ll_material_acc_file, "field 'llMaterialAccFile'", AccessoriesFileLayout.class);
    }

    @Override
    public void unbind() {
        SingleMaterialAnalysisFragment target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.splitView = null;
        target.tvMaterialDes = null;
        target.tvMaterialContent = null;
        target.errorView = null;
        target.llMaterialAccFile = null;
        // Own fields are cleared before the parent's, the reverse of the binding order.
        super.unbind();
    }
}
