/*
 * Holds one exam name with a get/set pair. It is null until set and is a different type from the
 * nested ExamBean in EvaluateUserPositionResponse.
 */
package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;

/**
 * 估分对比：考试
 */
public class ExamBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
