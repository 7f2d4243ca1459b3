package com.pelvavex.live.bean;

public class ZGLMqttSignStartBean {
    /**
     * round : 1
     */

    public int round;

    /**
     * true 第一轮， false 是第二轮
     */
    public boolean isRoundOne() {
        // Any round other than 1, including 0, counts as the second round.
        return 1 == round;
    }
}
