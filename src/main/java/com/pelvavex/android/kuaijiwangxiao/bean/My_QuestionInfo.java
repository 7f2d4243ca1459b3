/*
 * Holds one answer-sheet question as four strings and an int question type, with plain getters and
 * setters and no checks.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

/**
 * 答题卡上的一道题：题号、题id、正确答案、用户的答案和题型
 */
public class My_QuestionInfo implements Serializable {

    private String sort_id;
    private String tid;
    private String answer;
    /**
     * user_answer is null until set, which code can tell apart from an empty string.
     */
    private String user_answer;
    /**
     * ttype is a primitive int, so an unset type reads as 0 rather than null.
     */
    private int ttype;

    public String getSort_id() {
        return sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getUser_answer() {
        return user_answer;
    }

    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }

    public int getTtype() {
        return ttype;
    }

    public void setTtype(int ttype) {
        this.ttype = ttype;
    }
}
