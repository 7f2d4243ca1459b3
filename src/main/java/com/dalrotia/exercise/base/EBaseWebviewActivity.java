/*
 * Base activity for a single WebView page. initData configures the WebView settings, a chrome
 * client that drives the progress bar and title, and a web client that routes links. It then calls
 * the subclass's initWebViewData and finally installs download and long-press handling. Subclasses
 * react to page events by overriding receivedTitle, loadResource and loadComplete, which do
 * nothing here. A long press on an image, once storage permissions are granted, offers a save
 * dialog. Saving downloads the image with OkDownload into the folder set in onResume and adds it
 * to the media store.
 */
package com.dalrotia.exercise.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.constant.EFileConstants;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.exercise.utils.downloadutils.EOkGoDownLoadUtils;
import com.dalrotia.practice.utils.NetWorkManager;
import com.dalrotia.practice.widget.dialog.DownloadDialog;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

public abstract class EBaseWebviewActivity extends EBaseWebActivity {
    @BindView(R.id.webview_progressbar)
    public ProgressBar webProgress;
    @BindView(R.id.wv_webview_loading)
    public WebView webview;
    private String longClickUrl;
    private DownloadDialog downloadDialog;

    /**
     * Called from onReceivedTitle with each page title the WebView reports.
     */
    public void receivedTitle(String title) {

    }

    /**
     * webView加载资源回调
     */
    public void loadResource() {
    }

    /**
     * webView加载完成回调
     */
    public void loadComplete() {
    }

    protected abstract void initWebViewData();

    @Override
    protected void initData() {
        // The settings and both clients are installed before initWebViewData, so anything the
        // subclass loads there already uses them.
        initWebSetting();
        initWebViewChromeClient();
        setWebViewClient();
        initWebViewData();
        initDownLoaded();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // OkDownload.getInstance() is shared, so the target folder is set again on every resume
        // and image saves from this screen go to WEB_IMG_PATH.
        OkDownload.getInstance().setFolder(EFileConstants.WEB_IMG_PATH);
    }

    private void initDownLoaded() {
        // File downloads are not handled inside the WebView; the URL is handed to an app that can
        // view it.
        webview.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing the component and selector makes the intent resolve only by action,
                // category and data. If no app matches, the exception is swallowed and nothing
                // happens.
                intent.setComponent(null);
                intent.setSelector(null);
                startActivity(intent);
            } catch (Exception e) {
            }
        });
        webview.setOnLongClickListener(view -> {
            // The permission request is asynchronous; the hit test is read only after access is
            // granted.
            AndPermission.with(mActivity)
                    .runtime()
                    .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                    .rationale(new RuntimeRationale())
                    .onGranted(permissions -> setWebImageLongClickListener())
                    .onDenied(permissions -> {
                        // Only a permanently denied permission leads to the permission dialog; a
                        // plain denial is ignored.
                        if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                            List<String> permissionNames = Permission.transformText(mActivity, permissions);
                            // The permission names are joined with no separator into the rationale
                            // message.
                            String message = mActivity.getString(R.string.exercise_message_permission_rationale, TextUtils.join("", permissionNames));
                            PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity);

                        }
                    })
                    .start();
            // Returning false leaves the long click unconsumed, so the WebView's own long-press
            // handling still runs.
            return false;
        });

    }

    /**
     * 设置图片长按监听事件
     */
    private void setWebImageLongClickListener() {
        try {
            WebView.HitTestResult result = webview.getHitTestResult();
            if (null == result)
                return;
            int type = result.getType();
            // Only plain images and linked images offer a save, and for both types getExtra holds
            // the image URL; text, links and every other type show nothing.
            switch (type) {
                case WebView.HitTestResult.IMAGE_TYPE: // 处理图片类型
                case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE: // 处理拿到图片的链接
                    longClickUrl = result.getExtra();
                    showDialog(longClickUrl);
                    break;
            }
        } catch (Exception e) {
        }
    }

    private void showDialog(String bigimg) {
        if (mActivity == null) {
            return;
        }
        // A new dialog is built on each long press and replaces the previous reference; the save
        // button uses the URL captured here.
        downloadDialog = new DownloadDialog(mActivity);
        downloadDialog.setDownloadTxt(EUIUtils.getContext().getString(R.string.exercise_save_img));
        downloadDialog.setDownloadTxtColor(R.color.exercise_c007aff);
        downloadDialog.setWriteSheetBtnGone();
        downloadDialog.setDownloadButton(view -> {
            realImgDownLoad(bigimg);
        });
        downloadDialog.show();
    }

    /**
     * 保存图片
     */
    private void realImgDownLoad(String bigimg) {

        // The choice dialog is closed before any check, so it never stays open after a tap.
        if (null != downloadDialog && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }
        if (TextUtils.isEmpty(bigimg))
            return;
        // When searchNetworkType reports 0, the save is abandoned with a network error toast.
        if (NetWorkManager.searchNetworkType(mActivity) == 0) {
            EToastUtils.showToast(mActivity.getResources().getString(R.string.exercise_tv_error_net));
            return;
        }
        DownloadTask task = OkDownload
                .getInstance()
                .getTask(bigimg);
        // A task with this URL left from an earlier save is removed, so the image downloads again
        // from scratch.
        if (task != null) {
            task.remove();//重复下载移除之前下载操作
        }

        // Tasks are keyed by URL, so the task started here is fetched back with the same key to
        // attach a listener. If none exists, the save ends silently.
        EOkGoDownLoadUtils.okGoDownLoad(bigimg, 900, null);
        task = OkDownload.getInstance()
                .getTask(bigimg);
        if (task == null)
            return;
        task.register(new DownloadListener(bigimg) {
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
                    // onFinish can arrive after the activity is gone; without mActivity nothing is
                    // scanned or announced.
                    if (mActivity != null) {
                        // 最后通知图库更新
                        Uri uri = Uri.fromFile(file);
                        // The scan broadcast makes the gallery notice the file, and insertImage
                        // also adds it to the media store's images. A failure in either step is
                        // ignored and the toast is skipped.
                        mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                        MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        EToastUtils.showToast("图片已保存到sd/acmeapp/示例题库/");
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void onRemove(Progress progress) {

            }
        });
    }

    private void setWebViewClient() {
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // An empty URL is swallowed: returning true tells the WebView not to load it.
                if (TextUtils.isEmpty(url)) {
                    return true;
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception ex) {
                    }
                    return true;
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                loadResource();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding with the page.
                handler.cancel();
            }
        });
    }

    private void initWebViewChromeClient() {
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress below 100 advances the bar; at 100 the bar is hidden and loadComplete
                // runs.
                if (webProgress != null) {
                    if (newProgress == 100) {
                        webProgress.setVisibility(View.GONE);
                        loadComplete();
                    } else {
                        webProgress.setProgress(newProgress);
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

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebSetting() {
        WebSettings webSettings = webview.getSettings();
        webSettings.setBlockNetworkImage(false);//网络图片设置
        // setMixedContentMode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);//混合模式
        }
        webSettings.setAllowFileAccess(true); //设置允许访问文件数据
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true); //设置此属性，可任意比例缩放
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(false); //关闭webview中缓存
        //支持html5本地存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // 支持定位功能
        webSettings.setGeolocationEnabled(true);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //类似Windows中显示放大缩小按钮
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //隐藏放大缩小按钮
        webSettings.setDisplayZoomControls(false);
        // Fixes text at 100 percent so the system font-size setting does not rescale page text.
        webSettings.setTextZoom(100);
        // Every load goes to the network, in line with the disabled app cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setPluginState(WebSettings.PluginState.ON);//设置插件状态

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (webview != null) {
            // The WebView is removed from its parent before destroy, which expects a view no
            // longer attached to the window. Stopping loads and turning off JavaScript first keeps
            // the page from running during teardown.
            ViewParent parent = webview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webview);
            }
            webview.stopLoading();
            if (null != webview.getSettings()) {
                webview.getSettings().setJavaScriptEnabled(false);
            }
            webview.clearHistory();
            webview.removeAllViews();
            webview.setVisibility(View.GONE);
            try {
                // A failure in destroy is logged instead of crashing the closing activity.
                webview.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The save dialog is closed so its window is not leaked.
        if (null != downloadDialog && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }
    }
}
