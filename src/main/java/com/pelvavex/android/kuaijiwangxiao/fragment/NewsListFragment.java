/*
 * Shows a paged list of news items of one type inside a pull-to-refresh layout, switching between
 * loading, error, empty and content panes. newInstance stores the type in the arguments,
 * onCreateView reads it back, and initView registers this fragment with NewsControl as the
 * NewsListIF callback for that type. Results arrive through onReceiveNews or onError, which stop
 * the refresh animations and pick a pane with showStatusLayout. mNewsData is the same list the
 * adapter holds, so changes to it must be followed by a notify call, and mPage remembers the last
 * page that returned items.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.NewsDetailActivity;
import com.pelvavex.android.kuaijiwangxiao.adapter.NewsListAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsItemBean;
import com.pelvavex.android.kuaijiwangxiao.control.NewsControl;
import com.pelvavex.android.kuaijiwangxiao.interfaces.NewsListIF;
import com.pelvavex.android.kuaijiwangxiao.view.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragment extends AppBaseFragment implements NewsListIF {

    @BindView(R.id.rv_news_list)
    RecyclerView rvNews;
    @BindView(R.id.srl_news_list)
    SmartRefreshLayout srlNews;
    @BindView(R.id.layout_loading)
    View layoutLoading;
    @BindView(R.id.layout_error)
    View layoutError;
    @BindView(R.id.layout_empty)
    View layoutEmpty;
    private NewsListAdapter mAdapter;
    /**
     * Owned here but shared with mAdapter by reference, so it is only cleared and appended in
     * place, never replaced.
     */
    private List<NewsItemBean> mNewsData;
    private String mNewsType;
    /**
     * The last page that returned items; load-more asks for the page after it.
     */
    private int mPage = 1;
    private int mLimit = 10;

    public static NewsListFragment newInstance(String type) {
        NewsListFragment newsListFragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        newsListFragment.setArguments(bundle);
        return newsListFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Falls back to an empty type when the fragment was created without arguments, so the type
        // is never null from this path.
        mNewsType = args != null ? args.getString("type") : "";
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView() {

        // Registers this fragment under its type, so each news type gets its own callback.
        NewsControl.getInstance().setNewsListCallback(mNewsType, this);

        mNewsData = new ArrayList<>();
        mAdapter = new NewsListAdapter(mNewsData, mNewsType);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            NewsItemBean item = (NewsItemBean) adapter.getItem(position);
            if (view.getId() == R.id.layout_content) {
                NewsDetailActivity.start(mContext, item);
                // The read status is updated after the detail screen is launched, and only for
                // taps on the content area, not other child views.
                mAdapter.refreshReadStatus(position, item);
            }
        });

        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, 1);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_05dp_eeeeee_decoration));
        itemDecoration.setStartMargin(15);
        rvNews.addItemDecoration(itemDecoration);

        rvNews.setLayoutManager(new LinearLayoutManager(mContext));

        rvNews.setAdapter(mAdapter);


        srlNews.setOnRefreshListener(refreshLayout -> {
            getNews(1);
        });

        // Load-more asks for mPage + 1, e.g. after page 2 succeeded it asks for page 3; mPage
        // itself only moves when that page returns items.
        srlNews.setOnLoadMoreListener(refreshLayout -> getNews(mPage + 1));

        ImageView ivEmpty = layoutEmpty.findViewById(R.id.iv_status_empty_img);
        ivEmpty.setImageResource(R.drawable.icon_blank_news);
        TextView tvEmpty = layoutEmpty.findViewById(R.id.tv_status_empty_content);
        tvEmpty.setText("暂无资讯");

        layoutError.setOnClickListener(v -> {
            // Retry on the error pane goes through getNetworkState rather than requesting the list
            // directly.
            getNetworkState();
        });
    }

    private void getNews(int page) {
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_news_list;
    }

    @Override
    public void getNetData() {

        // Shows the loading pane first, which also disables refresh and load-more until a result
        // arrives.
        showStatusLayout(1);
        getNews(1);
    }

    @Override
    public void netConnectFailed() {

        showStatusLayout(-1);
    }

    @Override
    public void onReceiveNews(List<NewsItemBean> list, int page) {

        // Always resets to the content pane and stops both animations first; the checks below may
        // then switch to the empty pane.
        finishLoadingAnimation();
        // An empty or null result leaves mPage and the list unchanged, so a failed load-more can
        // be retried for the same page.
        if (list != null && list.size() > 0) {

            mPage = page;
            // Page 1 replaces the list, e.g. after a pull-to-refresh; any later page appends, e.g.
            // receiving page 3 with 10 items when mPage is 2 sets mPage to 3 and adds the 10.
            if (page == 1) {
                mNewsData.clear();
            }
            mNewsData.addAll(list);
            mAdapter.notifyDataSetChanged();
        }

        if (mNewsData.size() == 0) {
            showStatusLayout(2);
        }
    }

    @Override
    public void onError() {

        finishLoadingAnimation();
        // The error pane is shown only when nothing is loaded yet; with items on screen the list
        // stays visible after an error.
        if (mNewsData.size() == 0) {
            showStatusLayout(-1);
        }
    }


    private void finishLoadingAnimation() {
        showStatusLayout(0);
        srlNews.finishRefresh();
        srlNews.finishLoadMore();
    }


    /**
     * @param what -1  获取数据失败
     *             0  获取数据成功
     *             1  正在加载中
     *             2  获取数据为空
     */
    private void showStatusLayout(int what) {

        dialog.cancelDialog();
        switch (what) {
            default:

                rvNews.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.GONE);
                layoutLoading.setVisibility(View.GONE);
                layoutEmpty.setVisibility(View.GONE);

                srlNews.setEnableRefresh(true);
                srlNews.setEnableLoadMore(true);

                // Stops load-more from firing when the items do not fill the screen.
                srlNews.setEnableLoadMoreWhenContentNotFull(false);

                break;
            case 1:

                layoutLoading.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.GONE);
                layoutEmpty.setVisibility(View.GONE);
                rvNews.setVisibility(View.GONE);

                srlNews.setEnableRefresh(false);
                srlNews.setEnableLoadMore(false);
                break;
            case 2:

                layoutEmpty.setVisibility(View.VISIBLE);
                layoutLoading.setVisibility(View.GONE);
                layoutError.setVisibility(View.GONE);
                rvNews.setVisibility(View.GONE);

                // On the empty pane the user can still pull to refresh, but load-more stays off.
                srlNews.setEnableRefresh(true);
                srlNews.setEnableLoadMore(false);

                break;
            case -1:

                layoutError.setVisibility(View.VISIBLE);
                layoutLoading.setVisibility(View.GONE);
                layoutEmpty.setVisibility(View.GONE);
                rvNews.setVisibility(View.GONE);

                srlNews.setEnableRefresh(false);
                srlNews.setEnableLoadMore(false);
        }
    }
}
