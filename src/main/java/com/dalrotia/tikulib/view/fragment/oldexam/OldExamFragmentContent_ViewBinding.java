/*
 * Looks up the exam list recycler and the error/empty widget in an inflated view and writes them
 * into the fragment's fields. Unbind later clears those fields so the fragment no longer holds the
 * views.
 */
package com.dalrotia.tikulib.view.fragment.oldexam;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class OldExamFragmentContent_ViewBinding implements Unbinder {
    private OldExamFragmentContent target;

    public OldExamFragmentContent_ViewBinding(OldExamFragmentContent target, View source) {
        this.target = target;

        target.mExamPagerListRecycler = Utils.findRequiredViewAsType(source, R.id.exam_pager_list, "field 'mExamPagerListRecycler'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewErrorView.class);
    }

    @Override
    public void unbind() {
        OldExamFragmentContent target = this.target;
        // A second unbind finds target already null and throws, so unbind can run only once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mExamPagerListRecycler = null;
        target.emptyView = null;
    }
}
