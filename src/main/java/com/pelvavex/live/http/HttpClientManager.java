/*
 * Passes the report type and content straight to ZGLLogUtils.eas, the same log path used
 * elsewhere.
 */
package com.pelvavex.live.http;

import android.content.Context;

import com.pelvavex.live.util.ZGLLogUtils;

/**
 * 直播间的日志上报：记入 SDK 日志（写入日志目录，随日志一起上报）
 */
public class HttpClientManager {

    public static void uploadLog(Context context, String type, String content) {
        ZGLLogUtils.eas(type, content);
    }
}
