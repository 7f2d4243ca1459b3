/*
 * Assigns the ticket RecyclerView from the layout to UnusedTicketfragment and clears it again on
 * unbind.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class UnusedTicketfragment_ViewBinding implements Unbinder {
  private UnusedTicketfragment target;

  @UiThread
  public UnusedTicketfragment_ViewBinding(UnusedTicketfragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.ticketRecyclerView = Utils.findRequiredViewAsType(source, R.id.ticketRecyclerView, "field 'ticketRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnusedTicketfragment target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketRecyclerView = null;
  }
}
