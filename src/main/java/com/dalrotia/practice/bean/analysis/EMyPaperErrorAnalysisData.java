/*
 * Read-only counts for one knowledge point, named by three levels, with a total and a correct
 * count. A rate needs a double division and a zero check: 3 correct of 4 gives 3 / 4.0 = 0.75,
 * while int division 3 / 4 gives 0, and a total of 0 would divide by zero.
 */
package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;

/**
 * 知识点作答统计
 */
public class EMyPaperErrorAnalysisData implements Serializable {
    private String first_name;
    private String second_name;
    private String third_name;
    private int total_count;
    private int correct_count;

    public String getFirst_name() {
        return first_name;
    }

    public String getSecond_name() {
        return second_name;
    }

    public String getThird_name() {
        return third_name;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getCorrect_count() {
        return correct_count;
    }
}
