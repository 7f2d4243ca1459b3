/*
 * Mutable event holding the target question position, an int that reads 0 until set.
 */
package com.dalrotia.practice.event.evaluate;

/**
 * 切换到第几题
 */
public class EstimateQuestionChangeEvent {
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
