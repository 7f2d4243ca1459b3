/*
 * Finds the chatMessage text view in the item view and stores it in a
 * ChartAdapter.NormalViewHolder, and unbind nulls it again. The lookup is required, so the layout
 * must contain that id.
 */
package com.pelvavex.livingroom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.livingroom.R;

public class ChartAdapter$NormalViewHolder_ViewBinding implements Unbinder {
  private ChartAdapter.NormalViewHolder target;

  public ChartAdapter$NormalViewHolder_ViewBinding(ChartAdapter.NormalViewHolder target,
      View source) {
    this.target = target;

    target.chatMessage = Utils.findRequiredViewAsType(source, R.id.chatMessage, "field 'chatMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartAdapter.NormalViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatMessage = null;
  }
}
