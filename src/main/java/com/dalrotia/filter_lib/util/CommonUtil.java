/*
 * Provides a collection emptiness check and one click debouncer shared by the whole process.
 */
package com.dalrotia.filter_lib.util;

import java.util.Collection;

/**
 * @Description 通用工具
 */
public class CommonUtil {

    private static final long DOUBLE_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * @Description 两次点击间隔小于 500ms 算作连点
     * @return 是否连点
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // The timestamp is static and shared by all callers, and a rejected click does not move
        // it. Example: accepted at 1000ms, 1300 returns true, 1600 returns false.
        if (time - lastClickTime < DOUBLE_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean notEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
