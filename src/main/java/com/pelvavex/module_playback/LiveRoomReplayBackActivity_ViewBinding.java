/*
 * Fills four view fields of LiveRoomReplayBackActivity by resource id and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, so those views
 * must already be in the window's layout. findRequiredViewAsType fails when a view is missing or
 * has a different type.
 */
package com.pelvavex.module_playback;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LiveRoomReplayBackActivity_ViewBinding implements Unbinder {
  private LiveRoomReplayBackActivity target;

  public LiveRoomReplayBackActivity_ViewBinding(LiveRoomReplayBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveRoomReplayBackActivity_ViewBinding(LiveRoomReplayBackActivity target, View source) {
    this.target = target;

    target.chatFm = Utils.findRequiredViewAsType(source, R.id.chatFm, "field 'chatFm'", FrameLayout.class);
    target.videoFm = Utils.findRequiredViewAsType(source, R.id.videoFm, "field 'videoFm'", FrameLayout.class);
    target.messageRV = Utils.findRequiredViewAsType(source, R.id.messageRV, "field 'messageRV'", RecyclerView.class);
    target.messageRL = Utils.findRequiredViewAsType(source, R.id.messageRL, "field 'messageRL'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LiveRoomReplayBackActivity target = this.target;
    // unbind works once: target is nulled first, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatFm = null;
    target.videoFm = null;
    target.messageRV = null;
    target.messageRL = null;
  }
}
