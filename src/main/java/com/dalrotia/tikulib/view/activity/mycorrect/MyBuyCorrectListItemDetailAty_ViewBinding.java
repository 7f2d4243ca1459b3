/*
 * ButterKnife view binder for the detail activity: the constructor looks up each bound view in a
 * root view and assigns it to the activity's field, and unbind clears those fields again.
 */
package com.dalrotia.tikulib.view.activity.mycorrect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.ui.libui.tablayout.SlidingTabLayout;

public class MyBuyCorrectListItemDetailAty_ViewBinding implements Unbinder {
  private MyBuyCorrectListItemDetailAty target;

  public MyBuyCorrectListItemDetailAty_ViewBinding(MyBuyCorrectListItemDetailAty target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyBuyCorrectListItemDetailAty_ViewBinding(MyBuyCorrectListItemDetailAty target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_remaining = Utils.findRequiredViewAsType(source, R.id.tv_remaining, "field 'tv_remaining'", TextView.class);
    target.tv_mock_list_title = Utils.findRequiredViewAsType(source, R.id.tv_mock_list_title, "field 'tv_mock_list_title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.vp_mypager = Utils.findRequiredViewAsType(source, R.id.vp_mypager, "field 'vp_mypager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyBuyCorrectListItemDetailAty target = this.target;
    // A second unbind call throws. target is nulled before the fields, so afterwards the binder
    // holds no reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tv_total = null;
    target.tv_remaining = null;
    target.tv_mock_list_title = null;
    target.tabLayout = null;
    target.vp_mypager = null;
  }
}
