/*
 * Carries one cell of a report grid: a question id and number, a type, and is_signed and is_answer
 * flags, read and written through plain accessors. It repeats four fields of
 * MockShenLunRecordQuestion, but nothing here converts between the two classes, so any copying has
 * to be done field by field outside this class.
 */
package com.dalrotia.practice.bean.shenlun.mock;

import java.io.Serializable;

public class MockShenLunReportGridItem implements Serializable {

    private String question_id;

    private int type;

    private int question_number;

    private int is_signed;

    private int is_answer;

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getQuestion_number() {
        return question_number;
    }

    public void setQuestion_number(int question_number) {
        this.question_number = question_number;
    }

    public int getIs_signed() {
        return is_signed;
    }

    public void setIs_signed(int is_signed) {
        this.is_signed = is_signed;
    }

    public int getIs_answer() {
        return is_answer;
    }

    public void setIs_answer(int is_answer) {
        this.is_answer = is_answer;
    }
}
