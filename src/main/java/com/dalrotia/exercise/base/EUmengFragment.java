/*
 * Reports fragment page views to Umeng under the concrete subclass's simple name, from onResume
 * until onPause.
 */
package com.dalrotia.exercise.base;

import com.umeng.analytics.MobclickAgent;

/**
 * 页面统计:以类名为页面名,可见时开始,不可见时结束
 */
public class EUmengFragment extends EHttpCompatFragment {

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }
}
