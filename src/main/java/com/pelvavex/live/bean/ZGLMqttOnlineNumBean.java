/*
 * Carries the online count from an MQTT message.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：在线人数
 */
public class ZGLMqttOnlineNumBean {

    public int online_num;
}
