/*
 * A winners-list chat line, pairing a type string with its content.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：中奖名单
 */
public class ZGLLotteryChatBean {
    public String type;
    public String content;

    public ZGLLotteryChatBean(String type, String content) {
        this.type = type;
        this.content = content;
    }
}
