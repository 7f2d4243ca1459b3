/*
 * Shows a goods detail page in a WebView and lets the page control the native side through a
 * JavaScript bridge. initWebViewData builds the page URL from a spu id extra, the login phone and
 * a hash of that phone with a constant suffix. It then loads the page behind a loading dialog that
 * loadComplete dismisses. The share button appears only when at least one of two messaging apps is
 * installed. A tap on it hands the url, title and description to an SDK-level listener.
 * fromMockOrPaper, read from an intent extra, decides what postMessage does and whether an event
 * is posted on destroy.
 */
package com.dalrotia.tikulib.view.activity.youke;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.webkit.JavascriptInterface;

import butterknife.BindView;

import com.dalrotia.exercise.utils.MD5Utils;
import com.dalrotia.practice.event.CorrectStatusRefreshEvent;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseWebviewActivity;
import com.dalrotia.tikulib.beans.ShareBtnClickParams;
import com.dalrotia.tikulib.http.HttpConstants;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.AppUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.SystemUtils;
import com.dalrotia.tikulib.view.activity.MyCorrectionActivity;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.ShareDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/youke/buy/detail")
public class YoukeGoodsDetailActivity extends BaseWebviewActivity {

    @BindView(R2.id.common_title)
    CommonTitleBar commonTitleBar;

    //记录是否可用的分享平台
    private ArrayList<ShareDialog.SharePlatform> availableSharePlatforms;

    private boolean fromMockOrPaper;

    @Override
    protected int getLayout() {
        return R.layout.activity_youke_goods_detail;
    }

    @Override
    protected void initWebSetting() {
        super.initWebSetting();
        // Keeps the default user agent and appends a marker token to it rather than replacing it.
        final String userAgent = webview.getSettings().getUserAgentString();
        String resultAgent = userAgent.concat(" app=tiku");
        webview.getSettings().setUserAgentString(resultAgent);
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.TEXT);
        commonTitleBar.setMiddleText(getString(R.string.class_detail));
        commonTitleBar.setRightText(getString(R.string.youke_goods_detail_share));
        commonTitleBar.mRightTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        commonTitleBar.mRightTv.setCompoundDrawablePadding(12);
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_share_btn);
        commonTitleBar.mRightTv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        commonTitleBar.setLeftClick(view -> finish());
        commonTitleBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing unless a share listener has been registered with the SDK and
                // shareUrl is set. shareUrl, shareTitle and shareDesc are inherited from the base
                // activity.
                if (TikuSdkUtil.getOnShareBtnClickListener() != null && shareUrl != null) {
                    ShareBtnClickParams shareBtnClickParams = new ShareBtnClickParams();
                    shareBtnClickParams.setShareUrl(shareUrl);
                    shareBtnClickParams.setShareTitle(shareTitle);
                    shareBtnClickParams.setShareDesc(shareDesc);
                    TikuSdkUtil.getOnShareBtnClickListener().onShareBtnClick(YoukeGoodsDetailActivity.this, availableSharePlatforms, shareBtnClickParams);
                }
            }
        });

        // Called after the right text is set up, so the share button's visibility is decided by
        // which apps are installed.
        shareBtnVisible();
    }

    @Override
    protected void initWebViewData() {
        String spuId = getIntent().getStringExtra("spu_id");
        fromMockOrPaper = getIntent().getBooleanExtra("from_string", false);
        String url = HttpConstants.YOUKE_GOOD_DETAIL_URL +"goods/detail/"+ spuId;
        // The sign hashes the login phone together with a constant suffix, and the same phone is
        // sent in the query next to it.
        String sign = MD5Utils.getSHA1EncodeResult(LoginUtils.getLoginPhone() + "SIGN_SALT_PLACEHOLDER");
        webUrl = url + "?phone=" + LoginUtils.getLoginPhone() + "&sign=" + sign+"&platform=Android"+"&version="+SystemUtils.getSdkVersion();
        showLoadingDialog();
        webview.loadUrl(webUrl);
    }

    @Override
    protected void initListener() {
        webview.addJavascriptInterface(new JSHandler(), "androidJS");
    }

    @Override
    public void loadComplete() {
        super.loadComplete();
        dismissLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        if (webview != null) {
            webview.clearCache(true);
            webview.clearHistory();
            webview.clearFormData();
        }
        // The refresh event is posted before super.onDestroy, and only for pages opened with the
        // from_string extra set to true.
        if (fromMockOrPaper) {
            EventBus.getDefault().post(new CorrectStatusRefreshEvent());
        }
        super.onDestroy();
    }

    /**
     * Registered as "androidJS" in initListener, so page scripts call these methods by name. They
     * run on a WebView background thread, which is why titleVisible posts its change through
     * runOnUiThread.
     */
    public class JSHandler {

        //跳转到我的学习-优课
        @JavascriptInterface
        public void goToStudy() {
            ActionUtil.toMyCoursePage(mActivity, "优课");
            finish();
        }

        // 发送message
        @JavascriptInterface
        public void postMessage(String message) {
            // When opened from a mock or paper the page just closes. Otherwise it opens the course
            // page first and then closes.
            if (fromMockOrPaper) {
                finish();
            } else {
                ActionUtil.toMyCoursePage(mActivity, "优课");
                finish();
            }

        }

        //跳转到我的学习-优课
        @JavascriptInterface
        public void goToCourseDetail(String courseId) {
            ActionUtil.toMyCoursePage(mActivity, "优课");
            finish();
        }

        //纠错
        @JavascriptInterface
        public void correct() {
            toNextActivity(mActivity, MyCorrectionActivity.class);
            finish();
        }

        // 标题栏显示隐藏
        @JavascriptInterface
        public void titleVisible(final boolean visible) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    commonTitleBar.setVisibility(visible==true ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    //分享按钮是否可用
    private void shareBtnVisible(){
        // Rebuilt on each call: the first package adds two platforms and the second adds one. The
        // share button is hidden when the list ends up empty.
        availableSharePlatforms = new ArrayList<>();
        if (AppUtils.checkAppInstalled(getBaseContext(), "com.tencent.mm")) {
            availableSharePlatforms.add(ShareDialog.SharePlatform.WECHAT);
            availableSharePlatforms.add(ShareDialog.SharePlatform.FRIEND_CIRCLE);
        }
        if (AppUtils.checkAppInstalled(getBaseContext(), "com.tencent.mobileqq")) {
            availableSharePlatforms.add(ShareDialog.SharePlatform.QQ);
        }
        commonTitleBar.setRightVisible(availableSharePlatforms.size()>0);
    }
}
