/*
 * Holds one text string, null until set. It has the same shape as the other one-text beans in this
 * package but is a distinct type.
 */
package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;

/**
 * AI 批改：优点
 */
public class AIMeritContentBean implements Serializable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
