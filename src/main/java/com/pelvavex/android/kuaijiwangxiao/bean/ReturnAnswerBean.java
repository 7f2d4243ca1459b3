/*
 * Pairs an exam paper id with an answer id, both as strings. Both are set through the constructor,
 * either can be replaced later with its setter, and toString prints both in quotes.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 问答实体类，包含试卷id和问答id
 */

public class ReturnAnswerBean {
    private String exampaper_id ;
    private String answer_id;

    /**
     * The paper id comes first and the answer id second. Both are Strings, so passing them the
     * other way round still compiles without any warning.
     */
    public ReturnAnswerBean(String exampaper_id, String answer_id) {
        this.exampaper_id = exampaper_id;
        this.answer_id = answer_id;
    }

    public String getExampaper_id() {
        return exampaper_id;
    }

    public void setExampaper_id(String exampaper_id) {
        this.exampaper_id = exampaper_id;
    }

    public String getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
    }

    @Override
    public String toString() {
        return "ReturnAnswerBean{" +
                "exampaper_id='" + exampaper_id + '\'' +
                ", answer_id='" + answer_id + '\'' +
                '}';
    }
}
