/*
 * Builds and dispatches sharing through the listener stored in ExerciseSdkManager. isShare checks
 * that a listener and at least one platform are registered; getPlatforms intersects the registered
 * platforms with the ones a screen asks for, drops QQ and WEIXIN targets whose apps are not
 * installed, and turns the rest into display models; share hands the chosen platform and text to
 * the listener. Result order follows the registered array, not the requested one.
 */
package com.dalrotia.exercise.share;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.sdk.ExerciseSdkManager;

import java.util.ArrayList;
import java.util.List;

public class ShareUtil {

    public static boolean isShare() {
        ExerciseSdkManager.ShareListener shareListener = ExerciseSdkManager.getInstance().getShareListener();
        if (shareListener == null) {
            return false;
        }

        SHARE_PLATFORM[] share_platforms = ExerciseSdkManager.getInstance().getSharePlatforms();
        if (share_platforms != null && share_platforms.length > 0) {
            return true;
        }

        return false;
    }

    /**
     * Returns a new list in every case, empty when either array is null or empty. Example:
     * registered {SINA, QQ, WEIXIN} and requested {WEIXIN, SINA} give SINA then WEIXIN, provided
     * the WEIXIN app is present.
     */
    public static List<SharePlatformModel> getPlatforms(Context context, SHARE_PLATFORM ...platform) {
        if (platform == null || platform.length == 0) {
            return new ArrayList<>();
        }

        SHARE_PLATFORM[] share_platforms = ExerciseSdkManager.getInstance().getSharePlatforms();
        if (share_platforms == null || share_platforms.length == 0) {
            return new ArrayList<>();
        }

        List<SharePlatformModel> list = new ArrayList<>();

        for (SHARE_PLATFORM shareplatform : share_platforms) {
            // The inner loop stops at the first match, so a platform is added once per registered
            // copy, not once per requested copy.
            for (SHARE_PLATFORM sharePlatform : platform) {
                if (shareplatform == sharePlatform) {
                    if (ShareUtil.isInstall(context, sharePlatform)) {
                        list.add(ShareUtil.convertData(sharePlatform));
                    }
                    break;
                }
            }
        }
        return list;
    }

    /**
     * Only QQ, WEIXIN and WEIXIN_CIRCLE depend on an installed package; SINA and SAVE_LOCAL take
     * the default branch and always count as installed. Both WEIXIN variants check the same
     * package.
     */
    private static boolean isInstall(Context context, SHARE_PLATFORM shareplatform) {
        String packageName = "";
        switch (shareplatform) {
            case QQ:
                packageName = "com.tencent.mobileqq";
                break;
            case WEIXIN:
            case WEIXIN_CIRCLE:
                packageName = "com.tencent.mm";
                break;
            default:
                return true;
        }

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if ( packageInfo != null ) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static SharePlatformModel convertData(SHARE_PLATFORM shareplatform) {

        SharePlatformModel sharePlatformModel = new SharePlatformModel();

        switch (shareplatform) {
            case QQ:
                sharePlatformModel.setPic(R.mipmap.exercise_share_qq);
                sharePlatformModel.setName(R.string.exercise_share_qq);
                break;
            case WEIXIN:
                sharePlatformModel.setPic(R.mipmap.exercise_share_weixin);
                sharePlatformModel.setName(R.string.exercise_share_weixin);
                break;
            case WEIXIN_CIRCLE:
                sharePlatformModel.setPic(R.mipmap.exercise_share_weixin_circle);
                sharePlatformModel.setName(R.string.exercise_share_weixin_circle);
                break;
            case SINA:
                sharePlatformModel.setPic(R.mipmap.exercise_share_sina);
                sharePlatformModel.setName(R.string.exercise_share_sina);
                break;
            case SAVE_LOCAL:
                sharePlatformModel.setPic(R.mipmap.exercise_share_save_local);
                sharePlatformModel.setName(R.string.exercise_share_save_local);
                break;
            default:
                break;

        }

        // Set after the switch so every model carries its platform even when no icon branch
        // matched.
        sharePlatformModel.setShareplatform(shareplatform);

        return sharePlatformModel;
    }

    public static void share(Activity activity, SHARE_PLATFORM platform, String text) {
        // Does nothing when no listener is set, and callers get no signal that the share was
        // dropped.
        ExerciseSdkManager.ShareListener shareListener = ExerciseSdkManager.getInstance().getShareListener();
        if (shareListener != null) {
            shareListener.onShare(activity, platform, text);
        }
    }
}
