/*
 * Holds a float rate value and its display description, both set by the constructor.
 */
package com.pelvavex.live.bean;

public class ZGLSpeedRateBean {
    public ZGLSpeedRateBean(float speedRateNo, String speedRateDesc) {
        this.speedRateNo = speedRateNo;
        this.speedRateDesc = speedRateDesc;
    }
    public float speedRateNo;
    public String speedRateDesc;
}
