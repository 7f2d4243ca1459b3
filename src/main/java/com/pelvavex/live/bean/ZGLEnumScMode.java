/*
 * Small-class course modes, decoded from numbers by getMode.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：课程模式
 */
public enum ZGLEnumScMode {
    NORMAL("授课模式"),
    LEAD("结构化模式"),
    LEADLESS("无领导模式");

    ZGLEnumScMode(String value) {
    }

    /**
     * 1 gives NORMAL, 2 gives LEADLESS and 3 gives LEAD, so the numbers do not follow declaration
     * order; any other number, e.g. 0, falls back to NORMAL.
     */
    public static ZGLEnumScMode getMode(int value) {
        if (1 == value) {
            return NORMAL;
        } else if (2 == value) {
            return LEADLESS;
        } else if (3 == value) {
            return LEAD;
        } else {
            return NORMAL;
        }
    }
}
