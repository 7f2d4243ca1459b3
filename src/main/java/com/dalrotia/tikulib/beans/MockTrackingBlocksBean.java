/*
 * Holds a name with correct_num and total_num, both kept as strings. A ratio such as "7" of "10"
 * needs both values parsed, and a total of "0" handled, before dividing.
 */
package com.dalrotia.tikulib.beans;

public class MockTrackingBlocksBean {
    private String name;
    private String correct_num;
    private String total_num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCorrect_num() {
        return correct_num;
    }

    public void setCorrect_num(String correct_num) {
        this.correct_num = correct_num;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }
}
