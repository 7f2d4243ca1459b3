/*
 * Lists news articles for the current exam type, with category tabs, pull-to-refresh and
 * load-more, all fetched through the NewsControl singleton. initData builds the dialog, the
 * refresh listeners and the adapter before any request. It then asks for the categories and the
 * first page of articles together. Category results rebuild the tabs and reselect the current tab,
 * which resets to page 1 and fetches that category. Article results replace or append to mNewsData
 * depending on mPage. Errors swap in an error view, and an empty list swaps in an empty view.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.NewsInfoListAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsItemBean;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsTypeBean;
import com.pelvavex.android.kuaijiwangxiao.control.NewsControl;
import com.pelvavex.android.kuaijiwangxiao.interfaces.NewsListIF;
import com.pelvavex.android.kuaijiwangxiao.interfaces.NewsTypeIF;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;
import com.pelvavex.itc_wx.coreframework.base.BaseSupportActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ReadActivity extends BaseSupportActivity implements NewsTypeIF, NewsListIF, OnTabSelectListener  {

    @BindView(R.id.view_top)
    View viewTopPad;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search_news_fragment)
    ImageView ivSearchNewsFragment;
    @BindView(R.id.ll_news_container)
    LinearLayout llNewsContainer;
    //刷新加载
    @BindView(R.id.layout_refresh_news)
    SmartRefreshLayout layoutRefresh;
    //文章类型
    @BindView(R.id.tab_live_horizontal)
    CommonTabLayout tabNews;
    @BindView(R.id.layout_error_news_fragment)
    View layoutErrorNewsFragment;
    @BindView(R.id.layout_empty_news_fragment)
    View layoutEmptyNewsFragment;

    @BindView(R.id.rv_news_fragment)
    RecyclerView rv_news;
    /**
     * Page size sent with every list request.
     */
    private int mLimit = 10;
    /**
     * Pages start at 1; refresh and tab changes reset to 1, load-more increments, and page 1
     * replaces the list instead of appending.
     */
    private int mPage = 1;
    private NewsInfoListAdapter mAdapter;
    private List<NewsItemBean> mNewsData;
    private List<NewsTypeBean> mNewsType;
    /**
     * Category id used by refresh and load-more; it stays empty while tab 0 is selected.
     */
    private String catId = "";
    private ProgressDialog progressDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created first because getNews, reached through getNewsType at the end of this method,
        // shows it.
        progressDialog =new ProgressDialog(this);
        statusBarColor();
        initRefresh();
        initRecyclerView();
        updateTitle();
        getNewsType();
    }

    private void initRecyclerView() {
        mNewsType = new ArrayList<>();
        mNewsData = new ArrayList<>();
        // The adapter wraps mNewsData itself, so onReceiveNews edits that list in place and then
        // notifies the adapter.
        mAdapter = new NewsInfoListAdapter(mNewsData).setChangeTextColor(true);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsItemBean bean = (NewsItemBean) adapter.getItem(position);
                NewsDetailActivity.start(ReadActivity.this, bean);
                // Updates the tapped row after starting the detail screen, using the same position
                // and bean.
                mAdapter.refreshReadStatus(position, bean);
            }
        });
        rv_news.setLayoutManager(new LinearLayoutManager(this));
        rv_news.setAdapter(mAdapter);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_read;
    }

    @Override
    public void setupActivityComponent( AppComponent appComponent) {
    }

    private void statusBarColor() {
        BarUtils.setStatusBarLightMode(this,true);
        // setStatusBarColor returns a view, and that view's background is set to color_f.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT).setBackgroundResource(R.color.color_f);
    }

    private void initRefresh() {
        tabNews.setOnTabSelectListener(this);
        //监听刷新
        layoutRefresh.setOnRefreshListener(refreshLayout -> {
            // Pull-down restarts at page 1 of the current category; load-more fetches the next
            // page of the same category.
            mPage = 1;
            getNews(mPage, catId);
        });
        //监听加载
        layoutRefresh.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getNews(mPage, catId);
        });
    }

    /**
     * 网络请求获取资讯类型
     */
    public void getNewsType() {
        //请求文章类型
        NewsControl.getInstance().setNewsTypeCallback(this);
        // The type callback is set on the shared singleton before the request, so
        // onReceiveNewsType or onNewsError comes back here; the first list request goes out at the
        // same time with no category.
        NewsControl.getInstance().getNewsType(this, OccExamType.getExameId(this));
        //请求文章
        getNews(mPage,"");
    }

    /**
     * 网络请求获取资讯
     */
    private void getNews(int pages, String cats) {
        progressDialog.showDialog();
        // Passes this as the list callback, so the result arrives in onReceiveNews or onError.
        NewsControl.getInstance().getNewsList(this, pages, mLimit, OccExamType.getExameId(this), cats, this);
    }

    private void updateTitle() {
        // Falls back to the default news title string when no exam title is stored.
        String title = OccExamType.getExameTitle(this);
        if (TextUtils.isEmpty(title))
            tvTitle.setText(getString(R.string.text_news_fragment));
        else
            tvTitle.setText(title);
    }

    /**
     * 添加资讯类型
     */
    private void setNewsType() {
        // Maps each type to an icon-less tab titled with catname, so tab i matches mNewsType index
        // i, which onTabSelect relies on.
        Observable.fromIterable(mNewsType)
                .<CustomTabEntity>map(bean -> new CustomTabEntity() {
                    @Override
                    public String getTabTitle() {
                        return bean.getCatname();
                    }

                    @Override
                    public int getTabSelectedIcon() {
                        return 0;
                    }

                    @Override
                    public int getTabUnselectedIcon() {
                        return 0;
                    }
                })
                .toList()
                .subscribe(list -> {
                    tabNews.setTabData((ArrayList<CustomTabEntity>) list);
                    // Selecting the current tab reloads page 1, so the first page is requested
                    // again once the tabs arrive.
                    onTabSelect(tabNews.getCurrentTab());
                });
    }

    @OnClick({R.id.iv_back, R.id.iv_search_news_fragment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_search_news_fragment:
                startActivity(new Intent(this, NewsSearchActivity.class));
                break;
        }
    }

    @Override
    public void onReceiveNewsType(List<NewsTypeBean> bean) {
        // Both branches insert the "最近更新" entry with an empty id at index 0, so server categories
        // start at index 1.
        mNewsType.clear();
        if (bean.isEmpty()) {
            ToastUtils.showShort("暂无文章类型");
            mNewsType.add(0, new NewsTypeBean("", "最近更新"));
        } else {
            mNewsType.addAll(bean);
            mNewsType.add(0, new NewsTypeBean("", "最近更新"));
            setNewsType();
        }
    }

    /**
     * @param isError 是否错误
     * @param isNoData 是否无数据
     */
    private void showEmptyView(boolean isError, boolean isNoData) {
        // For example, (false, true) shows only the empty view, (true, false) only the error view
        // and (false, false) only the list; the dialog is dismissed in every case.
        layoutErrorNewsFragment.setVisibility(isError ? View.VISIBLE : View.GONE);
        layoutEmptyNewsFragment.setVisibility(isNoData ? View.VISIBLE : View.GONE);
        layoutRefresh.setVisibility(!isNoData && !isError ? View.VISIBLE : View.GONE);
        progressDialog.cancelDialog();
    }


    @Override
    public void onNewsError() {//获取文章类型错误,直接添加最新更新
        mNewsType.clear();
        mNewsType.add(0, new NewsTypeBean("", "最近更新"));
        ToastUtils.showShort("暂无文章类型");
        setNewsType();
    }

    @Override
    public void onReceiveNews(List<NewsItemBean> bean, int pages) {
        progressDialog.cancelDialog();
        // Ends whichever gesture started the request, so the refresh header or load footer stops.
        if (layoutRefresh.getState() == RefreshState.Loading){//加载更多
            layoutRefresh.finishLoadMore();
        }else if (layoutRefresh.getState() == RefreshState.Refreshing) {//刷新
            layoutRefresh.finishRefresh();
        }
        // A null or empty result leaves mNewsData untouched, and the empty view then shows only if
        // nothing was loaded before.
        if (bean != null && bean.size() > 0) {
            if (mPage == 1) {//第一页清空
                mNewsData.clear();
            }
            mNewsData.addAll(bean);
            mAdapter.notifyDataSetChanged();
        }
        if (mNewsData.size() == 0) {
            showEmptyView(false, true);
        } else {
            showEmptyView(false, false);
        }
    }

    @Override
    public void onError() {//请求文章错误
        showEmptyView(true, false);
    }

    @Override
    public void onTabSelect(int position) {
        // Position 0 maps to an empty catId; other positions read catid from mNewsType, so tab 2
        // uses the second server category.
        if(position!=0) {
            catId = mNewsType.get(position).getCatid();
        }else {
            catId = "";
        }
        mPage = 1;
        getNews(mPage, catId);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
