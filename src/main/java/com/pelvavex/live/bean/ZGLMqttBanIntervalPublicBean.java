/*
 * Carries the hall-wide public chat ban interval for large classes.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：大班课用户禁言间隔公聊MQTT消息
 */
public class ZGLMqttBanIntervalPublicBean {
    public int hall_banner_time;
}
