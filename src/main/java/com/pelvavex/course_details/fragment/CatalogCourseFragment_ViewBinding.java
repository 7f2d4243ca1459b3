/*
 * Binds three required views of a CatalogCourseFragment from its root view and clears them again
 * on unbind. The constructor fills the recycler view, the no-data layout and the parent layout,
 * and it fails if any of those ids is missing from the source view.
 */
package com.pelvavex.course_details.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.course_details.R;

public class CatalogCourseFragment_ViewBinding implements Unbinder {
    private CatalogCourseFragment target;

    public CatalogCourseFragment_ViewBinding(CatalogCourseFragment target, View source) {
        this.target = target;

        target.catalogRecyclerView = Utils.findRequiredViewAsType(source, R.id.catalogRecyclerView, "field 'catalogRecyclerView'", RecyclerView.class);
        target.noDataLayout= Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'noDataLayout'", LinearLayout.class);
        target.parentLayout= Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'parentLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CatalogCourseFragment target = this.target;
        // unbind may run only once: target is nulled first, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.catalogRecyclerView = null;
        target.noDataLayout=null;
        target.parentLayout=null;
    }
}
