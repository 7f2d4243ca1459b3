/*
 * Binds the eight views TDownloadEditActivity marks with @BindView to its fields through
 * ButterKnife and sets them back to null on unbind.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;

public class TDownloadEditActivity_ViewBinding implements Unbinder {
  private TDownloadEditActivity target;

  /**
   * Searches from the window's decor view, so the content view must already be set when this runs.
   */
  public TDownloadEditActivity_ViewBinding(TDownloadEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TDownloadEditActivity_ViewBinding(TDownloadEditActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another type, so
    // a layout change fails here instead of later as a null.
    target.imageFinish = Utils.findRequiredViewAsType(source, R.id.iv_dialog_close, "field 'imageFinish'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.dialogSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_dialog_select_all, "field 'dialogSelectAll'", ImageView.class);
    target.selectToDelete = Utils.findRequiredViewAsType(source, R.id.tv_select_to_delete, "field 'selectToDelete'", TextView.class);
    target.ensureToDelete = Utils.findRequiredViewAsType(source, R.id.tv_ensure_to_delete, "field 'ensureToDelete'", TextView.class);
    target.recyclerViews = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerViews'", RecyclerView.class);
    target.rlSelectAll = Utils.findRequiredViewAsType(source, R.id.rl_select_all, "field 'rlSelectAll'", RelativeLayout.class);
    target.llBottomSelect = Utils.findRequiredViewAsType(source, R.id.ll_bottom_select, "field 'llBottomSelect'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TDownloadEditActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws; after it, every bound field
    // is null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageFinish = null;
    target.tvTitle = null;
    target.dialogSelectAll = null;
    target.selectToDelete = null;
    target.ensureToDelete = null;
    target.recyclerViews = null;
    target.rlSelectAll = null;
    target.llBottomSelect = null;
  }
}
