/*
 * Reads back a numeric status and a message. With no setters, they stay 0 and null unless filled
 * from outside this class.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 人工批改状态
 */
public class ManualCorrectBean implements Serializable {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
