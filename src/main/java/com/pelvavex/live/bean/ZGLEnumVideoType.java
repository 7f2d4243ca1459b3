/*
 * Video kinds opened for viewing: live, playback, small class, and small-class playback.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：点播视频类型枚举
 */
public enum ZGLEnumVideoType {
    LIVE("直播"),
    PLAYBACK("回放"),
    SMALLCLASS("小班课"),
    SC_PLAYBACK("小班课回放");


    ZGLEnumVideoType(String value) {
    }
}
