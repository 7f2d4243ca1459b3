package com.pelvavex.livingroom.bean;

/**
 * Answer of sending an evaluation: status "y" when it was taken, info the text to show.
 */
public class EvaluateBean {
    private String status;
    private String info;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
