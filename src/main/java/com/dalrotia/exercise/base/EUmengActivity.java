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
}
