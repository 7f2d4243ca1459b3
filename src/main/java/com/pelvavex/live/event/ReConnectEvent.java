package com.pelvavex.live.event;

/**
 * IM 连接状态变化："success" 已重连，"connecting" 重连中
 */
public class ReConnectEvent {

    private final String var;

    public ReConnectEvent(String var) {
        this.var = var;
    }

    public String getVar() {
        return var;
    }
}
