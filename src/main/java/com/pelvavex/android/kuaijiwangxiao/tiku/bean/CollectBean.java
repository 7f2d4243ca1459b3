package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

/**
 * The answer of collecting a question and of reporting an error: flag "1" on success, msg to show.
 */
public class CollectBean {
    private String flag;
    private String msg;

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
}
