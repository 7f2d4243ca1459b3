/*
 * Holds static helpers for toasts, network state, click debouncing, pixel sizes, screen size,
 * foreground state, starting activities, the clipboard and the status bar icon colour. Network
 * checks share getActiveNetworkInfo, and screen sizes share getDisplayMetrics; the toast and last
 * click time are kept in static fields across calls.
 */
package com.quanoto.base.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.List;

/**
 * 通用工具：吐司、网络、尺寸、跳转
 */
public class CommonUtils {

    /** 两次点击的最小间隔 */
    private static final long FAST_CLICK_INTERVAL = 500;
    private static long sLastClickTime;
    /**
     * The last toast, cancelled before each new one so messages replace each other instead of
     * queueing.
     */
    private static Toast sToast;

    public static void showToast(Context context, String msg) {
        if (context == null || msg == null) {
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        // The application context is used so the toast holds no activity.
        sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void showToast(Context context, int resId) {
        if (context == null) {
            return;
        }
        showToast(context, context.getString(resId));
    }

    /**
     * 是否有可用网络
     */
    public static boolean isNetConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * 当前是否使用移动网络
     */
    public static boolean isNetMobile(Context context) {
        // True only for a connected active network of the mobile type; Wi-Fi and no network both
        // give false.
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no context, no connectivity service or no active network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * 是否是快速重复点击
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long delta = time - sLastClickTime;
        // A tap less than 500 ms after the last accepted one is fast and does not move the mark:
        // accepted at 1000, taps at 1300 and 1600 give true then false. A negative gap counts as
        // not fast.
        if (0 < delta && delta < FAST_CLICK_INTERVAL) {
            return true;
        }
        sLastClickTime = time;
        return false;
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            // Prefers the default display's metrics, falling back to the resources' metrics
            // without a window manager.
            wm.getDefaultDisplay().getMetrics(dm);
        } else {
            dm = context.getResources().getDisplayMetrics();
        }
        return dm;
    }

    /**
     * 应用是否已退到后台
     */
    public static boolean isBackgroundRunning(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the process named exactly like the package is checked; any importance other
            // than foreground counts as background, and no match gives false.
            if (process.processName.equals(packageName)) {
                return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /**
     * 打开页面
     *
     * @param isFinish 是否关闭当前页面
     */
    public static void startAct(Context context, Class<?> clazz, Bundle bundle, boolean isFinish) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A context that is not an activity needs a new task to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Finishing happens only when the context is an activity.
        if (isFinish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * 复制到剪贴板
     */
    public static void copy(Context context, String content) {
        if (context == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(null, content));
        }
    }

    /**
     * 状态栏文字图标深色/浅色
     */
    public static void setStatusDark(Activity activity, boolean dark) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            // The light status bar flag gives dark icons, so dark sets it and light clears it;
            // below Android M nothing changes.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
