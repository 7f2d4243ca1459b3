/*
 * Maps a submit or save reply onto a flag string, a message and a SubmitDataBean; data stays null
 * until set, so the ids inside it can only be read after a null check.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

/**
 * The answer of submitting or saving an attempt.
 */
public class SubmitExamBean {
    private String flag;
    private String msg;
    private SubmitDataBean data;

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

    public SubmitDataBean getData() {
        return data;
    }

    public void setData(SubmitDataBean data) {
        this.data = data;
    }
}
