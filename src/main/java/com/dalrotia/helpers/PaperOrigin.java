package com.dalrotia.helpers;

/**
 * 做题来源,随请求的 origin 参数一起提交。
 * 0 练习册(试题)、1 试卷、2 智能练习,与 CommentArgument 的约定一致;模考与估分在其后。
 */
public enum PaperOrigin {
    BOOK(0),
    PAPER(1),
    AI_BOOK(2),
    MOCK_EXAM(3),
    EVALUATE(4);

    private final int value;

    PaperOrigin(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
