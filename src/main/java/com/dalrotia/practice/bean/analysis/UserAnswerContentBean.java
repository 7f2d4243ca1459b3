/*
 * Holds one paragraph of a user's written answer, its paragraph number and the CorrectBean entries
 * attached to it. It is a Serializable holder with no logic.
 */
package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;
import java.util.List;

public class UserAnswerContentBean implements Serializable {

    private String paragraph_content;
    private int paragraph;
    /**
     * Not initialised, so getCorrect returns null until set.
     */
    private List<CorrectBean> correct;

    public String getParagraph_content() {
        return paragraph_content;
    }

    public void setParagraph_content(String paragraph_content) {
        this.paragraph_content = paragraph_content;
    }

    public int getParagraph() {
        return paragraph;
    }

    public void setParagraph(int paragraph) {
        this.paragraph = paragraph;
    }

    public List<CorrectBean> getCorrect() {
        return correct;
    }

    public void setCorrect(List<CorrectBean> correct) {
        this.correct = correct;
    }
}
