/*
 * Event object carrying one int, beginPosition, which is set and read through its plain accessors.
 */
package com.dalrotia.practice.event.analysis;

public class GetQuestionEvent {
    private int beginPosition;

    public int getBeginPosition() {
        return beginPosition;
    }

    public void setBeginPosition(int beginPosition) {
        this.beginPosition = beginPosition;
    }
}
