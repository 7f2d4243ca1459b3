/*
 * Connects PayTypeActivity's fields to the views with the matching ids and sends clicks from five
 * views to the activity's single onClick, which switches on the view id. The constructor looks up
 * every view once, and unbind later clears those fields and removes the listeners.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class PayTypeActivity_ViewBinding implements Unbinder {
  private PayTypeActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners, even headBack, which
   * has no field in the activity.
   */
  private View viewRlJdPay;
  private View viewRlWxPay;
  private View viewRlZfbPay;
  private View viewConfirmPay;
  private View viewHeadBack;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity window can
   * be found.
   */
  public PayTypeActivity_ViewBinding(PayTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayTypeActivity_ViewBinding(final PayTypeActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing or has another view type; the description
    // string names the field in that error.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wxPay, "field 'rlWxPay' and method 'onClick'");
    target.rlWxPay = Utils.castView(view, R.id.rl_wxPay, "field 'rlWxPay'", RelativeLayout.class);
    viewRlWxPay = view;
    // ButterKnife's debouncing listener calls doClick, which forwards to target.onClick; the same
    // pattern is repeated for each clickable view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zfbPay, "field 'rlZfbPay' and method 'onClick'");
    target.rlZfbPay = Utils.castView(view, R.id.rl_zfbPay, "field 'rlZfbPay'", RelativeLayout.class);
    viewRlZfbPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jdPay, "field 'rlJdPay' and method 'onClick'");
    target.rlJdPay = Utils.castView(view, R.id.rl_jdPay, "field 'rlJdPay'", RelativeLayout.class);
    viewRlJdPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmPay, "field 'confirmPay' and method 'onClick'");
    target.confirmPay = Utils.castView(view, R.id.confirmPay, "field 'confirmPay'", TextView.class);
    viewConfirmPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.wxCheckBox = Utils.findRequiredViewAsType(source, R.id.wxCheckBox, "field 'wxCheckBox'", ImageView.class);
    target.zfbCheckBox = Utils.findRequiredViewAsType(source, R.id.zfbCheckBox, "field 'zfbCheckBox'", ImageView.class);
    target.jdCheckBox = Utils.findRequiredViewAsType(source, R.id.jdCheckBox, "field 'jdCheckBox'", ImageView.class);
    // headBack is looked up only to attach a click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.headBack, "method 'onClick'");
    viewHeadBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Can run only once: target is set to null first, so a second call throws IllegalStateException.
   * After it, the activity's view fields are null and none of the five views calls back into the
   * activity.
   */
  @Override
  public void unbind() {
    PayTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.rlWxPay = null;
    target.rlZfbPay = null;
    target.rlJdPay = null;
    target.confirmPay = null;
    target.wxCheckBox = null;
    target.zfbCheckBox = null;
    target.jdCheckBox = null;

    viewRlWxPay.setOnClickListener(null);
    viewRlWxPay = null;
    viewRlZfbPay.setOnClickListener(null);
    viewRlZfbPay = null;
    viewRlJdPay.setOnClickListener(null);
    viewRlJdPay = null;
    viewConfirmPay.setOnClickListener(null);
    viewConfirmPay = null;
    viewHeadBack.setOnClickListener(null);
    viewHeadBack = null;
  }
}
