/*
 * Shows a paged, pull-to-refresh list of collected news and lets the user remove items by swiping.
 * NewsControl is a shared singleton: this activity registers itself as the collection callback,
 * requests pages through it, and gets results back in onReceiveNews, onDisCollect and onError.
 * mPage remembers the last page that returned data, and mTotalCollections holds the server total
 * shown in the title. Each reply first stops the loading, refresh and load-more animations, then
 * updates the list, title and empty or error placeholders.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.NewsListAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsCollectionBean;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsItemBean;
import com.pelvavex.android.kuaijiwangxiao.control.NewsControl;
import com.pelvavex.android.kuaijiwangxiao.interfaces.NewsCollectionIF;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.MyOnStatusChildClickListener;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @function： 新闻收藏
 */
public class NewsCollectionActivity extends AppBaseActivity implements NewsCollectionIF {
    @BindView(R.id.iv_head_back)
    ImageView btnBack;
    @BindView(R.id.tv_head_title)
    TextView tvTitle;
    @BindView(R.id.srl_news_collection)
    SmartRefreshLayout srlCollection;
    @BindView(R.id.rv_news_collection)
    RecyclerView rvCollection;

    /**
     * Page numbers start at 1; refresh asks for page 1 and load-more asks for mPage + 1.
     */
    private int mPage = 1;
    private int mLimit = 10;
    private List<NewsItemBean> mNewsCollections;
    private NewsListAdapter mAdapter;
    private StatusLayoutManager mStatusManager;
    /**
     * The server's total count, shown in the title; it is lowered locally by one on each
     * successful removal.
     */
    private int mTotalCollections = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activlty_news_collection);

        ButterKnife.bind(this);
        initView();
        mStatusManager.showLoadingLayout();
        // The callback is registered before the first request so the reply has somewhere to go.
        NewsControl.getInstance().setNewsCollectionCallback(this);
        getNewsCollections(1);
    }

    private void initView() {
        tvTitle.setText(getString(R.string.news_collection_volume, 0));
        mNewsCollections = new ArrayList<>();
        // Swipe-delete is turned on here; the delete button it shows is handled by the child-click
        // listener below.
        mAdapter = new NewsListAdapter(mNewsCollections, "").setSwipeDelete(true).setChangeTextColor(false);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            NewsItemBean item = (NewsItemBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.btn_delete:
                    // Passing false asks to un-collect; the result comes back in onDisCollect with
                    // this same position, so the row is removed only after the server confirms.
                    NewsControl.getInstance().changeCollectStatus(this, position, item.getNewsId(), false);
                    break;
                case R.id.layout_content:
                    NewsDetailActivity.start(this, item);
                    break;
                default:
                    break;
            }
        });

        DividerItemDecoration decoration = new DividerItemDecoration(this, 1);
        decoration.setDrawable(getResources().getDrawable(R.drawable.shape_05dp_eeeeee_decoration));
        decoration.setStartMargin(15);
        rvCollection.addItemDecoration(decoration);
        rvCollection.setLayoutManager(new LinearLayoutManager(this));
        rvCollection.setAdapter(mAdapter);
        // The status layouts wrap the refresh layout, so the empty and error views cover the whole
        // list area.
        mStatusManager = new StatusLayoutManager.Builder(srlCollection)
                .setLoadingLayout(R.layout.layout_status_manager_simple_loading)
                .setDefaultEmptyImg(R.drawable.icon_blank_news)
                .setDefaultEmptyText("暂无收藏")
                .setOnStatusChildClickListener(new MyOnStatusChildClickListener() {
                    @Override
                    public void onErrorChildClick(View view) {
                        // Retrying after an error reloads mPage, the last page that succeeded, or
                        // page 1 if none has.
                        getNewsCollections(mPage);
                    }
                })
                .build();
        srlCollection.setOnRefreshListener(refreshLayout -> {
            getNewsCollections(1);
        });
        srlCollection.setOnLoadMoreListener(refreshLayout -> {
            getNewsCollections(mPage + 1);
        });

        btnBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void getNewsCollections(int page) {
        NewsControl.getInstance().getNewsCollections(this, page, mLimit);
    }

    @Override
    public void onReceiveNews(NewsCollectionBean newsCollections, int page) {
        finishLoadingAnimation();
        // An empty or null reply leaves the list and mPage unchanged. For example, with mPage at
        // 2, a load-more for page 3 that returns nothing keeps mPage at 2, so the next load-more
        // asks for page 3 again.
        if (newsCollections != null && newsCollections.getData() != null && newsCollections.getData().size() > 0) {
            mPage = page;
            mTotalCollections = newsCollections.getTotal();
            // Page 1 replaces the list, so a refresh throws away any pages loaded after it.
            if (page == 1) {
                mNewsCollections.clear();
            }
            mNewsCollections.addAll(newsCollections.getData());
            mAdapter.notifyDataSetChanged();
        }
        updateView();
    }

    @Override
    public void onDisCollect(boolean isSuccess, int position) {
        if (isSuccess) {
            mAdapter.remove(position);
            // The title is adjusted locally instead of being fetched again; 10 collections becomes
            // 9 after one removal.
            mTotalCollections--;
            updateView();
        } else {
            ToastUtil.showToastShort(this, "操作失败，请重试");
        }
    }

    /**
     * Shows the empty layout when no rows remain, but never switches back, so content only returns
     * through finishLoadingAnimation leaving the loading state.
     */
    private void updateView() {
        tvTitle.setText(getString(R.string.news_collection_volume, mTotalCollections));
        if (mAdapter.getData().size() == 0) {
            mStatusManager.showEmptyLayout();
        }
    }

    @Override
    public void onError() {
        finishLoadingAnimation();
        // A failure with nothing loaded shows the error layout and its retry; with rows already
        // shown, a toast keeps them visible.
        if (mNewsCollections.size() == 0) {
            mStatusManager.showErrorLayout();
        } else {
            ToastUtil.showToastShort(this, "请求失败，请稍后重试");
        }
    }

    private void finishLoadingAnimation() {
        if (mStatusManager.isShowingLoadingLayout()) {
            mStatusManager.showSuccessLayout();
        }
        // Both animations are stopped because the reply does not say whether it came from a
        // refresh or a load-more.
        srlCollection.finishRefresh();
        srlCollection.finishLoadMore();
    }
}
