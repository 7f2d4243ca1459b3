/*
 * Looks up each required view from the given root and stores it in the activity's fields. It also
 * wires the two clickable views to onViewClicked through debouncing listeners. The one-argument
 * constructor uses the window's decor view as the root, so it must run after the content view is
 * set. unbind reverses all of this once by clearing every field and both listeners; a second call
 * throws.
 */
package com.pelvavex.livingroom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.danmaku.ijk.media.player.ijkPlayConfigure.media.IjkVideoView;

/**
 * Binds the room screen's views and sends clicks on the video area and the mic button to
 * onViewClicked. The concrete room screens have no bindings of their own and use this one.
 */
public class LivingRoomImVideoActivity_ViewBinding implements Unbinder {
  private LivingRoomImVideoActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field is cleared.
   */
  private View videoFmClickView;

  private View robMicroPhoneImgClickView;

  public LivingRoomImVideoActivity_ViewBinding(LivingRoomImVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LivingRoomImVideoActivity_ViewBinding(final LivingRoomImVideoActivity target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing from the layout, so
    // a layout that drops one of these views fails at bind time.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", IjkVideoView.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.evaluate = Utils.findRequiredViewAsType(source, R.id.evaluate, "field 'evaluate'", FrameLayout.class);
    target.livingBottom = Utils.findRequiredViewAsType(source, R.id.livingBottom, "field 'livingBottom'", FrameLayout.class);
    target.passwordFm = Utils.findRequiredViewAsType(source, R.id.passwordFm, "field 'passwordFm'", FrameLayout.class);
    View view = Utils.findRequiredView(source, R.id.videoFm, "field 'videoFm' and method 'onViewClicked'");
    // castView checks the found view against the declared type and reports a mismatch using the
    // given description.
    target.videoFm = Utils.castView(view, R.id.videoFm, "field 'videoFm'", FrameLayout.class);
    videoFmClickView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.blank_spark = Utils.findRequiredView(source, R.id.blank_spark, "field 'blank_spark'");
    target.blank_private = Utils.findRequiredView(source, R.id.blank_private, "field 'blank_private'");
    target.robMicroPhoneRL = Utils.findRequiredViewAsType(source, R.id.robMicroPhoneRL, "field 'robMicroPhoneRL'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.robMicroPhoneImg, "field 'robMicroPhoneImg' and method 'onViewClicked'");
    target.robMicroPhoneImg = Utils.castView(view, R.id.robMicroPhoneImg, "field 'robMicroPhoneImg'", ImageView.class);
    robMicroPhoneImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.robMicroPhoneOrder = Utils.findRequiredViewAsType(source, R.id.robMicroPhoneOrder, "field 'robMicroPhoneOrder'", TextView.class);
  }

  @Override
  public void unbind() {
    LivingRoomImVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the check above.
    this.target = null;

    target.videoView = null;
    target.framelayout = null;
    target.evaluate = null;
    target.livingBottom = null;
    target.passwordFm = null;
    target.videoFm = null;
    target.blank_spark = null;
    target.blank_private = null;
    target.robMicroPhoneRL = null;
    target.robMicroPhoneImg = null;
    target.robMicroPhoneOrder = null;

    videoFmClickView.setOnClickListener(null);
    videoFmClickView = null;
    robMicroPhoneImgClickView.setOnClickListener(null);
    robMicroPhoneImgClickView = null;
  }
}
