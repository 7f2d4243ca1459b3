/*
 * Connects the fragment's imgOrMvFm field to the FrameLayout with id imgOrMvFm inside the given
 * source view, and nulls it on unbind. unbind throws if it is called a second time.
 */
package com.pelvavex.module_video.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.module_video.R;

public class VideoOnlineFragment_ViewBinding implements Unbinder {
  private VideoOnlineFragment target;

  public VideoOnlineFragment_ViewBinding(VideoOnlineFragment target, View source) {
    this.target = target;

    target.imgOrMvFm = Utils.findRequiredViewAsType(source, R.id.imgOrMvFm, "field 'imgOrMvFm'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VideoOnlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgOrMvFm = null;
  }
}
