/*
 * Serializable answer record for one question: the correct answer and the user's answer as
 * strings, and the question type as an int.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

/**
 * 一道题的作答信息：正确答案、用户的答案和题型
 */
public class XingCe_Question_Proinfo implements Serializable {

    private String answer;
    private String panswers;
    /**
     * Stays 0 when never set, because int fields default to zero.
     */
    private int ttype;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getPanswers() {
        return panswers;
    }

    public void setPanswers(String panswers) {
        this.panswers = panswers;
    }

    public int getTtype() {
        return ttype;
    }

    public void setTtype(int ttype) {
        this.ttype = ttype;
    }
}
