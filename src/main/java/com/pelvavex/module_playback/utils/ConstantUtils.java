/*
 * Holds constants shared across the app: flow flags, project and app identifiers, and key names
 * for location and user region. The header string is built once, when the class is first loaded.
 * It combines the app version, the Android release and PROJECT_REGISTER_SITE, so later changes to
 * that field do not change it.
 */
package com.pelvavex.module_playback.utils;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;

public class ConstantUtils {

    // 日志保存地址
    public static String errorPath = "/mnt/sdcard/offcnitc/Azhibocrash_log.txt";
    public static int FORGETPWD_USE = 2;
    public static int REGISTER_USE = 1;

    public static String PROJECT_REGISTER_CLIENT = "3";
    public static String PROJECT_REGISTER_SITE = "13";
    public static String app_id = "19";
    public static String WECAHRTAPPID = "appid";
    // 推送的api_key
    public static String PUSH_API_KEY = "YOUR_PUSH_API_KEY";
    // 获取appinfo，传入headervalue中
    public static String getHeaderValue = "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:" + Build.VERSION.RELEASE + " APPID:" + PROJECT_REGISTER_SITE;

    public static final String LOCATION_CITY = "city_name";
    public static final String LOCATION_CODE = "code";
    public static final String LOCATION_CITY_CODE = "city_code";
    public static final String LOCATION_PROVINCE = "province_name";

    public static final String USER_PROVINCE = "user_province";
    public static final String USER_CITY = "user_city";
    public static String MSG_DISTURB = "disturbmsg";

}
