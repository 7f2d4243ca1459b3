/*
 * Response for giving up an evaluation; hasGivenUp simply reports active.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：评价-选择其他原因弃评接口数据
 */

public class ZGLEvaluateGiveUpBean {
    public boolean active;

    public boolean hasGivenUp() {
        return active;
    }
}
