/*
 * Process-wide singleton holding the share callback and the platforms it supports, set together by
 * setShareListener and read back by the share helpers. getInstance creates the instance lazily
 * under a class lock, and each later call to setShareListener replaces both stored values.
 */
package com.dalrotia.exercise.sdk;

import android.app.Activity;

import com.dalrotia.exercise.share.SHARE_PLATFORM;

/**
 * 题库的sdk管理工具
 */

public class ExerciseSdkManager {

    private static ExerciseSdkManager instance;

    private ShareListener shareListener;

    private SHARE_PLATFORM[] share_platforms;

    private ExerciseSdkManager() {

    }

    public static ExerciseSdkManager getInstance() {
        if (instance == null) {
            synchronized (ExerciseSdkManager.class) {
                if(instance == null) {
                    instance = new ExerciseSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * 设置分享监听
     */
    public void setShareListener(ShareListener shareListener, SHARE_PLATFORM ...platform) {
        // Stores the varargs array itself; when no platforms are passed it is empty, so
        // ShareUtil.isShare then reports false.
        this.shareListener = shareListener;
        this.share_platforms = platform;
    }

    public ShareListener getShareListener() {
        return shareListener;
    }

    public SHARE_PLATFORM[] getSharePlatforms() {
        return share_platforms;
    }

    public interface ShareListener {
        void onShare(Activity activity, SHARE_PLATFORM platform, String text);
    }
}
