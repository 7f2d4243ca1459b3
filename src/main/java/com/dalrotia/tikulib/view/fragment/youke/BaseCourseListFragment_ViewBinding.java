/*
 * Fills ten fields of the course list fragment from an inflated layout, one lookup per field, and
 * nulls the same ten fields on unbind. These are the header, list, download-tip and select-all
 * views. Each lookup fails if its id is missing from the layout, so every id here must stay in the
 * fragment's layout.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.DrawableLeftCenterTextView;

public class BaseCourseListFragment_ViewBinding implements Unbinder {
    private BaseCourseListFragment target;

    public BaseCourseListFragment_ViewBinding(BaseCourseListFragment target, View source) {
        this.target = target;

        target.imageBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'imageBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.downloadAll = Utils.findRequiredViewAsType(source, R.id.tv_download_all, "field 'downloadAll'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // downloadTip is bound as a plain View with no type argument, so any widget type may carry
        // this id.
        target.downloadTip = Utils.findRequiredView(source, R.id.view_download_tip, "field 'downloadTip'");
        // The delete and download buttons are both looked up as DrawableLeftCenterTextView. If
        // either field's declared type changes in the fragment, the class argument here must
        // change to match.
        target.downloadDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'downloadDelete'", DrawableLeftCenterTextView.class);
        target.downloadExecute = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'downloadExecute'", DrawableLeftCenterTextView.class);
        target.dialogSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_dialog_select_all, "field 'dialogSelectAll'", ImageView.class);
        target.rlSelectAll = Utils.findRequiredViewAsType(source, R.id.rl_select_all, "field 'rlSelectAll'", RelativeLayout.class);
        target.dialogClose = Utils.findRequiredViewAsType(source, R.id.iv_dialog_close, "field 'dialogClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        BaseCourseListFragment target = this.target;
        // Clearing this.target before the fields means a repeated call throws at the null check
        // above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field bound in the constructor is nulled here too, so the fragment drops every
        // reference to the old view hierarchy.
        target.imageBack = null;
        target.tvTitle = null;
        target.downloadAll = null;
        target.recyclerView = null;
        target.downloadTip = null;
        target.downloadDelete = null;
        target.downloadExecute = null;
        target.dialogSelectAll = null;
        target.rlSelectAll = null;
        target.dialogClose = null;
    }
}
