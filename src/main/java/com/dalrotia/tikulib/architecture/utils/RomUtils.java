/*
 * Reports whether the device runs a given vendor ROM by reading one Android system property per
 * check; a check is true only when that property's value is non-empty.
 */
package com.dalrotia.tikulib.architecture.utils;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 按系统属性判断厂商 ROM
 */
public class RomUtils {

    public static boolean isMiui() {
        return !TextUtils.isEmpty(getProp("ro.miui.ui.version.name"));
    }

    public static boolean isEmui() {
        return !TextUtils.isEmpty(getProp("ro.build.version.emui"));
    }

    private static String getProp(String name) {
        // The property class is hidden from the public SDK, so it is reached by reflection. Any
        // lookup or invoke failure yields "", which makes both checks return false instead of
        // throwing.
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class);
            return (String) get.invoke(null, name);
        } catch (Exception e) {
            return "";
        }
    }
}
