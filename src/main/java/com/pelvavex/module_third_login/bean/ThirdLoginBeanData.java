/*
 * Wraps one user_info object, and the field name matches the user_info key in the sample JSON
 * above. toString delegates to that object's own toString.
 */
package com.pelvavex.module_third_login.bean;

public class ThirdLoginBeanData {
    /**
     * user_info : {"user_id":"","network_mac":"","mon_tick":"","refr_tick":"","e_id":"","user_token":"","user_time":""}
     */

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
