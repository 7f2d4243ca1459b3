/*
 * Models a send-code reply whose data is a list of DataBean entries, empty in the sample above.
 * DataBean declares no fields, so only flag and infos carry values.
 */
package com.pelvavex.module_third_login.bean;

import java.util.ArrayList;

public class CodeBean {

    /**
     * flag : 1
     * infos : 验证码发送成功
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
        return "CodeBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Has no fields, so each list element holds nothing and only the list size can be observed.
     */
    public static class DataBean {
    }
}
