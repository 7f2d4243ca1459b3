/*
 * Searches news by keyword and shows paged results in a list that supports pull-to-refresh and
 * load-more. Submitting from the keyboard sets the page to 1, shows a progress dialog and calls
 * getSearchData. Pull-to-refresh reloads page 1, and load-more asks for the next page.
 * getSearchData posts a signed form request, and its onNext either replaces or appends the shared
 * list, depending on paramPage. The refresh flag tells onNext which refresh animation to end, and
 * showEmptyView switches between the list, the empty layout and the error layout.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.NewsInfoListAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsItemBean;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsListResponse;
import com.pelvavex.android.kuaijiwangxiao.http.ApiUrl;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.SearchNewsIf;
import com.pelvavex.android.kuaijiwangxiao.utils.KeyBoardUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;
import com.pelvavex.course_details.utils.NetUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.android.kuaijiwangxiao.utils.SearchCourseUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.SignToolNew;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

public class NewsSearchActivity extends AppBaseActivity implements SearchNewsIf {

    @BindView(R.id.srl_news_search_activity)
    SmartRefreshLayout srlNewsSearchActivity;
    @BindView(R.id.rv_news_search)
    RecyclerView rvNewsSearch;
    @BindView(R.id.searchTitle)
    EditText etSearchTitle;
    @BindView(R.id.cancel_search)
    TextView tvCancleSearch;
    @BindView(R.id.layout_empty_news_search)
    View emptyNewsSearch;
    @BindView(R.id.layout_error_news_search)
    View errorNewsSearch;
    private NewsInfoListAdapter mAdapter;
    private List<NewsItemBean> newsItemBeans;
    /**
     * Page size sent as "limit" on every request.
     */
    private int limit = 10;
    /**
     * Stays 0 until the first search or refresh sets it to 1, and load-more adds one to it.
     */
    private int paramPage;
    private ProgressDialog progressDialog;
    /**
     * Holds the trimmed keyword at submit time, but getSearchData reads the text again from the
     * EditText.
     */
    private String searchtitles = "";
    // 刷新控制  0加载更多 1刷新  -1默认状态
    private int refresh = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_search);
        // Must run before any init method, because each one uses the bound views.
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this);
        initRefresh();
        initSearch();
        initRecycler();
    }

    private void initRecycler() {
        newsItemBeans = new ArrayList<>();

        // The adapter shares the newsItemBeans list, so onNext changes that list and then calls
        // notifyDataSetChanged.
        mAdapter = new NewsInfoListAdapter(newsItemBeans);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item at the tapped position is passed to the detail screen.
                NewsItemBean itemBean = (NewsItemBean) adapter.getItem(position);
                NewsDetailActivity.start(NewsSearchActivity.this, itemBean);
            }
        });
        rvNewsSearch.setLayoutManager(new LinearLayoutManager(this));
        rvNewsSearch.setAdapter(mAdapter);
    }

    private void initSearch() {
        etSearchTitle.setFocusable(true);
        etSearchTitle.setFocusableInTouchMode(true);
        etSearchTitle.requestFocus();
        etSearchTitle.setHint("请输入关键词");
        KeyBoardUtils.openKeybord(etSearchTitle, this);
        // paramPage is set to 1 for every editor action, including actions that fall through and
        // return false.
        etSearchTitle.setOnEditorActionListener((v, actionId, event) -> {
            paramPage = 1;
            searchtitles = etSearchTitle.getText().toString().trim();
            switch (actionId) {
                // IME_NULL covers the Enter key on a hardware keyboard. Both cases search only for
                // a non-empty keyword and close the keyboard either way. Returning true consumes
                // the action.
                case EditorInfo.IME_NULL:
                case EditorInfo.IME_ACTION_SEARCH:
                    if (!TextUtils.isEmpty(searchtitles)) {
                        progressDialog.showDialog();
                        getSearchData();
                        // The keyword is passed on only after the request has started, and only
                        // when it is not empty.
                        SearchCourseUtil.insertData(searchtitles, NewsSearchActivity.this);
                    } else {
                        new ToastUtil(NewsSearchActivity.this, "请输入您要搜索的课程");
                    }
                    KeyBoardUtils.closeKeybord(etSearchTitle, NewsSearchActivity.this);
                    return true;
            }
            return false;
        });
    }

    private void initRefresh() {
        srlNewsSearchActivity.setOnRefreshListener(refreshLayout -> {
            // The flag is set before the network check, so onNext knows to end the refresh
            // animation.
            refresh = 1;
            if (NetUtil.isNetworkConnected(this)) {
                paramPage = 1;
                getSearchData();
            } else {
                new ToastUtil(NewsSearchActivity.this, "请连接网络");
                // When offline, the refresh ends as failed and the error layout replaces the list.
                refreshLayout.finishRefresh(false);
                showEmptyView(true, false);
            }
        });
        srlNewsSearchActivity.setOnLoadMoreListener(refreshLayout -> {
            LogUtil.e("paramPage", "======" + paramPage);
            refresh = 0;
            if (NetUtil.isNetworkConnected(this)) {
                // The page goes up before the request. For example, after page 1, load-more asks
                // for page 2 and the results are appended.
                paramPage++;
                getSearchData();
            } else {
                new ToastUtil(NewsSearchActivity.this, "请连接网络");
                // When offline, load-more ends as failed, and the page and the visible layout stay
                // the same.
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    private void getSearchData() {
        // The keyword is sent as "tag" and read from the field when the request is made.
        // SignToolNew signs the form against the news search URL, and bindToLifecycle ties the
        // subscription to this activity's lifecycle.
        HttpClientManager.getDataHttp(NewsSearchActivity.this, SignToolNew.getSignUrlNews(this,
                new FormBody.Builder()
                        .add("page", String.valueOf(paramPage))
                        .add("limit", String.valueOf(limit))
                        .add("typejob", OccExamType.getExameId(this))
                        .add("tag", etSearchTitle.getText().toString().trim())
                        .add("php_new_vs", "2")
                        .add("type", "3")
                        .add("php_new_123sid", AccountUtil.getSid())
                        .add("v", "4.9.0"), ApiUrl.NEWS_SEARCH_URL))
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The dialog is cancelled first, whichever way the response is handled
                        // below.
                        progressDialog.cancelDialog();
                        // Only the animation the user started is ended, and the flag then goes
                        // back to -1. A keyboard search leaves it at -1, so neither animation is
                        // touched.
                        if (refresh == 1) {
                            srlNewsSearchActivity.finishRefresh();
                            refresh = -1;
                        } else if (refresh == 0) {
                            srlNewsSearchActivity.finishLoadMore();
                            refresh = -1;
                        }
                        try {
                            // Any failure to read the body or parse the JSON lands in the catch
                            // and shows the empty layout.
                            NewsListResponse response = GsonUtils.fromJson(responseBody.string(), NewsListResponse.class);
                            if (response != null) {
                                // Flag "1" on page 1 replaces the list. Flag "1" on a later page
                                // appends, so page 3 with 10 items takes the list from 20 to 30
                                // items. Flag "2" on page 1 shows the empty layout. Any other
                                // flag, or flag "2" on a later page, leaves the screen unchanged.
                                if (TextUtils.equals("1", response.getFlag()) && paramPage == 1) {
                                    newsItemBeans.clear();
                                    newsItemBeans.addAll(response.getData());
                                    mAdapter.notifyDataSetChanged();
                                    showEmptyView(false, false);
                                } else if (TextUtils.equals("1", response.getFlag()) && paramPage != 1) {
                                    newsItemBeans.addAll(response.getData());
                                    mAdapter.notifyDataSetChanged();
                                    showEmptyView(false, false);
                                } else if (TextUtils.equals("2", response.getFlag()) && paramPage == 1) {
                                    showEmptyView(false, true);
                                }
                            } else {
                                showEmptyView(false, true);
                            }
                        } catch (Exception e) {
                            showEmptyView(false, true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the empty layout, not the error layout.
                        showEmptyView(false, true);
                        progressDialog.cancelDialog();
                    }
                });

    }

    /**
     * The list container is visible only when both arguments are false. For example, (false, true)
     * shows only the empty layout, and (true, false) shows only the error layout.
     */
    private void showEmptyView(boolean isError, boolean isEmpty) {
        errorNewsSearch.setVisibility(isError ? View.VISIBLE : View.GONE);
        emptyNewsSearch.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        srlNewsSearchActivity.setVisibility(isEmpty || isError ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.cancel_search)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_search:
                // Clears the keyword, closes the keyboard and leaves the screen.
                etSearchTitle.setText("");
                searchtitles = "";
                KeyBoardUtils.closeKeybord(etSearchTitle, this);
                finish();
                break;
        }
    }

    @Override
    public void getNewsData(ArrayList<NewsItemBean> newsItemBeans) {

    }

    @Override
    public void requestError() {

    }

    @Override
    public void requestErrorNet() {

    }
}
