/*
 * Names the kinds of input box: chat, question, or new reply.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：输入框类型
 */
public enum ZGLEnumInputType {
    CHAT("聊天"),
    QA("提问"),
    NEWA("新回复");

    ZGLEnumInputType(String value) {
    }
}
