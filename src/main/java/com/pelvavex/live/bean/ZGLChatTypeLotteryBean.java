/*
 * Holds a time string and a description string, both public and set by the constructor.
 */
package com.pelvavex.live.bean;

public class ZGLChatTypeLotteryBean {

    public String time;
    public String desc;

    public ZGLChatTypeLotteryBean(String time, String desc) {
        this.time = time;
        this.desc = desc;
    }
}
