/*
 * Three ban kinds, for all chat, one user's chat, and asking questions.
 */
package com.pelvavex.live.bean;

/**
 * 禁言类型的枚举类
 */
public enum ZGLEnumBannedType {
    CHAT_ALL("禁言全体"),
    CHAT_ONE("禁言个人"),
    ASK("禁止提问");

    ZGLEnumBannedType(String label) {

    }
}
