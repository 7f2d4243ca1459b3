/*
 * Holds one playback speed option: its numeric multiplier and the label shown in the list.
 */
package com.pelvavex.live.player.view;

/**
 * 速率Bean
 */
public class ZGLSpeedRateBean {

    public float speedRateNo; //倍速值
    public String speedRateDesc; //倍速描述

    public ZGLSpeedRateBean(float speedRateNo, String speedRateDesc) {
        this.speedRateNo = speedRateNo;
        this.speedRateDesc = speedRateDesc;
    }
}
