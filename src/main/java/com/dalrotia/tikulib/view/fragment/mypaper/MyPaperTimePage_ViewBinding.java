/*
 * Links MyPaperTimePage's swipe list and error view fields to the views with ids rcv_mypaper_list
 * and view_error_view in the given root, and clears both on unbind. Each lookup throws if its view
 * is missing or of another type, naming the field in the message. Calling unbind twice throws
 * IllegalStateException, since the first call sets target to null.
 */
package com.dalrotia.tikulib.view.fragment.mypaper;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MyPaperTimePage_ViewBinding implements Unbinder {
  private MyPaperTimePage target;

  @UiThread
  public MyPaperTimePage_ViewBinding(MyPaperTimePage target, View source) {
    this.target = target;

    target.rcvMyPaperView = Utils.findRequiredViewAsType(source, R.id.rcv_mypaper_list, "field 'rcvMyPaperView'", SwipeMenuRecyclerView.class);
    target.viewErrorView = Utils.findRequiredViewAsType(source, R.id.view_error_view, "field 'viewErrorView'", ViewErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPaperTimePage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvMyPaperView = null;
    target.viewErrorView = null;
  }
}
