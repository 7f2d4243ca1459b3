/*
 * Carries a command to switch one user's device on or off. deviceType names the device and
 * isDeviceEnabled holds the target state. The target id is complete only after getDestUserID joins
 * platform onto destUserID.
 */
package com.pelvavex.live.bean;

import android.content.Context;

import com.pelvavex.live.util.ZGLUtils;

public class ZGLMqttSCSetEquipBean {
    public String srcUserID;
    public String destUserID;
    public String platform;//必须拼接
    public String deviceType;
    public int isDeviceEnabled;// 0：关闭，1:打开

    /**
     * Takes the bare id only; until platform is set, getDestUserID ends in "_null".
     */
    public ZGLMqttSCSetEquipBean(String destUserID) {
        this.destUserID = destUserID;
    }

    /**
     * Joins id and platform with an underscore, e.g. "u1" and "android" give "u1_android"; isSelf
     * compares this joined form, not the bare destUserID.
     */
    public String getDestUserID() {
        return destUserID + "_" + platform;
    }
    //是自己
    public boolean isSelf(Context context) { return ZGLUtils.isSelfWrapper(context, getDestUserID()); }
    //是否为音频设备
    public boolean isAudio() { return "microphone".equalsIgnoreCase(deviceType); }
    //0已关闭，1已打开
    public boolean isToEnable() { return 1 == isDeviceEnabled; }
}
