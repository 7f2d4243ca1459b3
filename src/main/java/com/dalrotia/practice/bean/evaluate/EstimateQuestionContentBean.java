/*
 * Pairs a list of MaterialBean with a list of QuestionBean. Both getters return the stored lists,
 * or null when they were not filled.
 */
package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;
import java.util.List;

/**
 * 申论估分题目内容
 */
public class EstimateQuestionContentBean implements Serializable {
    private List<MaterialBean> material;
    private List<QuestionBean> question;

    public List<MaterialBean> getMaterial() {
        return material;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }
}
