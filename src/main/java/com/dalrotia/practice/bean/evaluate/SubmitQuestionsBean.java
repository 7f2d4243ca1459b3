/*
 * Write-only record of one question's score for submission: it has setters only, so its values
 * leave the object only through serialization or reflection.
 */
package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;

/**
 * 提交估分的一道题
 */
public class SubmitQuestionsBean implements Serializable {
    private String question_id;
    /**
     * Question number and both scores are strings here, while the mixed-paper QuestionsBean stores
     * the number as an int.
     */
    private String question_number;
    private String question_score;
    private String user_score;
    /**
     * Flag kept as an int rather than a boolean; it is 0 when never set.
     */
    private int is_signed;

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setQuestion_number(String question_number) {
        this.question_number = question_number;
    }

    public void setQuestion_score(String question_score) {
        this.question_score = question_score;
    }

    public void setUser_score(String user_score) {
        this.user_score = user_score;
    }

    public void setIs_signed(int is_signed) {
        this.is_signed = is_signed;
    }
}
