/*
 * Application entry point. attachBaseContext installs MultiDex and Tinker, then onCreate lets the
 * base class run its setup before it suppresses the hidden-API warning, creates the GreenDao
 * manager and gives secondary processes their own WebView directory.
 */
package com.pelvavex.android.kuaijiwangxiao.app;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.pelvavex.android.kuaijiwangxiao.utils.GreenDaoManagerTwo;
import com.pelvavex.itc_wx.coreframework.base.BaseApplication;
import com.tencent.bugly.beta.Beta;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MyApplication extends BaseApplication {
    /**
     * These static fields are shared by all code in the process; nothing in this class assigns
     * them.
     */
    public static int flag;
    public static String imAccid;
    public static String imToken;

    @Override
    public void onCreate() {
        super.onCreate();
        disableAPIDialog();
        // Called for its side effect; the returned instance is discarded.
        GreenDaoManagerTwo.getInstance();

        initWebView();
    }

    private static final String PROCESSNAME = "com.pelvavex.android.kuaijiwangxiao";

    /**
     * Android P 及以上：非主进程使用独立的 WebView 数据目录
     */
    private void initWebView() {
        // getProcessName exists only from API 28, and setDataDirectorySuffix must run before any
        // WebView is created in the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!PROCESSNAME.equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed before any code from the secondary dex files is loaded, so it
        // runs right after super.
        MultiDex.install(base);
        Beta.installTinker();
    }

    // Android P 及以上：通过反射屏蔽隐藏 API 的警告弹窗
    private void disableAPIDialog() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            // currentActivityThread is a static method, hence the null receiver.
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            // Any reflection failure is only logged, and startup continues with the warning left
            // on.
            e.printStackTrace();
        }
    }
}
