/*
 * One entry in the raised-hands list: who raised, whether it is the local user, and the time as a
 * string.
 */
package com.pelvavex.live.bean;

import java.io.Serializable;

/**
 * 用 途：举手列表的数据
 */
public class ZGLHandsInfoBean implements Serializable {
    public String who;
    public boolean isSelf;
    public String curTime;

    public ZGLHandsInfoBean(String who, boolean isSelf, String curTime) {
        this.who = who;
        this.isSelf = isSelf;
        this.curTime = curTime;
    }
}
