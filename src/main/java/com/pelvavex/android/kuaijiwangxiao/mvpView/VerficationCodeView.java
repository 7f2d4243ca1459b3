/*
 * Callbacks driven while requesting and checking a phone verification code.
 */
package com.pelvavex.android.kuaijiwangxiao.mvpView;

public interface VerficationCodeView {
    void retrunInfo(String msg);

    void showCursor();

    void noNetConnected();

    void toNextActivity();

    void phoneIsEmpty();

    void codeIsEmpty();
}
