/*
 * Stores the Wi-Fi-only video download switch in shared preferences under one key; it reads as
 * false when unset.
 */
package com.pelvavex.course_details.utils;

import com.blankj.utilcode.util.SPStaticUtils;

public class InfoUtil {
    public static boolean getWifiDownloadVideo() {
        return SPStaticUtils.getBoolean("wifiVideoStatusSDK", false);
    }

    public static void setWifiDownloadVideo(Boolean b) {
        SPStaticUtils.put("wifiVideoStatusSDK", b);
    }

}
