/*
 * Course types: large class, small class, or an unknown-type fallback.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：课程类型
 */
public enum ZGLEnumRoomType {
    BC("大班课"),
    SC("小班课"),
    UNDEFINED("未知类型");

    ZGLEnumRoomType(String value) {
    }
}
