/*
 * Large-class ban or unban of one user, identified by uuid.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：大班课禁言或解禁MQTT消息
 */
public class ZGLMqttBanOnePublicBean {
    public String uuid;
    public int status; // 0：解除 1：禁言

    public boolean isBanned() {
        return 1 == status;
    }
}
