/*
 * Shows a web page with its title and URL taken from intent extras; start builds that intent, and
 * the class is also registered as a router path. JavaScript, DOM storage and zoom are enabled and
 * caching is bypassed. Resource requests whose URL does not start with "http" are handed to
 * another app through ACTION_VIEW. The back key walks the page history before closing, and
 * onDestroy and finish tear down the WebView and the window's views.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvavex.commonsdk.core.RouterHub;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;

@Route(path = RouterHub.APP_WEBVIEW)
public class WebViewActivity extends AppBaseActivity {
    private WebView webView;
    private ProgressBar progressBar;
    private TextView headTitle;
    private ImageView headBack;

    /**
     * The extra keys must match the ones read in onCreate; a launch through the router path needs
     * the same keys.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_view_title", title);
        intent.putExtra("web_view_url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.pb_wangye);
        headTitle = findViewById(R.id.headTitle);
        headBack = findViewById(R.id.headBack);

        headBack.setOnClickListener(view -> this.finish());

        String title = getIntent().getStringExtra("web_view_title");
        headTitle.setText(title);

        String url = getIntent().getStringExtra("web_view_url");
        // A missing or empty URL leaves only the title shown.
        if (!TextUtils.isEmpty(url)) {
            loadYTUrl(url);
        }
    }

    private void loadYTUrl(String url) {
        //2 设置wbView的工具支持
        //2.1 加载url
        webView.loadUrl(url);
        WebSettings webSettings = webView.getSettings();

        // 2.2 设置javascript设置功能
        webSettings.setJavaScriptEnabled(true);
        //2.3 设置缩放工具
        webSettings.setUseWideViewPort(true); //设置此属性，可任意比例缩放。大视图模式
        webSettings.setLoadWithOverviewMode(true); //和setUseWideViewPort(true)一起解决网页自适应问题

        webSettings.setSupportZoom(true); //是否可以缩放，默认true
        webSettings.setBuiltInZoomControls(true); //是否显示缩放按钮，默认false
        //开启DOM存储
        webSettings.setDomStorageEnabled(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //如果页面中链接，如果希望点击链接继续在当前browser中响应，而不是新开Android的系统browser中响应该链接，
        //必须覆盖 webview的WebViewClient对象。
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The progress bar stays visible from page start until page finish.
                progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                try {
                    // 捕获所有异常
                    if (!url.startsWith("http") && !url.startsWith("https")) {//这个地方的作用是分辨是不是 http 或者 https 协议的接口 ，如果是就正常执行， 不是的话就去调用原生的APP

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                        startActivity(intent);

                        LogUtils.e("其他的URL则会开启一个Acitity然后去调用原生APP");

                    } else {
                        LogUtils.e("http和https协议开头的执行正常的流程");
                    }
                } catch (Exception e) {
                }

                return null;
            }
        });
        //显示加载进度
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and drives the secondary progress track.
                progressBar.setSecondaryProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Stops loading, removes child views and hides the WebView, then posts destroy to the UI
        // thread.
        if (webView != null) {
            webView.getSettings().setBuiltInZoomControls(true);
            webView.stopLoading();
            webView.removeAllViews();
            webView.setVisibility(View.GONE);
            runOnUiThread(() -> {
                if (webView != null) {
                    webView.destroy();
                }
            });
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击回退键的时候，如果界面又打开的其他的页面，那么就会返回到原来的界面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // History comes first: after following two links, each back press returns one page
            // until none are left.
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                webView.destroy();
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Clears all child views of the decor view before finishing.
        if (getWindow().getDecorView() instanceof ViewGroup) {
            // 退出时清空窗口的子View
            ((ViewGroup) getWindow().getDecorView()).removeAllViews();
        }
        super.finish();
    }
}
