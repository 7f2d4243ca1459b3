/*
 * Attaches InputPwdActivity's bound fields and click handling to the inflated views, and detaches
 * them again. The constructor finds each view by id and stores it in the activity field for that
 * role. It also installs a debouncing listener on each view that calls target.onClick. unbind
 * clears the activity fields, removes the listeners and drops its own view references.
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

public class InputPwdActivity_ViewBinding implements Unbinder {
  private InputPwdActivity target;

  private View inputPwdView;

  private View submitPwdView;

  private View backView;

  /**
   * Searches from the window's decor view, so the layout must already be set; each findRequired
   * lookup fails on a missing id.
   */
  public InputPwdActivity_ViewBinding(InputPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputPwdActivity_ViewBinding(final InputPwdActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.third_login_tv_head_title, "field 'tvHeadTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.third_login_inputPwd, "field 'inputPwd' and method 'onClick'");
    target.inputPwd = Utils.castView(view, R.id.third_login_inputPwd, "field 'inputPwd'", EditText.class);
    inputPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit-password view goes into the activity's submitPhone field; the copy kept in
    // submitPwdView is what unbind uses to remove its listener.
    view = Utils.findRequiredView(source, R.id.third_login_submitPwd, "field 'submitPhone' and method 'onClick'");
    target.submitPhone = Utils.castView(view, R.id.third_login_submitPwd, "field 'submitPhone'", TextView.class);
    submitPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_login_iv_head_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.third_login_iv_head_back, "field 'ivBack'", ImageView.class);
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
    InputPwdActivity target = this.target;
    // target is nulled before the fields are cleared, so calling unbind a second time throws
    // rather than clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeadTitle = null;
    target.inputPwd = null;
    target.submitPhone = null;
    target.ivBack = null;

    inputPwdView.setOnClickListener(null);
    inputPwdView = null;
    submitPwdView.setOnClickListener(null);
    submitPwdView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
