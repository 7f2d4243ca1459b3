/*
 * Opens the in-app web view with a URL and, optionally, a title. A null value for either is sent
 * as an empty string.
 */
package com.pelvavex.commonsdk.router;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;

public class WebViewActivityRouter {

    /**
     * WebView
     */
    public static void actionStart(String url) {
        // TextUtils.isEmpty treats null and "" alike, so a null url is sent as "" instead of being
        // left absent.
        ARouter.getInstance()
                .build(RouterHub.APP_WEBVIEW)
                .withString("web_view_url", TextUtils.isEmpty(url) ? "" : url)
                .navigation();
    }

    /**
     * WebView
     */
    public static void actionStart(String title, String url) {
        // Only this overload sets web_view_title; the one-argument version sends no title key at
        // all.
        ARouter.getInstance()
                .build(RouterHub.APP_WEBVIEW)
                .withString("web_view_url", TextUtils.isEmpty(url) ? "" : url)
                .withString("web_view_title", TextUtils.isEmpty(title) ? "" : title)
                .navigation();
    }

}
