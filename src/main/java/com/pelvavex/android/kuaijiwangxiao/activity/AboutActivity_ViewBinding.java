/*
 * Connects AboutActivity's three TextView fields and four click targets to the views of a layout,
 * and undoes that in unbind. The constructor looks up each required view by id, failing with a
 * message that names the field or method when one is missing, and gives every clickable view a
 * debouncing listener that forwards to AboutActivity.onClick. It keeps the clickable views so
 * unbind can remove their listeners; unbind works once and a second call throws.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;
  
  private View headBackView;
  
  private View checkVersionView;
  
  private View userAgreementView;
  
  private View privacyPolicyView;
  
  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;
    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.tv_update = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tv_update'", TextView.class);
    view = Utils.findRequiredView(source, R.id.headBack, "method 'onClick'");
    headBackView = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has already handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_check_version, "method 'onClick'");
    checkVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_agreement, "method 'onClick'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_privacy_policy, "method 'onClick'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }
  
  @Override
  public void unbind() {
    // Clearing target first makes any later unbind throw; fields are nulled and listeners removed
    // so the activity and its views are no longer referenced from here.
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.headTitle = null;
    target.version = null;
    target.tv_update = null;
    
    headBackView.setOnClickListener(null);
    headBackView = null;
    checkVersionView.setOnClickListener(null);
    checkVersionView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
