/*
 * Reports page time to Umeng analytics: the session for this Activity starts in onResume and ends
 * in onPause, and umengEvent sends a named custom event.
 */
package com.dalrotia.exercise.base;

import com.umeng.analytics.MobclickAgent;

/**
 * 页面时长统计:可见时开始计时,离开时结束
 */
public class EUmengActivity extends EHttpCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 统计一次点击等自定义事件,事件名即传入的文字
     */
    public void umengEvent(String eventId) {
        MobclickAgent.onEvent(this, eventId);
    }
}
