/*
 * Status wrapper around a DataSpecialBeanX. Check that flag equals "1" before reading data;
 * otherwise infos carries the message to show.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 专项练习知识点列表的返回：flag 为 "1" 时 data 有效
 */
public class SpecialListBean {

    private String flag;
    private String infos;
    private DataSpecialBeanX data;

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

    public DataSpecialBeanX getData() {
        return data;
    }

    public void setData(DataSpecialBeanX data) {
        this.data = data;
    }
}
