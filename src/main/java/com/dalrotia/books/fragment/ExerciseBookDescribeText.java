/*
 * Shows a book description as HTML in a WebView, or an empty-data placeholder in its place.
 * setViewData wraps the given body in a fixed page, loads it and hides the error view. The page
 * has a device-width viewport and a style that caps images at the screen width. setEmptyPage does
 * the reverse: it hides the WebView and shows the error view. initView configures the WebView
 * settings and installs its clients once the views are bound.
 */
package com.dalrotia.books.fragment;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseWebFragment;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

public class ExerciseBookDescribeText extends EBaseWebFragment{
    @BindView(R.id.wv_exercise_book_describe)
    WebView webView;
    @BindView(R.id.view_book_detail_error)
    EViewErrorView viewErrorWebPage;
    @BindView(R.id.net_scroll_book_error)
    NestedScrollView netScrollView;

    @Override
    protected int getLayout() {
        return R.layout.layout_exercise_book_detial;
    }

    /**
     * The null checks make a call before the views are bound, or after they are cleared, do
     * nothing. For example, "<p>Hi</p>" is loaded as the fixed head, then "<p>Hi</p>", then
     * "</body></html>".
     */
    public void setViewData(String data) {
        String htmlData =getHtmlData(data);
        if (webView != null) {
            webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
            webView.setVisibility(View.VISIBLE);
        }
        if (viewErrorWebPage != null) {
            viewErrorWebPage.setVisibility(View.GONE);
        }
    }
    //设置无数据提示
    public void setEmptyPage() {
        if (webView != null) {
            // Fill viewport stretches the error view to the scroll view's height instead of only
            // its content height. Only webView is checked, so the other two views are assumed to
            // be bound along with it.
            netScrollView.setFillViewport(true);
            viewErrorWebPage.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                    .setShowImageId(R.mipmap.exercise_icon_empty_booklist)
                    .setErrorCode(3);
            viewErrorWebPage.setConfig(builder.build());
        }
    }
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width:100% !important; height:auto;}</style></head><body style:'height:auto;max-width: 100%; width:100%;'>";
        String end = "</body></html>";
        // A null body is concatenated as the text "null", so the page would show that word.
        String html = head + bodyHTML + end;
        return html;
    }
    @Override
    protected void initData() { }

    @Override
    protected void initView() {
        //初始化web设置
        initWebSetting();
        setWebViewClient();
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void initListener() { }

    public void initWebSetting() {
        WebSettings settings = webView.getSettings();
        //设置为false能够显示网络图片
        settings.setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21 (Lollipop), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //解决：由https域名引用了http域名中的内容时，由于被视为不安全内容而导致部分元素不能正常加载
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //存储
        settings.setAllowFileAccess(true);//设置可以访问文件
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        //不支持弹出新窗口
        settings.setSupportMultipleWindows(false);
        //缓存
        settings.setAppCacheEnabled(false);
        settings.setDomStorageEnabled(true);
        //支持js
        settings.setJavaScriptEnabled(true);
        //地理位置
        settings.setGeolocationEnabled(true);
        settings.setLoadWithOverviewMode(true);
        //可以支持放大缩小
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        //隐藏zoom控件
        settings.setDisplayZoomControls(false);
        settings.setTextZoom(100); //初始化文字大小
        //不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //开启插件
        settings.setPluginState(WebSettings.PluginState.ON);
    }
    /**
     * 设置WebViewClient
     *
     */
    private void setWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // An empty URL consumes the click and nothing loads. Links starting with "http"
                // (which also matches https) go to default handling. Any other scheme, such as
                // "tel:123", is sent to the system as an ACTION_VIEW intent.
                if (TextUtils.isEmpty(url)) {
                    return true;
                }
                if (url.startsWith("http") || url.startsWith("https")) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                try {
                    // 非http链接交给系统处理
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                }
                // If no app handles the scheme, the exception is caught and the link is dropped,
                // and returning true still keeps the WebView from trying to load it.
                return true;
            }
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();// 证书无效时不继续加载
            }
        });
    }
}
