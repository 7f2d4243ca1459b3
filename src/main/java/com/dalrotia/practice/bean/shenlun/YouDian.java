/*
 * Mutable title-and-content pair for one strength point in an essay analysis; it has the same
 * shape as WenTi but is a separate type.
 */
package com.dalrotia.practice.bean.shenlun;

import java.io.Serializable;

/**
 * 申论解析：优点
 */
public class YouDian implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
