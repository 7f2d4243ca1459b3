/*
 * Finds the notificationTv text view in the item view and assigns it to a
 * ChartAdapter.NotificationViewHolder, and unbind clears it. The lookup is required, so a layout
 * lacking that id fails at construction.
 */
package com.pelvavex.livingroom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.livingroom.R;

public class ChartAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private ChartAdapter.NotificationViewHolder target;

  public ChartAdapter$NotificationViewHolder_ViewBinding(ChartAdapter.NotificationViewHolder target,
      View source) {
    this.target = target;

    target.notificationTv = Utils.findRequiredViewAsType(source, R.id.notificationTv, "field 'notificationTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartAdapter.NotificationViewHolder target = this.target;
    // A second unbind throws, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTv = null;
  }
}
