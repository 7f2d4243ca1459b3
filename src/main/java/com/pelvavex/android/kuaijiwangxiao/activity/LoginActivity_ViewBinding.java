/*
 * Binds the sign-in screen to LoginActivity. It fills the phone, password and agreement fields,
 * then wires twelve views to the screen's one onClick: the login button, the password links, the
 * third-party sign-in icons and the policy links. unbind empties the fields and removes every
 * listener it set.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

/**
 * Holds the screen until unbind, and keeps one reference per clicked view so each listener can be
 * removed.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginView;
  private View getPwdView;
  private View immediateRegisterView;
  private View clearphoneView;
  private View hidepwdView;
  private View headBackView;
  private View agreeSignImgView;
  private View thirdLoginWeixinView;
  private View thirdLoginQqView;
  private View thirdLoginXinlangView;
  private View btnUserAgreementView;
  private View btnPrivacyPolicyView;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view is not of the named class, so the
    // layout must match these types; the quoted string only names the member in that error.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.clearphone = Utils.findRequiredViewAsType(source, R.id.clearphone, "field 'clearphone'", ImageView.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", EditText.class);
    target.hidepwd = Utils.findRequiredViewAsType(source, R.id.hidepwd, "field 'hidepwd'", ImageView.class);
    target.getPwd = Utils.findRequiredViewAsType(source, R.id.get_pwd, "field 'getPwd'", TextView.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", Button.class);
    // The headBack id is stored in the field rlHeadBack as an ImageView.
    target.rlHeadBack = Utils.findRequiredViewAsType(source, R.id.headBack, "field 'rlHeadBack'", ImageView.class);
    target.immediateRegister = Utils.findRequiredViewAsType(source, R.id.immediateRegister, "field 'immediateRegister'", TextView.class);
    target.agreeSignImg = Utils.findRequiredViewAsType(source, R.id.agreeSignImg, "field 'agreeSignImg'", ImageView.class);
    // The same ids are looked up a second time for clicks; both lookups return the same view,
    // which is kept in loginView for unbind.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    loginView = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables clicks
    // after an earlier one. It then passes the clicked view to onClick, which must tell the views
    // apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // get_pwd, immediateRegister, clearphone, hidepwd and agreeSignImg are wired the same way,
    // each after its field was filled above.
    view = Utils.findRequiredView(source, R.id.get_pwd, "field 'getPwd' and method 'onClick'");
    getPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.immediateRegister, "field 'immediateRegister' and method 'onClick'");
    immediateRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clearphone, "field 'clearphone' and method 'onClick'");
    clearphoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hidepwd, "field 'hidepwd' and method 'onClick'");
    hidepwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.headBack, "field 'rlHeadBack' and method 'onClick'");
    headBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreeSignImg, "field 'agreeSignImg' and method 'onClick'");
    agreeSignImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three third-party sign-in icons have no field on the screen and are bound for clicks
    // only.
    view = Utils.findRequiredView(source, R.id.third_login_weixin, "method 'onClick'");
    thirdLoginWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_login_qq, "method 'onClick'");
    thirdLoginQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_login_xinlang, "method 'onClick'");
    thirdLoginXinlangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The user agreement and privacy policy links go to the same onClick as the rest.
    view = Utils.findRequiredView(source, R.id.btn_user_agreement, "method 'onClick'");
    btnUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_privacy_policy, "method 'onClick'");
    btnPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first, so the screen holds no view after unbinding.
    target.phone = null;
    target.clearphone = null;
    target.pwd = null;
    target.hidepwd = null;
    target.getPwd = null;
    target.login = null;
    target.rlHeadBack = null;
    target.immediateRegister = null;
    target.agreeSignImg = null;

    // Each listener refers to the screen; removing them and nulling the stored views ends this
    // binding's hold on both.
    loginView.setOnClickListener(null);
    loginView = null;
    getPwdView.setOnClickListener(null);
    getPwdView = null;
    immediateRegisterView.setOnClickListener(null);
    immediateRegisterView = null;
    clearphoneView.setOnClickListener(null);
    clearphoneView = null;
    hidepwdView.setOnClickListener(null);
    hidepwdView = null;
    headBackView.setOnClickListener(null);
    headBackView = null;
    agreeSignImgView.setOnClickListener(null);
    agreeSignImgView = null;
    thirdLoginWeixinView.setOnClickListener(null);
    thirdLoginWeixinView = null;
    thirdLoginQqView.setOnClickListener(null);
    thirdLoginQqView = null;
    thirdLoginXinlangView.setOnClickListener(null);
    thirdLoginXinlangView = null;
    btnUserAgreementView.setOnClickListener(null);
    btnUserAgreementView = null;
    // This is the last listener the constructor set, so after this line no view it wired keeps a
    // listener from this binding.
    btnPrivacyPolicyView.setOnClickListener(null);
    btnPrivacyPolicyView = null;
  }
}
