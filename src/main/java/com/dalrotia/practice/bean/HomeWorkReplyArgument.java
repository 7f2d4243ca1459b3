/*
 * Groups five string values into one Serializable object: work id, record id, origin, question id
 * and SSO id. All five are passed to the only constructor, in that order, and each can later be
 * replaced through its setter.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

public class HomeWorkReplyArgument implements Serializable{
    private String workId;
    private String recordId;
    private String origin;
    private String questionId;
    private String ssoId;

    /**
     * All five parameters are Strings, so swapping two of them still compiles. Callers must keep
     * to this order.
     */
    public HomeWorkReplyArgument(String workId, String recordId, String origin, String questionId, String ssoId) {
        this.workId = workId;
        this.recordId = recordId;
        this.origin = origin;
        this.questionId = questionId;
        this.ssoId = ssoId;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getSsoId() {
        return ssoId;
    }

    public void setSsoId(String ssoId) {
        this.ssoId = ssoId;
    }
}
