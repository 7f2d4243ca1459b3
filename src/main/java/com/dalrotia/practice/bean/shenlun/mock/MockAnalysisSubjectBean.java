/*
 * Read-only three-level knowledge point for an analysis: the first, second and third level names,
 * each null when absent.
 */
package com.dalrotia.practice.bean.shenlun.mock;

import java.io.Serializable;

/**
 * 解析里的知识点
 */
public class MockAnalysisSubjectBean implements Serializable {
    private String first_name;
    private String second_name;
    private String third_name;

    public String getFirst_name() {
        return first_name;
    }

    public String getSecond_name() {
        return second_name;
    }

    public String getThird_name() {
        return third_name;
    }
}
