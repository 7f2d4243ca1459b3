/*
 * Single-user ban message; isBanned is true only when status is 1.
 */
package com.pelvavex.live.bean;

public class ZGLMqttBanOneBean {

    public int id;
    public String uuid;
    public int status; // 0：解除 1：禁言

    public boolean isBanned() {
        return 1 == status;
    }
}
