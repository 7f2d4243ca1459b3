/*
 * Runs the app's one-time startup in onCreate. It turns logging off, makes "user" the default
 * preferences file, initialises the account config, the exam type helper, the router and crash
 * reporting, and then calls the plugin's onCreate.
 */
package com.pelvavex.android.kuaijiwangxiao.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelvavex.commonsdk.core.Plugin;
import com.pelvavex.commonsdk.utils.ExamTypeHelper;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.core.account.ConfigUtils;
import com.pelvavex.itc_wx.coreframework.base.delegate.AppLifecycle;
import com.pelvavex.itc_wx.coreframework.utils.LogUtils;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;

public class AppLifecycleImpl implements AppLifecycle {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }


    @Override
    public void onCreate(@NonNull Application application) {
        LogUtils.setLog(false);

        // This is set before the later init calls, so any unnamed SPStaticUtils access made during
        // them goes to the "user" file.
        SPStaticUtils.setDefaultSPUtils(SPUtils.getInstance("user"));

        initCoreHttpLib();

        ExamTypeHelper.init(application);

        ARouter.init(application);
        Bugly.init(application, "YOUR_BUGLY_APP_ID", false);
        // The crash user id is set only after Bugly.init, and only for a logged-in user.
        if (UserInfoUtil.isLogin())
            CrashReport.setUserId(UserInfoUtil.getUserName());
        Plugin.getInstance().onCreate();
    }

    private void initCoreHttpLib() {
        // Passes one boolean and eight fixed strings; their meaning is defined by ConfigUtils.
        ConfigUtils.init(
                false,
                "13",
                "3",
                "6",
                "app-wx",
                "kuaiji_url_log",
                "kuaiji-android",
                "kuaiji-android",
                "3");

    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
