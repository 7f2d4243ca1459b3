/*
 * Starts a screen with a single web view that loads the page named in the "params" extra. urlOf
 * accepts either a plain address or a JSON object. It yields nothing for empty or unparsable
 * input, and then no page is loaded. Back walks the web history before leaving, and the web view
 * is destroyed with the activity.
 */
package com.pelvavex.livingroom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

/**
 * Opens an activity of the live room (a page the room's activity list hands on) in its own
 * screen. The page is given as its address, or as JSON that carries the address under "url".
 */
public class RoomWebActivitiy extends AppCompatActivity {

    private static final String EXTRA_PARAMS = "params";
    private WebView webView;

    public static void Start(Activity activity, String params) {
        Intent intent = new Intent(activity, RoomWebActivitiy.class);
        intent.putExtra(EXTRA_PARAMS, params);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livingroom_activities_web);
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this web view instead of handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        String url = urlOf(getIntent().getStringExtra(EXTRA_PARAMS));
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private static String urlOf(String params) {
        if (TextUtils.isEmpty(params)) {
            return null;
        }
        String text = params.trim();
        // Only text starting with a brace is treated as JSON. A missing "url" key gives an empty
        // string, which onCreate also skips, so {"title":"x"} loads nothing.
        if (text.startsWith("{")) {
            try {
                return new JSONObject(text).optString("url");
            } catch (Exception e) {
                return null;
            }
        }
        return text;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
