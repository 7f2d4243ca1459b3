/*
 * WebView activity opened with a title and URL in its intent extras. loadContent reads them, sets
 * the title text and loads the URL, and a new intent runs loadContent again.
 */
package com.quanoto.base.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;

public class H5Activity extends BaseActivityWebView {

    public static final String INTENT_URL = "url";
    public static final String INTENT_NEED_TITLE = "need_title";
    public static final String INTENT_TITLE = "title";

    public static void open(Activity context, String title, String url) {
        open(context, H5Activity.class, title, url);
    }

    public static void open(Activity context, Class clazz, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_TITLE, title);
        bundle.putString(INTENT_URL, url);
        // Any clazz passed here should read the same title and URL extras, since only these two
        // are put in the bundle.
        CommonUtils.startAct(context, clazz, bundle,false);
    }

    @Override
    protected void loadContent() {
        mCurUrl = getIntent().getStringExtra(INTENT_URL);
        mTitleView.setTitleText(getIntent().getStringExtra(INTENT_TITLE));
        // With no URL the title is still set, but showNormalContent and the load are skipped.
        if (ValidateUtils.isEmpty(mCurUrl)) {
            return;
        }
        showNormalContent();
        loadUrl(mCurUrl);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadContent();
    }

    @Override
    public boolean isNeedTitle() {
        // Defaults to true, because open never puts this extra, so page titles replace the intent
        // title unless a caller sets need_title to false.
        return getIntent().getBooleanExtra(INTENT_NEED_TITLE, true);
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {

    }
}
