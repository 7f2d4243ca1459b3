/*
 * Keeps process-wide state for the exercise module: the Application, a cached login user, an SDK
 * flag, background listeners and one token listener. init must run first. It stores the
 * Application, starts counting started activities, builds the ObjectBox store and passes it to
 * ExerciseBoxStoreManager, configures DoodleUtil, and then runs ExerciseRecordManager.init, which
 * already reads getAppId. Getters load the user lazily through getLoginUser and fall back to
 * defaults derived from origin when a field is empty or zero. Setters change the cached bean and
 * persist it through setExerciseUserInfo, and they do nothing while no user is stored.
 */
package com.dalrotia;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.alibaba.sdk.android.feedback.impl.IActivityCallback;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.bean.EUserBean;
import com.dalrotia.exercise.bean.NwnToken;
import com.dalrotia.exercise.bean.OtherChanelBean;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.retrofit.ERequestUtils;
import com.dalrotia.http.retrofit.ERetrofitServiceFactory;
import com.dalrotia.picture.util.DoodleUtil;
import com.dalrotia.practice.bean.MyObjectBox;
import com.dalrotia.practice.manager.ExerciseBoxStoreManager;
import com.githang.statusbar.StatusBarCompat;
import com.iflytek.cloud.SpeechUtility;

import io.objectbox.BoxStore;

import java.io.Serializable;
import java.util.ArrayList;

import retrofit2.Call;

/**
 * All members are static, so every caller in the process shares one user cache and one listener
 * list.
 */
public class ExerciseConfig {
    /**
     * Set only by init, so getApplication returns null before init has run.
     */
    private static Application mApplication;
    private static boolean containSdk;
    private static EUserBean userInfo;
    /*App 进入后台回调*/
    private static int startedActivityCount = 0;
    /**
     * Filled by registerEnterBackgroundListener and walked in onActivityStopped each time the
     * started-activity count drops to zero.
     */
    private static ArrayList<AppEnterBackgroundListener> appEnterBackgroundListeners = new ArrayList<>();

    /**
     * The order matters. ExerciseRecordManager.init calls getAppId, which can only see a user
     * already persisted by ESputils, or else the origin-based default.
     */
    public static void init(Application application) {
        mApplication = application;
        // Registering here, before any activity starts, keeps the increments and decrements of
        // startedActivityCount balanced.
        startedActivityCountManage(mApplication);
        // The store must exist before ExerciseBoxStoreManager is used, for example by clearCache.
        initObjectBox();
        DoodleUtil.INSTANCE.initConfig(application);
        ExerciseRecordManager.init();
    }

    public static Application getApplication() {
        return mApplication;
    }


    private static void initObjectBox() {
        // The name "exercise" selects the database files for this module inside the app's storage,
        // built with the Application as context.
        BoxStore boxStore = MyObjectBox.builder()
                .androidContext(mApplication)
                .name("exercise")
                .build();
        ExerciseBoxStoreManager.getInstance().setBoxStore(boxStore);

    }

    public static void initXunFeiVoice2Text(String appId) {
        // Reads the Application stored by init, so this must be called after init.
        SpeechUtility.createUtility(ExerciseConfig.getApplication(), "appid" + appId);
    }

    /*阿里百川 意见反馈*/
    public static void initAliBaichuan(String appKey, String appSecret) {
        //阿里百川客服 意见反馈
        FeedbackAPI.init(ExerciseConfig.getApplication(), appKey, appSecret);
        // For every feedback activity that is created, the callback sets a white status bar and
        // passes true to request light status-bar mode.
        FeedbackAPI.setActivityCallback(new IActivityCallback() {
            @Override
            public void onCreate(Activity activity) {
                StatusBarCompat.setStatusBarColor(activity, Color.parseColor("#ffffff"), true);
            }
        });
    }

    /**
     * A null bean is ignored, so this can never clear the user. The bean is cached and then
     * persisted, so later reads return it without touching storage.
     */
    public static void setExerciseUserInfo(EUserBean userBean) {
        if (userBean == null) {
            return;
        }
        userInfo = userBean;
        ESputils.putData(ExerciseSpConstants.USER_INFO_BEAN, userBean);
    }

    /**
     * Reads storage only while the cache is empty. If the stored value is missing or not an
     * EUserBean, it returns null and tries storage again on the next call.
     */
    private static EUserBean getLoginUser() {
        if (userInfo == null) {
            Serializable serializableData = ESputils.getSerializableData(ExerciseSpConstants.USER_INFO_BEAN);
            if (serializableData != null && serializableData instanceof EUserBean) {
                userInfo = (EUserBean) serializableData;
            }
        }
        return userInfo;
    }

    /**
     * 来源：
     */
    public static int getOrigin() {
        // Defaults to origin 1 when no user is stored.
        EUserBean userBean = getLoginUser();
        int origin = 1;
        if (userBean != null) {
            origin = userBean.getOrigin();
        }
        return origin;
    }

    public static boolean isContainSdk() {
        return containSdk;
    }

    public static void setContainSdk(boolean hasSdk) {
        containSdk = hasSdk;
    }

    /**
     * Uses the user's secret when it is non-empty, otherwise a fixed value chosen by origin. For
     * example, with no stored user, origin is 1, so the non-3 branch is taken.
     */
    public static String getSecret() {
        EUserBean userBean = getLoginUser();
        String secretKey = "";
        if (userBean != null && !TextUtils.isEmpty(userBean.getSecret())) {
            secretKey = userBean.getSecret();
        }
        if (TextUtils.isEmpty(secretKey)) {
            int origin = getOrigin();
            if (origin == 3) {
                secretKey = "YOUR_ORIGIN3_SECRET";
            } else {
                secretKey = "YOUR_DEFAULT_SECRET";
            }
        }
        return secretKey;
    }

    /**
     * Follows the same fallback as getSecret: the user's app id if non-empty, otherwise a fixed
     * value for origin 3 or for every other origin.
     */
    public static String getAppId() {
        EUserBean userBean = getLoginUser();
        String appId = "";
        if (userBean != null && !TextUtils.isEmpty(userBean.getAppId())) {
            appId = userBean.getAppId();
        }
        if (TextUtils.isEmpty(appId)) {
            int origin = getOrigin();
            if (origin == 3) {
                appId = "YOUR_ORIGIN3_APP_ID";
            } else {
                appId = "YOUR_DEFAULT_APP_ID";
            }
        }
        return appId;
    }

    /**
     * Like the setters below, this is a no-op without a stored user. It rewrites the whole bean to
     * storage through setExerciseUserInfo.
     */
    public static void setOrigin(int origin) {
        EUserBean userBean = getLoginUser();
        if (userBean != null) {
            userBean.setOrigin(origin);
            setExerciseUserInfo(userBean);
        }
    }

    public static void setAppId(String appId) {
        EUserBean userBean = getLoginUser();
        if (userBean != null) {
            userBean.setAppId(appId);
            setExerciseUserInfo(userBean);
        }
    }

    public static void setSecret(String secret) {
        EUserBean userBean = getLoginUser();
        if (userBean != null) {
            userBean.setSecret(secret);
            setExerciseUserInfo(userBean);
        }
    }

    public static void setChannel(int channel) {
        EUserBean userBean = getLoginUser();
        if (userBean != null) {
            userBean.setChannel(channel);
            setExerciseUserInfo(userBean);
        }
    }

    public static void setProduct(int product) {
        EUserBean userBean = getLoginUser();
        if (userBean != null) {
            userBean.setProduct(product);
            setExerciseUserInfo(userBean);
        }
    }

    public static void setUserAccessToken(String token) {
        EUserBean userBean = getLoginUser();
        if (userBean != null) {
            userBean.setAccessToken(token);
            setExerciseUserInfo(userBean);
        }
    }

    public static void setUserId(String userId) {
        EUserBean userBean = getLoginUser();
        if (userBean != null) {
            userBean.setUser_id(userId);
            setExerciseUserInfo(userBean);
        }
    }

    public static void setSSOId(String ssoId) {
        EUserBean userBean = getLoginUser();
        if (userBean != null) {
            userBean.setSsoId(ssoId);
            setExerciseUserInfo(userBean);
        }
    }

    /**
     * Returns "" with no user, but passes through whatever the bean holds, which may be null.
     */
    public static String getSSOId() {
        EUserBean userBean = getLoginUser();
        if (userBean != null) {
            return userBean.getSsoId();
        }
        return "";
    }

    public static String getLoginPhone() {
        EUserBean userBean = getLoginUser();
        if (userBean != null) {
            return userBean.getPhone();
        }
        return "";
    }

    public static void setUserPhone(String userPhone) {
        EUserBean userBean = getLoginUser();
        if (userBean != null) {
            userBean.setPhone(userPhone);
            setExerciseUserInfo(userBean);
        }
    }

    /**
     * A product of 0 counts as unset. For example, a stored product of 0 with origin 3 gives 3,
     * and with any other origin gives 1.
     */
    public static int getProduct() {
        EUserBean userBean = getLoginUser();
        int productType = 0;
        if (userBean != null) {
            productType = userBean.getProduct();
        }
        if (productType == 0) {
            int origin = getOrigin();
            if (origin == 3) {
                productType = 3;
            } else {
                productType = 1;
            }
        }
        return productType;
    }

    /**
     * A channel of 0 counts as unset. Origin 1 gives channel 1, and every other origin, including
     * 3, gives channel 2.
     */
    public static int getChanel() {
        EUserBean userBean = getLoginUser();
        int channel = 0;
        if (userBean != null) {
            channel = userBean.getChannel();
        }
        if (channel == 0) {
            int origin = getOrigin();
            if (origin == 1) {
                channel = 1;
            } else {
                channel = 2;
            }
        }
        return channel;
    }

    public static String getLoginUserId() {
        EUserBean userBean = getLoginUser();
        String lookID = "";
        if (userBean != null) {
            lookID = userBean.getUser_id();
        }
        return lookID;
    }

    public static String getUserExamId() {
        EUserBean userBean = getLoginUser();
        String examId = "";
        if (userBean != null) {
            examId = userBean.getExam_id();
        }
        return examId;
    }

    /**
     * Both "0" and an empty value mean "use the user's exam id". For example, getExamId("0")
     * returns the stored user's exam_id, or "" if there is no user. Any other value is returned
     * unchanged.
     */
    public static String getExamId(String examId) {
        if ("0".equals(examId) || TextUtils.isEmpty(examId)) {
            EUserBean userBean = getLoginUser();
            String examAreaId = "";
            if (userBean != null) {
                examAreaId = userBean.getExam_id();
            }
            return examAreaId;
        }
        return examId;

    }

    public static String getUserExamArea() {
        EUserBean userBean = getLoginUser();
        String examArea = "";
        if (userBean != null) {
            examArea = userBean.getExamArea();
        }
        return examArea;
    }

    public static String getToken() {
        EUserBean userBean = getLoginUser();
        String loginToken = "";
        if (userBean != null) {
            loginToken = userBean.getAccessToken();
        }
        return loginToken;
    }

    /*主题色*/
    public static int getMainColor() {
        // Returns the color resource id, not a resolved color value, so callers must resolve it
        // against a Context.
        return R.color.skin_main_color;
    }

    /**
     * 获取头像
     */
    public static final String getLoginUserHead() {
        EUserBean userBean = getLoginUser();
        String headPortrit = "";
        if (userBean != null) {
            headPortrit = userBean.getAvatar();
        }
        return headPortrit;
    }

    /**
     * 呢称
     */
    public static String getNickName() {
        EUserBean userBean = getLoginUser();
        String nickName = "";
        if (userBean != null) {
            nickName = userBean.getNickName();
        }
        return nickName;
    }

    /**
     * Each start raises the count and each stop lowers it, so zero means no activity of the app is
     * in the started state. Moving from one activity to another normally starts the next one
     * before stopping the previous one, which keeps the count above zero.
     */
    private static void startedActivityCountManage(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivityCount--;
                if (startedActivityCount == 0) {
                    // Listeners are called in registration order on the thread that delivers
                    // lifecycle callbacks.
                    for (AppEnterBackgroundListener listener : appEnterBackgroundListeners) {
                        listener.enterBackground();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * 注册app进入后台事件监听--在onActivityStopped中回调
     */
    public static void registerEnterBackgroundListener(AppEnterBackgroundListener listener) {
        // The same listener can be added more than once, and each unregister call removes one
        // occurrence.
        if (listener != null) {
            appEnterBackgroundListeners.add(listener);
        }
    }

    /**
     * 取消注册app进入后台事件
     */
    public static void unRegisterEnterBackgroundListener(AppEnterBackgroundListener listener) {
        if (listener != null) {
            appEnterBackgroundListeners.remove(listener);
        }
    }

    public interface AppEnterBackgroundListener {
        void enterBackground();
    }

    /*其他渠道获取token*/
    public static void getUserToken(OtherChanelBean otherChanelBean) {
        // Asks the backend for a token using the other channel's sso id, phone and app id.
        // otherChanelBean must be non-null because it is read before the request is queued.
        ERequestUtils.callEnqueue(ERetrofitServiceFactory.getNormalApi().getUserToken(otherChanelBean.getSso_id(),otherChanelBean.getPhone(),otherChanelBean.getApp_id())
                , new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String message, String result) {
                        // Only code 0 counts as success. Any other code reports getTokenFailed.
                        if (code == 0) {
                            EUserBean userBean = getLoginUser();
                            if(userBean==null){
                                // With no stored user, the result is dropped and neither listener
                                // method is called.
                                return;
                            }
                            NwnToken nwnToken = JsonTool.Gson2Bean(result, NwnToken.class);

                            EUserBean loginUserBean = getLoginUser();
                            if (loginUserBean != null) {
                                // Each setter persists the whole bean again, so these four calls
                                // write to storage four times.
                                ExerciseConfig.setUserAccessToken(nwnToken.getToken());
                                ExerciseConfig.setUserId(nwnToken.getUser_id());
                                ExerciseConfig.setUserPhone(otherChanelBean.getPhone());
                                ExerciseConfig.setSSOId(otherChanelBean.getSso_id());
                            }
                            if (tokenListener != null) {
                                tokenListener.getTokenSuccess();
                            }
                        } else if (tokenListener != null) {
                            tokenListener.getTokenFailed();
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        if (tokenListener != null) {
                            tokenListener.getTokenFailed();
                        }
                    }
                });
    }

    //获取token 回调
    private static GetTokenListener tokenListener;

    /**
     * Only one listener is kept, and setting another replaces it. The field is read when the
     * response arrives, so the listener current at that moment is the one notified.
     */
    public static void setGetTokenListener(GetTokenListener listener) {
        tokenListener = listener;
    }

    public interface GetTokenListener {
        void getTokenFailed();

        void getTokenSuccess();
    }

    /*清理缓存*/
    public static void clearCache() {
        // Removes every object in the module's ObjectBox store. This needs init to have set the
        // store first.
        ExerciseBoxStoreManager.getInstance().getBoxStore().removeAllObjects();
    }


}
