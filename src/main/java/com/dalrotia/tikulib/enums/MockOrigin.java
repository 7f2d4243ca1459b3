/*
 * Each constant carries an explicit int, 1 or 2, read through getValue.
 */
package com.dalrotia.tikulib.enums;

/**
 * 模考详情页的来源,随 "origin" 传给 MockExamDetailActivity:
 * 1 正常参加的模考,2 补考(历史模考、批改、跟踪里再次进入)
 */
public enum MockOrigin {
    NORMAL_MOCK(1),
    MAKE_UP_MOCK(2);

    /**
     * ordinal() starts at 0, so it differs from value by one; pass getValue, not ordinal.
     */
    private final int value;

    MockOrigin(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
