/*
 * Attaches TDownloadingFragment's six annotated view fields to the inflated layout and later
 * releases them. The constructor finds each view by id in source with
 * Utils.findRequiredViewAsType, which fails with the quoted field name if the view is missing or
 * of the wrong type. unbind sets the fields back to null, which is what makes the fragment's
 * updateData return early afterwards.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.DrawableLeftCenterTextView;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class TDownloadingFragment_ViewBinding implements Unbinder {
  private TDownloadingFragment target;

  public TDownloadingFragment_ViewBinding(TDownloadingFragment target, View source) {
    this.target = target;

    target.allStart = Utils.findRequiredViewAsType(source, R.id.tv_all_start, "field 'allStart'", DrawableLeftCenterTextView.class);
    target.allPause = Utils.findRequiredViewAsType(source, R.id.tv_all_pause, "field 'allPause'", DrawableLeftCenterTextView.class);
    target.allDelete = Utils.findRequiredViewAsType(source, R.id.tv_all_delete, "field 'allDelete'", DrawableLeftCenterTextView.class);
    target.rcySwipeRecycleView = Utils.findRequiredViewAsType(source, R.id.rcv_mypaper_list, "field 'rcySwipeRecycleView'", SwipeMenuRecyclerView.class);
    target.viewErrorView = Utils.findRequiredViewAsType(source, R.id.view_error_view, "field 'viewErrorView'", ViewErrorView.class);
    target.llDownloadController = Utils.findRequiredViewAsType(source, R.id.download_controller, "field 'llDownloadController'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TDownloadingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind sees null and throws, instead of clearing the
    // fields twice.
    this.target = null;

    target.allStart = null;
    target.allPause = null;
    target.allDelete = null;
    target.rcySwipeRecycleView = null;
    target.viewErrorView = null;
    target.llDownloadController = null;
  }
}
