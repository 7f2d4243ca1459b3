/*
 * Displays a paged news list for the current exam, filtered by category tabs. getNetData asks the
 * shared NewsControl for category types and a first page, and results arrive through the
 * NewsTypeIF and NewsListIF methods here. Type results rebuild the tab bar with a fixed leading
 * entry whose id is empty, and selecting a tab reloads page 1 for that category. mPage and catId
 * hold the paging state shared by tab selection, pull-to-refresh and load-more, and showEmptyView
 * switches between the error, empty and list views.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.pelvavex.android.kuaijiwangxiao.activity.NewsDetailActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.NewsSearchActivity;
import com.pelvavex.android.kuaijiwangxiao.adapter.NewsInfoListAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsItemBean;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsTypeBean;
import com.pelvavex.android.kuaijiwangxiao.control.NewsControl;
import com.pelvavex.android.kuaijiwangxiao.event.ExamChangeEvent;
import com.pelvavex.android.kuaijiwangxiao.interfaces.NewsListIF;
import com.pelvavex.android.kuaijiwangxiao.interfaces.NewsTypeIF;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.android.kuaijiwangxiao.utils.ScreenUtils;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NewsFragment extends AppBaseFragment implements NewsTypeIF, OnTabSelectListener, NewsListIF {
    @BindView(R.id.tab_live_horizontal)
    CommonTabLayout tabNews;
    @BindView(R.id.rv_news_fragment)
    RecyclerView rv_news;
    @BindView(R.id.layout_refresh_news)
    SmartRefreshLayout layoutRefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search_news_fragment)
    ImageView ivSearchNewsFragment;
    @BindView(R.id.layout_error_news_fragment)
    View layoutErrorNewsFragment;
    @BindView(R.id.layout_empty_news_fragment)
    View layoutEmptyNewsFragment;
    @BindView(R.id.ll_news_container)
    LinearLayout llNewsContainer;
    @BindView(R.id.view_top)
    View viewTopPad;

    private ProgressDialog progressDialog;
    /**
     * Page size sent with every list request.
     */
    private int mLimit = 10;
    /**
     * 1-based page number; the value 1 also tells onReceiveNews to replace the list rather than
     * append to it.
     */
    private int mPage = 1;
    private NewsInfoListAdapter mAdapter;
    private String catId = "";
    /**
     * Tab index i corresponds to mNewsType.get(i), with the fixed entry at index 0.
     */
    private List<NewsTypeBean> mNewsType;
    private List<NewsItemBean> mNewsData;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown again, clears NewsControl and re-registers this fragment before reloading,
        // the same sequence as an exam change; tab 0 is reselected when tabs already exist.
        if (!hidden) {
            statusBarColor();
            updateTitle();
            NewsControl.getInstance().clear();
            NewsControl.getInstance().setNewsTypeCallback(this);
            getNetData();
            if (mNewsType.size() != 0) {
                tabNews.setCurrentTab(0);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so getNews and showEmptyView have a dialog to show or cancel.
        progressDialog = new ProgressDialog(getActivity());
        if (mContext != null) {
            ScreenUtils.setViewTopPading(mContext, viewTopPad);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this fragment from the shared NewsControl instance's type callback.
        NewsControl.getInstance().setNewsTypeCallback(null);
    }

    private void statusBarColor() {
        BarUtils.setStatusBarLightMode(getActivity(), true);
        // setStatusBarColor returns a view, which is given the color_f background.
        BarUtils.setStatusBarColor(getActivity(), Color.TRANSPARENT).setBackgroundResource(R.color.color_f);
    }

    @Override
    protected void initView() {
        // Registered before any request so type results can reach this fragment.
        NewsControl.getInstance().setNewsTypeCallback(this);
        initRefresh();
        updateTitle();
        // Creates mNewsType and mNewsData, which the callbacks below rely on.
        initRecyclerView();
        statusBarColor();
    }

    private void initRecyclerView() {
        mNewsType = new ArrayList<>();
        mNewsData = new ArrayList<>();
        mAdapter = new NewsInfoListAdapter(mNewsData).setChangeTextColor(true);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsItemBean item = (NewsItemBean) adapter.getItem(position);
                // Opens the detail screen, then lets the adapter mark that row as read.
                NewsDetailActivity.start(mContext, item);
                mAdapter.refreshReadStatus(position, item);
            }
        });
        rv_news.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_news.setAdapter(mAdapter);
    }

    private void initRefresh() {
        tabNews.setOnTabSelectListener(this);
        layoutRefresh.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh reloads page 1 of the current category.
            mPage = 1;
            getNews(mPage, catId);
        });
        layoutRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances the page before requesting it, so onReceiveNews appends.
            mPage++;
            getNews(mPage, catId);
        });
    }

    private void updateTitle() {
        String exameTitle = OccExamType.getExameTitle(mContext);
        // TextUtils.isEmpty also treats null as empty, so a missing exam title falls back to the
        // string resource.
        if (TextUtils.isEmpty(exameTitle)) {
            tvTitle.setText(getString(R.string.text_news_fragment));
        } else {
            tvTitle.setText(exameTitle);
        }
    }


    @Override
    public void getNetData() {
        getNewsType();
    }

    @Subscribe
    public void onExampleChangeEvent(ExamChangeEvent event) {
        updateTitle();
        NewsControl.getInstance().clear();
        NewsControl.getInstance().setNewsTypeCallback(this);
        getNetData();
    }

    public void getNewsType() {
        NewsControl.getInstance().getNewsType(getActivity(), OccExamType.getExameId(mContext));
        // Also requests the current page with no category, so a list can appear before the tabs
        // arrive.
        getNews(mPage, "");
    }

    @Override
    public void netConnectFailed() {
        showEmptyView(true, false);
    }

    /**
     * (true, false) shows the error layout, (false, true) the empty layout, and (false, false) the
     * list; the refresh layout is hidden whenever either flag is set. Every call also dismisses
     * the progress dialog.
     */
    private void showEmptyView(boolean error, boolean empty) {
        layoutErrorNewsFragment.setVisibility(error ? View.VISIBLE : View.GONE);
        layoutEmptyNewsFragment.setVisibility(empty ? View.VISIBLE : View.GONE);
        layoutRefresh.setVisibility(empty || error ? View.GONE : View.VISIBLE);
        progressDialog.cancelDialog();
    }

    private void setNewsType() {
        // Maps each type to a text-only tab entity with icons 0, installs the collected list as
        // tab data, then explicitly loads the current tab's first page.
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
                    // RxJava's toList collects into an ArrayList, which this cast relies on.
                    tabNews.setTabData(((ArrayList<CustomTabEntity>) list));
                    onTabSelect(tabNews.getCurrentTab());
                });
    }


    @Override
    public void onReceiveNews(List<NewsItemBean> list, int count) {
        progressDialog.cancelDialog();
        // Ends whichever animation started the request; an initial or tab load is in neither
        // state.
        if (layoutRefresh.getState() == RefreshState.Loading) {
            layoutRefresh.finishLoadMore();
        } else if (layoutRefresh.getState() == RefreshState.Refreshing) {
            layoutRefresh.finishRefresh();
        }
        // A null or empty page leaves mNewsData unchanged, e.g. an empty page 3 from load-more
        // keeps pages 1 and 2 on screen.
        if (list != null && list.size() > 0) {
            if (mPage == 1) {
                mNewsData.clear();
            }
            mNewsData.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        // The empty view depends on the accumulated list, not on this page alone.
        if (mNewsData.size() == 0) {
            showEmptyView(false, true);
        } else {
            showEmptyView(false, false);
        }
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onReceiveNewsType(List<NewsTypeBean> list) {
        mNewsType.clear();
        // With no types, only the fixed entry is stored and a toast is shown; setNewsType is not
        // called, so the tab bar keeps its previous tabs.
        if (list.isEmpty()) {
            ToastUtils.showShort("\u6682\u65e0\u6587\u7ae0\u7c7b\u578b");
            mNewsType.add(0, new NewsTypeBean("", "\u6700\u8fd1\u66f4\u65b0"));
        } else {
            mNewsType.addAll(list);
            // Inserted at index 0 so tab positions line up with mNewsType.
            mNewsType.add(0, new NewsTypeBean("", "\u6700\u8fd1\u66f4\u65b0"));
            setNewsType();
        }
    }

    @Override
    public void onNewsError() {
        // On a type error, the tabs are rebuilt with just the fixed leading entry.
        mNewsType.clear();
        mNewsType.add(0, new NewsTypeBean("", "\u6700\u8fd1\u66f4\u65b0"));
        ToastUtils.showShort("\u6682\u65e0\u6587\u7ae0\u7c7b\u578b");
        setNewsType();
    }

    @Override
    public void onError() {
        showEmptyView(true, false);
    }

    @Override
    public void onTabSelect(int position) {
        // Position 0 is the fixed entry and maps to an empty category; other positions read the id
        // at the same index of mNewsType.
        if (position != 0) {
            catId = mNewsType.get(position).getCatid();
        } else {
            catId = "";
        }
        // Switching category always restarts paging.
        mPage = 1;
        getNews(mPage, catId);
    }

    private void getNews(int page, String catId) {
        progressDialog.showDialog();
        // This fragment is passed as the NewsListIF that receives onReceiveNews or onError.
        NewsControl.getInstance().getNewsList(getActivity(), page, mLimit, OccExamType.getExameId(mContext), catId, this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_read;
    }

    @OnClick(R.id.iv_search_news_fragment)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_news_fragment:
                startActivity(new Intent(getActivity(), NewsSearchActivity.class));
                break;
        }
    }

}
