/*
 * Connects the activity's playerContainer field to the FrameLayout with id player_container, and
 * clears it again on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails when the view is missing or is of another type.
 */
package com.pelvavex.module_video.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.module_video.R;

public class VideoOfflineActivity_ViewBinding implements Unbinder {
  private VideoOfflineActivity target;

  public VideoOfflineActivity_ViewBinding(VideoOfflineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoOfflineActivity_ViewBinding(VideoOfflineActivity target, View source) {
    this.target = target;

    target.playerContainer = Utils.findRequiredViewAsType(source, R.id.player_container, "field 'playerContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VideoOfflineActivity target = this.target;
    // unbind may run only once, because target is nulled here and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerContainer = null;
  }
}
