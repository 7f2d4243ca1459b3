/*
 * Same four-callback shape as GetInputPwdIF, except the BindBean arrives through setIsBindData.
 */
package com.pelvavex.module_third_login.interfaces;

import com.pelvavex.module_third_login.bean.BindBean;

public interface GetIsBindIF {
    void showDialog();
    void hideDialog();
    void setIsBindData(BindBean codeBean);
    void message(String msg);
}
