/*
 * Read-only holder for one scored essay question in an estimate analysis: stem, full score, the
 * user's score, explanation, note and reference answers.
 */
package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;
import java.util.List;

/**
 * 申论估分解析的一道题
 */
public class ParseQuestionBean implements Serializable {
    private String stem;
    /**
     * Both scores are text, not numbers, so callers must parse them before any arithmetic.
     */
    private String score;
    private String user_score;
    private String explain;
    private String note;
    /**
     * Null when absent; the list can hold several reference answers.
     */
    private List<ParseAnswerBean> answer;

    public String getStem() {
        return stem;
    }

    public String getScore() {
        return score;
    }

    public String getUser_score() {
        return user_score;
    }

    public String getExplain() {
        return explain;
    }

    public String getNote() {
        return note;
    }

    public List<ParseAnswerBean> getAnswer() {
        return answer;
    }
}
