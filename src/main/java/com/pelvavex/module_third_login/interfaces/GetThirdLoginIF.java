/*
 * Dialog callbacks, a message callback, and a ThirdLoginBean result paired with a separate info
 * string.
 */
package com.pelvavex.module_third_login.interfaces;

import com.pelvavex.module_third_login.bean.ThirdLoginBean;

public interface GetThirdLoginIF {
    void showDialog();
    void hideDialog();
    void setThirdLoginData(ThirdLoginBean thirdLoginBeanData,String info);
    void message(String msg);
}
