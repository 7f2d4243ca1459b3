/*
 * Connects a HeadAdapter.HeadHolder to its row view. The constructor finds the image view and the
 * selection background view and stores them on the holder, and unbind clears them again.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class HeadAdapter$HeadHolder_ViewBinding implements Unbinder {
  private HeadAdapter.HeadHolder target;

  public HeadAdapter$HeadHolder_ViewBinding(HeadAdapter.HeadHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or is not an
    // ImageView, and the quoted field name appears in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imageView'", ImageView.class);
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.imgBackground, "field 'imgBackground'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeadAdapter.HeadHolder target = this.target;
    // The first unbind nulls the target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.imgBackground = null;
  }
}
