/*
 * Mutable upload status of one answer-sheet question: its display number, question id and an int
 * status.
 */
package com.dalrotia.practice.bean.shenlun.answersheet;

import java.io.Serializable;

/**
 * 主观题答题卡一道题的上传状态
 */
public class SubjectiveSheetStatus implements Serializable {
    /**
     * The number is a string, so sorting by it compares text, and "10" comes before "2".
     */
    private String num;
    private String question_id;
    private int status;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
