/*
 * Estimates receive speed in KB/s by comparing the received-byte count and time between successive
 * getNetSpeed calls. Each instance keeps its own previous sample.
 */
package com.pelvavex.live.util;

import android.net.TrafficStats;

/**
 * 计算网速
 */
public class ZGLNetSpeed {
    private static final String TAG = ZGLNetSpeed.class.getSimpleName();
    private long lastTotalRxBytes = 0;
    private long lastTimeStamp = 0;

    public String getNetSpeed(int uid) {
        long nowTotalRxBytes = getTotalRxBytes(uid);
        long nowTimeStamp = System.currentTimeMillis();

        long speed = 0;
        try {
            // For example, 512 KB received over 2000 ms gives 256. Two calls within the same
            // millisecond divide by zero; the exception is caught, "0" is returned and the
            // previous sample is kept.
            speed = ((nowTotalRxBytes - lastTotalRxBytes) * 1000 / (nowTimeStamp - lastTimeStamp));//毫秒转换
            lastTimeStamp = nowTimeStamp;
            lastTotalRxBytes = nowTotalRxBytes;
        } catch (Exception e) {
        }

        return String.valueOf(speed);
    }

    public long getTotalRxBytes(int uid) {
        // The uid only decides whether counts are supported. The value returned is the device-wide
        // total in KB.
        return TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getTotalRxBytes() / 1024);//转为KB
    }

}
