/*
 * Finds the caption text view and the image view of a ChartAdapter.ImgViewHolder in its item view
 * and assigns them to the holder, and unbind nulls both. Both lookups are required, so a missing
 * id fails while the holder is constructed.
 */
package com.pelvavex.livingroom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.livingroom.R;

public class ChartAdapter$ImgViewHolder_ViewBinding implements Unbinder {
  private ChartAdapter.ImgViewHolder target;

  public ChartAdapter$ImgViewHolder_ViewBinding(ChartAdapter.ImgViewHolder target, View source) {
    this.target = target;

    target.imageTv = Utils.findRequiredViewAsType(source, R.id.imageTv, "field 'imageTv'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChartAdapter.ImgViewHolder target = this.target;
    // Guards against a repeated unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageTv = null;
    target.img = null;
  }
}
