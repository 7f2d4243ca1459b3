/*
 * Holds the praised value of a like message behind a getter and setter.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：点赞讯息
 */
public class ZGLLikeBean {
    private int praised;

    public int getPraised() {
        return praised;
    }

    public void setPraised(int praised) {
        this.praised = praised;
    }

    public ZGLLikeBean(int praised) {
        this.praised = praised;
    }
}
