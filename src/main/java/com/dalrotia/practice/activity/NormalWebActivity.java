/*
 * Native screen that hosts a web page: the title bar shows only a back icon, which closes the
 * page, and the URL comes from the Intent extra "to_web_rul".
 */
package com.dalrotia.practice.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseWebviewActivity;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.practice.widget.ECommonTitleBar;

/**
 * 一个Native页面盛放H5
 */

public class NormalWebActivity extends EBaseWebviewActivity {

    @BindView(R2.id.common_title)
    ECommonTitleBar commonTitleBar;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_layout_normal_webview;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // The title is left empty and no right-side control is shown.
        commonTitleBar.initTitleBar(ECommonTitleBar.LeftType.ICON_BACK, "", ECommonTitleBar.RightType.NONE);
        commonTitleBar.setLeftClick(v -> finish());
    }

    @Override
    protected void initWebViewData() {
        // finish() does not end this method, so the bundle null check below is what keeps loadUrl
        // from running without extras.
        if (getIntent().getExtras() == null) {
            EToastUtils.showToast(getString(R.string.exercise_under_maintenance));
            finish();
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String url = bundle.getString("to_web_rul");
            webview.loadUrl(url);
        }
    }
}
