/*
 * Binds a RecyclerView and a placeholder view from the inflated root onto the target fragment's
 * fields, and nulls both fields in unbind. A second unbind throws because target was already
 * cleared.
 */
package com.dalrotia.practice.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class SubjectNoMaterialFragment_ViewBinding implements Unbinder {
    private SubjectNoMaterialFragment target;

    public SubjectNoMaterialFragment_ViewBinding(SubjectNoMaterialFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // holderSpace is looked up as a plain View with no type cast, so the layout may use any
        // view class for it.
        target.holderSpace = Utils.findRequiredView(source, R.id.holder_space, "field 'holderSpace'");
    }

    @Override
    public void unbind() {
        SubjectNoMaterialFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.holderSpace = null;
    }
}
