/*
 * Callback that receives CodeBean results through two separate methods, or a no-network signal.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.CodeBean;

public interface RegisterListener {
    void returnVerificationCode(CodeBean bean);
    void returncodedata(CodeBean codeBean);
    void noNetConnected();
}
