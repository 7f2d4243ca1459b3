/*
 * Binds the lineTv TextView of a playback line row into its holder and clears the field again on
 * unbind.
 */
package com.pelvavex.module_playback.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.module_playback.R;

public class VideoSwtichLineAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VideoSwtichLineAdapter.MyViewHolder target;

  public VideoSwtichLineAdapter$MyViewHolder_ViewBinding(VideoSwtichLineAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.lineTv = Utils.findRequiredViewAsType(source, R.id.lineTv, "field 'lineTv'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoSwtichLineAdapter.MyViewHolder target = this.target;
    // Once unbound, target is null, so any further unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTv = null;
  }
}
