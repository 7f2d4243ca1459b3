/*
 * A read-only three-level name path with correct and total counts for that path.
 */
package com.dalrotia.tikulib.beans.analysis;

import java.io.Serializable;

public class MyPaperErrorAnalysisData implements Serializable {

    private String first_name;
    private String second_name;
    private String third_name;
    /**
     * Both counts are ints, so 3 / 4 in int math gives 0. Convert to floating point before
     * dividing, and check total_count for 0 first.
     */
    private int correct_count;
    private int total_count;

    public String getFirst_name() {
        return first_name;
    }

    public String getSecond_name() {
        return second_name;
    }

    public String getThird_name() {
        return third_name;
    }

    public int getCorrect_count() {
        return correct_count;
    }

    public int getTotal_count() {
        return total_count;
    }
}
