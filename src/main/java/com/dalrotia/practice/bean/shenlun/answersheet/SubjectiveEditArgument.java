/*
 * Mutable argument bundle for the subjective answer edit page: mock subject, record and question
 * ids, the paper title and a status code. It is Serializable, so it can travel through a Bundle as
 * one object.
 */
package com.dalrotia.practice.bean.shenlun.answersheet;

import java.io.Serializable;

/**
 * 主观题答案编辑页参数
 */
public class SubjectiveEditArgument implements Serializable {
    private String mockSubjectId;
    private String recordId;
    private String questionId;
    private String paperTitle;
    /**
     * The int status defaults to 0; its values are interpreted by whatever code reads it.
     */
    private int status;

    public String getMockSubjectId() {
        return mockSubjectId;
    }

    public void setMockSubjectId(String mockSubjectId) {
        this.mockSubjectId = mockSubjectId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getPaperTitle() {
        return paperTitle;
    }

    public void setPaperTitle(String paperTitle) {
        this.paperTitle = paperTitle;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
