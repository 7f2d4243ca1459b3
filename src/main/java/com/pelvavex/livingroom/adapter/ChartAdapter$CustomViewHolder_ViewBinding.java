/*
 * Finds the customTv text view in the item view and stores it in a ChartAdapter.CustomViewHolder,
 * and unbind nulls it again. A layout without that id fails when the holder is built.
 */
package com.pelvavex.livingroom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.livingroom.R;

public class ChartAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private ChartAdapter.CustomViewHolder target;

  public ChartAdapter$CustomViewHolder_ViewBinding(ChartAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    target.customTv = Utils.findRequiredViewAsType(source, R.id.customTv, "field 'customTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartAdapter.CustomViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTv = null;
  }
}
