/*
 * Groups the questions under one stem of the answer sheet, each as a My_QuestionInfo. Both classes
 * are Serializable, so the whole stem with its questions can be serialized as one object.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 答题卡上的一个题干及其下的题
 */
public class My_Bodys implements Serializable {

    private String bodyid;
    private String title;
    /**
     * question_list has no default and is null until set. The getter hands out the list itself, so
     * changes made through it change this stem.
     */
    private ArrayList<My_QuestionInfo> question_list;

    public String getBodyid() {
        return bodyid;
    }

    public void setBodyid(String bodyid) {
        this.bodyid = bodyid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<My_QuestionInfo> getQuestion_list() {
        return question_list;
    }

    public void setQuestion_list(ArrayList<My_QuestionInfo> question_list) {
        this.question_list = question_list;
    }
}
