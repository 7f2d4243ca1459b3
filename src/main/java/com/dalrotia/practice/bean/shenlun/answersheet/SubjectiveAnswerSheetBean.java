/*
 * Read-only subjective answer with its time value; both are strings and stay null unless filled
 * from outside.
 */
package com.dalrotia.practice.bean.shenlun.answersheet;

import java.io.Serializable;

/**
 * 主观题答案
 */
public class SubjectiveAnswerSheetBean implements Serializable {
    private String answer;
    private String time;

    public String getAnswer() {
        return answer;
    }

    public String getTime() {
        return time;
    }
}
