/*
 * Holds a single target index for a pager, which is zero until set through its setter.
 */
package com.dalrotia.practice.event;

public class ViewPagerScrollEvent {

    private int targetIndex;

    public int getTargetIndex() {
        return targetIndex;
    }

    public void setTargetIndex(int targetIndex) {
        this.targetIndex = targetIndex;
    }
}
