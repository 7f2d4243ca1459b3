/*
 * Base activity that hosts a WebView with a progress bar and title bar. initViewsAndEvents
 * configures the WebView settings and both clients, then either shows the no-network view or calls
 * the subclass's loadContent. Each navigation passes through shouldOverrideUrlLoading, which
 * re-checks connectivity and hands dial and payment-scheme URLs to other apps through intents.
 * Page start and finish toggle the progress bar and lift the image block. Subclasses tune
 * behaviour through the isNeed* hooks and beforeFinish, load pages with loadUrl, loadData or
 * postUrl, and back presses walk the WebView history before leaving the activity.
 */
package com.quanoto.base.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.quanoto.base.R;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.titleview.TitleView;

public abstract class BaseActivityWebView extends BaseActivity {

    private static final String TAG = BaseActivityWebView.class.getSimpleName();
    protected TitleView mTitleView;
    protected WebView mWebView;
    /**
     * Last URL the WebView was asked to navigate to; written in shouldOverrideUrlLoading and by
     * subclasses before they load.
     */
    protected String mCurUrl;
    public ProgressBar mProgressBar;

    @Override
    public int getContentViewLayoutId() {
        return R.layout.zgl_base_webview;
    }

    @Override
    protected View isNeedEmpty() {
        return mWebView;
    }

    @Override
    public void initViewsAndEvents() {
        // These views are looked up in the layout from getContentViewLayoutId, so a subclass that
        // overrides that layout must keep all three ids.
        mWebView = (WebView) findViewById(R.id.base_webview);
        mProgressBar = (ProgressBar) findViewById(R.id.base_progressbar);
        mTitleView = (TitleView) findViewById(R.id.title_view);
        mTitleView.showLine();

        WebSettings ws = mWebView.getSettings();

        // 是否支持JavaScript
        ws.setJavaScriptEnabled(true);
        // Network images stay blocked until onPageFinished lifts the block, so images load only
        // after the first page has finished.
        ws.setBlockNetworkImage(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        // isNeedLoadCache is read once here, so an override must already give its answer when
        // initViewsAndEvents runs; false makes every load bypass the cache.
        if (isNeedLoadCache()) {
            ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        ws.setDisplayZoomControls(false);// 隐藏原生的缩放控件

        ws.setAllowFileAccess(true);// 设置可以访问文件
        ws.setAllowContentAccess(true);
        ws.setBuiltInZoomControls(true);// 设置支持缩放
        ws.setSupportZoom(true); // 支持缩放
        ws.setDefaultTextEncodingName("utf-8");
        ws.setDomStorageEnabled(true);
        ws.setTextSize(WebSettings.TextSize.NORMAL);

        //设置自适应屏幕，两者合用
        ws.setUseWideViewPort(true); //将图片调整到适合webview的大小
        ws.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // setMixedContentMode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebView.setWebChromeClient(new WebChromeClient() {

            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100 and is written to the bar unscaled.
                mProgressBar.setProgress(newProgress);
            }

            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Uses view.getTitle() rather than the title argument; when isNeedTitle is false
                // the title bar keeps whatever text it already had.
                if(isNeedTitle()){
                    mTitleView.setTitleText(view.getTitle());
                }
            }

        });

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e(TAG, "WebView url: " + url);
                mCurUrl = url;
                // Connectivity is checked on every navigation; offline shows the no-network view
                // and returns false, so the WebView still attempts the load itself.
                if (!CommonUtils.isNetConnected(mContext)) {
                    showNoNetView();
                    return false;
                } else {
                    showNormalContent();
                }
                // tel: links open the dialer with the number filled in; returning true cancels the
                // WebView's own navigation.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    mContext.startActivity(intent);
                    return true;
                }
                // If no app handles this scheme, the toast is shown and control falls through the
                // later checks to return false, so the WebView tries the URL itself.
                if (url.startsWith("weixin://wap/pay")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } catch (ActivityNotFoundException e) {
                        CommonUtils.showToast(mContext, "请安装微信最新版！");
                    }
                }
                // Unlike the branch above, this one returns true even when the launch fails, so
                // the WebView never loads these URLs; the second prefix already covers the first.
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        CommonUtils.showToast(mContext, "请安装支付宝最新版！");
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
                // Lifts the block set during setup; because the settings are shared, later pages
                // load images straight away.
                mWebView.getSettings().setBlockNetworkImage(false);
                // With isNeedCloseAuto, the close button shows only when there is history to go
                // back through, e.g. after following one link canGoBack is true and it appears.
                if (isNeedCloseAuto()) {
                    if (mWebView.canGoBack()) {
                        mTitleView.setCloseVisible(true);
                    } else {
                        mTitleView.setCloseVisible(false);
                    }
                }
            }

        });

        // Retry from the error view: reloads through loadContent when back online, otherwise
        // toasts and stays on the no-network view.
        setErrorClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetConnected(mContext)) {
                    showNormalContent();
                    loadContent();
                } else {
                    CommonUtils.showToast(mContext, "网络连接失败,请稍后再试");
                    showNoNetView();
                }
            }
        });

        // The first load comes last in setup, so both clients are already attached when
        // loadContent runs.
        if (!CommonUtils.isNetConnected(this)) {
            showNoNetView();
        } else {
            loadContent();
        }
    }

    /**
     * Called at the end of initViewsAndEvents when online and again from the error-view retry;
     * subclasses load their page here.
     */
    protected abstract void loadContent();

    protected void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    protected void loadData(String data){
        // A null encoding means the data is not base64, so characters such as '#' and '%' in it
        // must already be percent-encoded.
        mWebView.loadData(data, "text/html; charset=UTF-8", null);

    }

    protected void postUrl(final String url, String params) {
        try {
            // getBytes uses the platform default charset; a null params throws here and is caught,
            // showing a load-failure toast.
            mWebView.postUrl(url, params.getBytes());
        } catch (Exception e) {
            Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through WebView history and reveals the close button; only when no
        // history is left does beforeFinish run and the press go to super.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            mTitleView.setCloseVisible(true);
        } else {
            beforeFinish();
            super.onBackPressed();
        }
    }

    /**
     * Hook run just before super.onBackPressed once there is no history left; empty by default.
     */
    public void beforeFinish(){

    }

    /**
     * False by default, so onPageFinished leaves the close button alone unless a subclass opts in.
     */
    public boolean isNeedCloseAuto(){
        return false;
    }

    protected boolean isNeedLoadCache() {
        return true;
    }

    /**
     * Queried on every received title, so a subclass may change its answer while the page is open.
     */
    public boolean isNeedTitle(){
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

}
