/*
 * Carries three string ids (paper, record and question) as one Serializable object, so they can
 * travel together as a single value. Each id is null until its setter is called.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 拍照裁剪上传的参数
 */
public class CropImageArgument implements Serializable {
    /**
     * Nothing here checks these ids, so a caller that needs all three must check for null itself.
     */
    private String paperId;
    private String recordId;
    private String questionId;

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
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
}
