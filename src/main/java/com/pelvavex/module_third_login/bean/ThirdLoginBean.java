/*
 * Models a login reply of a string flag, an infos text and a ThirdLoginBeanData wrapper. The
 * sample above shows flag "0" with a user_info object whose fields are all empty strings.
 */
package com.pelvavex.module_third_login.bean;

public class ThirdLoginBean {

    /**
     * flag : 0
     * data : {"user_info":{"user_id":"","network_mac":"","mon_tick":"","refr_tick":"","e_id":"","user_token":"","user_time":""}}
     * infos : 该openid还未注册呢
     */

    private String flag;
    /**
     * Reached as getData().getUser_info(). Both levels start null, so check each one before
     * reading user fields.
     */
    private ThirdLoginBeanData data;
    private String infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public ThirdLoginBeanData getData() {
        return data;
    }

    public void setData(ThirdLoginBeanData data) {
        this.data = data;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    @Override
    public String toString() {
        return "ThirdLoginBean{" +
                "flag='" + flag + '\'' +
                ", data=" + data +
                ", infos='" + infos + '\'' +
                '}';
    }
}
