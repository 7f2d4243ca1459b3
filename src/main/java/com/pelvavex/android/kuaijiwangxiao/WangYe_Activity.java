/*
 * Shows a web page in a WebView, taking the address from the "url" extra and the header title from
 * the "ZiXunTitle" extra. mDialog is shown in onCreate and cancelled when a page finishes loading.
 * The progress bar appears at page start, follows the progress reports from WebChromeClient and
 * hides at page finish. Links followed inside the page load in the same WebView, and the back icon
 * simply finishes the activity.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class WangYe_Activity extends BaseActivity implements View.OnClickListener {

	private WebView wangye_webview;
	private ImageView iv_back;
	private TextView web_title;

    private String url;
	private ProgressBar pb_wangye;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wangye);
		mDialog.showDialog();
		// Must be read before initViews, which calls loadUrl with this field.
		url = getIntent().getStringExtra("url");
		initViews();
		setListeners();
        web_title.setText(getIntent().getStringExtra("ZiXunTitle"));
	}

	private void setListeners() {
		iv_back.setOnClickListener(this);
		wangye_webview.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				pb_wangye.setVisibility(View.VISIBLE);
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				pb_wangye.setVisibility(View.GONE);
                mDialog.cancelDialog();
				super.onPageFinished(view, url);
			}

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

		wangye_webview.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				pb_wangye.setProgress(newProgress);
				super.onProgressChanged(view, newProgress);

			}
		});
	}

	private void initViews() {
		iv_back = (ImageView) findViewById(R.id.iv_back);
		iv_back.setOnClickListener(this);
		web_title = (TextView) findViewById(R.id.web_title);
		pb_wangye = (ProgressBar) findViewById(R.id.pb_wangye);
		wangye_webview = (WebView) findViewById(R.id.wangye_webview);
		// JavaScript, zoom controls and wide viewport are set before loadUrl so the first page
		// loads with them.
		wangye_webview.getSettings().setJavaScriptEnabled(true);
		wangye_webview.getSettings().setBuiltInZoomControls(true);
		wangye_webview.getSettings().setUseWideViewPort(true);
		wangye_webview.loadUrl(url);
	}

	@Override
	public void onClick(View v) {
		finish();
	}

    @Override
    protected void onDestroy() {
        // Destroying the WebView and dropping the reference before super.onDestroy releases its
        // page and resources along with the activity.
        wangye_webview.destroy();
        wangye_webview = null;
        super.onDestroy();
    }
}
