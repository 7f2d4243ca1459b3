/*
 * Wraps a string flag, an infos text and a single CidDataInfo payload, with accessors only and no
 * toString.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class CidData2Bean {
    private String flag;
    /**
     * Null until set, so a chained call such as getData().getCid() must check it first.
     */
    private CidDataInfo data;
    private String infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public CidDataInfo getData() {
        return data;
    }

    public void setData(CidDataInfo data) {
        this.data = data;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }
}
