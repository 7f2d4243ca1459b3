/*
 * Shows one web page whose address comes from the Intent's "url" extra and keeps the screen on
 * while it is open; the "from_string" extra becomes the back label. The page loads behind a
 * loading dialog that the load-complete callback closes, and the web view's cache, history and
 * form data are wiped on destroy.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.WindowManager;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseWebviewActivity;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

/**
 * web页面
 */

public class LiveWebViewNewActivity extends BaseWebviewActivity {

    @BindView(R2.id.common_title)
    CommonTitleBar commonTitleBar;
    private boolean isComplete = true;

    @Override
    protected void initWebViewData() {
        webUrl = getIntent().getStringExtra("url");
        // The dialog is shown before loading starts so that loadComplete has one to dismiss.
        showLoadingDialog();
        webview.loadUrl(webUrl);
    }

    @Override
    public void loadComplete() {
        super.loadComplete();
        if (isComplete){
            dismissLoadingDialog();
        }

    }

    @Override
    protected void initView() {
        String from = getIntent().getStringExtra("from_string");
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.NONE, CommonTitleBar.RightType.NONE);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftText(from);
        commonTitleBar.setLeftClick(view -> finish());
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getLayout() {
        // Adds the keep-screen-on flag as a side effect of supplying the layout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.layout_live_webview;
    }

    @Override
    protected void onDestroy() {
        if (webview!=null){
            webview.clearCache(true);
            webview.clearHistory();
            webview.clearFormData();
        }
        super.onDestroy();
    }

}
