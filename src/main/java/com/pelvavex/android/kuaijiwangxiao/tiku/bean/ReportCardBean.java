package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

/**
 * A score report, from the server or made from the local answers (GreenDaoUtil.getReportResult).
 */
public class ReportCardBean {
    private String flag;
    private String msg;
    private ReportDataBean data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ReportDataBean getData() {
        return data;
    }

    public void setData(ReportDataBean data) {
        this.data = data;
    }
}
