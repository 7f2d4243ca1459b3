/*
 * Connects DailyAnswerSheetActivity's annotated fields and its onClick handler to views found
 * under a root view. The constructor looks up each required view and stores it in the activity's
 * field. It gives the four clickable views a debounced listener that forwards to onClick, and
 * unbind later clears those fields and listeners.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.view.MyScrollView;

public class DailyAnswerSheetActivity_ViewBinding implements Unbinder {
  private DailyAnswerSheetActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View headRightView;
  private View headBackView;
  private View tvCancleSubmitView;
  private View tvSubmitView;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  public DailyAnswerSheetActivity_ViewBinding(DailyAnswerSheetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DailyAnswerSheetActivity_ViewBinding(final DailyAnswerSheetActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is absent or of another
    // type, rather than leaving the field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // headRight is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.headRight, "field 'headRight' and method 'onClick'");
    target.headRight = Utils.castView(view, R.id.headRight, "field 'headRight'", TextView.class);
    headRightView = view;
    // The debounced listener drops rapid repeat taps, then calls onClick with the tapped view,
    // whose id picks the branch there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleView_ll = Utils.findRequiredViewAsType(source, R.id.recycleView_ll, "field 'recycleView_ll'", LinearLayout.class);
    target.myscrollview = Utils.findRequiredViewAsType(source, R.id.myscrollview, "field 'myscrollview'", MyScrollView.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rlSubmit, "field 'rlSubmit'", RelativeLayout.class);
    target.tvSubmitContent = Utils.findRequiredViewAsType(source, R.id.tv_submit_content, "field 'tvSubmitContent'", TextView.class);
    // headBack, tv_cancle_submit and tv_submit are bound only for clicks, and no activity field
    // keeps them.
    view = Utils.findRequiredView(source, R.id.headBack, "method 'onClick'");
    headBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle_submit, "method 'onClick'");
    tvCancleSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DailyAnswerSheetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.headRight = null;
    target.recycleView_ll = null;
    target.myscrollview = null;
    target.rlSubmit = null;
    target.tvSubmitContent = null;

    headRightView.setOnClickListener(null);
    headRightView = null;
    headBackView.setOnClickListener(null);
    headBackView = null;
    tvCancleSubmitView.setOnClickListener(null);
    tvCancleSubmitView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
