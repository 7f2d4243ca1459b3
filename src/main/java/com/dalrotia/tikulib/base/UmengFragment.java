/*
 * Sends page timing and custom events to Umeng analytics for every fragment subclass, following
 * the fragment lifecycle.
 */
package com.dalrotia.tikulib.base;

import com.dalrotia.tikulib.http.HttpCompatFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * 页面统计:以类名为页面名,可见时开始,不可见时结束
 */
public class UmengFragment extends HttpCompatFragment {

    @Override
    public void onResume() {
        super.onResume();
        // The simple name of the runtime subclass is the page name, so each subclass is reported
        // as its own page. onPageEnd must pass the same name to close that page.
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    /**
     * 统计一次点击等自定义事件,事件名即传入的文字
     */
    protected void umengEvent(String eventId) {
        // getContext() returns null while the fragment is detached, so call this only while it is
        // attached.
        MobclickAgent.onEvent(getContext(), eventId);
    }
}
