/*
 * Web activity base that catches any exception from the parent onCreate, shows a failure toast and
 * finishes the activity instead of crashing.
 */
package com.dalrotia.tikulib.base;

import android.os.Bundle;

import com.dalrotia.tikulib.utils.ToastUtils;

/**
 * 说明：Web Base Activity
 */

public abstract class BaseWebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            ToastUtils.showToast("初始化失败");
            e.printStackTrace();
            finish();
        }
    }
}
