/*
 * Wraps a single status string, so a validity check has to compare text, and an absent value is
 * null.
 */
package com.pelvavex.course_details.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 答题记录校验结果：status 为 1 时有效
 */
public class ValidateDataBean implements Serializable {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
