/*
 * Small-class ask ban; isBannedAsk is true only for is_ask 0, so any non-zero value allows asking.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：小班课禁止提问
 */
public class ZGLMqttBanAskBean {
    public int is_ask; //0为全局禁止提问，1表示全局未禁止

    public boolean isBannedAsk() {
        return 0 == is_ask;
    }

    public ZGLMqttBanAskBean(int is_ask) {
        this.is_ask = is_ask;
    }
}
