package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

/**
 * The daily-practice record handed to the record screen: flag "1", msg and the record itself.
 */
public class DailyAnswerBean {
    private String flag;
    private String msg;
    private DailyAnswerDataBean data;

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

    public DailyAnswerDataBean getData() {
        return data;
    }

    public void setData(DailyAnswerDataBean data) {
        this.data = data;
    }
}
