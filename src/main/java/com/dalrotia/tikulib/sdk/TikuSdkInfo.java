/*
 * Serializable value that holds appId, secret and channel, so TikuSdkConfig can store it through
 * Sputils and read it back. Its setters let TikuSdkConfig update the cached instance in place
 * instead of replacing it.
 */
package com.dalrotia.tikulib.sdk;

import java.io.Serializable;

/**
 * 主要用于保存在缓存中
 */

public class TikuSdkInfo implements Serializable{

    private int channel;
    private String appId;
    private String secret;

    public TikuSdkInfo(String appId, String secret, int channel) {
        this.appId = appId;
        this.secret = secret;
        this.channel = channel;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public String getSecret() {
        return secret;
    }

    public int getChannel() {
        return channel;
    }
}
