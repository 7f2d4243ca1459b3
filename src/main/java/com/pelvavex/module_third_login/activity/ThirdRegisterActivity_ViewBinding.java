/*
 * Connects ThirdRegisterActivity's annotated view fields to the inflated layout and wires five
 * views' clicks to its onClick through ButterKnife. The constructor finds each view by id, casts
 * it to the field's type and assigns it; unbind later nulls the fields and removes the listeners.
 * Each bind is meant to be paired with one unbind call.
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

public class ThirdRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private ThirdRegisterActivity target;

  /**
   * References kept only for the views that have click listeners, so unbind can detach them;
   * tvHeadTitle and messageCode have no listener and no field here.
   */
  private View inputCodeView;

  private View inputPwdView;

  private View thirdRegisterView;

  private View timeCountDownView;

  private View ivbackView;

  public ThirdRegisterActivity_ViewBinding(ThirdRegisterActivity target) {
    // Uses the window's decor view as the root to search, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ThirdRegisterActivity_ViewBinding(final ThirdRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change fails at bind time instead of later.
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.third_login_tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.messageCode = Utils.findRequiredViewAsType(source, R.id.third_login_messageCode, "field 'messageCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.third_login_inputCode, "field 'inputCode' and method 'onClick'");
    target.inputCode = Utils.castView(view, R.id.third_login_inputCode, "field 'inputCode'", EditText.class);
    inputCodeView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, which limits double submits of requests from onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_login_inputPwd, "field 'inputPwd' and method 'onClick'");
    target.inputPwd = Utils.castView(view, R.id.third_login_inputPwd, "field 'inputPwd'", EditText.class);
    inputPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_login_register, "field 'thirdRegister' and method 'onClick'");
    target.thirdRegister = Utils.castView(view, R.id.third_login_register, "field 'thirdRegister'", TextView.class);
    thirdRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_login_timeCountDown, "field 'timeCountDown' and method 'onClick'");
    target.timeCountDown = Utils.castView(view, R.id.third_login_timeCountDown, "field 'timeCountDown'", TextView.class);
    timeCountDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_login_iv_head_back, "field 'ivback' and method 'onClick'");
    target.ivback = Utils.castView(view, R.id.third_login_iv_head_back, "field 'ivback'", ImageView.class);
    ivbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdRegisterActivity target = this.target;
    // A second unbind call fails here instead of dereferencing listeners that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeadTitle = null;
    target.messageCode = null;
    target.inputCode = null;
    target.inputPwd = null;
    target.thirdRegister = null;
    target.timeCountDown = null;
    target.ivback = null;

    // Removing the listeners stops a late click from calling onClick on an activity whose view
    // fields are already null.
    inputCodeView.setOnClickListener(null);
    inputCodeView = null;
    inputPwdView.setOnClickListener(null);
    inputPwdView = null;
    thirdRegisterView.setOnClickListener(null);
    thirdRegisterView = null;
    timeCountDownView.setOnClickListener(null);
    timeCountDownView = null;
    ivbackView.setOnClickListener(null);
    ivbackView = null;
  }
}
