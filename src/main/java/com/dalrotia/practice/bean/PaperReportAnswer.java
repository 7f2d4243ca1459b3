/*
 * Holds how one question was answered on a report. question_number, is_signed and user_score can
 * be set. The form, answered and correctness fields only have getters.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 报告页的一道题的作答情况
 */
public class PaperReportAnswer implements Serializable {
    private String question_number;
    /**
     * These flags are ints, not booleans, so each reads as 0 when absent. Callers compare the
     * number rather than test true or false.
     */
    private int form;
    private int answered;
    private int is_correct;
    private int is_signed;
    /**
     * Both the answer and the score are Strings, so any arithmetic on the score must parse it
     * first. Integer.parseInt throws on null or non-numeric text.
     */
    private String user_answer;
    private String user_score;

    public String getQuestion_number() {
        return question_number;
    }

    public void setQuestion_number(String question_number) {
        this.question_number = question_number;
    }

    public int getForm() {
        return form;
    }

    public int getAnswered() {
        return answered;
    }

    public int getIs_correct() {
        return is_correct;
    }

    public int getIs_signed() {
        return is_signed;
    }

    public void setIs_signed(int is_signed) {
        this.is_signed = is_signed;
    }

    public String getUser_answer() {
        return user_answer;
    }

    public String getUser_score() {
        return user_score;
    }

    public void setUser_score(String user_score) {
        this.user_score = user_score;
    }
}
