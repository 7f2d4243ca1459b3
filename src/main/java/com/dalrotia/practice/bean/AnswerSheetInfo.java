package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 答题卡图片识别出的一道题的答案
 */
public class AnswerSheetInfo implements Serializable {
    private String num;
    private String answer;

    public String getNum() {
        return num;
    }

    public String getAnswer() {
        return answer;
    }
}
