/*
 * Chat ban interval for a user; the constructor sets banned_time and leaves id and isPublic at
 * their defaults.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：聊天用户禁言间隔
 */
public class ZGLMqttBanIntervalBean {
    public boolean isPublic;
    public int banned_time;
    public int id;

    public ZGLMqttBanIntervalBean(int banned_time) {
        this.banned_time = banned_time;
    }

    public boolean isPublic() {
        return isPublic;
    }

}
