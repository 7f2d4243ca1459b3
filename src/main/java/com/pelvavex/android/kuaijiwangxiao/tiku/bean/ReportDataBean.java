package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

import java.util.List;

/**
 * The data of a report: its head and its parts.
 */
public class ReportDataBean {
    private InfoBean info;
    private List<BodysBean> bodys;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<BodysBean> getBodys() {
        return bodys;
    }

    public void setBodys(List<BodysBean> bodys) {
        this.bodys = bodys;
    }
}
