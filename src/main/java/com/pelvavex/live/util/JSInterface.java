/*
 * Exposed to page script as a JavaScript bridge. When the page posts a message after payment,
 * postMessage logs it and closes the H5 activity. It then forwards the raw data to the pre-room
 * pay listener and signals the in-room sale listener, calling each one only if it is registered.
 */
package com.pelvavex.live.util;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.quanoto.base.util.AppManager;
import com.pelvavex.live.biz.ZGLH5Activity;

/**
 * H5付费后回调处理
 */
public class JSInterface {
    private static final String TAG = JSInterface.class.getSimpleName();

    private Context mContext;

    public JSInterface(Context context) {
        mContext = context;
    }

    @JavascriptInterface
    public void postMessage(String data) {
        ZGLLogUtils.eas(TAG, "postMessage " + data);
        AppManager.getAppManager().finishActivity(ZGLH5Activity.class);
        if (PelvavexLiveSDK.mOnPayListener != null) {
            PelvavexLiveSDK.mOnPayListener.onPayComplete(data);
        }
        if (PelvavexLiveSDK.mOnLiveSaleListener != null) {
            PelvavexLiveSDK.mOnLiveSaleListener.onH5PayComplete();
        }
    }
}
