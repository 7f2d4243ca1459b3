/*
 * Static entry points the host app calls to start and drive the question SDK. initQuestion sets up
 * logging, ObjectBox, ARouter, downloads and voice. initSdkInfo then stores the app config.
 * getTokenData logs the user in by phone and saves the returned user before starting modules
 * again. State shared through static fields includes the Application, a 3-second request throttle,
 * the user's phone, visitor mode and several listeners. The navigation helpers first check for a
 * chosen exam and send the user to add one if none is set.
 */
package com.dalrotia.tikulib.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.books.bean.TeacherRecommendBean;
import com.dalrotia.books.util.BookAction;
import com.dalrotia.common.CommonSetting;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.sdk.ExerciseSdkManager;
import com.dalrotia.exercise.share.SHARE_PLATFORM;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.api.EHttpConstants;
import com.dalrotia.net.RequestUtils;
import com.dalrotia.practice.activity.report.PaperReportActivity;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.MyObjectBox;
import com.dalrotia.tikulib.beans.UserInfoBeans;
import com.dalrotia.tikulib.http.HttpConstants;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.interfaces.OnShareBtnClickListener;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.sdk.event.TikuSdkCheckUserExam;
import com.dalrotia.tikulib.sdk.fragment.TikuSdkHomeFragment;
import com.dalrotia.tikulib.sdk.interfaces.VisitorModeCallBack;
import com.dalrotia.tikulib.sdk.util.TikuSdkActionUtil;
import com.dalrotia.tikulib.sdk.util.TikuSdkYoukeGoodsUtil;
import com.dalrotia.tikulib.userinfo.UserInfoBean;
import com.dalrotia.tikulib.utils.AppUtils;
import com.dalrotia.tikulib.utils.ExerciseInitUtil;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.utils.SystemUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.downloadutils.DownloadController;
import com.dalrotia.tikulib.view.activity.DataReportActivity;
import com.dalrotia.tikulib.view.activity.MyCorrectionActivity;
import com.dalrotia.tikulib.view.activity.MyPagersActivity;
import com.dalrotia.tikulib.view.activity.exerciserecord.ExerciseRecordActivity;
import com.dalrotia.tikulib.view.activity.youke.MyCourseActivity;
import com.dalrotia.tikulib.view.activity.youke.TLocalDownLoadActivity;
import com.pelvavex.live.util.PelvavexLiveSDK;

import io.objectbox.BoxStore;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 题库sdk核心处理类
 */

public class TikuSdkUtil {

    /**
     * Type codes for toExercisePage. Each code opens one activity, and any other value opens
     * nothing.
     */
    public static final int SKIP_DATA_REPORT = 4;
    public static final int SKIP_TYPE_DOWNLOAD = 3;
    public static final int SKIP_TYPE_RECORD = 2;
    public static final int SKIP_TYPE_MY_PAPER = 1;
    public static final int SKIP_MY_COURSE = 5;//我的课程
    public static final int SKIP_MY_CORRECT = 6;// 我的批改

    /**
     * Time in ms of the last accepted getTokenData call. It starts at 0, so the first call always
     * passes.
     */
    private static long exitTime;
    /**
     * Set by initQuestion. getApplication, initObjectBox and changeServer read it, so they depend
     * on initQuestion having run.
     */
    private static Application mApplication;
    private static OnShareBtnClickListener onShareBtnClickListener;
    /**
     * In-memory copy of the login phone. getUserPhone falls back to the stored user_phone value
     * while this is empty, for example in a fresh process.
     */
    private static String userPhone = "";//用于主动获取token
    //初始化游客模式
    private static boolean visitorMode;
    private static VisitorModeCallBack visitorModeCallBack;

    public static Application getApplication() {
        return mApplication;
    }

    public static void initQuestion(Application application, boolean isDebug) {
        // Must be assigned before initObjectBox, which builds the store from this context.
        mApplication = application;
        //先设置公共库的一些信息
        CommonSetting.setIsDebug(isDebug);
        ExerciseConfig.setContainSdk(true);
        //公共库、模考、导流可以使用的一些公共数据
        initLogger();
        //需要先初始化ObjectBox 因为放在sql的很多逻辑需要db
        initObjectBox();
        // 这两行必须写在init之前，否则这些配置在init过程中将无效
        if (CommonSetting.isIsDebug()) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
        }
        //模考 导流需要 初始化信息
        ARouter.init(application);
        //放在这里的代码，所有的模块直接可以共享
        ExerciseConfig.init(application);
        //初始化下载器
        DownloadController.getController().initDown(isDebug);
        //初始化讯飞
        initXunfei("=XUNFEI_APP_ID");
    }

    private static void initLogger() {
        CommonSetting.initLog();
    }

    private static void initObjectBox() {
        // Builds a store for the MyObjectBox model and gives it to BoxStoreManager.
        // TikuSdkConfig.isOnlyOneExam and clearCacheData later use that store.
        BoxStore boxStore = MyObjectBox.builder().androidContext(mApplication).build();
        BoxStoreManager.getInstance().setBoxStore(boxStore);
    }

    /**
     * The config is saved first, so module init here and later token requests that read
     * TikuSdkConfig see the new appId and channel.
     */
    public static void initSdkInfo(String appId, String secret, int channel) {
        //初始化题库配置信息
        TikuSdkConfig.setInfo(appId, secret, channel);
        //对配置的模块进行初始化
        ExerciseInitUtil.initModuleExercise(channel);
    }

    public static void initAliFeedBack(String appKey, String appSecret) {
        ExerciseConfig.initAliBaichuan(appKey,appSecret);
    }

    private static void initXunfei(String appId) {
        ExerciseConfig.initXunFeiVoice2Text(appId);
    }

    /**
     * Acts only when the debug flag from initQuestion is on; otherwise the call does nothing. true
     * selects the test servers for both HTTP constant sets and passes false to
     * PelvavexLiveSDK.init, while false does the reverse.
     */
    public static void changeServer(boolean isDebug) {
        if (CommonSetting.isIsDebug()) {//仅调试环境下可切换服务器
            if (isDebug) {
                //切换测试网络
                HttpConstants.changeServer(true);
                EHttpConstants.changeServer(true);
                PelvavexLiveSDK.init(getApplication(), false);
            } else {
                //初始化正式直播
                PelvavexLiveSDK.init(getApplication(), true);
                HttpConstants.changeServer(false);
                EHttpConstants.changeServer(false);
            }
        }

    }

    /**
     * 清理缓存数据
     */
    public static void clearCacheData() {
        //清理缓存的一些信息
        LoginUtils.clearLoginUserInfo();
        // The in-memory userPhone is not cleared here, so getUserPhone can still return it within
        // this process.
        Sputils.remove("user_phone");
        BoxStoreManager.getInstance().clearCache();
        ExerciseConfig.clearCache();
        PelvavexLiveSDK.destroyFloatWindow();
    }

//========================全局登录状态回调 start  ================================

    //题库sdk提供登录状态相关的回调
    public static void setUserStatusListener(TikuSdkManager.UserStatusListener listener) {
        // Forwards to the manager singleton, where a later call replaces the earlier listener. The
        // two setters below work the same way.
        TikuSdkManager.getInstance().setUserStatusListener(listener);
    }

    public static void setUserNaviListener(TikuSdkManager.UserNaviListener listener) {
        TikuSdkManager.getInstance().setUserNaviListener(listener);
    }

    public static void setMockAnalysisCourseListener(TikuSdkManager.MockAnalysisCourseListener listener) {
        TikuSdkManager.getInstance().setMockAnalysisCourseListener(listener);
    }

//========================全局登录状态回调 end  ================================

//========================考试库分享回调 start  ================================

    public static OnShareBtnClickListener getOnShareBtnClickListener() {
        return onShareBtnClickListener;
    }

    /**
     * Only stored here, for other SDK classes to read through the getter.
     */
    public static void setOnShareBtnClickListener(OnShareBtnClickListener shareBtnClickListener) {
        onShareBtnClickListener = shareBtnClickListener;
    }

    public static void setShareListener(ExerciseSdkManager.ShareListener shareListener,
                                        SHARE_PLATFORM... platforms) {
        TikuSdkManager.getInstance().setShareListener(shareListener, platforms);
    }
//========================考试库分享回调 end  ================================

    //=======================================游客模式回调 start =================================================
    public static boolean isVisitorMode() {
        return visitorMode;
    }

    public static void setVisitorMode(boolean visitorMode) {
        TikuSdkUtil.visitorMode = visitorMode;
    }

    public static VisitorModeCallBack getVisitorModeCallBack() {
        return visitorModeCallBack;
    }

    public static void setVisitorModeCallBack(VisitorModeCallBack modeCallBack) {
        visitorModeCallBack = modeCallBack;
    }
    //=======================================游客模式回调 end =================================================


    //==================================== 用户登录状态处理 start =====================================
    //登录成功或者重新获取token
    public static void getTokenData(String phone) {
        //防止快速点击
        if ((System.currentTimeMillis() - exitTime) < 3000) {
            // Throttle example: after a call accepted at t=10000 ms, a call at 12000 is dropped
            // because 2000 < 3000, while a call at 13000 goes through.
            return;
        }
        // The time is stamped before the request, so the 3-second window counts from sending,
        // whether or not the request succeeds.
        exitTime = System.currentTimeMillis();
        //保存原始手机号
        setPhone(phone);
        //请求接口
        Call<String> call = RetrofitServiceFactory.getNormalApi().getSdkUserToken(phone,
                String.valueOf(Build.VERSION.SDK_INT), "Android",
                SystemUtils.getSdkVersion(), AppUtils.getDeviseId(),
                TikuSdkConfig.getAppId(), TikuSdkConfig.getChannel(),
                SystemUtils.getSdkVersion());
        // No responseSymbol is given, so data is the whole data field as JSON text. Failures reach
        // only the empty default onFailed.
        RequestUtils.callEnqueue(call, new SimpleCallBack() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // A non-zero code, empty data or a failed parse leaves the current login
                // untouched.
                if (code == 0 && !TextUtils.isEmpty(data)) {//成功
                    //解析用户信息
                    UserInfoBeans userInfoBeans = JsonTool.Gson2Bean(data, UserInfoBeans.class);
                    if (userInfoBeans != null) {
                        //一切正常才存储用户数据
                        LoginUtils.clearLoginUserInfo();
                        String token = userInfoBeans.getToken();
                        UserInfoBean userinfo = userInfoBeans.getUserinfo();
                        userinfo.setToken(token);
                        //然后再保存
                        LoginUtils.saveLoginUserInfo(userinfo);
                        //初始化模块
                        ExerciseInitUtil.initModuleExercise(TikuSdkConfig.getChannel());
                        //请求优课登录信息
                        TikuSdkYoukeGoodsUtil.getInstance().getAuthCode();
                    }
                }

            }
        });

    }

    //主动请求token 如果定制化主app提供了回调 就直接回调 否则动态请求
    public static void getTokenWithOtherHand() {
        // Uses the saved phone. If the throttle drops the request, the event below is still
        // posted.
        getTokenData(getUserPhone());
        //通知首页查看用户考其他考试
        EventBus.getDefault().post(new TikuSdkCheckUserExam());
    }

    /**
     * Persisted so getUserPhone still works after the in-memory copy is lost.
     */
    private static void setPhone(String phone) {
        userPhone = phone;
        Sputils.saveString("user_phone", phone);
    }

    public static String getUserPhone() {
        if (!TextUtils.isEmpty(userPhone)) {
            return userPhone;
        } else {
            return Sputils.getString("user_phone", "");
        }
    }

//==================================== 用户登录状态处理 end =====================================

//==================================== 适配tiku  start =====================================

    public static TikuSdkHomeFragment getTikuHomeFragment() {
        // Each call returns a new fragment.
        return TikuSdkHomeFragment.newInstance();
    }

    /**
     * The origin is set to 1 even when context is null or the type is unknown and no page opens.
     */
    public static void toExercisePage(Context context, int type) {
        //写死origin传递 原始值为1
        ExerciseConfig.setOrigin(1);
        if (context == null) return;
        //1.先判断是否有考试id
        String userExamId = LoginUtils.getUserExamId();
        // With no exam chosen, the user is sent to add one instead of opening the requested page.
        if (TextUtils.isEmpty(userExamId)) {
            TikuSdkActionUtil.addExam(context);
            return;
        }
        Intent intent = new Intent();
        switch (type) {
            case SKIP_TYPE_MY_PAPER:
                //我的模考
                intent.setClass(context, MyPagersActivity.class);
                break;
            case SKIP_TYPE_RECORD:
                //做题记录
                intent.setClass(context, ExerciseRecordActivity.class);
                break;
            case SKIP_TYPE_DOWNLOAD:
                //我的下载
                intent.setClass(context, TLocalDownLoadActivity.class);
                break;
            case SKIP_DATA_REPORT:
                //数据报告
                intent.setClass(context, DataReportActivity.class);
                break;
            case SKIP_MY_COURSE:
                //我的课程
                intent.setClass(context, MyCourseActivity.class);
                break;
            case SKIP_MY_CORRECT:
                //我的批改
                intent.setClass(context, MyCorrectionActivity.class);
                break;
            default:
                return;
        }
        // The Context may not be an Activity, so NEW_TASK is required to start one from it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * status 0 or 2 opens practice, 1 opens the paper report, 3 shows a grading-in-progress toast,
     * and other values do nothing. PracticeManager is updated before the switch, so its values
     * change even for status 3 or an unknown status.
     */
    public static void toRealPaper(Context context, int id, int status, String extra) {
        //判断当前用户是否有考试id
        String userExamId = LoginUtils.getUserExamId();
        if (TextUtils.isEmpty(userExamId)) {
            TikuSdkActionUtil.addExam(context);
            return;
        }
        // The same id is stored twice, as text and as an int.
        PracticeManager.getInstance().setPaperId(String.valueOf(id));
        PracticeManager.getInstance().setExamPaperId(id);
        PracticeManager.getInstance().setOrigin(1);
        PracticeManager.getInstance().setExtraParam(extra);
        switch (status) {
            case 0:
            case 2:
                //进入做题页面
                TikuSdkActionUtil.doPracticeFromRealPaperWithExtra(context, id, userExamId);
                break;
            case 1:
                Bundle bundle = new Bundle();
                // The report receives the paper id as text, plus a fixed page name.
                bundle.putString("origin_id", String.valueOf(id));
                bundle.putString("page_name", "试卷");
                Intent intent = new Intent(context, PaperReportActivity.class);
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case 3:
                //批改进度
                ToastUtils.showToast("试卷正在批改中，请稍后");
                break;
            default:
                break;
        }
    }
//==================================== 适配tiku end  =====================================

    /**
     * 练习册做题
     */
    public static void exersiceBookDoPractice(Context context, TeacherRecommendBean bean) {
        // The book counts as finished once done_count reaches total_count: 10 of 10 opens a
        // report, 9 of 10 resumes practice, and a book with total 0 counts as finished. Pattern 1
        // is the scored mode, pattern 2 the subjective mode, and any other value shows an
        // update-version toast.
        DoBookArgument arguments = bean.getDoBookArgument();
        arguments.setFromWhere(context.getString(R.string.exercise_list_detial));
        //判断当前的练习册是否完成
        if (bean.getDone_count() >= bean.getTotal_count()) {
            //完成查看报告
            BookScoreReportArgument argument = bean.getReportArgument();
            // The report argument carries the same practice arguments, including the fromWhere
            // label set above.
            argument.setDoBookArgument(arguments);
            if (bean.getPractice_pattern() == 1) {
                //查看得分报告
                BookAction.exerciseBookScoreReport(context, argument);
            } else if (bean.getPractice_pattern() == 2) {
                //查看主观题点评
                BookAction.zhuGuanEbookReport(context, argument);
            } else {
                EToastUtils.showToast(context.getResources()
                        .getString(R.string.exercise_please_update_new_version));
            }
        } else {
            if (bean.getPractice_pattern() == 1) {
                //跳转上次练习位置
                BookAction.doPracticeFromBook(context, arguments);
            } else if (bean.getPractice_pattern() == 2) {
                //跳转主观题页面
                EActionUtil.zhuGuanEbookPractice(context, arguments, new DoPaperArgument());
            } else {
                EToastUtils.showToast(context.getResources()
                        .getString(R.string.exercise_please_update_new_version));
            }
        }
    }

    /**
     * 练习册详情
     */
    public static void exersiceBookDetail(Context context, String book_id) {
        // Delegates straight to BookAction with the book id unchanged.
        BookAction.toBookDetail(context, book_id);
    }

}
