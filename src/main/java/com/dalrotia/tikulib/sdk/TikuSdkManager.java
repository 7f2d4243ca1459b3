/*
 * Process-wide singleton that routes SDK events to listeners supplied by the host app, with
 * fallbacks when none is set. Token expiry and forced offline go to the UserStatusListener;
 * without one, the SDK asks TikuSdkUtil to fetch a new token using the saved phone. Page
 * navigation is forwarded only if a UserNaviListener is present. Course requests fall back to
 * ActionUtil pages. Share listeners are not kept here and go straight to ExerciseSdkManager. Each
 * setter holds a single listener, so a later call replaces the earlier one.
 */
package com.dalrotia.tikulib.sdk;

import android.content.Context;

import com.dalrotia.exercise.sdk.ExerciseSdkManager;
import com.dalrotia.exercise.share.SHARE_PLATFORM;
import com.dalrotia.tikulib.beans.GoodsBuyStatusModel;
import com.dalrotia.tikulib.utils.ActionUtil;

/**
 * 考试sdk管理类
 */

public class TikuSdkManager {

    //登录失效或者被踢，让主应用去跳转
    private UserStatusListener userStatusListener;
    //页面跳转的监听
    private UserNaviListener userNaviListener;
    /**
     * When null, onCoursePage and onCourseWeb open the SDK's own pages.
     */
    private MockAnalysisCourseListener mockAnalysisCourseListener;



    private static TikuSdkManager instance;

    private TikuSdkManager() {
    }


    /**
     * The instance is created lazily the first time this is called, with creation done under the
     * class lock.
     */
    public static TikuSdkManager getInstance() {
        if (instance == null) {
            synchronized (TikuSdkManager.class) {
                if (instance == null) {
                    instance = new TikuSdkManager();
                }
            }
        }
        return instance;
    }

//===================================================用户登录状态管理 start ===============================================

    public void setUserStatusListener(UserStatusListener listener) {
        this.userStatusListener = listener;
    }

    public void onForceOffline() {
        // Without a host listener, the SDK requests a new token itself through TikuSdkUtil, which
        // also posts TikuSdkCheckUserExam. onUserTokenExpired follows the same rule.
        if (userStatusListener != null) {
            userStatusListener.onForceOffline();
        } else {
            //主动获取token
            TikuSdkUtil.getTokenWithOtherHand();
        }
    }

    public void onUserTokenExpired() {
        if (userStatusListener != null) {
            userStatusListener.onUserTokenExpired();
        } else {
            //主动获取token
            TikuSdkUtil.getTokenWithOtherHand();
        }
    }
//===================================================用户登录状态管理 end ===============================================

//===================================================页面跳转回调 start ===============================================

    public void setUserNaviListener(UserNaviListener naviListener) {
        this.userNaviListener = naviListener;
    }

    public void onMokePage(Context context) {
        // With no listener set, the request is dropped; onYoukePage behaves the same way.
        if (this.userNaviListener != null) {
            userNaviListener.onMokePage(context);
        }
    }

    public void onYoukePage(Context context) {
        if (userNaviListener != null) {
            userNaviListener.onYoukePage(context);
        }
    }


//===================================================页面跳转回调 end   ===============================================

    public void setMockAnalysisCourseListener(MockAnalysisCourseListener listener) {
        mockAnalysisCourseListener = listener;
    }

    public void onCoursePage(Context context, GoodsBuyStatusModel goodsIds) {
        // The fallback opens the SDK course page with a fixed label and does not use the model.
        if (mockAnalysisCourseListener != null) {
            mockAnalysisCourseListener.onCoursePage(context, goodsIds);
        } else {
            ActionUtil.toMyCoursePage(context, "模考");
        }
    }

    public void onCourseWeb(Context context, String id, String goodsIds) {
        // The fallback opens the goods detail page by id and does not use goodsIds.
        if (mockAnalysisCourseListener != null) {
            mockAnalysisCourseListener.onCourseWeb(context, id, goodsIds);
        } else {
            ActionUtil.youKeGoodsDetail(context, id);
        }
    }

    public void setShareListener(ExerciseSdkManager.ShareListener shareListener,
                                 SHARE_PLATFORM... platforms) {
        // The listener and platform list are handed straight to ExerciseSdkManager and are not
        // stored in this class.
        ExerciseSdkManager.getInstance().setShareListener(shareListener, platforms);
    }

    /**
     * Implemented by the host to take over re-login. Setting one replaces the automatic token
     * refresh for both events.
     */
    public interface UserStatusListener {
        /*token失效*/
        public void onUserTokenExpired();

        /*强制下线*/
        public void onForceOffline();
    }

    public interface UserNaviListener {
        /*跳转模考*/
        void onMokePage(Context context);

        /*跳转优课*/
        void onYoukePage(Context context);
    }

    /**
     * Host hook for course pages reached from mock analysis. Without it, ActionUtil pages are
     * used.
     */
    public interface MockAnalysisCourseListener {

        public void onCoursePage(Context context, GoodsBuyStatusModel model);

        void onCourseWeb(Context context, String url, String comId);
    }

}
