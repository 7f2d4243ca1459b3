/*
 * One evaluation choice, pairing a numeric key with its display text.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：评价选项
 */

public class ZGLEvaluateOptionBean {

    public int evaluateKey;
    public String evaluateValue;

    public ZGLEvaluateOptionBean(int evaluateKey, String evaluateValue) {
        this.evaluateKey = evaluateKey;
        this.evaluateValue = evaluateValue;
    }
}
