/*
 * Wraps the inherited onCreate so that any exception there shows an "initialization failed" toast
 * and finishes the activity instead of crashing.
 */
package com.dalrotia.exercise.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalrotia.exercise.utils.EToastUtils;

public abstract class EBaseWebActivity extends EBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            EToastUtils.showToast("初始化失败");
            finish();
        }
    }
}
