/*
 * Points at one wrong question in a score report by question id, question number and record id.
 * Here question_number is an int, while PaperReportAnswer keeps it as a String, so matching the
 * two needs a conversion.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 成绩报告里的一道错题
 */
public class ScoreReportWrongItem implements Serializable {
    private String question_id;
    private int question_number;
    private String record_id;

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public int getQuestion_number() {
        return question_number;
    }

    public void setQuestion_number(int question_number) {
        this.question_number = question_number;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }
}
