/*
 * Binds ChangeUserPhotoActivity's three avatar grids and the more button, and sends taps on the
 * more and back buttons to onViewClicked. The clickable views are kept in fields so unbind can
 * remove their listeners and clear the target's view fields.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class ChangeUserPhotoActivity_ViewBinding implements Unbinder {
  private ChangeUserPhotoActivity target;

  /**
   * Holds the iv_head_more view so unbind can remove its click listener.
   */
  private View view2131297702;

  private View view2131296486;

  public ChangeUserPhotoActivity_ViewBinding(ChangeUserPhotoActivity target) {
    // Looks the views up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeUserPhotoActivity_ViewBinding(final ChangeUserPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.manRV = Utils.findRequiredViewAsType(source, R.id.manRV, "field 'manRV'", RecyclerView.class);
    target.womanRV = Utils.findRequiredViewAsType(source, R.id.womanRV, "field 'womanRV'", RecyclerView.class);
    target.otherRV = Utils.findRequiredViewAsType(source, R.id.otherRV, "field 'otherRV'", RecyclerView.class);
    // Unlike a plain lookup, findRequiredView throws when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_head_more, "field 'ivHeadMore' and method 'onViewClicked'");
    target.ivHeadMore = Utils.castView(view, R.id.iv_head_more, "field 'ivHeadMore'", ImageView.class);
    view2131297702 = view;
    // The debouncing listener drops repeated taps that arrive before the current click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeUserPhotoActivity target = this.target;
    // A second unbind throws because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manRV = null;
    target.womanRV = null;
    target.otherRV = null;
    target.ivHeadMore = null;

    view2131297702.setOnClickListener(null);
    view2131297702 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
