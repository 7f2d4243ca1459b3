/*
 * Wires CouPonActivity's view fields and click handler to the inflated layout with ButterKnife
 * helpers. The constructor looks up each required view by id, casts it into the matching activity
 * field, and hooks both clickable views to the activity's onClick. unbind undoes this once,
 * nulling the fields and detaching the listeners.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.flyco.tablayout.SlidingTabLayout;

public class CouPonActivity_ViewBinding implements Unbinder {
  private CouPonActivity target;

  /**
   * These two are held only so unbind can detach the click listeners later.
   */
  private View tvExchangeView;
  private View ivClearView;

  public CouPonActivity_ViewBinding(CouPonActivity target) {
    // Binding from the activity alone searches its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CouPonActivity_ViewBinding(final CouPonActivity target, View source) {
    this.target = target;

    View view;
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
    // A missing or wrongly typed view makes the lookup throw, with the field name in the message,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tv_exchange' and method 'onClick'");
    target.tv_exchange = Utils.castView(view, R.id.tv_exchange, "field 'tv_exchange'", TextView.class);
    tvExchangeView = view;
    // The debouncing listener ignores extra clicks that arrive in a short burst after the first,
    // which cuts down repeated redeem requests from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onClick'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.slidingtablayout = Utils.findRequiredViewAsType(source, R.id.slidingtablayout, "field 'slidingtablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CouPonActivity target = this.target;
    // A second call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.tv_exchange = null;
    target.et_code = null;
    target.iv_clear = null;
    target.slidingtablayout = null;
    target.viewpager = null;

    // Removing the listeners drops their references to the activity, so the views no longer call
    // onClick after unbinding.
    tvExchangeView.setOnClickListener(null);
    tvExchangeView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
