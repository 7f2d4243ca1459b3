/*
 * Holds a flag, an infos message and a list of DataBean entries. DataBean is an empty static
 * nested class, so each entry keeps no fields and only the number of entries can be read.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.ArrayList;

public class VerificationCodeBean {

    private String flag;
    private String infos;
    /**
     * The field is declared as ArrayList rather than List, so setData accepts only ArrayList
     * instances.
     */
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
     * This class is static, so it can be created without a VerificationCodeBean instance. It has
     * no fields and no methods.
     */
    public static class DataBean {
    }
}
