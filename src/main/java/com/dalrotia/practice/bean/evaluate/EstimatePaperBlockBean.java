/*
 * Read-only record of a paper: record id, title and content strings, each null when absent.
 */
package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;

/**
 * 申论估分的试卷信息
 */
public class EstimatePaperBlockBean implements Serializable {
    private String record_id;
    private String title;
    private String content;

    public String getRecord_id() {
        return record_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
