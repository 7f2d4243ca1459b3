/*
 * Overrides the base web-view activity's hooks to supply the layout, set up a back-arrow title
 * bar, and load a URL and an optional title taken from the intent extras.
 */
package com.dalrotia.tikulib.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseWebviewActivity;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

/**
 * 通用跳转web页面
 */
public class NormalWebActivity extends BaseWebviewActivity {


    @BindView(R2.id.common_title)
    protected CommonTitleBar commonTitleBar;

    @Override
    protected int getLayout() {
        return R.layout.activity_layout_normal_webview;
    }


    @Override
    protected void initWebViewData() {
        // Without extras the page shows a maintenance toast and finishes; finish does not return
        // from this method, so the bundle null check below is what skips the load.
        if (this.getIntent().getExtras() == null) {
            ToastUtils.showToast(getString(R.string.under_maintenance));
            finish();
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The URL is read under the key "to_web_rul", so callers must use that exact key.
            webUrl = bundle.getString("to_web_rul");
            webview.loadUrl(webUrl);

            String title = bundle.getString("title_web");
            // An empty or missing title leaves the title bar's middle text unchanged.
            if (!TextUtils.isEmpty(title)) {
                commonTitleBar.setMiddleText(title);
            }
        }
    }


    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        commonTitleBar.setLeftClick(v -> backToLast());
    }

    @Override
    protected void initListener() {

    }


    @Override
    public void onBackPressedSupport() {
        // finish runs after the default back handling so that the activity closes.
        super.onBackPressedSupport();
        finish();
    }
}
