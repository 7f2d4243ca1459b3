/*
 * Immutable event carrying an int click type that is fixed at construction.
 */
package com.dalrotia.practice.event;

/**
 * 申论作答区的点击
 */
public class ShenLunPracticeEvent {
    private int type;

    public ShenLunPracticeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
