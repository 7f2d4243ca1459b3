package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * The floating activity ad (floatAd): flag "1" marks success with data set; otherwise flag holds the error code and infos the message.
 */
public class ActivityBean {
    private String flag;
    private String infos;
    private DataBean data;

    /** the ad itself; the screens read no field of it yet */
    public static class DataBean {
    }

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
}
