/*
 * Wraps one ThirdRegisterBeanDataUser_info object under the field name user_info, which matches
 * the key in the sample JSON.
 */
package com.pelvavex.module_third_login.bean;

public class ThirdRegisterBeanData {
    /**
     * user_info : {"user_id":"","network_mac":"","mon_tick":"","refr_tick":"","e_id":"","user_token":"","user_time":""}
     */

    private ThirdRegisterBeanDataUser_info user_info;

    public ThirdRegisterBeanDataUser_info getUser_info() {
        return user_info;
    }

    public void setUser_info(ThirdRegisterBeanDataUser_info user_info) {
        this.user_info = user_info;
    }
}
