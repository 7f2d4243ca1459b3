/*
 * Binds a BindCouponActivity to its layout. Four required views are stored in the activity's
 * fields. Three clickable views (captcha image, back header and receive button) all forward to
 * onViewClicked through debouncing listeners, and onViewClicked tells them apart by view id.
 * unbind nulls the fields, detaches every listener and may be called only once.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class BindCouponActivity_ViewBinding implements Unbinder {
  private BindCouponActivity target;

  /**
   * This and the next two fields hold the clicked views so unbind can remove their listeners.
   */
  private View view2131297859;

  private View view2131297424;

  private View view2131300306;

  public BindCouponActivity_ViewBinding(BindCouponActivity target) {
    // Searches from the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BindCouponActivity_ViewBinding(final BindCouponActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", TextView.class);
    // The captcha image is both a stored field and a click source, so it is found once as a plain
    // View and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_ver, "field 'mIvVer' and method 'onViewClicked'");
    target.mIvVer = Utils.castView(view, R.id.iv_ver, "field 'mIvVer'", ImageView.class);
    view2131297859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.mEtCoupon = Utils.findRequiredViewAsType(source, R.id.et_coupon, "field 'mEtCoupon'", EditText.class);
    target.mEtVer = Utils.findRequiredViewAsType(source, R.id.et_ver, "field 'mEtVer'", EditText.class);
    // The back header and the receive button only get click handlers and are not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.headBack, "method 'onViewClicked'");
    view2131297424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receive, "method 'onViewClicked'");
    view2131300306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindCouponActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.mIvVer = null;
    target.mEtCoupon = null;
    target.mEtVer = null;

    view2131297859.setOnClickListener(null);
    view2131297859 = null;
    view2131297424.setOnClickListener(null);
    view2131297424 = null;
    view2131300306.setOnClickListener(null);
    view2131300306 = null;
  }
}
