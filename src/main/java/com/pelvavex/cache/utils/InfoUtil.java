package com.pelvavex.cache.utils;

import com.blankj.utilcode.util.SPStaticUtils;

public class InfoUtil {
    //获取视频播放下载状态    true:仅Wifi  false: 仅移动流量和wifi
    public static boolean getWifiDownloadVideo() {
        return  SPStaticUtils.getBoolean("wifiVideoStatusSDK",false);
    }

    //修改视频下载状态  参数： true: 仅Wifi  flase:仅移动流量和wifi
    public static void setWifiDownloadVideo(Boolean status) {
        SPStaticUtils.put("wifiVideoStatusSDK", status);
    }
}
