/*
 * Dialog callbacks, a message callback, and a ThirdRegisterBean result, with no extra info string.
 */
package com.pelvavex.module_third_login.interfaces;

import com.pelvavex.module_third_login.bean.ThirdRegisterBean;

public interface GetThirdRegisterIF {
    void showDialog();
    void hideDialog();
    void setThirdRegisterData(ThirdRegisterBean thirdRegisterBeanData);
    void message(String msg);
}
