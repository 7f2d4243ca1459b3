/*
 * Pairs a note's text with a question id. Both fields are public and also have getters and
 * setters, so either path reads or changes them.
 */
package com.dalrotia.practice.event;

public class AnalysisEditNoteEvent {
    public String noteContent;
    public String questionId;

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
