/*
 * Holds one content string, read-only here and null when absent.
 */
package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;

/**
 * 申论估分材料
 */
public class MaterialBean implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }
}
