/*
 * Shows one news article. It gets the NewsItemBean from its Intent, fills the header from it right
 * away, and asks the NewsControl singleton for the full detail. The reply to onReceiveNews sets
 * the collect icon, reveals the share button and loads the HTML body into a WebView created in
 * code. onCollect keeps the stored detail and the icon in step with collect results, and onError
 * replaces the loading view with a fixed no-data message. The WebView is torn down in onDestroy,
 * and back presses move through its history first.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsDetailBean;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsItemBean;
import com.pelvavex.android.kuaijiwangxiao.control.NewsControl;
import com.pelvavex.android.kuaijiwangxiao.interfaces.NewsDetailIF;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.android.kuaijiwangxiao.utils.DateUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.BottomShareDialog;

public class NewsDetailActivity extends AppBaseActivity implements NewsDetailIF {
    /**
     * Extra key shared by start and onCreate; both must use it for the item to arrive.
     */
    private static final String NEWS_ITEM_KEY = "newsItem";
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.btn_collect)
    ImageView btnCollect;
    @BindView(R.id.btn_share)
    ImageView btnShare;
    @BindView(R.id.nsv_news_detail)
    NestedScrollView nsvNewsDetail;
    @BindView(R.id.tv_news_title)
    TextView tvTitle;
    @BindView(R.id.tv_news_type)
    TextView tvType;
    @BindView(R.id.tv_news_date)
    TextView tvDate;
    @BindView(R.id.tv_news_volume)
    TextView tvVolume;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    private BottomShareDialog mShareDialog;
    private NewsItemBean mNewsItem;
    private NewsDetailBean mNewsDetail;
    private StatusLayoutManager mStatusManager;
    private WebView wvNews;

    /**
     * The item is passed as a Serializable extra, so NewsItemBean must stay Serializable.
     */
    public static void start(Context context, NewsItemBean newsItem) {
        Intent starter = new Intent(context, NewsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(NEWS_ITEM_KEY, newsItem);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_news_detail);
        ButterKnife.bind(this);
        mNewsItem = (NewsItemBean) getIntent().getSerializableExtra(NEWS_ITEM_KEY);
        // A missing item or an empty news ID ends the screen before any view setup or request,
        // since both the header and the request need them.
        if (mNewsItem == null || TextUtils.isEmpty(mNewsItem.getNewsId())) {
            ToastUtil.showToastShort(this, "数据错误");
            finish();
            return;
        }

        // Creates mStatusManager, so it must run before showLoadingLayout on the next line.
        preInitView();

        mStatusManager.showLoadingLayout();
        // The callback is set on the shared NewsControl before the request so the reply reaches
        // this screen.
        NewsControl.getInstance().setNewsDetailCallback(this);
        NewsControl.getInstance().getNewsDetail(this, mNewsItem.getNewsId(), mNewsItem.getCatid());
    }

    private void preInitView() {
        tvTitle.setText(mNewsItem.getTitle());
        tvType.setText(mNewsItem.getCategoryName());
        tvDate.setText(DateUtils.changeTimeFormat(mNewsItem.getInputTime()));
        tvVolume.setText(getString(R.string.news_read_volume, mNewsItem.getAppHits()));
        initWebView();

        // The status manager wraps the scroll view, so the loading and no-data views cover the
        // header and body together.
        mStatusManager = new StatusLayoutManager.Builder(nsvNewsDetail)
                .setLoadingLayout(R.layout.layout_status_manager_simple_loading)
                .build();

    }

    private void initWebView() {
        wvNews = new WebView(this);

        // WRAP_CONTENT height lets the page grow with its content inside the scrolling layout
        // instead of scrolling on its own.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llContent.addView(wvNews, params);
        WebSettings settings = wvNews.getSettings();
        //让WebView支持JavaScript脚本
        settings.setJavaScriptEnabled(true);
        wvNews.setWebViewClient(new MyWebViewClient());
    }

    @OnClick({R.id.btn_back, R.id.btn_collect, R.id.btn_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_share:
                // The dialog is built once, from the detail loaded at the first tap, and reused
                // afterwards.
                if (mShareDialog == null) {
                    mShareDialog = new BottomShareDialog.Builder(this)
                            .setTitle("中公财经")
                            .setText(mNewsDetail.getTitle())
                            .setUrl(mNewsDetail.getShareUrl())
                            .addQQ()
                            .addWeChat()
                            .addWeChatMoments()
                            .addCopyLink()
                            .build();
                }
                mShareDialog.show();
            default:
                break;
        }
    }

    @Override
    public void onReceiveNews(NewsDetailBean newsDetail) {
        mNewsDetail = newsDetail;
        // The icon follows the server's collect state for this article.
        btnCollect.setImageResource(newsDetail.isCollect() ? R.drawable.tool_bar_collected : R.drawable.tool_bar_uncollect);
        // Sharing needs mNewsDetail, so the share button appears only once the detail has arrived.
        btnShare.setVisibility(View.VISIBLE);
        mStatusManager.showSuccessLayout();
        // With a null base URL the WebView uses about:blank, which onBackPressed treats as the
        // article page.
        wvNews.loadDataWithBaseURL(null, newsDetail.getContent(), "text/html", "utf-8", null);
    }

    @Override
    public void onCollect(boolean success, boolean isCollected, String message) {
        if (success) {
            // Stores "1" for collected and "2" for not, keeping the detail in step with the icon.
            mNewsDetail.setIsCollect(isCollected ? "1" : "2");
            btnCollect.setImageResource(isCollected ? R.drawable.tool_bar_collected : R.drawable.tool_bar_uncollect);
            ToastUtil.showToastShort(this, isCollected ? "收藏成功" : "取消收藏成功");
        } else {
            ToastUtil.showToastShort(this, message);
        }
    }

    @Override
    public void onError(String message) {
        // The server message is not shown; a fixed "no data" text replaces the loading layout
        // instead.
        View view = View.inflate(this, R.layout.layout_status_layout_manager_empty, null);
        TextView tvMsg = view.findViewById(R.id.tv_status_empty_content);
        tvMsg.setText("暂无数据");
        mStatusManager.showCustomLayout(view);
    }

    @Override
    public void onBackPressed() {
        // If the WebView is at about:blank, or has no URL, the activity closes; otherwise back
        // steps through pages opened inside the article.
        if (wvNews != null && wvNews.getUrl() != null) {
            if (wvNews.getUrl().equals("about:blank")) {
                super.onBackPressed();
            } else {
                wvNews.goBack();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (wvNews != null) {
            // The WebView is detached from its parent and its loading stopped before destroy, and
            // the field is nulled so later callbacks find no WebView.
            llContent.removeView(wvNews);
            wvNews.stopLoading();
            wvNews.getSettings().setJavaScriptEnabled(false);
            wvNews.removeAllViews();
            wvNews.clearHistory();
            wvNews.destroy();
            wvNews = null;
        }
        super.onDestroy();
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished page: it caps each image at the page width and keeps its
            // aspect ratio with auto height.
            wvNews.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++)  {var img = objs[i];       img.style.maxWidth = '100%'; img.style.height = 'auto';  }})()");
            // Converts 15 px to dp and uses that number as CSS px for body padding, so the margin
            // matches the density-independent size of 15 px.
            wvNews.loadUrl("javascript:document.body.style.padding=\"" + DensityUtil.px2dp(NewsDetailActivity.this, 15)
                    + "px\"; void 0");


        }
    }
}
