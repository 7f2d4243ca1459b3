/*
 * Shows a web page from the "URL" extra in an embedded WebView with JavaScript and DOM storage on.
 * A progress bar follows loading and hides at 100, and the page title replaces the header text
 * when it is non-empty. Back first walks the web history and only then closes the screen. The
 * WebView and title are protected so that subclasses can load their own content into them.
 */
package com.pelvavex.course_details.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelvavex.sdk.R;

/**
 * 网页页面：打开 Intent 里 "URL" 的地址（在线咨询等），标题取网页标题
 */
public class WebViewActivity extends CourseBaseActivity {

    protected WebView webView;
    protected TextView title;
    private ProgressBar progressBar;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_details_layout_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title = findViewById(R.id.tv_head_title);
        progressBar = findViewById(R.id.course_details_web_progress);
        webView = findViewById(R.id.course_details_webview);
        findViewById(R.id.iv_head_back).setOnClickListener(v -> onBackPressed());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String text) {
                if (!TextUtils.isEmpty(text)) title.setText(text);
            }
        });
        // With no URL the view stays blank, which lets subclasses load their own content after
        // calling super.
        String url = getIntent().getStringExtra("URL");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back through the page history before leaving the activity.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity's own teardown.
        if (webView != null) webView.destroy();
        super.onDestroy();
    }
}
