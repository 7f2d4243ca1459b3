/*
 * Web page screen for the online classroom, built on H5Activity. It tags the WebView user agent
 * and exposes a JSInterface bridge to page scripts. It reloads the page when certain event-bus
 * events arrive while a live page is open, and it posts an event of its own before closing.
 */
package com.pelvavex.live.biz;

import android.webkit.WebSettings;

import com.quanoto.base.base.H5Activity;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.util.JSInterface;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 在线课堂的web页面 */
public class ZGLH5Activity extends H5Activity {
    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        WebSettings webSettings = mWebView.getSettings();
        String ua = webSettings.getUserAgentString();
        // Keeps the WebView's default agent text and appends the app marker to it.
        mWebView.getSettings().setUserAgentString(ua + "app=zaixianketang");
        // Page scripts reach the JSInterface methods through the global name androidJS.
        mWebView.addJavascriptInterface(new JSInterface(this), "androidJS");
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter eventBusCenter) {
        int eventCode = eventBusCenter.getEvenCode();
        switch (eventCode) {
            case 110:
            case 112:
                // Events 110 and 112 share one path. With no loaded URL nothing happens, and only
                // a page whose URL contains the live host is reset and reloaded.
                String url = mWebView.getUrl();
                if (ValidateUtils.isEmpty(url)) {
                    return;
                }
                if (url.contains("h5live.example")) {
                    // 当前是直播页面时重新加载
                    showNormalContent();
                    mWebView.reload();
                }
                break;
        }
    }

    @Override
    public void beforeFinish() {
        // Posts event 113 before the screen finishes, so subscribers hear of the close.
        EventBusUtil.sendEvent(new EventBusCenter<>(113));
    }
}
