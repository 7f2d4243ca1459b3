/*
 * Loads a live-class page from the intent's url extra in the inherited web view and keeps the
 * screen on while it is open. The first loadComplete callback closes the loading dialog and saves
 * a learning record built from the save_you_ke_record extra. isComplete makes later callbacks,
 * such as those from further page loads, skip that step. Leaving the screen clears the web view's
 * cache, history and form data.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.WindowManager;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseWebviewActivity;
import com.dalrotia.tikulib.beans.youke.SaveYouKeRecordBean;
import com.dalrotia.tikulib.presenter.youke.SaveRecordPresenter;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

/**
 * @class describe webview页面
 */
public class LiveWebViewActivity extends BaseWebviewActivity {

    @BindView(R.id.common_title)
    CommonTitleBar commonTitleBar;
    /**
     * Starts true and is set to false after the first completed load, so the record is saved at
     * most once per activity instance.
     */
    private boolean isComplete = true;

    @Override
    protected void initWebViewData() {
        webUrl = getIntent().getStringExtra("url");
        showLoadingDialog();
        webview.loadUrl(webUrl);
    }

    @Override
    public void loadComplete() {
        super.loadComplete();
        if (isComplete) {
            dismissLoadingDialog();
            SaveYouKeRecordBean saveYouKeRecordBean = (SaveYouKeRecordBean) getIntent().getSerializableExtra("save_you_ke_record");
            SaveRecordPresenter saveRecordPresenter = new SaveRecordPresenter();
            saveRecordPresenter.saveRecord(this, saveYouKeRecordBean);//保存优课学习记录
            isComplete = false;
        }
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.NONE, CommonTitleBar.RightType.NONE);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftText(getString(R.string.me_class));
        commonTitleBar.setLeftClick(v -> finish());
    }

    @Override
    protected int getLayout() {
        // The flag is added while the layout is being chosen, so the screen stays awake for the
        // whole visit.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.layout_live_webview;
    }

    @Override
    protected void onDestroy() {
        if (webview != null) {
            // The web view is cleared before super.onDestroy, while it is still usable.
            webview.clearCache(true);//退出页面清除缓存
            webview.clearHistory();
            webview.clearFormData();
        }
        super.onDestroy();
    }

    @Override
    protected void initListener() {
    }

}
