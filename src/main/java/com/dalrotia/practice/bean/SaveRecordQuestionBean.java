/*
 * Collects one answered question for saving. Only setters exist, so callers fill it and its values
 * leave the object through serialization or reflection, not through getters.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 保存作答记录的一道题
 */
public class SaveRecordQuestionBean implements Serializable {
    private String question_id;
    private String question_number;
    private int type;
    private String user_answer;
    /**
     * These flags are ints, so callers pass numeric codes, not booleans.
     */
    private int is_correct;
    private int is_signed;
    /**
     * Stored as a long with no unit fixed here. The caller chooses the unit, and the reader must
     * agree on it.
     */
    private long duration;

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setQuestion_number(String question_number) {
        this.question_number = question_number;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }

    public void setIs_correct(int is_correct) {
        this.is_correct = is_correct;
    }

    public void setIs_signed(int is_signed) {
        this.is_signed = is_signed;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
