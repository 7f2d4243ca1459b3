/*
 * Models a registration reply of a string flag, an infos text and a ThirdRegisterBeanData payload,
 * the same shape as the login reply. The sample shows flag "0" with empty user_info fields.
 */
package com.pelvavex.module_third_login.bean;

public class ThirdRegisterBean {

    /**
     * flag : 0
     * data : {"user_info":{"user_id":"","network_mac":"","mon_tick":"","refr_tick":"","e_id":"","user_token":"","user_time":""}}
     * infos : 用户信息已存在，请重新提交该第三方用户信息
     */

    private String flag;
    /**
     * Stays null until setData is called. getData returns the stored reference as is.
     */
    private ThirdRegisterBeanData data;
    private String infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public ThirdRegisterBeanData getData() {
        return data;
    }

    public void setData(ThirdRegisterBeanData data) {
        this.data = data;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }
}
