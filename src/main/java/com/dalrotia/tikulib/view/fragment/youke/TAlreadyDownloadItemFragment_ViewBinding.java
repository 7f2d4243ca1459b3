/*
 * Connects the fragment's two @BindView fields to the list view and the error view in the inflated
 * layout, failing through Butterknife's required lookup if either id is missing or has another
 * type. unbind clears both fields and the stored target.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class TAlreadyDownloadItemFragment_ViewBinding implements Unbinder {
  private TAlreadyDownloadItemFragment target;

  public TAlreadyDownloadItemFragment_ViewBinding(TAlreadyDownloadItemFragment target,
      View source) {
    this.target = target;

    target.rcvMyPaperView = Utils.findRequiredViewAsType(source, R.id.rcv_mypaper_list, "field 'rcvMyPaperView'", SwipeMenuRecyclerView.class);
    target.viewErrorView = Utils.findRequiredViewAsType(source, R.id.view_error_view, "field 'viewErrorView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    TAlreadyDownloadItemFragment target = this.target;
    // A second unbind call throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvMyPaperView = null;
    target.viewErrorView = null;
  }
}
