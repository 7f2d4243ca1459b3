/*
 * Question-and-answer panel that loads a web page into an embedded WebView, with a corner button
 * that either minimizes or closes the panel. The WebView is configured once at construction, and
 * its progress bar is hidden when a page finishes loading. setUrl then loads the page with the
 * signed-in user's access token appended. setActionType picks the button's icon and role, and
 * onClick reports the matching callback to the listener.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.quanoto.base.log.LogUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLUserInfoHelper;

public class ZGLQADialogView extends LinearLayout implements View.OnClickListener {

    private static final String TAG = ZGLQADialogView.class.getSimpleName();

    private ImageView mIvClose;
    private WebView mWebView;
    /**
     * 0 means minimize and 1 means close. It starts at 0, so a call to setActionType(0) before any
     * other value returns early, and the icon stays as the layout sets it.
     */
    private int mActionType = 0;
    private IQADialogActionListener mIQADialogCloseListener;
    /**
     * Replaced by the test prefix in init when ZGLConstants.IS_TEST is set, so setUrl always
     * builds on whichever prefix init left.
     */
    private String mPrefixUrl = "http://h5live.example/#/answer";
    private ProgressBar mProgressBar;

    public ZGLQADialogView(Context context) {
        super(context);
        init(context);
    }

    public ZGLQADialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLQADialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLQADialogView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        LogUtils.e(TAG, "init1");
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.zgl_view_qa_dialog, null);
        LogUtils.e(TAG, "init1.1");
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LogUtils.e(TAG, "init2");

        mProgressBar = view.findViewById(R.id.progressbar);
        mIvClose = view.findViewById(R.id.iv_close);
        mIvClose.setOnClickListener(this);

        mWebView = view.findViewById(R.id.web_view_qa);
        // Software layering is set before the settings. JavaScript and DOM storage are enabled,
        // caching is turned off so each load comes from the network, and the page is fitted to the
        // screen width.
        mWebView.setLayerType(LAYER_TYPE_SOFTWARE, null);
        WebSettings webSettings = mWebView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 可以JS在新窗口打开
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        LogUtils.e(TAG, "init3");

        webSettings.setDisplayZoomControls(false);

        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);

        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);

        webSettings.setUseWideViewPort(true);//适应手机屏幕尺寸
        webSettings.setLoadWithOverviewMode(true);

        // Mixed-content mode exists only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        LogUtils.e(TAG, "init4");
        // Only page start and finish are overridden; the progress bar is hidden on the first
        // finished page, and nothing here shows it again.
        mWebView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils.e(TAG, "onPageStarted " + url);
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.e(TAG, "onPageFinished " + url);
                mProgressBar.setVisibility(GONE);
            }
        });

        if (ZGLConstants.IS_TEST) {
            mPrefixUrl = "http://test-h5live.example/#/answer";
        }
    }


    /**
     * Builds the prefix plus systemtype=android and a token made of "Bearer " and the user's
     * access token, read from ZGLUserInfoHelper at call time; passing false adds type=end. Only
     * the prefix is logged, not the full address.
     */
    public void setUrl(boolean isClose) {
        LogUtils.e(TAG, "setUrl");
        String url = mPrefixUrl + "?systemtype=android"
                + "&" + "token=" + "Bearer " + ZGLUserInfoHelper.getInstance().getUserInfo(getContext()).access_token;
        if (!isClose) {
            url = url + "&type=end";
        }
        ZGLLogUtils.eas(TAG, "WebView url " + mPrefixUrl);
        mWebView.loadUrl(url);
    }

    /**
     * Values other than 0 and 1 are stored but change no icon, and after that a tap does nothing.
     */
    public void setActionType(int mActionType) {
        if (this.mActionType == mActionType) {
            return;
        }

        this.mActionType = mActionType;

        // 0: minimize, 1: close
        if (mActionType == 0) {
            mIvClose.setImageResource(R.mipmap.zgl_ic_qa_dialog_mini);
        } else if (mActionType == 1) {
            mIvClose.setImageResource(R.mipmap.zgl_ic_qa_dialog_close);
        }

    }

    /**
     * With no listener, or with an action type other than 0 or 1, the tap is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            if (mIQADialogCloseListener != null) {
                if (mActionType == 0) {
                    mIQADialogCloseListener.onMini();
                } else if (mActionType == 1) {
                    mIQADialogCloseListener.onClose();
                }
            }
        }
    }

    public void setOnQADialogActionListener(IQADialogActionListener closeListener) {
        mIQADialogCloseListener = closeListener;
    }

    public interface IQADialogActionListener {
        void onMini();

        void onClose();
    }
}
