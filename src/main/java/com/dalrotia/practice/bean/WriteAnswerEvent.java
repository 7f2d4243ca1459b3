/*
 * Carries one question number, 0 until set. Unlike the other beans it is not Serializable.
 */
package com.dalrotia.practice.bean;

/**
 * 答题卡点击第几题
 */
public class WriteAnswerEvent {
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
