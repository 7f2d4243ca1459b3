/*
 * Serializable holder for one submit-time string, stored and returned as given with no parsing or
 * format check.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * ai评语实体类
 */
public class AIRecordBean implements Serializable {

    private String submit_time;

    public String getSubmit_time() {
        return submit_time;
    }

    public void setSubmit_time(String submit_time) {
        this.submit_time = submit_time;
    }
}
