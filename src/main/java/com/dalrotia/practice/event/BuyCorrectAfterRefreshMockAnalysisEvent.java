/*
 * Holds an enabled type as text and a sold count as an int, set and read through plain accessors;
 * sold_num is zero until set.
 */
package com.dalrotia.practice.event;

public class BuyCorrectAfterRefreshMockAnalysisEvent {
    private String enabled_type;
    private int sold_num;

    public String getEnabled_type() {
        return enabled_type;
    }

    public void setEnabled_type(String enabled_type) {
        this.enabled_type = enabled_type;
    }

    public int getSold_num() {
        return sold_num;
    }

    public void setSold_num(int sold_num) {
        this.sold_num = sold_num;
    }
}
