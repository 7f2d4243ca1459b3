/*
 * Callbacks a password screen receives: success, server errors, local validation failures and no
 * network.
 */
package com.pelvavex.android.kuaijiwangxiao.mvpView;

public interface SettingPwdView {

    void pwdIsReviseSuccess(String msg);
    void returnErrorInfo(String msg);

    void pwdIsNotSample();

    void pwdIsShort();

    void pwdIsEmpty();

    void noConnectNet();
}
