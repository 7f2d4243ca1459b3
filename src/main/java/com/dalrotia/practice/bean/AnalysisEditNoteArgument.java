/*
 * Serializable carrier that keeps a note's text and its question id together as one object.
 * Neither value is checked or given a default, so both may be null.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 解析笔记页面跳转带参
 */
public class AnalysisEditNoteArgument implements Serializable {

    private String noteContent;
    private String questionId;

    public String getNoteContent() {
        return noteContent;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
