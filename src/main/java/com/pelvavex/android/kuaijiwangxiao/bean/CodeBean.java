/*
 * Wraps a string flag, an infos text and an ArrayList of the nested DataBean type.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.ArrayList;

public class CodeBean {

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
     * DataBean declares no fields, so its entries keep no content of their own. Being static, it
     * can be created without an outer CodeBean.
     */
    public static class DataBean {
    }
}
