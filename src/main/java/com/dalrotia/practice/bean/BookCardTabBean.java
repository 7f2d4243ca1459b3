/*
 * Public tab label and int selection flag. The no-argument constructor leaves tab null and
 * isSelect 0.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 智能练习报告卡BlockId实体类
 */
public class BookCardTabBean implements Serializable {

    public String tab;
    public int isSelect;

    public BookCardTabBean() {
    }

    public BookCardTabBean(String tab, int isSelect) {
        this.tab = tab;
        this.isSelect = isSelect;
    }
}
