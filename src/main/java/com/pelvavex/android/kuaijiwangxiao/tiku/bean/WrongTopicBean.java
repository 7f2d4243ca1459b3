/*
 * Maps a review reply onto a flag string, a message and a DataBeanX payload; each field is null
 * until set, and the accessors pass values through without any checks.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

/**
 * The answer of the review requests (wrong questions, collected questions, explanations).
 */
public class WrongTopicBean {
    private String flag;
    private String msg;
    private DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }
}
