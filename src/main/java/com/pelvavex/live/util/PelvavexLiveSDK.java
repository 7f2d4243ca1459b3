/*
 * Entry point for opening a live or playback room. init runs with the Application: it registers a
 * connectivity receiver and lifecycle callbacks, picks the API host and schedules sensitive-word
 * loading. with builds a request whose chained setters write both into fields and into the shared
 * ZGLConstants.sIntentBean. start then validates the fields, tears down any floating player and
 * launches ZGLLiveActivity with them in a Bundle. Theme colours and listeners live in static state
 * and outlive one request. hook, extensions and lastPlaybackTimeSeconds dereference sIntentBean,
 * so with must come first.
 */
package com.pelvavex.live.util;

import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.quanoto.base.util.AppManager;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.api.ZGLAPIConstants;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.bean.ZGLIntentBean;
import com.pelvavex.live.bean.ZGLPlaybackUpdateBean;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.pelvavex.live.biz.live.ui.ZGLPlayerPortraitFragment;

import java.util.Map;

/**
 * 直播入口Manager类
 */
public class PelvavexLiveSDK {

    private static final String TAG = PelvavexLiveSDK.class.getSimpleName();

    /**
     * Set by init and read by static helpers such as getPlaybackUpdateBean and logout; null until
     * init has run.
     */
    public static Application mApplication;
    /**
     * Activity from the latest with call; start shows its toasts on it and launches from it.
     */
    public static Activity mIntentActivity;
    private static ZGLNetworkChangeReceiver mNetworkChangeReceiver;

    public static OnH5PayListener mOnPayListener; //进入房间前付费监听
    public static OnLiveSaleListener mOnLiveSaleListener; //进入房间后付费监听
    // 《1》参数
    private String mIntentUid;
    private String mIntentName;
    private String mIntentPwd;
    private ZGLEnumVideoType mIntentType;
    private String mIntentHook;
    private long mIntentLastPlayTimeMillis;
    private Map<String, String> mIntentExtensionsMap;

    private PelvavexLiveSDK() {
    }


    /**
     * A null application returns at once and registers nothing. Otherwise each call creates and
     * registers a fresh network receiver.
     */
    public static void init(Application application, boolean isTest) {
        if (application == null) return;
        mApplication = application;
        Log.e(TAG, String.format("full-sdk:%s, isTest:%b, player-sdk:%s, player:%s, rtc:%s", "2.6.1.31", isTest, "1.0.0.16", "2.2.0-s38", "2.5.0-s30"));
        ZGLLogUtils.eas(TAG, String.format("full-sdk:%s, isTest:%b, player-sdk:%s, player:%s, rtc:%s", "2.6.1.31", isTest, "1.0.0.16", "2.2.0-s38", "2.5.0-s30"));
        // 1、注册网络变化监听
        mNetworkChangeReceiver = new ZGLNetworkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mApplication.registerReceiver(mNetworkChangeReceiver, filter);
        mNetworkChangeReceiver.setOnNetChangeListener(new ZGLNetworkChangeReceiver.OnNetChangeListener() {
            @Override
            public void onConnected() {
                // 重新提交观看时长记录
                ZGLWatchRecordManager.getInstance(mApplication).postWatchRecordOffline();
            }

            @Override
            public void onDisconnected() {

            }
        });
        // 2、注册App生命周期变化监听
        ZGLAppLifeCycleCallbackImp.init(mApplication);
        ZGLAppLifeCycleCallbackImp.getInstance(mApplication).addOnLifeCycleListener(new ZGLAppLifeCycleCallbackImp.OnLifeCycleListener() {
            @Override
            public void onBackground() {
                ZGLLogUtils.eas(TAG, "onBackground");
            }

            @Override
            public void onForeground() {
                ZGLLogUtils.eas(TAG, "onForeground");
                // Coming back to the foreground brings the app to the front only when no floating
                // player window exists, so an open floating window is left alone.
                if (ZGLConstants.sFloatView == null) {
                    ZGLUtils.moveToFront(mApplication);
                }
            }
        });
        resetEnvTest(isTest);

        //日志
        ZGLLogManager.getInstance().check(application);

        //敏感词处理
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 3000 ms after init on the thread that called init. That thread needs a
                // Looper, because the no-argument Handler binds to it.
                ZGLSensitiveWordsUtils.init(application);
            }
        }, 3000);
    }

    /**
     * Can be called after init to switch environments. The test flag and HOST change together, and
     * ZGLRetrofitManager.reset runs after HOST is updated.
     */
    public static void resetEnvTest(boolean test) {
        // 1、是否是测试
        ZGLConstants.IS_TEST = test;
        ZGLAPIConstants.HOST = test ? "https://test-api.live.example/" : "https://api.live.example/";
        // 2、清除API
        ZGLRetrofitManager.reset();
    }

    /**
     * Each call overwrites mIntentActivity and sIntentBean and clears the quit callback and phone,
     * so shared settings from an earlier request are replaced.
     */
    public static PelvavexLiveSDK with(Activity activity, String intentName, String intentUid, String intentPwd, ZGLEnumVideoType intentType) {
        return new PelvavexLiveSDK(activity, intentName, intentUid, intentPwd, intentType);
    }

    private PelvavexLiveSDK(Activity activity, String intentName, String intentUid, String intentPwd, ZGLEnumVideoType intentType) {
        // 保存跳转ID、用户名、密码、直播类型
        ZGLLogUtils.eas(TAG, intentName + " " + intentUid + " " + intentType.name());
        mIntentActivity = activity;
        mIntentUid = intentUid;
        // The Bundle gets the name after processNickname, while sIntentBean below is built from
        // the raw intentName.
        mIntentName = ZGLUtils.processNickname(intentName);
        mIntentPwd = intentPwd;
        mIntentType = intentType;
        mIntentHook = "";
        mIntentLastPlayTimeMillis = 0;
        // Cleared so that a quit callback or phone from a previous room carries over only if set
        // again on this request.
        ZGLConstants.sQuitCallback = null;
        ZGLConstants.sCurPhone = null;


        // The hook starts empty and the extensions null; the chained setters fill them in
        // afterwards.
        ZGLConstants.sIntentBean = new ZGLIntentBean(intentUid, intentName, intentPwd, "", intentType, null);
    }

    public PelvavexLiveSDK hook(String intentHook) {
        mIntentHook = intentHook;
        ZGLConstants.sIntentBean.intentHook = mIntentHook;
        return this;
    }

    public PelvavexLiveSDK phone(String phone) {
        ZGLConstants.sCurPhone = phone;
        return this;
    }

    // DES 回看传递扩展参数
    public PelvavexLiveSDK extensions(Map<String, String> extensions) {
        mIntentExtensionsMap = extensions;
        ZGLConstants.sIntentBean.intentExt = mIntentExtensionsMap;
        return this;
    }

    // DES 上次播放时间点【单位：秒】
    public PelvavexLiveSDK lastPlaybackTimeSeconds(long lastPlayTimeMillis) {
        mIntentLastPlayTimeMillis = lastPlayTimeMillis;
        ZGLConstants.sIntentBean.intentLastPlayTimeMillis = mIntentLastPlayTimeMillis;
        return this;
    }

    public PelvavexLiveSDK quitCallback(OnQuitCallback callback) {
        ZGLConstants.sQuitCallback = callback;
        return this;
    }

    /**
     * Returns after a toast without launching when required values are missing. LIVE needs a name
     * and a password, PLAYBACK needs only the password, and any other type skips these checks.
     */
    public void start() {
        // 1、验证参数
        if (ZGLEnumVideoType.LIVE == mIntentType
                && (TextUtils.isEmpty(mIntentName) || TextUtils.isEmpty(mIntentPwd))) {
            CommonUtils.showToast(mIntentActivity, "请确保参数不能为空");
            return;
        }
        if (ZGLEnumVideoType.PLAYBACK == mIntentType
                && TextUtils.isEmpty(mIntentPwd)) {
            CommonUtils.showToast(mIntentActivity, "请确保参数不能为空");
            return;
        }
        // 2、悬浮窗口还存在
        if (ZGLConstants.sFloatView != null) {
            AppManager.getAppManager().finishActivity(ZGLLiveActivity.class);
            if (ZGLConstants.sPlayerManager != null) {
                ZGLConstants.sPlayerManager.onDestroy();
                ZGLConstants.sPlayerManager = null;
            }
            ZGLConstants.sFloatView.stopFloat();
            ZGLConstants.sFloatView = null;
            ZGLConstants.sCurProgressTime = 0;
        }
        // 3、启动
        Bundle bundle = new Bundle();
        bundle.putString("intent_uid", mIntentUid);
        bundle.putString("intent_name", mIntentName);
        bundle.putString("intent_pwd", mIntentPwd);
        bundle.putString("intent_hook", mIntentHook);
        bundle.putLong("intent_lasttime", mIntentLastPlayTimeMillis);

        // The extensions map is wrapped so it fits in the Bundle; the wrapper is added even when
        // extensions was never called and the map is null.
        ZGLSerializableMap s = new ZGLSerializableMap();
        s.setMap(mIntentExtensionsMap);
        bundle.putSerializable("intent_extensions", s);
        bundle.putSerializable("intent_type", mIntentType);
        CommonUtils.startAct(mIntentActivity, ZGLLiveActivity.class, bundle, false);
    }

    /**
     * Returns a bean built from the static PLAYBACK_UPDATE_* values only when quitCode equals
     * PLAYBACK_UPDATE_CODE exactly. Empty input shows a toast on mApplication, and any other code
     * returns null.
     */
    public static ZGLPlaybackUpdateBean getPlaybackUpdateBean(String quitCode) {
        ZGLLogUtils.e(TAG, "ZGLPlaybackUpdateBean: " + quitCode + ", " + ZGLPlayerPortraitFragment.PLAYBACK_UPDATE_CODE);

        if (ValidateUtils.isEmpty(quitCode)) {
            CommonUtils.showToast(mApplication, "房间口令不能为空");
            return null;
        }

        if (quitCode.equals(ZGLPlayerPortraitFragment.PLAYBACK_UPDATE_CODE)) {
            return new ZGLPlaybackUpdateBean(ZGLPlayerPortraitFragment.PLAYBACK_UPDATE_CODE, ZGLPlayerPortraitFragment.PLAYBACK_UPDATE_ONLINE, ZGLPlayerPortraitFragment.PLAYBACK_UPDATE_CUR_SECOND, ZGLPlayerPortraitFragment.PLAYBACK_UPDATE_TOTAL_SECOND);
        }
        return null;

    }

    /**
     * An empty or null string leaves the theme unchanged. Any other value goes through
     * Color.parseColor, which throws IllegalArgumentException on text it cannot parse; for
     * example, "#FF0000" gives opaque red. Every colour setter below follows this rule and writes
     * into the static THEME.
     */
    public PelvavexLiveSDK tabNormalColor(String tabNormalColor) {
        if (TextUtils.isEmpty(tabNormalColor)) return this;
        ZGLConstants.THEME.tabNormalColor = Color.parseColor(tabNormalColor);
        return this;
    }

    public PelvavexLiveSDK tabSelectedColor(String tabSelectedColor) {
        if (TextUtils.isEmpty(tabSelectedColor)) return this;
        ZGLConstants.THEME.tabSelectedColor = Color.parseColor(tabSelectedColor);
        return this;
    }

    public PelvavexLiveSDK roomInfoBgColor(String roomInfoBgColor) {
        if (TextUtils.isEmpty(roomInfoBgColor)) return this;
        ZGLConstants.THEME.roomInfoBgColor = Color.parseColor(roomInfoBgColor);
        return this;
    }

    public PelvavexLiveSDK roomInfoTitleColor(String roomInfoTitleColor) {
        if (TextUtils.isEmpty(roomInfoTitleColor)) return this;
        ZGLConstants.THEME.roomInfoTitleColor = Color.parseColor(roomInfoTitleColor);
        return this;
    }

    public PelvavexLiveSDK roomOnlineNumColor(String roomOnlineNumColor) {
        if (TextUtils.isEmpty(roomOnlineNumColor)) return this;
        ZGLConstants.THEME.roomOnlineNumColor = Color.parseColor(roomOnlineNumColor);
        return this;
    }

    public PelvavexLiveSDK chatBgColor(String chatBgColor) {
        if (TextUtils.isEmpty(chatBgColor)) return this;
        ZGLConstants.THEME.chatBgColor = Color.parseColor(chatBgColor);
        return this;
    }

    public PelvavexLiveSDK chatNicknameColor(String chatNicknameColor) {
        if (TextUtils.isEmpty(chatNicknameColor)) return this;
        ZGLConstants.THEME.chatNicknameColor = Color.parseColor(chatNicknameColor);
        return this;
    }

    public PelvavexLiveSDK inputBgColor(String inputBgColor) {
        if (TextUtils.isEmpty(inputBgColor)) return this;
        ZGLConstants.THEME.inputBgColor = Color.parseColor(inputBgColor);
        return this;
    }

    /**
     * Closes the floating player first and then deletes the saved user info through mApplication,
     * so init must have run.
     */
    public static void logout() {
        destroyFloatWindow();
        ZGLUserInfoHelper.getInstance().deleteUserInfo(mApplication);
    }

    /**
     * Stops the floating window, destroys the shared player and then finishes ZGLLiveActivity. The
     * null checks let it run when nothing is open, and the activity is finished in every case.
     */
    public static void destroyFloatWindow() {
        if (ZGLConstants.sFloatView != null) {
            ZGLConstants.sFloatView.stopFloat();
            ZGLConstants.sFloatView = null;
        }
        if (ZGLConstants.sPlayerManager != null) {
            ZGLConstants.sPlayerManager.onDestroy();
            ZGLConstants.sPlayerManager = null;
        }
        AppManager.getAppManager().finishActivity(ZGLLiveActivity.class);
    }

    /**
     * Same teardown as destroyFloatWindow, except that ZGLLiveActivity is left open.
     */
    private static void internalDestroyFloatWindow() {
        if (ZGLConstants.sFloatView != null) {
            ZGLConstants.sFloatView.stopFloat();
            ZGLConstants.sFloatView = null;
        }
        if (ZGLConstants.sPlayerManager != null) {
            ZGLConstants.sPlayerManager.onDestroy();
            ZGLConstants.sPlayerManager = null;
        }
    }

    /**
     * Kept in ZGLConstants.sQuitCallback by quitCallback; with clears it, so it has to be set
     * again for each request.
     */
    public interface OnQuitCallback {
        void onLiveCallback(String quitCode);

        void onPlaybackCallback(String quitCode, long quitOnline, long quitCurrentSecond, long quitTotalSecond);
    }

    public interface OnH5PayListener {
        /***
         *
         * @param data 支付成功回调数据
         */
        void onPayComplete(String data);
    }

    /**
     * Static, so the listener stays registered across rooms until replaced;
     * JSInterface.postMessage passes it the page's data.
     */
    public static void setOnH5PayListener(OnH5PayListener listener) {
        mOnPayListener = listener;
    }

    public interface OnLiveSaleListener {
        /***
         * 用户在直播间支付成功通知
         */
        void onH5PayComplete();

        /***
         * 用户在直播间没有登录，并选择了不登录
         */
        void onUserLogout();
    }

    private static void setOnLiveSaleListener(OnLiveSaleListener listener) {
        mOnLiveSaleListener = listener;
    }
}
