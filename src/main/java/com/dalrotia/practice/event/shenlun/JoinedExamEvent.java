/*
 * Mutable event with an int id that reads 0 until setId is called.
 */
package com.dalrotia.practice.event.shenlun;

/**
 * 参加了试卷，刷新列表
 */
public class JoinedExamEvent {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
