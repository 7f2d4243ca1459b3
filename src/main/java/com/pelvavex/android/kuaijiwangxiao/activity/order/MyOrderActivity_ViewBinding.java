/*
 * Connects MyOrderActivity's annotated fields to views in its layout and routes back-arrow clicks
 * to onViewClicked. Construction looks up each required view by id, so it must run after
 * setContentView; a missing or wrongly typed view fails there with the description string naming
 * the field. unbind nulls the fields and detaches the click listener, and the binding cannot be
 * used again afterwards.
 */
package com.pelvavex.android.kuaijiwangxiao.activity.order;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvavex.android.kuaijiwangxiao.R;

@SuppressWarnings("unchecked")
public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  private View headBackView;

  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.headBack, "field 'headBack' and method 'onViewClicked'");
    target.headBack = Utils.castView(view, R.id.headBack, "field 'headBack'", ImageView.class);
    // Kept so unbind can remove the click listener.
    headBackView = view;
    // The debouncing listener filters rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_viewPager, "field 'vpViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second unbind call fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBack = null;
    target.tabLayout = null;
    target.vpViewPager = null;

    headBackView.setOnClickListener(null);
    headBackView = null;
  }
}
