/*
 * Mutable event for jumping from the estimate report to one question in the analysis.
 */
package com.dalrotia.practice.event.evaluate;

/**
 * 从估分报告跳到解析的某道题
 */
public class QuestionReport2ParsePaperEvent {
    private int position;
    /**
     * The question and record ids have setters but no getters, so only the position can be read
     * back.
     */
    private String questionId;
    private String recordId;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
