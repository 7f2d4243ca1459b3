/*
 * Models a password-reset reply of a string flag, an infos text and a list of field-less DataBean
 * entries. It matches CodeBean field for field, yet the two nested DataBean types are separate
 * classes and cannot be swapped.
 */
package com.pelvavex.module_third_login.bean;

import java.util.ArrayList;

public class VerificationCodeBean {
    /**
     * flag : 0
     * infos : 密码重置失败，参数有误
     * data : []
     */

    private String flag;
    private String infos;
    private ArrayList<DataBean> data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "VerificationCodeBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Declares no fields, so list entries carry no data.
     */
    public static class DataBean {
    }
}
