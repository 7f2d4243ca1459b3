/*
 * Connects the course-note dialog's view fields to its inflated layout. The constructor looks up
 * each view by id and stores it in the target fragment, and unbind sets those fields back to null
 * and drops the target.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.DrawableLeftCenterTextView;

public class CourseNoteDialogFragment_ViewBinding implements Unbinder {
  private CourseNoteDialogFragment target;

  public CourseNoteDialogFragment_ViewBinding(CourseNoteDialogFragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or has
    // the wrong type.
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.dialogDownLoad = Utils.findRequiredViewAsType(source, R.id.iv_dialog_download, "field 'dialogDownLoad'", ImageView.class);
    target.dialogClose = Utils.findRequiredViewAsType(source, R.id.iv_dialog_close, "field 'dialogClose'", ImageView.class);
    target.rlSelectAll = Utils.findRequiredViewAsType(source, R.id.rl_select_all, "field 'rlSelectAll'", RelativeLayout.class);
    // downloadTip and emptyView are plain View fields, so they are looked up without a type cast.
    target.downloadTip = Utils.findRequiredView(source, R.id.view_download_tip, "field 'downloadTip'");
    target.dialogSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_dialog_select_all, "field 'dialogSelectAll'", ImageView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.view_empty, "field 'emptyView'");
    target.downloadDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'downloadDelete'", DrawableLeftCenterTextView.class);
    target.downloadExecute = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'downloadExecute'", DrawableLeftCenterTextView.class);
  }

  @Override
  public void unbind() {
    CourseNoteDialogFragment target = this.target;
    // A second unbind call throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.recyclerView = null;
    target.dialogDownLoad = null;
    target.dialogClose = null;
    target.rlSelectAll = null;
    target.downloadTip = null;
    target.dialogSelectAll = null;
    target.emptyView = null;
    target.downloadDelete = null;
    target.downloadExecute = null;
  }
}
