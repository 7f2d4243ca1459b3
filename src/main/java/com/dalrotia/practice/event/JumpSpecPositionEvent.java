/*
 * Immutable event carrying the id of the question to jump to; only the constructor sets it.
 */
package com.dalrotia.practice.event;

/**
 * 跳到指定的题
 */
public class JumpSpecPositionEvent {
    private String questionId;

    public JumpSpecPositionEvent(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionId() {
        return questionId;
    }
}
