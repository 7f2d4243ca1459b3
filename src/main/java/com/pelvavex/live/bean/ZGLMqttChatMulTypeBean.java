/*
 * Chat list item tagged with an int type and an untyped payload.
 */
package com.pelvavex.live.bean;

public class ZGLMqttChatMulTypeBean {
    public int type;
    public Object object;

    public ZGLMqttChatMulTypeBean(int type, Object object) {
        this.type = type;
        this.object = object;
    }
}
