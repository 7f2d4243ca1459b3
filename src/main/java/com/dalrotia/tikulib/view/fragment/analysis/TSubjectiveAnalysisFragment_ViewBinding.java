/*
 * Binds the scroll view and the error view of the subjective analysis fragment after the parent
 * binding has run, and clears both on unbind before calling the parent's unbind.
 */
package com.dalrotia.tikulib.view.fragment.analysis;

import android.view.View;
import android.widget.ScrollView;

import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

/*
主观

 */
public class TSubjectiveAnalysisFragment_ViewBinding extends TBaseSubjectiveFragment_ViewBinding {
    private TSubjectiveAnalysisFragment target;

    public TSubjectiveAnalysisFragment_ViewBinding(TSubjectiveAnalysisFragment target, View source) {
        super(target, source);
        this.target = target;
        target.svRootView = Utils.findRequiredViewAsType(source, R.id.sv_root_view, "field 'svRootView'", ScrollView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
    }

    @Override
    public void unbind() {
        TSubjectiveAnalysisFragment target = this.target;
        // Unbinding twice throws, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.svRootView = null;
        target.errorView = null;
        super.unbind();
    }
}
