/*
 * Keeps one lazily created instance that holds the log project, store, topic and source, copied
 * from ConfigUtils when init runs. The fields stay null until init is called, and a later
 * ConfigUtils change is not seen until init runs again.
 */
package com.pelvavex.itc_wx.core.http.log;

import android.content.Context;

import com.pelvavex.itc_wx.core.account.ConfigUtils;
import com.pelvavex.itc_wx.coreframework.utils.LogUtils;

/**
 * The request log upload (Aliyun log service): init takes the project, store, topic and source
 * set by ConfigUtils.init.
 */
public class AliUpLogUtils {
    /**
     * volatile so that the double-checked creation in getInstance publishes a fully built object
     * to other threads.
     */
    private static volatile AliUpLogUtils sInstance;

    private Context mContext;
    private String mProject;
    private String mStore;
    private String mTopic;
    private String mSource;

    private AliUpLogUtils() {
    }

    public static AliUpLogUtils getInstance() {
        if (sInstance == null) {
            synchronized (AliUpLogUtils.class) {
                if (sInstance == null) {
                    sInstance = new AliUpLogUtils();
                }
            }
        }
        return sInstance;
    }

    public void init(Context context) {
        // Keeping the application context means the singleton holds no Activity.
        mContext = context.getApplicationContext();
        mProject = ConfigUtils.getAliLogProject();
        mStore = ConfigUtils.getAliLogStore();
        mTopic = ConfigUtils.getAliLogTopic();
        mSource = ConfigUtils.getAliLogSource();
        LogUtils.debugInfo("AliUpLogUtils", "log " + mProject + "/" + mStore + " topic " + mTopic + " source " + mSource);
    }
}
