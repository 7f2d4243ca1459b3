package com.pelvavex.live.player.view;

/**
 * 封面错误枚举类
 */
public enum ZGLEnumCoverError {

    NET("无网"), //无网
    MOBILE("移动网络"), //移动网络
    PULL("拉流"), //拉流
    SC_COVER_OPEN("查看题本"); //查看题本

    ZGLEnumCoverError(String desc) {
    }
}
