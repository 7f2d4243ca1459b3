/*
 * Checks password-form input locally and, only when it passes, hands it to SettingPwdModelImpl,
 * which replies through the SettingPwdListener methods here; each reply becomes a call on the
 * SettingPwdView. All three entry flows apply their checks in the same order: empty fields, then
 * fewer than six characters, then new and confirmation differing. Only the first failing rule
 * reaches the view and nothing is sent. The model is built from the view, so the view must be an
 * Activity.
 */
package com.pelvavex.android.kuaijiwangxiao.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.pelvavex.android.kuaijiwangxiao.bean.CodeBean;
import com.pelvavex.android.kuaijiwangxiao.bean.RegisterBean;
import com.pelvavex.android.kuaijiwangxiao.bean.VerificationCodeBean;
import com.pelvavex.android.kuaijiwangxiao.interfaces.SettingPwdListener;
import com.pelvavex.android.kuaijiwangxiao.model.SettingPwdModel;
import com.pelvavex.android.kuaijiwangxiao.modelImpl.SettingPwdModelImpl;
import com.pelvavex.android.kuaijiwangxiao.mvpView.SettingPwdView;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.tencent.bugly.crashreport.CrashReport;

public class SettingPwdPresenter implements SettingPwdListener {


    private SettingPwdView settingPwdView;
    private SettingPwdModel settingPwdModel;

    public SettingPwdPresenter(SettingPwdView settingPwdView) {
        this.settingPwdView = settingPwdView;
        // The cast means a view that is not an Activity throws ClassCastException here.
        settingPwdModel = new SettingPwdModelImpl((Activity) settingPwdView);
    }

    @Override
    public void returnRegisterdata(RegisterBean registerBean) {

        // Success is recognised by matching the server's info text against a fixed success
        // message, not by a flag; on success the crash reporter is tagged with the stored user
        // name.
        if (registerBean.getInfos().equals("注册成功")) {
            CrashReport.setUserId(UserInfoUtil.getUserName());
            settingPwdView.pwdIsReviseSuccess("");
        }else {
            settingPwdView.returnErrorInfo(registerBean.getInfos());
        }

    }

    @Override
    public void noNetConnected() {
        settingPwdView.noConnectNet();
    }

    @Override
    public void returnForgetPwdData(VerificationCodeBean bean) {

        if (bean.getFlag().equals("1")) {

            settingPwdView.pwdIsReviseSuccess(bean.getInfos());
        } else {

            settingPwdView.returnErrorInfo(bean.getInfos());
        }
    }

    @Override
    public void returnReviseData(CodeBean bean) {

        // Flag "1" means the change went through; the view is told first, then the model updates
        // the stored login state.
        if (bean.getFlag().equals("1")) {

            settingPwdView.pwdIsReviseSuccess("");
            settingPwdModel.dealLoginStatus();
        }else {
            settingPwdView.returnErrorInfo(bean.getInfos());
        }
    }

    /**
     * Sets a new password for userName with the supplied code; the model receives the new password
     * before the code. Example: "abc123" and "abc124" both pass the length check and stop at the
     * mismatch.
     */
    public void dealPwd(String userName, String code,String new_code, String confirm_code) {

        if (TextUtils.isEmpty(new_code) || TextUtils.isEmpty(confirm_code)) {

            settingPwdView.pwdIsEmpty();
            return;

        } else if (confirm_code.length() < 6 || new_code.length() < 6) {

           settingPwdView.pwdIsShort();
            return;

        } else if (!new_code.equals(confirm_code)) {

            settingPwdView.pwdIsNotSample();
            return;
        } else {

            settingPwdModel.commitPassword(userName, new_code, code, SettingPwdPresenter.this);
        }
    }


    public void getbackPwd(String username, String verification_code, String new_pwd, String confirm_pwd) {

        if (TextUtils.isEmpty(new_pwd) || TextUtils.isEmpty(confirm_pwd)) {

            settingPwdView.pwdIsEmpty();
            return;
        } else if (confirm_pwd.length() < 6 || new_pwd.length() < 6) {

            settingPwdView.pwdIsShort();
            return;
        } else if (!new_pwd.equals(confirm_pwd)) {

            settingPwdView.pwdIsNotSample();

            return;
        } else {
            settingPwdModel.getbackPassword(username, new_pwd, verification_code, SettingPwdPresenter.this);
        }
    }

    /**
     * Unlike the other flows, the old password must also be present and at least six characters
     * long, and the user name comes from UserInfoUtil instead of a parameter.
     */
    public void revisePwd(String new_pwd, String confirm_pwd, String old_pwd) {

        if (TextUtils.isEmpty(old_pwd) || TextUtils.isEmpty(new_pwd) || TextUtils.isEmpty(confirm_pwd)) {

            settingPwdView.pwdIsEmpty();
            return;

        } else if (new_pwd.length() < 6 || old_pwd.length() < 6 || confirm_pwd.length() < 6) {

            settingPwdView.pwdIsShort();
            return;

        } else  if(!new_pwd.equals(confirm_pwd)){
            settingPwdView.pwdIsNotSample();
        } else {
            settingPwdModel.configurePwd(UserInfoUtil.getUserName(), new_pwd, old_pwd, SettingPwdPresenter.this);
        }
    }
}
