/*
 * Handles phone verification in two calls: getCodeData asks the model to send a code, and
 * verificationCode checks the entered phone and code before submitting them. The model answers
 * through the RegisterListener methods. A reply with flag "1" counts as success, and any other
 * flag shows the server's info text. The model is built from the view, so the view must be an
 * Activity.
 */
package com.pelvavex.android.kuaijiwangxiao.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.pelvavex.android.kuaijiwangxiao.bean.CodeBean;
import com.pelvavex.android.kuaijiwangxiao.interfaces.RegisterListener;
import com.pelvavex.android.kuaijiwangxiao.model.VerficationCodeModel;
import com.pelvavex.android.kuaijiwangxiao.modelImpl.VerficationCodeModelImpl;
import com.pelvavex.android.kuaijiwangxiao.mvpView.VerficationCodeView;

public class VerficationCodePresenter implements RegisterListener {

    private VerficationCodeModel registerModel;
    private VerficationCodeView registerView;
    public VerficationCodePresenter(VerficationCodeView registerView) {
        this.registerView = registerView;
        registerModel = new VerficationCodeModelImpl((Activity) registerView);
    }

    public void getCodeData(String username, String sms_type) {
        registerModel.getCodeData(username,sms_type,this);
    }

    /**
     * An empty phone is reported before an empty code, so with both empty only phoneIsEmpty is
     * called and nothing is sent.
     */
    public void verificationCode(String newPhoneNumberText,String verificationCodes,String type) {
        //判断手机号，验证码是否为空
        if (TextUtils.isEmpty(newPhoneNumberText)) {
            registerView.phoneIsEmpty();
        } else if (TextUtils.isEmpty(verificationCodes)) {
            registerView.codeIsEmpty();
        } else{
            //填写正确信息
            registerModel.verificationCode(newPhoneNumberText,verificationCodes,type,this);
        }
    }




    @Override
    public void returncodedata(CodeBean bean) {
        // A failed send shows the server message; a successful send only calls showCursor.
        if (!bean.getFlag().equals("1")) {


            registerView.retrunInfo(bean.getInfos());
            return;

        } else {

            registerView.showCursor();
        }

    }

    @Override
    public void noNetConnected() {
        registerView.noNetConnected();
    }

    @Override
    public void returnVerificationCode(CodeBean bean) {
        if (bean.getFlag().equals("1")) {

            registerView.toNextActivity();

        } else {
            registerView.retrunInfo(bean.getInfos());

        }
    }
}
