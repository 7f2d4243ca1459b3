/*
 * Listener for three results, each with its own bean type (RegisterBean, VerificationCodeBean,
 * CodeBean), plus one no-network signal; implementers must provide all four.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.CodeBean;
import com.pelvavex.android.kuaijiwangxiao.bean.RegisterBean;
import com.pelvavex.android.kuaijiwangxiao.bean.VerificationCodeBean;

public interface SettingPwdListener {
    void returnRegisterdata(RegisterBean registerBean);
    void returnForgetPwdData(VerificationCodeBean bean);
    void returnReviseData(CodeBean bean);
    void noNetConnected();
}
