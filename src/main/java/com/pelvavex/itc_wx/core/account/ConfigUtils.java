/*
 * Stores app-wide settings in the "config" SharedPreferences file through SPUtils. init writes the
 * debug flag, the app identifiers, the tiku type, the SDK version, the log settings and fromid in
 * one pass, and each getter reads one of those keys back. flavors is kept apart: init never writes
 * it, so only setFlavors changes it.
 */
package com.pelvavex.itc_wx.core.account;

import com.blankj.utilcode.util.SPUtils;

public class ConfigUtils {

    /**
     * Reads false until init stores a value.
     */
    public static boolean isDebug() {
        return SPUtils.getInstance("config").getBoolean("is_debug");
    }


    /**
     * Delegates to the full init with an empty sdkVersion, which overwrites any stored one.
     */
    public static void init(boolean isDebug, String appId, String appType, String tikuType, String aliLog_project, String aliLog_source,
                            String aliLog_topic, String aliLog_store, String fromid) {
        init(isDebug, appId, appType, "", tikuType, aliLog_project, aliLog_source, aliLog_topic, aliLog_store, fromid);
    }

    /**
     * Each call overwrites every key it writes; a later setFromId replaces fromid, and a later
     * init replaces it again.
     */
    public static void init(boolean isDebug, String appId, String appType,String sdkVersion, String tikuType, String aliLog_project, String aliLog_source,
                            String aliLog_topic, String aliLog_store, String fromid) {
        SPUtils.getInstance("config").put("is_debug", isDebug);
        SPUtils.getInstance("config").put("app_id", appId);
        SPUtils.getInstance("config").put("app_type", appType);
        SPUtils.getInstance("config").put("tiku_type", tikuType);
        SPUtils.getInstance("config").put("sdk_version", sdkVersion);
        SPUtils.getInstance("config").put("ali_log_project",aliLog_project);
        SPUtils.getInstance("config").put("ali_log_source",aliLog_source);
        SPUtils.getInstance("config").put("ali_log_topic",aliLog_topic);
        SPUtils.getInstance("config").put("ali_log_store",aliLog_store);

        SPUtils.getInstance("config").put("fromid", fromid);

    }

    public static String getAppId() {
        return SPUtils.getInstance("config").getString("app_id");
    }

    public static String getAppType() {
        return SPUtils.getInstance("config").getString("app_type");
    }

    /**
     * Stored apart from init, so the value survives a repeated init.
     */
    public static void setFlavors(String flavors) {
        SPUtils.getInstance("config").put("flavors", flavors);
    }

    public static String getFlavors() {
        return SPUtils.getInstance("config").getString("flavors");
    }


    public static String getFromId() {
        return SPUtils.getInstance("config").getString("fromid");
    }

    public static void setFromId(String fromid) {
        SPUtils.getInstance("config").put("fromid", fromid);
    }


    /**
     * Passes an explicit empty default, the same value the shorter init stores.
     */
    public static String getSdkVersion() {
        return SPUtils.getInstance("config").getString( "sdk_version", "");
    }

    public static String getTikuType() {
        return SPUtils.getInstance("config").getString("tiku_type");
    }
    public static String getAliLogProject() {
        return SPUtils.getInstance("config").getString("ali_log_project");
    }
    public static String getAliLogSource() {
        return SPUtils.getInstance("config").getString("ali_log_source");
    }
    public static String getAliLogTopic() {
        return SPUtils.getInstance("config").getString("ali_log_topic");
    }
    public static String getAliLogStore() {
        return SPUtils.getInstance("config").getString("ali_log_store");
    }
}
