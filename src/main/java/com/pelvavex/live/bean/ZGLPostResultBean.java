/*
 * Wraps a post reply; getMsgId returns the msg field as the message id.
 */
package com.pelvavex.live.bean;

public class ZGLPostResultBean {
    public String msg;//消息唯一id;

    public String getMsgId() { return msg; }
}
