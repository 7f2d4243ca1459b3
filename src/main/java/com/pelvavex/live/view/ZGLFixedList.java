/*
 * LinkedList that caps its size on add(T), dropping the first, oldest element to make room.
 */
package com.pelvavex.live.view;

import java.util.LinkedList;

/**
 * <p>定长list</p>
 *
 * @param <T>
 */
public class ZGLFixedList<T> extends LinkedList<T> {
    private int capacity;// 定义队列最大容量

    public ZGLFixedList(int capacity) {
        super();
        this.capacity = capacity;
    }

    @Override
    public boolean add(T object) { // 原理：重写入队的方法，当超过容量时先移除队首，然后再入队
        // 注意到LinkedList底层其实是一个双向链表
        if (size() > 0 && size() + 1 > capacity) {
            try {
                removeFirst();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.add(object);
    }
}
