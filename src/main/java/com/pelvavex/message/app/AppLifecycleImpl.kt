/*
 * Starts the Tencent IM SDK when the application is created, but only in the main process as
 * reported by SessionWrapper.isMainProcess, so other processes of the app skip it. The config
 * turns on log printing and writes SDK logs to tim_log under the app's files directory.
 * attachBaseContext and onTerminate do nothing.
 */
package com.pelvavex.message.app

import android.app.Application
import android.content.Context
import com.pelvavex.itc_wx.coreframework.base.delegate.AppLifecycle
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMSdkConfig
import com.tencent.imsdk.session.SessionWrapper

// Tencent IM SDKAppID
private const val IM_SDK_APP_ID = 0

class AppLifecycleImpl : AppLifecycle {
    override fun attachBaseContext(context: Context) {
    }

    override fun onCreate(application: Application) {
        if (SessionWrapper.isMainProcess(application)){
            val config = TIMSdkConfig(IM_SDK_APP_ID)
                    .enableLogPrint(true)
                    .setLogLevel(6)
                    .setLogPath(application.filesDir.toString() + "/tim_log/");
            TIMManager.getInstance().init(application, config);
        }
    }

    override fun onTerminate(application: Application) {
    }
}
