/*
 * Pairs the same MaterialBean list type with a list of ParseQuestionBean. This differs from the
 * plain content bean only in the question element type.
 */
package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;
import java.util.List;

/**
 * 申论估分解析内容
 */
public class EstimateQuestionParseContentBean implements Serializable {
    private List<MaterialBean> material;
    private List<ParseQuestionBean> question;

    public List<MaterialBean> getMaterial() {
        return material;
    }

    public List<ParseQuestionBean> getQuestion() {
        return question;
    }
}
