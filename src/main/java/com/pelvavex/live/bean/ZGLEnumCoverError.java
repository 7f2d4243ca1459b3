/*
 * Lists the reasons an error can be shown on the video cover.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：封面显示错误相关讯息
 */
public enum ZGLEnumCoverError {
    NET("无网"),
    MOBILE("移动网络"),
    PULL("拉流"),
    SC_COVER_OPEN("查看题本"),
    KICKED("被踢");


    ZGLEnumCoverError(String value) {
    }
}
