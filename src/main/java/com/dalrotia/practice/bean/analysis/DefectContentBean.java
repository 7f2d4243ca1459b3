/*
 * Holds one text string behind a get/set pair. It is null until set and is a distinct type from
 * its siblings.
 */
package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;

/**
 * AI 批改：不足
 */
public class DefectContentBean implements Serializable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
