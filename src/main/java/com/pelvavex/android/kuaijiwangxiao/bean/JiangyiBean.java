package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * A course handout (getHandout): flag "1" marks success with data set; otherwise flag holds the error code and infos the message.
 */
public class JiangyiBean {
    private String flag;
    private String infos;
    private DataBean data;

    /** the handout; no screen reads a field of it yet */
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
