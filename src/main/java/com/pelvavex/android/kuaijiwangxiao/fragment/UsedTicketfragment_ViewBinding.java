/*
 * Looks up the fragment's ticket RecyclerView in the inflated layout and assigns it to the
 * fragment, then clears that reference when unbound.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class UsedTicketfragment_ViewBinding implements Unbinder {
  private UsedTicketfragment target;

  public UsedTicketfragment_ViewBinding(UsedTicketfragment target, View source) {
    this.target = target;

    // Throws at bind time if the layout has no ticketRecyclerView view or that view is not a
    // RecyclerView.
    target.ticketRecyclerView = Utils.findRequiredViewAsType(source, R.id.ticketRecyclerView, "field 'ticketRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UsedTicketfragment target = this.target;
    // Because target is set to null next, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketRecyclerView = null;
  }
}
