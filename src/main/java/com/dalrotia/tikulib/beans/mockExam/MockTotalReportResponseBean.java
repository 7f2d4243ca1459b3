/*
 * A read-only summary of a mock exam report: counts as ints and score figures (avg, max, score,
 * total_score) as strings. enabled_score is an int flag; it and the counts keep 0 when never
 * written.
 */
package com.dalrotia.tikulib.beans.mockExam;

public class MockTotalReportResponseBean {

    private int num;
    private int total;
    private String avg;
    private String max;
    private String score;
    private String total_score;
    private int enabled_score;
    private int total_num;
    private int greater_num;

    public int getNum() {
        return num;
    }

    public int getTotal() {
        return total;
    }

    public String getAvg() {
        return avg;
    }

    public String getMax() {
        return max;
    }

    public String getScore() {
        return score;
    }

    public String getTotal_score() {
        return total_score;
    }

    public int getEnabled_score() {
        return enabled_score;
    }

    public int getTotal_num() {
        return total_num;
    }

    public int getGreater_num() {
        return greater_num;
    }
}
