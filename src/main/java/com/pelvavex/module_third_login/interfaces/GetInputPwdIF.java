/*
 * Callbacks for showing and hiding a dialog, taking a BindBean result and a text message.
 */
package com.pelvavex.module_third_login.interfaces;

import com.pelvavex.module_third_login.bean.BindBean;

public interface GetInputPwdIF {
    void showDialog();
    void hideDialog();
    void setInputPwdData(BindBean codeBean);
    void message(String msg);
}
