/*
 * Static Android helpers: click debouncing, network checks, a single reusable toast, foreground
 * detection, screen size and unit conversions, clipboard and dialer shortcuts, and status-bar icon
 * colouring. Debouncing and the toast keep shared static state between calls. setStatusDark
 * applies the standard light-status-bar flag and then two reflective, vendor-specific attempts,
 * each of which catches its own failures.
 */
package com.pelvavex.live.player.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

public class ZGLCommonUtils {

    /**
     * Time of the last click that was not treated as fast; updated only when isFastDoubleClick
     * returns false.
     */
    private static long lastClickTime;

    /**
     * One toast is created lazily and reused, so new messages replace the text of the visible one
     * instead of stacking.
     */
    private static Toast mToastInstance;
    private static String mOldToastMsg = "";
    private static long oneTime = 0;
    private static long twoTime = 0;

    /**
     * 是否快速点击
     *
     * @return
     */
    public static boolean isFastDoubleClick() {
        // Clicks at 0, 500 and 1200 ms give false, true, false: the 500 ms click is within 1000 ms
        // of 0 and is not recorded, and 1200 is measured from 0. A gap of exactly 0 ms returns
        // false.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isNetConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) Objects.requireNonNull(context).getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection; the same null check guards the mobile and
        // wifi type checks below.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    public static boolean isNetMobile(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) Objects.requireNonNull(context).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE);
    }

    public static boolean isNetWifi(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) Objects.requireNonNull(context).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI);
    }

    /**
     * Null contexts and empty messages are ignored.
     */
    public static void showToast(Context mContext, String msg) {
        if (mContext == null) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        try {
            if (mToastInstance == null) {
                if (mContext != null) {
                    // Built from the application context, so the shared toast does not hold the
                    // caller's activity.
                    mToastInstance = Toast.makeText(mContext.getApplicationContext(), msg, Toast.LENGTH_SHORT);
                    mToastInstance.setGravity(Gravity.CENTER, 0, 0);
                    mToastInstance.show();
                    oneTime = System.currentTimeMillis();
                }
            } else {
                twoTime = System.currentTimeMillis();
                // mOldToastMsg is assigned only in the else branch, so the message that created
                // the toast is not recorded and a repeat of it takes the setText path once.
                if (msg.equals(mOldToastMsg)) {
                    if (twoTime - oneTime > 0) {
                        mToastInstance.show();
                    }
                } else {
                    mOldToastMsg = msg;
                    if (mToastInstance != null) {
                        mToastInstance.setText(msg);
                        mToastInstance.show();
                    }
                }
            }
            // Runs after either branch, carrying the latest call's time into the next comparison.
            oneTime = twoTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves the resource string and delegates; a failed lookup is caught and printed.
     */
    public static void showToast(Context mContext, int strID) {
        if (mContext != null) {
            try {
                showToast(mContext, mContext.getString(strID));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isBackgroundRunning(Context context) {
        if (context == null) {
            // A null context is reported as running in the background.
            return true;
        }
        ActivityManager activityManager = (ActivityManager) Objects.requireNonNull(context).getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessList = activityManager.getRunningAppProcesses();
        // Returns false only when a process with foreground importance lists this app's package;
        // anything else counts as background.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                String[] activeProcessList = appProcess.pkgList;
                for (String apName : activeProcessList) {
                    if (apName.equals(context.getPackageName())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * 返回屏幕的宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            // Without a context, fixed fallbacks are returned: 1080 here and 1920 for the height.
            return 1080;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        Objects.requireNonNull(wm).getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 返回屏幕的高度
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 1920;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        Objects.requireNonNull(wm).getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 将dp转换成px
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive input: at density
        // 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 将sp转换成px
     *
     * @param context
     * @param spValue
     * @return
     */
    public static int sp2px(Context context, float spValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Uses scaledDensity, which follows the user's font-size setting, with the same
        // round-to-nearest step as dp2px.
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * 将px转换为dp
     *
     * @param context
     * @param pxValue
     * @return
     */
    public static int px2dp(Context context, float pxValue) {
        //获取屏幕密度
        final float scale = context.getResources().getDisplayMetrics().density;
        // Inverse of dp2px with the same rounding: 28 px at density 2.75 gives 10.18 + 0.5,
        // truncated to 10 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static void startAct(Activity activity, Class<?> target, Bundle paramBundle, boolean finish) {
    }

    public static void copy(Context context, String str) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Uses the text-only setText of ClipboardManager.
        cm.setText(str);
    }

    public static void doDial(Activity act, String telCode) {
        Intent intent = new Intent();
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + telCode));
        act.startActivity(intent);
    }

    /**
     * 设置状态栏深色浅色切换
     */
    public static void setStatusDark(Activity activity, boolean darkmode) {
        // Both attempts always run; each catches its own exceptions, so a failure in the first
        // does not stop the second.
        setMiuiStatusBarDarkMode(activity, darkmode);
        setMeizuStatusBarDarkIcon(activity, darkmode);
    }

    /**
     * @param activity
     * @param darkmode 是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    private static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkmode) {
        try {
            Window window = activity.getWindow();
            // The standard light-status-bar flag is applied before any reflection, so it stays in
            // effect even when the MIUI class lookup below throws and the method returns false.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (darkmode) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                int currentUi = window.getDecorView().getSystemUiVisibility();
                window.getDecorView().setSystemUiVisibility(currentUi & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
            }
            Class<? extends Window> clazz = activity.getWindow().getClass();
            int darkModeFlag;
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // The flag is passed as the mask, so only that bit changes: set to the flag for dark
            // mode, cleared with 0 otherwise.
            extraFlagField.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     * 可以用来判断是否为Flyme用户
     *
     * @param dark 是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    private static boolean setMeizuStatusBarDarkIcon(Activity activity, boolean dark) {
        boolean result = false;
        if (activity != null) {
            try {
                // The flag bit is read from a static field and the current value from the window's
                // attributes; the bit is set or cleared and written back through setAttributes.
                // Any missing field lands in the catch and leaves the result false.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                activity.getWindow().setAttributes(lp);
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

}
