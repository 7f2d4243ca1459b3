/*
 * Runs a web page screen: initData applies WebView settings, attaches the Chrome and page clients,
 * lets the subclass load its page through initWebViewData, then wires downloads and registers a
 * JavaScript bridge. When a page finishes, injected scripts pass the share meta values back
 * through DefaultJSHandler into shareDesc, shareTitle and shareUrl. Long-pressing an image asks
 * for storage permissions, offers a save dialog, downloads the image through the OkDownload-based
 * helper and registers the file with the media scanner and gallery. Back navigation walks the
 * WebView history until the current entry is webUrl. The hooks initMiddleTitle, loadResource,
 * loadComplete and receivedTitle do nothing unless a subclass overrides them.
 */
package com.dalrotia.tikulib.base;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.constant.EFileConstants;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.utils.NetUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.utils.downloadutils.OkGoDownLoadUtils;
import com.dalrotia.tikulib.view.widget.mockExam.DownloadDialog;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

public abstract class BaseWebviewActivity extends BaseWebActivity {

    /**
     * The three share fields are filled by the JavaScript bridge after each page load; an empty
     * value from the page leaves the previous value in place.
     */
    protected String shareDesc;
    protected String shareTitle;
    protected String shareUrl;
    protected String webTitle;
    /**
     * Starts empty; while it stays empty, both back handlers skip history and leave the screen,
     * because they only go back when webUrl is non-empty.
     */
    protected String webUrl = "";
    /**
     * Assigned by the generated BaseWebviewActivity_ViewBinding, so both views are null until
     * binding has run.
     */
    @BindView(R2.id.wv_webview_loading)
    public WebView webview;
    @BindView(R2.id.webview_progressbar)
    public ProgressBar webProgress;

    /**
     * Held as a field so realImgDownLoad and onDestroy can dismiss whichever dialog is currently
     * open.
     */
    private DownloadDialog downloadDialog;

    @Override
    protected void initData() {
        // Settings and both clients are installed before initWebViewData, so the subclass's first
        // load already uses them.
        initWebSetting();
        initWebViewChromeClient();
        setWebViewClient();
        initWebViewData();
        initDownLoaded();
        webview.addJavascriptInterface(new DefaultJSHandler(), "defaultJsHandler");
    }


    @Override
    protected void onResume() {
        super.onResume();
        //设置网页图片的下载存放路径
        OkDownload.getInstance().setFolder(EFileConstants.WEB_IMG_PATH);
    }

    /**
     * 下载链接
     */
    private void initDownLoaded() {
        // Any file download the page starts is handed to the system as a VIEW intent on its URL;
        // if nothing can handle it, the exception is swallowed and nothing happens.
        webview.setDownloadListener(new android.webkit.DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });
        //长按保存图片事件处理
        webview.setOnLongClickListener(view -> {
            // Permissions are requested on every long press; only the granted branch goes on to
            // inspect what was pressed.
            AndPermission.with(mActivity)
                    .runtime().permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                    .rationale(new RuntimeRationale())
                    .onGranted(permissions -> setWebImageLongClickListener())
                    .onDenied(permissions -> {
                        // 如果用户选择了不再提醒
                        if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                            // 获取用户拒绝的权限名字组，将他们转换成提示文本
                            List<String> permissionNames = Permission.transformText(mActivity, permissions);
                            // Permission names are joined with no separator before being inserted
                            // into the rationale message.
                            String message = mActivity.getString(R.string.message_permission_rationale, TextUtils.join("", permissionNames));
                            PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity);
                        }
                    })
                    .start();
            // Returning false leaves the long press unconsumed, so the WebView still runs its own
            // handling.
            return false;
        });

    }

    /**
     * Holds the URL of the most recently long-pressed image.
     */
    private String longClickUrl;

    private void setWebImageLongClickListener() {
        try {
            WebView.HitTestResult result = webview.getHitTestResult();
            if (null == result) {
                return;
            }
            // Only plain images and images inside links are handled; for both types getExtra
            // returns the image source URL, and every other hit type is ignored.
            int type = result.getType();
            if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // 获取长按点击的图片url
                longClickUrl = result.getExtra();
                // 弹出保存图片的对话框
                showDialog(longClickUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showDialog(String imgurl) {

        // A new dialog is created each time and replaces the field, so only the latest dialog can
        // be dismissed from this class.
        if (mActivity == null) return;

        downloadDialog = new DownloadDialog(mActivity);
        downloadDialog.setDownloadTxt(UIUtils.getContext().getString(R.string.save_img));
        downloadDialog.setDownloadTxtColor(R.color.tikusdk_color_main);
        downloadDialog.setWriteSheetBtnGone();//隐藏写笔记
        downloadDialog.setDownloadButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                realImgDownLoad(imgurl);
            }
        });
        downloadDialog.show();
    }

    private void realImgDownLoad(String imgurl) {
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }


        // The dialog is dismissed before the checks, so an empty URL or no network still closes
        // it.
        if (TextUtils.isEmpty(imgurl)) return;

        // A network type of 0 is treated as offline; the user sees an error toast and nothing is
        // downloaded.
        if (NetUtils.searchNetworkType(mActivity) == 0) {
            ToastUtils.showToast(mActivity.getResources().getString(R.string.tv_error_net));
            return;
        }

        // Any existing task for this URL is removed first, so saving the same image again starts a
        // fresh download.
        DownloadTask task = OkDownload.getInstance().getTask(imgurl);
        if (task != null) task.remove();

        OkGoDownLoadUtils.okGoDownLoad(imgurl, 900, null);

        // The task is looked up again after the helper runs; if the helper created no task under
        // this URL, no listener is attached.
        DownloadTask taskFinish = OkDownload.getInstance().getTask(imgurl);

        if (taskFinish == null) {
            return;
        }
        // The listener is tagged with the image URL; only onFinish does any work.
        taskFinish.register(new DownloadListener(imgurl) {
            @Override
            public void onStart(Progress progress) {

            }

            @Override
            public void onProgress(Progress progress) {

            }

            @Override
            public void onError(Progress progress) {

            }

            @Override
            public void onFinish(File file, Progress progress) {
                try {
                    if (mActivity != null) {
                        Uri uri = Uri.fromFile(file);
                        // The scan broadcast makes the saved file visible to media apps, and
                        // insertImage also adds it to the gallery under the file's name.
                        mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                        MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        ToastUtils.showToast("图片已保存到sd/dalrotia/中公题库/");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRemove(Progress progress) {

            }
        });
    }


    protected void setWebViewClient() {
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every branch returns true, so the WebView never loads a URL on its own: app
                // schemes and tel: go to the system, http and https are reloaded in this view, and
                // anything else, such as a mailto: link, is dropped.
                if (TextUtils.isEmpty(url)) return true;
                if (url.startsWith("alipays:") || url.startsWith("alipay") || url.startsWith("baiduyun") || url.startsWith("tel:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception ex) {
                    }
                    return true;
                }
                if (url.startsWith("http") || url.startsWith("https")) {
                    view.loadUrl(url);
                    return true;
                }
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                loadResource();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops any page that fails certificate checks from loading, so such
                // pages show nothing.
                handler.cancel();// 证书校验失败时不继续加载
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The title is read before initMiddleTitle runs, so subclasses see the finished
                // page's title in webTitle.
                webTitle = view.getTitle();
                initMiddleTitle();
                // Each script reads one share meta tag's content and passes it to the matching
                // method of the bridge registered as defaultJsHandler.
                view.loadUrl("javascript:window.defaultJsHandler.readShareDesc(document.getElementsByTagName('meta')[name='share_desc']['content']);");
                view.loadUrl("javascript:window.defaultJsHandler.readShareTitle(document.getElementsByTagName('meta')[name='share_title']['content']);");
                view.loadUrl("javascript:window.defaultJsHandler.readShareUrl(document.getElementsByTagName('meta')[name='share_url']['content']);");
            }

        });
    }

    private void initWebViewChromeClient() {
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (webProgress != null) {
                    // At 100 the bar is hidden and loadComplete fires; lower values only update
                    // the bar.
                    if (newProgress == 100) {
                        webProgress.setVisibility(View.GONE);//加载完网页进度条消失
                        loadComplete();
                    } else {
                        webProgress.setProgress(newProgress);//更新进度
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                receivedTitle(title);
            }
        });

    }

    //WebViewSetting
    protected void initWebSetting() {
        WebSettings settings = webview.getSettings();
        settings.setBlockNetworkImage(false);
        //设置Hybrid Apps的Webview可以Load HTTP 和 HTTPS 的内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setAllowFileAccess(true);        //设置可以访问文件
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  //设置布局算法
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        settings.setSupportMultipleWindows(false);  // 不允许弹出多窗口
        settings.setAppCacheEnabled(false); // 关闭应用缓存
        settings.setDomStorageEnabled(true);              // 支持localStorage
        settings.setJavaScriptEnabled(true);          //设置可以支持Js
        settings.setGeolocationEnabled(true);
        settings.setLoadWithOverviewMode(true);  // 适应屏幕
        settings.setSupportZoom(true);            //设置可进行缩放
        settings.setBuiltInZoomControls(true);    //启用内置的缩放控件
        settings.setDisplayZoomControls(false);   //这里false，是隐藏用户缩放控制
        // A text zoom of 100 keeps pages at their designed size whatever font scale the device
        // uses.
        settings.setTextZoom(100);         // 防止网页字体因设备不同而变化
        // LOAD_NO_CACHE makes every load fetch from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setPluginState(WebSettings.PluginState.ON);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webview != null) {
            // The WebView is detached from its parent first and then emptied, and destroy comes
            // last; errors from destroy are only printed.
            ViewParent parent = webview.getParent();
            if (parent != null) {
                (ViewGroup.class.cast(parent)).removeView(webview);
            }
            webview.stopLoading();
            if (webview.getSettings() != null) {
                webview.getSettings().setJavaScriptEnabled(false);
            }
            webview.clearHistory();
            webview.removeAllViews();
            webview.setVisibility(View.GONE);
            try {
                webview.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }

    }

    @Override
    public void onBackPressedSupport() {
        // Example: webUrl is x, the history is x then y, and y is current; y differs from x, so
        // back goes to x. Pressing back again at x matches webUrl, so the screen is left.
        if (webview.canGoBack()) {
            WebBackForwardList history = webview.copyBackForwardList();
            if (history.getCurrentIndex() > 0) {
                WebHistoryItem item = history.getItemAtIndex(history.getCurrentIndex());
                String url = item.getUrl();
                if (!TextUtils.isEmpty(webUrl) && !url.equals(webUrl)) {
                    webview.goBack(); // goBack()表示返回WebView的上一页面
                } else {
                    super.onBackPressedSupport();
                }
            } else {
                super.onBackPressedSupport();
            }
        } else {
            super.onBackPressedSupport();
        }
    }

    /**
     * 设置标题
     */
    public void initMiddleTitle() {

    }

    /**
     * 加载资源
     */
    public void loadResource() {

    }

    /**
     * 加载完成
     */
    public void loadComplete() {

    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void receivedTitle(String title) {

    }

    /**
     * 返回上层界面，如果有上层网页则返回上一级网页
     */
    protected void backToLast() {
        // Uses the same history rule as onBackPressedSupport but calls finish() directly instead
        // of the default back handling.
        if (webview.canGoBack()) {
            WebBackForwardList history = webview.copyBackForwardList();
            if (history.getCurrentIndex() > 0) {
                WebHistoryItem item = history.getItemAtIndex(history.getCurrentIndex());
                String url = item.getUrl();
                if (!TextUtils.isEmpty(webUrl) && !url.equals(webUrl)) {
                    webview.goBack(); // goBack()表示返回WebView的上一页面
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Subclasses load their page here; it runs after the settings and both clients are in place.
     */
    protected abstract void initWebViewData();


    /**
     * Exposed to pages as defaultJsHandler; each method ignores null or empty arguments and keeps
     * the earlier value.
     */
    public class DefaultJSHandler {
        @JavascriptInterface
        public void readShareTitle(String arg) {
            if (!TextUtils.isEmpty(arg)) {
                shareTitle = arg;
            }
        }

        @JavascriptInterface
        public void readShareDesc(String arg) {
            if (!TextUtils.isEmpty(arg)) {
                shareDesc = arg;
            }
        }

        @JavascriptInterface
        public void readShareUrl(String arg) {
            if (!TextUtils.isEmpty(arg)) {
                shareUrl = arg;
            }
        }
    }
}
