/*
 * Keeps a global debug switch and sets up the Logger once. Output is gated on that switch each
 * time something is logged.
 */
package com.dalrotia.common;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * 公共库的全局设置:调试开关与日志初始化
 */
public class CommonSetting {

    private static boolean isDebug = false;
    private static boolean logInited = false;

    public static boolean isIsDebug() {
        return isDebug;
    }

    public static void setIsDebug(boolean isDebug) {
        CommonSetting.isDebug = isDebug;
    }

    /**
     * 初始化 Logger,只在调试环境下输出;多次调用只添加一次适配器
     */
    public static synchronized void initLog() {
        // logInited stops repeated calls from adding a second adapter; synchronized keeps two
        // threads from both passing this check.
        if (logInited) {
            return;
        }
        logInited = true;
        // Logs with no thread info and no method lines, under the tag Dalrotia.
        FormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .tag("Dalrotia")
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // This is checked on every log call, so setIsDebug takes effect even after initLog
                // has run.
                return isIsDebug();
            }
        });
    }
}
