/*
 * ButterKnife binding for Allow4GActivity. The constructor looks up the header back button, the
 * download switch and the title by id in the source view and assigns them to the activity's
 * fields. Clicks on the first two are routed to target.onClick through debouncing listeners.
 * unbind undoes all of this and may be called only once.
 */
package com.pelvavex.cache.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.cache.R;

public class Allow4GActivity_ViewBinding implements Unbinder {
  private Allow4GActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the back button.
   */
  private View view2218;

  private View view2409;

  @UiThread
  public Allow4GActivity_ViewBinding(Allow4GActivity target) {
    // With no explicit source view, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Allow4GActivity_ViewBinding(final Allow4GActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_head_back, "field 'iv_head_back' and method 'onClick'");
    target.iv_head_back = Utils.castView(view, R.id.iv_head_back, "field 'iv_head_back'", ImageView.class);
    view2218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_download_switch, "field 'video_download_switch' and method 'onClick'");
    target.video_download_switch = Utils.castView(view, R.id.video_download_switch, "field 'video_download_switch'", ImageView.class);
    view2409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cache_tv_head_title = Utils.findRequiredViewAsType(source, R.id.cache_tv_head_title, "field 'cache_tv_head_title'", TextView.class);
  }

  @Override
  public void unbind() {
    Allow4GActivity target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head_back = null;
    target.video_download_switch = null;
    target.cache_tv_head_title = null;

    view2218.setOnClickListener(null);
    view2218 = null;
    view2409.setOnClickListener(null);
    view2409 = null;
  }
}
