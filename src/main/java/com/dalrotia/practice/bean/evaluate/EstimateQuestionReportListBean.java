/*
 * Holds a score string and an int signed flag, null and 0 when absent.
 */
package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;

/**
 * 估分报告的一道题
 */
public class EstimateQuestionReportListBean implements Serializable {
    private String user_score;
    private int is_signed;

    public String getUser_score() {
        return user_score;
    }

    public int getIs_signed() {
        return is_signed;
    }
}
