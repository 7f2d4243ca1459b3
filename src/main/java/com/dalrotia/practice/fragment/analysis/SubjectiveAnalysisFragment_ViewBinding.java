/*
 * Looks up the two views that SubjectiveAnalysisFragment adds, after the parent binding has bound
 * the base fragment's views. unbind releases them in the opposite order: it clears this class's
 * fields first and then lets the parent clear its own.
 */
package com.dalrotia.practice.fragment.analysis;

import android.view.View;
import android.widget.ScrollView;

import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.ui.libui.emptyview.EViewErrorView;

public class SubjectiveAnalysisFragment_ViewBinding extends BaseSubjectiveFragment_ViewBinding {

    private SubjectiveAnalysisFragment target;

    public SubjectiveAnalysisFragment_ViewBinding(SubjectiveAnalysisFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the layout lacks the id or the view has another type,
        // and the quoted field name appears in that error.
        target.svRootView = Utils.findRequiredViewAsType(source, R.id.sv_root_view, "field 'svRootView'", ScrollView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
    }

    @Override
    public void unbind() {
        SubjectiveAnalysisFragment target = this.target;
        // A second unbind call throws, because target was set to null on the first call.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.svRootView = null;
        target.errorView = null;

        // The parent clears the base fields only after this class's fields are nulled.
        super.unbind();

    }
}
