/*
 * Serializable set of arguments for a ShenLun step. It holds record, mock, native exam, mock
 * subject and paper ids, plus a mockPaperId int. It also holds start, end and submit times,
 * attribute, teacherCorrect, paperNameReceivedFromOut and forceSubmit. Fields and accessors are
 * interleaved, so some fields are declared below the methods that use them, which Java allows.
 * Every field is independent state, with no checks between them.
 */
package com.dalrotia.practice.bean.shenlun;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one follows the class shape and changes whenever
 * fields are added or removed.
 */
public class ShenLunNotesBeforeArgument implements Serializable {
    private String recordId;
    private String mockId;
    private String nativeExamId;
    private long submitTime;
    /**
     * An int, while paperId and the other ids are Strings, so the two paper ids cannot be swapped
     * without conversion.
     */
    private int mockPaperId;
    /**
     * The only field with an explicit initial value. It reads 2 until setForceSubmit is called,
     * unlike the other ints, which read 0.
     */
    private int forceSubmit = 2;

    public int getForceSubmit() {
        return forceSubmit;
    }

    public void setForceSubmit(int forceSubmit) {
        this.forceSubmit = forceSubmit;
    }

    public String getNativeExamId() {
        return nativeExamId;
    }

    public void setNativeExamId(String nativeExamId) {
        this.nativeExamId = nativeExamId;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    private boolean teacherCorrect;

    public boolean isTeacherCorrect() {
        return teacherCorrect;
    }

    public void setTeacherCorrect(boolean teacherCorrect) {
        this.teacherCorrect = teacherCorrect;
    }

    private String mockSubjectId;
    /**
     * startTime and endTime are stored exactly as given, with no check relating one to the other.
     */
    private long startTime;
    private long endTime;
    private int attribute;
    private String paperId;
    private String paperNameReceivedFromOut;

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public int getMockPaperId() {
        return mockPaperId;
    }

    public void setMockPaperId(int mockPaperId) {
        this.mockPaperId = mockPaperId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getMockSubjectId() {
        return mockSubjectId;
    }

    public void setMockSubjectId(String mockSubjectId) {
        this.mockSubjectId = mockSubjectId;
    }

    public String getMockId() {
        return mockId;
    }

    public void setMockId(String mockId) {
        this.mockId = mockId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getAttribute() {
        return attribute;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public String getPaperNameReceivedFromOut() {
        return paperNameReceivedFromOut;
    }

    public void setPaperNameReceivedFromOut(String paperNameReceivedFromOut) {
        this.paperNameReceivedFromOut = paperNameReceivedFromOut;
    }
}
