/*
 * Wraps a FIFO LinkedList as a download queue that skips duplicates. push adds an item only when
 * no equal item is present, and poll returns null once the queue is empty.
 */
package com.pelvavex.live.util;

import java.util.LinkedList;
import java.util.Queue;

public class ZGLDownloadQueue<T> {
    private Queue<T> mQueue = new LinkedList();

    public void push(T item) {
        if (!mQueue.contains(item))
            mQueue.offer(item);
    }

    public T poll() {
        return mQueue.poll();
    }

    public void remove(String item) {
        mQueue.remove(item);
    }

    public boolean contains(T item) {
        return mQueue.contains(item);
    }

    public int size() {
        return mQueue.size();
    }
}
