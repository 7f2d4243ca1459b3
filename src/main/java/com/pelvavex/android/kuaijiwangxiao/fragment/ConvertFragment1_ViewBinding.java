/*
 * Connects ConvertFragment1's fields to views found in the given layout and routes clicks on the
 * verification image and the convert button to onViewClicked(). The two clickable views are kept
 * in fields so that unbind() can detach their listeners and drop every reference. unbind() may be
 * called only once.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class ConvertFragment1_ViewBinding implements Unbinder {
  private ConvertFragment1 target;

  private View view2131297859;

  private View view2131299866;

  public ConvertFragment1_ViewBinding(final ConvertFragment1 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.mEtCoupon = Utils.findRequiredViewAsType(source, R.id.et_coupon, "field 'mEtCoupon'", EditText.class);
    target.mEtVer = Utils.findRequiredViewAsType(source, R.id.et_ver, "field 'mEtVer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_ver, "field 'mIvVer' and method 'onViewClicked'");
    target.mIvVer = Utils.castView(view, R.id.iv_ver, "field 'mIvVer'", ImageView.class);
    view2131297859 = view;
    // The debouncing listener handles a fast double tap as one click, so one tap sends one
    // exchange request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_convert, "method 'onViewClicked'");
    view2131299866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConvertFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCoupon = null;
    target.mEtVer = null;
    target.mIvVer = null;

    view2131297859.setOnClickListener(null);
    view2131297859 = null;
    view2131299866.setOnClickListener(null);
    view2131299866 = null;
  }
}
