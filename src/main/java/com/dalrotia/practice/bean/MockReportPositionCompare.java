/*
 * Entity with a public long id and three private fields behind accessors;
 * MockReportPositionCompareCursor writes it and MockReportPositionCompare_ describes it.
 */
package com.dalrotia.practice.bean;

public class MockReportPositionCompare {

    /**
     * Public so the cursor and the id getter can read and assign it without accessors; it starts
     * at 0 until set.
     */
    public long id;
    private String compareName;
    private int comparePosition;
    private String comparePositionId;



    public String getCompareName() {
        return compareName;
    }

    public void setCompareName(String compareName) {
        this.compareName = compareName;
    }

    public int getComparePosition() {
        return comparePosition;
    }

    public void setComparePosition(int comparePosition) {
        this.comparePosition = comparePosition;
    }

    public String getComparePositionId() {
        return comparePositionId;
    }

    public void setComparePositionId(String comparePositionId) {
        this.comparePositionId = comparePositionId;
    }
}
