/*
 * Wraps one text string, null until set. The class name is kept exactly as declared, so references
 * must use that spelling.
 */
package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;

/**
 * AI 批改：建议
 */
public class CquestionAdviceOntentBean implements Serializable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
