/*
 * Bundles what a video screen needs to open: user id, nickname, password, hook, video type and
 * extra key-value pairs, plus two play-position fields.
 */
package com.pelvavex.live.bean;

import java.util.Map;

/**
 * 用 途：视频讯息
 */
public class ZGLIntentBean {
    public String intentUid;
    public String intentNickname;
    public String intentPwd;
    public String intentHook;
    public ZGLEnumVideoType intentType;
    public long intentCurTime;
    public long intentLastPlayTimeMillis;  //毫秒
    public Map<String, String> intentExt;

    /**
     * Both time fields start at 0 and are not constructor parameters, so they must be assigned
     * after construction.
     */
    public ZGLIntentBean(String intentUid, String intentNickname, String intentPwd, String intentHook, ZGLEnumVideoType intentType, Map<String, String> intentExt) {
        this.intentUid = intentUid;
        this.intentNickname = intentNickname;
        this.intentPwd = intentPwd;
        this.intentHook = intentHook;
        this.intentType = intentType;
        this.intentExt = intentExt;
        this.intentCurTime = 0;
        this.intentLastPlayTimeMillis = 0;
    }

    @Override
    public String toString() {
        // Log-style summary; it leaves out intentCurTime and intentExt.
        return "uid: " + intentUid + ", name: " + intentNickname + ", pwd: " + intentPwd + ", hook: " + intentHook + ", type: " + intentType.toString() + ", lastPlayTime: " + intentLastPlayTimeMillis;
    }
}
