/*
 * Picture-live toggle for a user; isEnablePicLive is true only when pic_live is 1.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：直播图片取流MQTT消息
 */
public class ZGLMqttPicLiveBean {
    public String uuid;
    public String nickname;
    public String role;
    public int pic_live; //1 图片， 0 非图片

    public boolean isEnablePicLive() {
        return 1 == pic_live;
    }
}
