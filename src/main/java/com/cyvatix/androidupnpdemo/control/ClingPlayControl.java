/*
 * Process-wide cast state kept in a lazily created singleton. It records the chosen device name
 * (in a static), the playing id, and a flag that screens read to decide whether to show controls.
 * play sets all three. stop clears the id and the flag but leaves the device name. isSame calls
 * stop unless the given id matches the one playing.
 */
package com.cyvatix.androidupnpdemo.control;

import android.text.TextUtils;

import com.cyvatix.androidupnpdemo.Config;

/**
 * 投屏播放控制。电视是外部设备：此处只保存选中的设备和正在投的课时，
 * 与设备的 UPnP 通讯（发现、AVTransport）不在 JVM 上运行，没有设备时不显示控制按钮。
 */
public class ClingPlayControl {

    /** 当前连接的设备名 */
    public static String devicename = "";

    /**
     * volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile ClingPlayControl instance;

    /** 正在投屏的课时 id */
    private String playingId;
    /** 是否显示投屏控制按钮（有设备在播放时） */
    private boolean showBtn;

    public static ClingPlayControl getInstance() {
        if (instance == null) {
            synchronized (ClingPlayControl.class) {
                if (instance == null) {
                    instance = new ClingPlayControl();
                }
            }
        }
        return instance;
    }

    /**
     * 选中设备并开始投屏 Config.PLAYURL
     */
    public void play(String deviceName, String id) {
        // An empty device name or an empty Config.PLAYURL leaves all state unchanged, so the flag
        // stays as it was.
        if (TextUtils.isEmpty(deviceName) || TextUtils.isEmpty(Config.PLAYURL)) {
            return;
        }
        devicename = deviceName;
        playingId = id;
        showBtn = true;
    }

    /**
     * 停止投屏
     */
    public void stop() {
        playingId = null;
        showBtn = false;
    }

    public boolean isShowBtn() {
        return showBtn;
    }

    /**
     * 切换课时时：不是正在投屏的课时就停止投屏
     */
    public void isSame(String id) {
        // TextUtils.equals treats two nulls as equal, so a null id while stopped does not call
        // stop again.
        if (!TextUtils.equals(id, playingId)) {
            stop();
        }
    }
}
