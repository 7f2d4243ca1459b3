/*
 * Connects PortraitVideoFragment to the views of its layout in ButterKnife's binder style. The
 * constructor looks up each view by id in source and stores it in the fragment's field. It then
 * gives nine of those views a shared debouncing listener that calls the fragment's onViewClicked
 * with the clicked view. unbind undoes all of this and may run once only; afterwards the
 * fragment's fields are null, and the listeners of the clicked views are removed.
 */
package com.pelvavex.livingroom.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.sdk.R;
import com.pelvavex.livingroom.view.MarqueeTextView;

/**
 * Binds PortraitVideoFragment's fields to the views of livingroom_fragment_portrait_video; nine of
 * them are also click targets that feed onViewClicked.
 */
public class PortraitVideoFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  private PortraitVideoFragment target;

  /**
   * The nine views that received listeners, kept so unbind can remove exactly those.
   * messageCloseImg has no field in the fragment and is held only here.
   */
  private View[] clickViews;

  public PortraitVideoFragment_ViewBinding(final PortraitVideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field and the method in that error.
    target.roomControllView = Utils.findRequiredViewAsType(source, R.id.room_controll_View, "field 'roomControllView' and method 'onViewClicked'", RelativeLayout.class);
    target.scrollTextView = Utils.findRequiredViewAsType(source, R.id.scrollTextView, "field 'scrollTextView'", TextView.class);
    target.marqueeText = Utils.findRequiredViewAsType(source, R.id.marqueeText, "field 'marqueeText'", MarqueeTextView.class);
    target.marqueeLayout = Utils.findRequiredViewAsType(source, R.id.marqueeLayout, "field 'marqueeLayout'", RelativeLayout.class);
    target.marqueeLL = Utils.findRequiredViewAsType(source, R.id.marqueeLL, "field 'marqueeLL'", RelativeLayout.class);
    target.pptHead = Utils.findRequiredViewAsType(source, R.id.pptHead, "field 'pptHead'", ImageView.class);
    target.teacherImg = Utils.findRequiredViewAsType(source, R.id.teacherImg, "field 'teacherImg' and method 'onViewClicked'", ImageView.class);
    target.liveVideoImg = Utils.findRequiredViewAsType(source, R.id.liveVideoImg, "field 'liveVideoImg' and method 'onViewClicked'", ImageView.class);
    target.liveLineImg = Utils.findRequiredViewAsType(source, R.id.liveLineImg, "field 'liveLineImg' and method 'onViewClicked'", ImageView.class);
    target.liveFullImg = Utils.findRequiredViewAsType(source, R.id.liveFullImg, "field 'liveFullImg' and method 'onViewClicked'", ImageView.class);
    target.liveCloseImg = Utils.findRequiredViewAsType(source, R.id.liveCloseImg, "field 'liveCloseImg' and method 'onViewClicked'", ImageView.class);
    target.liveShareImg = Utils.findRequiredViewAsType(source, R.id.liveShareImg, "field 'liveShareImg' and method 'onViewClicked'", ImageView.class);
    target.fmLayoutPortrait = Utils.findRequiredViewAsType(source, R.id.fm_layout_portrait, "field 'fmLayoutPortrait'", FrameLayout.class);
    target.fmHead = Utils.findRequiredViewAsType(source, R.id.fmHead, "field 'fmHead' and method 'onViewClicked'", FrameLayout.class);
    target.pageTv = Utils.findRequiredViewAsType(source, R.id.pageTv, "field 'pageTv'", TextView.class);

    // Order here does not matter: every listener calls the same onViewClicked, which must tell the
    // views apart by the view it receives.
    clickViews = new View[] {
        Utils.findRequiredView(source, R.id.messageCloseImg, "method 'onViewClicked'"),
        target.liveVideoImg, target.liveLineImg, target.liveFullImg, target.liveCloseImg, target.liveShareImg,
        target.teacherImg, target.fmHead, target.roomControllView};
    for (View view : clickViews) {
      // DebouncingOnClickListener ignores clicks that arrive before its re-enable is posted back
      // to the main thread, so a double tap reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    PortraitVideoFragment target = this.target;
    // Calling unbind a second time fails here instead of clearing an already released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomControllView = null;
    target.scrollTextView = null;
    target.marqueeText = null;
    target.marqueeLayout = null;
    target.marqueeLL = null;
    target.pptHead = null;
    target.teacherImg = null;
    target.liveVideoImg = null;
    target.liveLineImg = null;
    target.liveFullImg = null;
    target.liveCloseImg = null;
    target.liveShareImg = null;
    target.fmLayoutPortrait = null;
    target.fmHead = null;
    target.pageTv = null;

    // Removing the listeners drops the anonymous listeners, which hold the fragment, from the
    // views.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
