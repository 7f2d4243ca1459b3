/*
 * Holds ButterKnife's binding for the line-switch view holder. The constructor looks up lineTv in
 * the item view and stores it on the holder. unbind clears that field and the remembered target,
 * so it may be called only once.
 */
package com.pelvavex.video.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.video.R;

public class VideoSwtichLineAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VideoSwtichLineAdapter.MyViewHolder target;

  public VideoSwtichLineAdapter$MyViewHolder_ViewBinding(VideoSwtichLineAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if no view with R.id.lineTv exists in source or if it is not a TextView; the quoted
    // field name goes into that error message.
    target.lineTv = Utils.findRequiredViewAsType(source, R.id.lineTv, "field 'lineTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoSwtichLineAdapter.MyViewHolder target = this.target;
    // The first unbind sets target to null, so any second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTv = null;
  }
}
