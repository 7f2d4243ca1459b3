/*
 * Singleton entry point that a host app calls into. initSDK sets up logging, ARouter, the NIM and
 * TIM messaging clients, log upload and the database, so it must run before any routing or cache
 * query. login and logout change AccountUtil state, switch the data database and start or stop
 * DownService. The remaining methods check their arguments, show a short toast and return on the
 * first empty one, then open a screen through a router, return a fragment, or count download
 * records.
 */
package com.pelvavex.course;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.pelvavex.downloadvideo.service.DownService;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.itc_wx.core.http.log.AliUpLogUtils;
import com.pelvavex.itc_wx.coreframework.utils.LogUtils;
import com.pelvavex.itc_wx.lib.wiget.ToastUtils;
import com.pelvavex.kernel_course.db.GreenDaoManager;
import com.pelvavex.kernel_course.db.greendao.DownEntityGenDao;
import com.pelvavex.module_video.mvp.ui.fragment.VideoOnlineFragment;
import com.pelvavex.router.routers.Allow4GActivityRouter;
import com.pelvavex.router.routers.CacheFragmentRouter;
import com.pelvavex.router.routers.CourseDetailsActivityRouter;
import com.pelvavex.router.routers.LiveRoomReplayBackActivityRouter;
import com.pelvavex.router.routers.LivingRoomActivityRouter;
import com.pelvavex.router.routers.MessageCenterRouter;
import com.pelvavex.router.routers.OfflineCacheActivityModuleRouter;
import com.pelvavex.router.routers.VideoFragmentRouter;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.session.SessionWrapper;

import java.util.List;

public class SDKUtil {

    //腾讯IM SDKAppID
    private static final int TIM_SDK_APP_ID = 0;

    /**
     * Double-checked locking: volatile stops another thread from seeing a half-built instance.
     */
    private static volatile SDKUtil sdkUtil;

    public static SDKUtil getInstance() {
        if (sdkUtil == null) {
            synchronized (SDKUtil.class) {
                if (sdkUtil == null) {
                    sdkUtil = new SDKUtil();
                }
            }
        }
        return sdkUtil;
    }

    /**
     * 初始化SDK
     */
    public void initSDK(boolean isOpenLog) {
        LogUtils.setLog(isOpenLog);
        if (isOpenLog) {
            // ARouter's log and debug switches only take effect when set before ARouter.init
            // below.
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
            // 打印路由堆栈
            ARouter.printStackTrace();
        }
        ARouter.init(Utils.getApp());

        //初始化云信
        NIMClient.init(Utils.getApp(), null, new SDKOptions());
        // TIM is initialised only in the main process; other processes of the app skip it.
        if (SessionWrapper.isMainProcess(Utils.getApp())) {
            TIMSdkConfig config = new TIMSdkConfig(TIM_SDK_APP_ID)
                    .enableLogPrint(true)
                    .setLogLevel(isOpenLog ? 3 : 6)
                    .setLogPath("${application.filesDir}/tim_log/");
            boolean init = TIMManager.getInstance().init(Utils.getApp(), config);
            com.blankj.utilcode.util.LogUtils.d("initSDK 初始化腾讯IM " + init);
        }

        AliUpLogUtils.getInstance().init(Utils.getApp());//初始化库
        GreenDaoManager.init();//初始化数据库
        // Already logged-in users get the download service at startup; everyone else gets it from
        // login.
        if (AccountUtil.isLogin()) DownService.actionStart(Utils.getApp());//如果登录了就开启下载服务

    }

    /**
     * 登录接口
     */
    public void login(String userName, String userId, String nickname, String img, String token) {
        // Only userName is required; empty userId, nickname and img become "", while token is
        // passed through as given.
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShort("userName不能为空");
            return;
        }
        AccountUtil.login(userName, TextUtils.isEmpty(userId) ? "" : userId, TextUtils.isEmpty(nickname) ? "" :
                nickname, TextUtils.isEmpty(img) ? "" : img, token);
        // Runs after AccountUtil.login, so the database it picks matches the new account state.
        GreenDaoManager.connectToDataDb(); //切换数据库
        // Unlike UserInfoUtil.logIn, this does not restore the exam type or notify Plugin.
        DownService.actionStart(Utils.getApp());//登录之后开启下载服务
    }

    /**
     * 退出登录接口
     */
    public void logout() {
        // The download service is stopped before the account is logged out, and the database is
        // switched last.
        DownService.actionStop(Utils.getApp());//退出登录之后关闭下载服务
        AccountUtil.logout();
        GreenDaoManager.connectToDataDb();//切换数据库
    }

    /**
     * 跳入直播间
     */
    public void toLivingRoom(String courseID, String position) {
        // Arguments are checked before login, so an empty courseID shows its own toast even when
        // logged out.
        if (TextUtils.isEmpty(courseID)) {
            ToastUtils.showShort("房间ID不能为空");
            return;
        }
        if (TextUtils.isEmpty(position)) {
            ToastUtils.showShort("type值不能为空");
            return;
        }
        if (AccountUtil.isLogin()) {
            // The two middle arguments are always passed as empty strings.
            LivingRoomActivityRouter.actionStart(courseID, "", "", position);
        } else {
            ToastUtils.showShort("请登录");
        }

    }

    /**
     * 跳入课程详情
     *
     * @param courseID    课程ID
     * @param coinNum     金币数量
     * @param position    type值
     */
    public void toCourseDetails(String courseID, String coinNum, String position) {
        if (TextUtils.isEmpty(courseID)) {
            ToastUtils.showShort("课程ID不能为空");
            return;
        }
        if (TextUtils.isEmpty(position)) {
            ToastUtils.showShort("type值不能为空");
            return;
        }
        // coinNum must be non-empty but is forwarded as a string without parsing.
        if (TextUtils.isEmpty(coinNum)) {
            ToastUtils.showShort("金币数量不能为空");
            return;
        }
        CourseDetailsActivityRouter.actionStart(courseID, coinNum, position);
    }

    /**
     * 跳入课程详情
     *
     * @param courseID 课程ID
     * @param position type值
     */
    public void toCourseDetails(String courseID, String position) {
        if (TextUtils.isEmpty(courseID)) {
            ToastUtils.showShort("课程ID不能为空");
            return;
        }
        if (TextUtils.isEmpty(position)) {
            ToastUtils.showShort("type值不能为空");
            return;
        }
        // The same checks as the three-argument overload, minus coinNum.
        CourseDetailsActivityRouter.actionStart(courseID, position);
    }

    /**
     * 跳入课程详情
     *
     * @param courseID 课程ID
     * @param position type值
     */
    public void toCourseDetailsAndPlayVideo(String courseID, String position, String lessonId) {
        if (TextUtils.isEmpty(courseID)) {
            ToastUtils.showShort("课程ID不能为空");
            return;
        }
        if (TextUtils.isEmpty(position)) {
            ToastUtils.showShort("type值不能为空");
            return;
        }
        if (TextUtils.isEmpty(lessonId)) {
            ToastUtils.showShort("lessonId不能为空");
            return;
        }
        // All three values must be non-empty before the route opens with the lesson to play.
        CourseDetailsActivityRouter.actionStartAndPlayVideo(courseID, position, lessonId);
    }

    /**
     * 跳入视频缓存列表
     */
    public void toCache() {
        // No login or argument checks here.
        OfflineCacheActivityModuleRouter.actionStart();
    }

    /**
     * 4G网络是否跟随系统
     */
    public void toAllow4G() {
        Allow4GActivityRouter.actionStart();
    }

    /**
     * 消息中心
     */
    public void toMessage() {
        MessageCenterRouter.goMessageCenter();
    }

    /**
     * 缓存数量
     *
     * @return 缓存数量
     */
    public int getCacheNum() {
        // Loads every download record in the current data database only to count them, so the
        // count follows whichever database connectToDataDb last picked.
        List<?> list = GreenDaoManager.getDataDaoSession()
                .getDownEntityGenDao()
                .queryBuilder()
                .build()
                .list();
        return list.size();
    }

    /**
     * 正在缓存数量
     *
     * @return 正在缓存数量
     */
    public int getDowningCacheNum() {
        List<?> list = GreenDaoManager.getDataDaoSession()
                .getDownEntityGenDao()
                .queryBuilder()
                .where(DownEntityGenDao.Properties.Download_status.notEq("complete"))
                .build()
                .list();
        return list.size();
    }

    /**
     * 直播间回放
     *
     * @param courseID 课程ID
     * @param lessonId 章节ID
     */
    public void toLiveRoomReplayBack(String courseID, String lessonId, boolean isNeedReady) {
        if (TextUtils.isEmpty(courseID)) {
            ToastUtils.showShort("courseID不能为空");
            return;
        }
        if (TextUtils.isEmpty(lessonId)) {
            ToastUtils.showShort("lessonID不能为空");
            return;
        }
        if (AccountUtil.isLogin()) {
            // Replay always passes "0" as the third argument; isNeedReady is forwarded unchanged.
            LiveRoomReplayBackActivityRouter.actionStart(courseID, lessonId, "0", isNeedReady);
        } else {
            ToastUtils.showShort("请登录");
        }

    }

    /**
     * 获取在线视频Fragment
     */
    public Fragment getVideoFragment() {
        // Returns whatever the router supplies; no login check.
        return VideoFragmentRouter.getVideoFragment();
    }

    /**
     * 获取离线缓存Fragment
     */
    public Fragment getCacheFragment() {
        return CacheFragmentRouter.getCacheFragment();
    }

    public void toPlay(Fragment fragment, String courseID, String lessonId) {
        if (fragment == null) {
            ToastUtils.showShort("fragment不能为空");
            return;
        }
        if (TextUtils.isEmpty(courseID)) {
            ToastUtils.showShort("courseId不能为空");
            return;
        }
        if (TextUtils.isEmpty(lessonId)) {
            ToastUtils.showShort("lessonId不能为空");
            return;
        }
        // Only VideoOnlineFragment can play; any other fragment type just shows a toast.
        if (fragment instanceof VideoOnlineFragment) {
            ((VideoOnlineFragment) fragment).toPlay(courseID, lessonId);
        } else {
            ToastUtils.showShort("fragment类型不正确");
        }
    }

    /**
     * Returns false after a toast for a null or wrong-typed fragment; otherwise it returns the
     * fragment's own back-press result, so a caller's default back handling runs on false.
     */
    public boolean getVideoFragmentOnBackPressed(Fragment fragment) {
        if (fragment == null) {
            ToastUtils.showShort("fragment不能为空");
            return false;
        }
        if (fragment instanceof VideoOnlineFragment) {
            return ((VideoOnlineFragment) fragment).onBackPressed();
        } else {
            ToastUtils.showShort("传参错误");
            return false;
        }
    }

}
