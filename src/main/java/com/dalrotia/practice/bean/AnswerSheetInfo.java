/*
 * Read-only pair of a question number and its answers, both kept as strings; the answer list may
 * hold several entries.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 答题卡图片识别出的一道题的答案
 */
public class AnswerSheetInfo implements Serializable {
    private String num;
    private List<String> answer;

    public String getNum() {
        return num;
    }

    public List<String> getAnswer() {
        return answer;
    }
}
