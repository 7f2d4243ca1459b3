/*
 * Reads app facts from PackageManager and picks a cache directory. The name and channel lookups
 * catch any failure and return an empty string, so callers always receive non-null text.
 */
package com.dalrotia.exercise.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;

/**
 * 应用信息与缓存目录
 */
public class ESystemUtils {

    /**
     * 缓存目录:有外部存储时用外部缓存目录,否则用内部缓存目录
     */
    public static String getCachePath(Context context) {
        File cacheDir = null;
        // External cache is tried only while external storage is mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        // getExternalCacheDir can return null even when storage is mounted, so the internal cache
        // is the fallback.
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        // The result of mkdirs is not checked; the path is returned whether or not the directory
        // could be made.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir.getAbsolutePath();
    }

    /**
     * 应用名称
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return String.valueOf(packageManager.getApplicationLabel(applicationInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 渠道名:清单里 UMENG_CHANNEL 的 meta-data,没有时为空
     */
    public static String getChannelName(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                // get returns the raw value, so a numeric channel such as 1001 comes back as the
                // text "1001" through String.valueOf.
                Object channel = metaData.get("UMENG_CHANNEL");
                if (channel != null) {
                    return String.valueOf(channel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
