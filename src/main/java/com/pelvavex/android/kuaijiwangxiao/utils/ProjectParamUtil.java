package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.blankj.utilcode.util.Utils;
import com.pelvavex.commonsdk.BuildConfig;

/**
 * The app's own parameters sent with its requests: its channel id (apply/app id) and the
 * OCC-USER-AGENT header value.
 */
public class ProjectParamUtil {

    public static final String PROJECT_APPID = BuildConfig.APP_ID;

    public static final String PROJECT_REQUEST_HEADER = "APPVersion:" + getVersionName() + " AndroidVersion:" + Build.VERSION.RELEASE;

    public static String getVersionName() {
        try {
            PackageInfo info = Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }
}
