package com.pelvavex.live.bean;

/**
 * 用 途：MQTT 选题结束
 */
public class ZGLMqttQOverBean {

    /**
     * Same 0 or 1 convention as TopicBean.is_end; it stays 0 when absent.
     */
    public int is_end;
}
