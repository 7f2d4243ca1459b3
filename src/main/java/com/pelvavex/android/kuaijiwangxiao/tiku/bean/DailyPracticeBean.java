/*
 * Wraps the reply to a paper request: the flag and msg strings plus the paper in data, each null
 * until set.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

/**
 * The answer of the paper requests: flag "1" when the paper came.
 */
public class DailyPracticeBean {
    private String flag;
    private String msg;
    /**
     * Carries the paper's parts, questions, images and saved answers.
     */
    private DataOutBean data;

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

    public DataOutBean getData() {
        return data;
    }

    public void setData(DataOutBean data) {
        this.data = data;
    }
}
