/*
 * Read-only word limit for one essay question, keyed by question id; limit_word reads 0 when
 * absent.
 */
package com.dalrotia.practice.bean.shenlun.mock;

import java.io.Serializable;

/**
 * 申论题的字数限制
 */
public class LimitWord implements Serializable {
    private String question_id;
    private int limit_word;

    public String getQuestion_id() {
        return question_id;
    }

    public int getLimit_word() {
        return limit_word;
    }
}
