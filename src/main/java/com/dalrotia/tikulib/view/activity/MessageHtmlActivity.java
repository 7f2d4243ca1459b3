/*
 * Web page screen. initView reads the "url" extra, and initListener sets up a white title bar
 * whose back button closes the screen. initWebViewData then loads the stored URL into the
 * inherited web view.
 */
package com.dalrotia.tikulib.view.activity;

import android.graphics.Color;
import android.os.Bundle;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseWebviewActivity;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

public class MessageHtmlActivity extends BaseWebviewActivity {


    @BindView(R2.id.common_title)
    protected CommonTitleBar commonTitleBar;

    private String url;
    private String title;

    @Override
    protected void initWebViewData() {
        // url is the value initView stored from the intent.
        webview.loadUrl(url);
    }

    @Override
    protected void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("url");
        }
    }

    @Override
    protected void initListener() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);

        commonTitleBar.setMiddleText(title);
        commonTitleBar.setBackgroundColor(Color.WHITE);
        commonTitleBar.setLeftClick(v -> finish());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_message_html;
    }
}
