/*
 * Mutable holder filled through setters; every field starts null and none is checked, so readers
 * must handle missing values. A package name and a class name together form an Android component
 * name.
 */
package com.dalrotia.lib_share;

import android.graphics.drawable.Drawable;

/**
 * 可接收分享的应用:包名、接收分享的 Activity 类名、名称与图标
 */
public class AppShareInfo {

    private String appPkgName;
    private String appLauncherClassName;
    private String appName;
    private Drawable appIcon;

    public String getAppPkgName() {
        return appPkgName;
    }

    public void setAppPkgName(String appPkgName) {
        this.appPkgName = appPkgName;
    }

    public String getAppLauncherClassName() {
        return appLauncherClassName;
    }

    public void setAppLauncherClassName(String appLauncherClassName) {
        this.appLauncherClassName = appLauncherClassName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }
}
