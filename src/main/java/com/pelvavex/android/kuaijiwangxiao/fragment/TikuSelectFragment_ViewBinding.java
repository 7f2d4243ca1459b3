/*
 * Finds four views and sets a debouncing click listener on each, forwarding the click to
 * TikuSelectFragment.onClick. No fields are assigned on the fragment; the views are kept only so
 * unbind can remove the listeners. A second unbind call throws.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class TikuSelectFragment_ViewBinding implements Unbinder {
  private TikuSelectFragment target;

  /**
   * Each of the four view fields is kept solely so unbind can clear its listener.
   */
  private View tvZxlxView;

  private View tvZtgfView;

  private View tvMnsjView;

  private View tvDqmkView;

  @UiThread
  public TikuSelectFragment_ViewBinding(final TikuSelectFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent, and the message names the onClick method that needed
    // the view.
    view = Utils.findRequiredView(source, R.id.tv_zxlx, "method 'onClick'");
    tvZxlxView = view;
    // The listener captures target, so it keeps the fragment reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ztgf, "method 'onClick'");
    tvZtgfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mnsj, "method 'onClick'");
    tvMnsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dqmk, "method 'onClick'");
    tvDqmkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // No local copy of target is needed here because there are no fragment fields to clear
    // afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners releases the captured fragment from the views.
    tvZxlxView.setOnClickListener(null);
    tvZxlxView = null;
    tvZtgfView.setOnClickListener(null);
    tvZtgfView = null;
    tvMnsjView.setOnClickListener(null);
    tvMnsjView = null;
    tvDqmkView.setOnClickListener(null);
    tvDqmkView = null;
  }
}
