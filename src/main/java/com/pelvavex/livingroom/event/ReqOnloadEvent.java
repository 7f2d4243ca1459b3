/*
 * Carries a params string that ActivitiesFragment.onEvent forwards into the web page.
 */
package com.pelvavex.livingroom.event;

/**
 * 初始化完成接收到消息后
 */
public class ReqOnloadEvent {
    public String getParams() {
        return params;
    }

    public ReqOnloadEvent(String params) {
        this.params = params;
    }

    private String params;
}
