/*
 * Links MyPaperSortPage's RecyclerView field to the view with id rcv_mypaper_view in the given
 * root and clears it on unbind. The lookup throws if the view is missing or of another type. A
 * second unbind throws IllegalStateException because target is already null.
 */
package com.dalrotia.tikulib.view.fragment.mypaper;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;

public class MyPaperSortPage_ViewBinding implements Unbinder {
  private MyPaperSortPage target;

  @UiThread
  public MyPaperSortPage_ViewBinding(MyPaperSortPage target, View source) {
    this.target = target;

    target.rcvMyPaperView = Utils.findRequiredViewAsType(source, R.id.rcv_mypaper_view, "field 'rcvMyPaperView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPaperSortPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvMyPaperView = null;
  }
}
