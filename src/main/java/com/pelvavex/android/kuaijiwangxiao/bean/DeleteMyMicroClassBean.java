/*
 * Holds the reply to a delete request: a flag, an info message and a payload object with no
 * fields.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 删除我的听课记录类
 */
public class DeleteMyMicroClassBean {

    /**
     * flag : fail
     * infos : 参数有误
     * data : []
     */

    private String flag;
    private String infos;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declares no fields, so the reply carries nothing beyond flag and infos.
     */
    public static class DataBean {
    }
}
