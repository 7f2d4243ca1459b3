/*
 * Shows a web page in a WebView under a back-arrow title bar. The page is either a URL passed in
 * the launching intent or a fixed page picked by the debug flag, with the app id and login token
 * appended as query parameters. initData installs the settings, the Chrome client and the
 * WebViewClient before loading, so the first load already uses them. The full loaded URL is kept
 * in cupUrl. The back key and the title-bar arrow both compare the current history entry with it
 * to decide between going back in the page and closing the screen. Page scripts reach the app
 * through the object registered as androidJS, which can open a hint dialog.
 */
package com.dalrotia.tikulib.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.CommonSetting;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseWebActivity;
import com.dalrotia.tikulib.interfaces.CustomDialogInterface;
import com.dalrotia.tikulib.utils.ExerciseInitUtil;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ShowMockInterface;
import com.dalrotia.tikulib.utils.WebViewJs;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.view.widget.CustomDialog;

public class CupWebViewActivity extends BaseWebActivity {
    @BindView(R.id.wv_webview_loading)
    public WebView webview;
    @BindView(R.id.webview_progressbar)
    public ProgressBar webProgress;
    @BindView(R.id.common_title)
    CommonTitleBar commonTitleBar;

    /**
     * Full URL of the first load, query included; empty until initWebViewData runs. Back handling
     * treats a history entry equal to it as the starting page.
     */
    private String cupUrl = "";
    /**
     * Fallback page, used only when the launching intent carries no extras; the debug setting
     * chooses between the test and the live address.
     */
    private String getHtmlPage() {
        if (CommonSetting.isIsDebug()) {
            return "http://portal-test.example/webview/rundown-t.html";
        } else {
            return "https://portal.example/webview/rundown.html";
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_layout_normal_webview;
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK, "",
                CommonTitleBar.RightType.NONE);
        // The arrow goes through backToLast, so it steps back through page history before it
        // closes the screen, the same way the back key does.
        commonTitleBar.setLeftClick(view -> backToLast());
    }

    @Override
    protected void initListener() {

    }

    /**
     * Settings and both clients are installed before initWebViewData loads the URL, so the first
     * page already has JavaScript, the script bridge and the URL filtering.
     */
    @Override
    protected void initData() {
        //设置WebView属性
        initWebSetting();
        //设置Chrome客户端
        initWebViewChromeClient();
        //设置WebViewClient
        setWebViewClient();

        //加载数据
        initWebViewData();
    }

    protected void initWebViewData() {
        Bundle bundle = getIntent().getExtras();
        cupUrl = (bundle != null ? bundle.getString("cup_url") : getHtmlPage())
                + "?appid=" + ExerciseConfig.getAppId()
                + "&authorization=" + LoginUtils.getToken();
        webview.loadUrl(cupUrl);
    }

    protected void initWebSetting() {
        WebSettings webSettings = webview.getSettings();
        webSettings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= 21) {
            // Lets an https page load http resources; the mixed-content setting exists only from
            // API 21, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setAllowFileAccess(true);
        //自适应屏幕的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //使用宽视口
        webSettings.setUseWideViewPort(true);
        // 设置是否支持多窗口
        webSettings.setSupportMultipleWindows(false);
        // With app cache off here and LOAD_NO_CACHE below, every page load goes to the network.
        webSettings.setAppCacheEnabled(false);
        webSettings.setDomStorageEnabled(true);
        // The androidJS bridge registered below is reachable from the page only while JavaScript
        // is enabled.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        //设置为支持概览模式加载(即自适应屏幕宽度)
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);  //支持缩放
        webSettings.setBuiltInZoomControls(true); //启用内置缩放
        webSettings.setDisplayZoomControls(false); //不显示放大缩小的controler
        //防止文字过大但导致网页显示大小不一
        webSettings.setTextZoom(100);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        //设置js交互类
        webview.addJavascriptInterface(new WebViewJs(mActivity, new ShowMockInterface() {
            @Override
            public void showMockHintDialog() {
                showHintDialog();
            }
        }), "androidJS");
    }

    /**
     * 请前往国家公务员-模考板块参加
     */
    private void showHintDialog() {
        // Both buttons only dismiss the dialog; nothing else happens on either click.
        CustomDialog customDialog = showCustomDialog("请前往国家公务员-模考板块参加", "", "", "知道了",
                new CustomDialogInterface() {
                    @Override
                    public void leftClick() {
                        dismissCustomDialog();
                    }

                    @Override
                    public void rightClick() {
                        dismissCustomDialog();
                    }
                });
        // showCustomDialog may return null, so the right button is made visible only when a dialog
        // was created.
        if (null != customDialog) {
            customDialog.setRightVisible();
        }
    }

    private void initWebViewChromeClient() {
        //设置Web视图
        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (null != webProgress) {
                    // At 100 the bar is hidden instead of being filled; this client never sets it
                    // visible again.
                    if (newProgress == 100) {
                        webProgress.setVisibility(View.GONE);//加载完网页进度条消失
                    } else {
                        webProgress.setProgress(newProgress);//设置进度值
                    }
                }
                super.onProgressChanged(view, newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

        });
    }

    public void setWebViewClient() {
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView not to navigate, so an empty URL does nothing.
                if (TextUtils.isEmpty(url)) {
                    return true;
                }
                // URLs starting with alipays: or alipay go to the system as an ACTION_VIEW intent.
                // If no activity can take it, the exception is dropped. In either case the WebView
                // does not load the URL.
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                    return true;
                }
                // Web links are loaded in this same WebView and true is returned, so no outside
                // browser is asked to open them.
                if (url.startsWith("http") || url.startsWith("https")) {
                    view.loadUrl(url);
                    return true;
                }

                // Every other scheme, such as tel: or intent:, is blocked with no further
                // handling.
                return true;//用于阻止网页跳转
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the request, so a page with a certificate error
                // does not load.
                handler.cancel();
            }
        });
    }

    /**
     * 重写返回键，当WebView拦截，会调用返回键
     */
    @Override
    public void onBackPressedSupport() {
        // If there is history and the entry on screen is not cupUrl, the page goes back one step.
        // If that entry equals cupUrl, or the index is 0, the base class handles the key.
        // getItemAtIndex(getCurrentIndex()) is the page being shown, not the previous one.
        // Example: history [cupUrl, A] at index 1 shows A, so the WebView returns to cupUrl.
        // History [B, cupUrl] at index 1 leaves the screen.
        if (webview.canGoBack()) {
            WebBackForwardList webBackForwardList = webview.copyBackForwardList();
            if (webBackForwardList.getCurrentIndex() > 0) {
                String historyUrl = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex()).getUrl();//获取历史url
                // Exact string match, so the same page with a different query or fragment does not
                // count as the starting page.
                if (historyUrl.equals(cupUrl)) {
                    super.onBackPressedSupport();
                } else {
                    webview.goBack();
                }

            } else {
                super.onBackPressedSupport();
            }

        } else {
            super.onBackPressedSupport();
        }
    }

    /**
     * 返回到上一页
     */
    private void backToLast() {
        // Same decision as onBackPressedSupport, but it closes with finish() instead of the base
        // back handling.
        if (webview.canGoBack()) {
            WebBackForwardList webBackForwardList = webview.copyBackForwardList();
            if (webBackForwardList.getCurrentIndex() > 0) {
                String historyUrl = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex()).getUrl();//获取历史url
                if (historyUrl.equals(cupUrl)) {
                    finish();
                } else {
                    webview.goBack();
                }

            } else {
                finish();
            }

        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume: the first one after creation and each return from another screen.
        ExerciseInitUtil.initModuleExercise(1);
    }
}
