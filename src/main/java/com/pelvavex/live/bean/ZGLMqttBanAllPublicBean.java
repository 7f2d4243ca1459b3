/*
 * Hall-wide public chat ban; banned only when hall_forbidden_words is 1.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：大班课全员禁言公聊消息
 */
public class ZGLMqttBanAllPublicBean {
    public String room_num;
    public int hall_forbidden_words;

    public boolean isBanned() {
        return 1 == hall_forbidden_words;
    }
}
