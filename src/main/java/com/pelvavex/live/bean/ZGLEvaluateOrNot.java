/*
 * Evaluation status: done when active is false, pop-up only when is_pop equals 1.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：是否需要评论bean
 */
public class ZGLEvaluateOrNot {
    public boolean active;
    public int is_pop;

    public boolean isDone() {
        return !active;
    }

    public boolean isPop() {
        return 1 == is_pop;
    }
}
