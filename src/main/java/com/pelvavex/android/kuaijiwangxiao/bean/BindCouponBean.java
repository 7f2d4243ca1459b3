package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * Wraps a string flag, an infos text and one BindCouponDataBean payload. No toString is defined,
 * so logging prints only the class name and a hash.
 */
public class BindCouponBean {
    private String flag;
    private String infos;
    private BindCouponDataBean data;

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

    public BindCouponDataBean getData() {
        return data;
    }

    public void setData(BindCouponDataBean data) {
        this.data = data;
    }
}
