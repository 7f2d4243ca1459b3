/*
 * Opens a signed payment page inside a WebView. onCreate reads the order code from the launching
 * intent and signs the request parameters through SignToolNew. It then hands the finished URL to
 * loadYTUrl, which loads it with an extra header and installs the clients that drive the progress
 * bar and pass non-HTTP links to other apps. The parameters go into a sorted map and are flattened
 * by mapByList before signing, and the query string repeats the same five values alongside the
 * sign. The header's back button only closes the screen.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.utils.ConstantUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.SignToolNew;
import com.pelvavex.itc_wx.core.account.AccountUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 京东白条活动页面
 */
public class WebViewDataActivity extends AppBaseActivity {

    @BindView(R.id.headTitle)
    TextView headTitle;
    @BindView(R.id.pb_wangye)
    ProgressBar pbWangye;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        headTitle.setText("京东白条");
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient());
        String order_code = getIntent().getStringExtra("order_code");
        // A TreeMap keeps keys in ascending order (order_code, php_new_123sid, php_new_vs, type,
        // v), so the list handed to the signer has a fixed order whatever the insertion order. A
        // missing extra leaves order_code null, which is stored as is and becomes the text null
        // both here and in the URL.
        Map<String, String> recorderMap = new TreeMap<>();
        recorderMap.put("order_code", order_code);
        recorderMap.put("php_new_vs", "2");
        recorderMap.put("type", "3");
        recorderMap.put("php_new_123sid", AccountUtil.getSid());
        recorderMap.put("v", "4.5");
        SignToolNew st = new SignToolNew();
        String sign = st.getSign(mapByList(recorderMap), true);//签名
        // Each value here must stay identical to its map entry above; changing one without the
        // other makes the sign cover different values than the URL sends.
        loadYTUrl("http://pay.example/app_pay/jdbt_jump/?order_code=" + order_code + "&php_new_vs=2" + "&type=3" + "&php_new_123sid=" + AccountUtil.getSid() + "&v=4.5" + "&sign=" + sign);
    }

    private void loadYTUrl(String urlBz) {
        Map<String, String> extraHeaders = new HashMap<>();
        // The OCC-USER-AGENT header is passed as an extra header for this loadUrl call.
        extraHeaders.put("OCC-USER-AGENT", ConstantUtils.getHeaderValue);
        webView.loadUrl(urlBz, extraHeaders);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // LOAD_NO_CACHE makes loads go to the network instead of reusing cached responses.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {
            @Override//开始加载页面调用
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pbWangye.setVisibility(View.VISIBLE);//开始加载页面时，显示进度条
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pbWangye.setVisibility(View.GONE);//加载页面结束时，隐藏进度条
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                String hardUrl = url;
                // A URL whose text does not begin with http, such as an app scheme link, is handed
                // to the system instead of being fetched by the WebView.
                if (!hardUrl.startsWith("http") && !hardUrl.startsWith("https")) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing component and selector leaves only action, data and the browsable
                    // category, so the system resolves the intent like a link opened from a
                    // browser.
                    i.setComponent(null);
                    i.setSelector(null);
                    try {
                        WebViewDataActivity.this.startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Returning null lets the WebView continue its own handling of the request.
                    return null;
                }
                return super.shouldInterceptRequest(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and is shown as the bar's secondary progress;
                // this client replaces the plain one set in onCreate.
                pbWangye.setSecondaryProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    //将Map集合转换为List
    public static List<String> mapByList(Map<String, String> map) {
        List<String> list = new ArrayList<String>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            list.add(entry.getKey() + entry.getValue());
        }
        return list;
    }

    @OnClick(R.id.headBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against the field not being bound; the view is only hidden here.
        if (webView != null) {
            webView.getSettings().setBuiltInZoomControls(true);
            webView.setVisibility(View.GONE);
        }
    }
}
