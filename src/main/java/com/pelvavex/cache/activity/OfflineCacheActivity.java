/*
 * Shows the offline cache screen: the header title is set in code, the back icon finishes the
 * activity, and a CacheFragment goes into the fragment container on first creation.
 */
package com.pelvavex.cache.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvavex.sdk.R;
import com.pelvavex.cache.fragment.CacheFragment;
import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;

/**
 * 离线缓存页面：标题栏下放离线缓存列表（CacheFragment）
 */
@Route(path = "/course_cache/OfflineCacheActivity")
public class OfflineCacheActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.module_cache_layout_offline_cache;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.cache_tv_head_title)).setText("离线缓存");
        findViewById(R.id.iv_head_back).setOnClickListener(v -> finish());
        // This runs only on a fresh start, because after recreation the FragmentManager restores
        // the earlier CacheFragment itself, and replacing it again would build a second instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.module_cache_fragment_container, new CacheFragment())
                    .commit();
        }
    }
}
