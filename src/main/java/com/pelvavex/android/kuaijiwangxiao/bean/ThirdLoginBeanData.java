/*
 * Wraps a single ThirdLoginBeanDataUser_info as user_info, with a getter, a setter and a toString.
 * The toString relies on the wrapped object's own toString and prints null when user_info is
 * unset.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import com.pelvavex.module_third_login.bean.ThirdLoginBeanDataUser_info;

public class ThirdLoginBeanData {

    private ThirdLoginBeanDataUser_info user_info;

    public ThirdLoginBeanDataUser_info getUser_info() {
        return user_info;
    }

    public void setUser_info(ThirdLoginBeanDataUser_info user_info) {
        this.user_info = user_info;
    }

    @Override
    public String toString() {
        return "ThirdLoginBeanData{" +
                "user_info=" + user_info +
                '}';
    }
}
