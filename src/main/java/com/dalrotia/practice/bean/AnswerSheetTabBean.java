/*
 * Answer-sheet tab label and int selection flag, both public and both set only through the
 * constructor.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 答题卡类型bean
 */
public class AnswerSheetTabBean implements Serializable {

    public String tab;
    public int isSelect;

    public AnswerSheetTabBean(String tab, int isSelect) {
        this.tab = tab;
        this.isSelect = isSelect;
    }
}
