/*
 * Connects BindPhoneActivity's annotated fields and click handler to the inflated views, and later
 * detaches them. The constructor looks up each view by id and casts it into the matching activity
 * field. It also gives each view a debouncing click listener that forwards to target.onClick.
 * unbind reverses this by clearing the fields and removing the listeners.
 */
package com.pelvavex.module_third_login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.module_third_login.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View phoneNumView;

  private View submitPhoneView;

  private View backView;

  /**
   * Searches from the window's decor view, so the layout must already be in the window; each
   * findRequired lookup fails when an id is missing.
   */
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.third_login_tv_head_title, "field 'tvHeadTitle'", TextView.class);
    // The same view is also kept in phoneNumView, so unbind can still remove its listener after
    // clearing the activity field.
    view = Utils.findRequiredView(source, R.id.third_login_phoneNum, "field 'phoneNum' and method 'onClick'");
    target.phoneNum = Utils.castView(view, R.id.third_login_phoneNum, "field 'phoneNum'", EditText.class);
    phoneNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_login_submitPhone, "field 'submitPhone' and method 'onClick'");
    target.submitPhone = Utils.castView(view, R.id.third_login_submitPhone, "field 'submitPhone'", TextView.class);
    submitPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_login_iv_head_back, "field 'tv_back' and method 'onClick'");
    target.tv_back = Utils.castView(view, R.id.third_login_iv_head_back, "field 'tv_back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // target is nulled before anything else is cleared, so a second unbind call throws instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeadTitle = null;
    target.phoneNum = null;
    target.submitPhone = null;
    target.tv_back = null;

    phoneNumView.setOnClickListener(null);
    phoneNumView = null;
    submitPhoneView.setOnClickListener(null);
    submitPhoneView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
