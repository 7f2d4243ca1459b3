/*
 * Runs a course keyword search with paged results and keeps a locally stored search history.
 * onCreate binds the views, sets up the placeholder layouts, loads the history and wires
 * pull-to-refresh and load-more. It then focuses the input and opens the keyboard. A keyboard
 * search, a tap on a history row and the error-placeholder retry all go through getsearchdata,
 * which builds a SearchCourseControl from the current page and keyword and passes this activity
 * twice. Answers come back through the SearchCourseIF methods getcourseData, requestError and
 * requestErrorNet. The shared fields paramPage, searchtitles and isLoadMore decide which page is
 * asked for and whether the results replace or extend the list.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.HistorySearchAdapter;
import com.pelvavex.android.kuaijiwangxiao.adapter.SearchCourseAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseItemBean;
import com.pelvavex.android.kuaijiwangxiao.control.SearchCourseControl;
import com.pelvavex.android.kuaijiwangxiao.interfaces.SearchCourseIF;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.MyOnStatusChildClickListener;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.android.kuaijiwangxiao.utils.KeyBoardUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;
import com.pelvavex.course_details.utils.NetUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.SearchCourseUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.commomservice.service.ISDKService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class SearchActivity extends AppBaseActivity implements SearchCourseIF {
    @BindView(R.id.searchTitle)
    EditText searchTitle;
    @BindView(R.id.cancel_search)
    TextView cancelSearch;
    @BindView(R.id.searchRecyclerView)
    RecyclerView searchRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.lv_history)
    RecyclerView lvHistory;
    @BindView(R.id.clear)
    TextView clear;
    @BindView(R.id.rl_history)
    RelativeLayout rlHistory;
    @BindView(R.id.content)
    LinearLayout content;


    /**
     * Keyword of the current search. Refresh, load-more and the error retry all reuse it, so it
     * stays empty until a search is submitted or a history row is tapped.
     */
    private String searchtitles = "";
    /**
     * Next page to request, counted from 1. It is reset to 1 for a new keyboard search or a
     * refresh. It rises only in getcourseData when a non-empty page arrives: after pages 1 and 2
     * load it is 3, so the next load-more asks for page 3.
     */
    private int paramPage = 1;
    private SearchCourseAdapter searchCourseAdapter;
    private List<String> list_history;

    private HistorySearchAdapter historyAdapter;
    private StatusLayoutManager statusLayoutManager;
    /**
     * True only for a load-more request, so that getcourseData appends to the existing adapter
     * instead of building a new one.
     */
    private boolean isLoadMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        initStatusLayoutManager();
        initHistorydata();
        init();
        searchTitle.setFocusable(true);
        searchTitle.setFocusableInTouchMode(true);
        searchTitle.requestFocus();
        KeyBoardUtils.openKeybord(searchTitle, this);
        // The page and keyword are reset before the action id is checked, so any editor action
        // overwrites searchtitles, even one that returns false.
        searchTitle.setOnEditorActionListener((v, actionId, event) -> {
            paramPage = 1;
            searchtitles = searchTitle.getText().toString().trim();
            // Only these two actions are consumed. Any other id returns false so the default
            // editor handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                if (!TextUtils.isEmpty(searchtitles)) {
                    statusLayoutManager.showLoadingLayout();
                    isLoadMore = false;
                    getsearchdata(searchtitles);
                    // The keyword is stored in history only when it is non-empty, after the
                    // request is issued.
                    SearchCourseUtil.insertData(searchtitles, SearchActivity.this);
                } else {
                    new ToastUtil(this, "请输入您要搜索的课程");
                }
                KeyBoardUtils.closeKeybord(searchTitle, SearchActivity.this);
                return true;
            }
            return false;
        });
    }

    /**
     * 初始化搜索历史记录
     */
    private void initHistorydata() {
        list_history = SearchCourseUtil.allSearchData(this);
        // With at least one saved entry, the history panel is shown in place of the results area.
        // With none, the layout's own visibility is kept.
        if (list_history.size() > 0) {
            refresh.setVisibility(View.GONE);
            rlHistory.setVisibility(View.VISIBLE);
        }
        historyAdapter = new HistorySearchAdapter(list_history, this);
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            isLoadMore = false;
            KeyBoardUtils.closeKeybord(searchTitle, SearchActivity.this);
            // The keyword is re-read from storage by position rather than taken from list_history,
            // so the row order must still match the stored order.
            searchtitles = SearchCourseUtil.allSearchData(SearchActivity.this).get(position);
            searchTitle.setText(searchtitles);
            statusLayoutManager.showLoadingLayout();
            getsearchdata(searchtitles);
        });
        lvHistory.setAdapter(historyAdapter);
        lvHistory.setLayoutManager(new LinearLayoutManager(this));
    }

    private void init() {
        // A refresh restarts at page 1 with the last keyword. Without a network it ends the
        // refresh as failed so the spinner stops.
        refresh.setOnRefreshListener(refreshLayout -> {
            if (NetUtil.isNetworkConnected(this)) {
                isLoadMore = false;
                paramPage = 1;
                getsearchdata(searchtitles);
            } else {
                new ToastUtil(SearchActivity.this, "请连接网络");
                refreshLayout.finishRefresh(false);
            }
        });
        // Load-more keeps paramPage as it is, since getcourseData has already advanced it to the
        // next page.
        refresh.setOnLoadMoreListener(refreshLayout -> {
            LogUtil.e("paramPage", "======" + paramPage);
            if (NetUtil.isNetworkConnected(this)) {
                isLoadMore = true;
                getsearchdata(searchtitles);
            } else {
                new ToastUtil(SearchActivity.this, "请连接网络");
                refresh.finishLoadMore(false);
            }
        });

    }

    /**
     * Always swaps the history panel for the results area first. The page goes in as a string, so
     * callers set paramPage and isLoadMore before calling.
     */
    private void getsearchdata(String title) {
        rlHistory.setVisibility(View.GONE);
        refresh.setVisibility(View.VISIBLE);
        SearchCourseControl searchCourseControl = new SearchCourseControl(this, this, paramPage + "", title);
    }

    /**
     * Cancel clears the keyword and closes the keyboard before finishing. Clear wipes the stored
     * history, then passes the re-read stored list to the adapter.
     */
    @OnClick({R.id.cancel_search, R.id.clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_search:
                searchTitle.setText("");
                searchtitles = "";
                KeyBoardUtils.closeKeybord(searchTitle, this);
                finish();
                break;
            case R.id.clear:
                SearchCourseUtil.clearSearch(this);
                historyAdapter.addData(SearchCourseUtil.allSearchData(this));
                historyAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Both indicators are closed because either a refresh or a load-more may have started the
     * request. With a non-empty page, paramPage advances; the rows are appended if isLoadMore is
     * set and an adapter exists, otherwise a new adapter replaces the list. An empty page shows
     * the empty placeholder only while the loading layout is up. So an empty load-more leaves the
     * shown results and paramPage untouched.
     */
    @Override
    public void getcourseData(List<CourseItemBean> courseNewsBeanList) {
        refresh.finishLoadMore(true);
        refresh.finishRefresh(true);
        if (courseNewsBeanList.size() != 0) {
            if (statusLayoutManager.isShowingLoadingLayout()) {
                statusLayoutManager.showSuccessLayout();
            }
            paramPage++;
            List<CourseItemBean> stringList = courseNewsBeanList;

            if (isLoadMore && searchCourseAdapter != null) {
                refresh.finishLoadMore(true);
                searchCourseAdapter.addData(stringList);
            } else {
                searchCourseAdapter = new SearchCourseAdapter(R.layout.search_course_item, stringList);
                searchRecyclerView.setAdapter(searchCourseAdapter);
                searchRecyclerView.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
            }
            // The listener is set again on every non-empty response. It reads the adapter's data
            // at click time, so appended rows resolve to the right item.
            searchCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<CourseItemBean> data = searchCourseAdapter.getData();
                    toCourseDetailActivity(data, position);
                }
            });
        } else {
            if (statusLayoutManager.isShowingLoadingLayout()) {
                statusLayoutManager.showEmptyLayout();
            }
        }
    }

    /**
     * The error placeholder replaces only the loading layout. Already shown results stay, and the
     * indicators are closed as failed.
     */
    @Override
    public void requestError() {
        if (statusLayoutManager.isShowingLoadingLayout()) {
            statusLayoutManager.showErrorLayout();
        }
        refresh.finishLoadMore(false);
        refresh.finishRefresh(false);
    }

    /**
     * A network failure shows the empty placeholder, not the error one, so it offers no retry tap.
     */
    @Override
    public void requestErrorNet() {
        if (statusLayoutManager.isShowingLoadingLayout()) {
            statusLayoutManager.showEmptyLayout();
        }
        refresh.finishLoadMore(false);
        refresh.finishRefresh(false);
    }

    /**
     * Removes the same index from storage and from the adapter. Both must hold the entries in the
     * same order.
     */
    public void removeHistory(int position) {
        SearchCourseUtil.remove(position, this);
        historyAdapter.remove(position);
    }

    /**
     * 跳转课程详情页面
     */
    private void toCourseDetailActivity(List<CourseItemBean> beanList, int position) {
        // Ignores a null or empty list and any position past its end.
        if (beanList == null || beanList.size() == 0 || position >= beanList.size()) {
            return;
        }
        // Opens the course detail page through the ISDKService found by ARouter, passing the
        // tapped item's id.
        ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(beanList.get(position).getId());
    }

    /**
     * 初始化对应的占位图
     */
    private void initStatusLayoutManager() {
        // The placeholders are laid over the content view. Tapping the error child shows loading
        // and retries the current keyword as a replacing request, using paramPage as it stands.
        statusLayoutManager = StatusLayoutManager.init(content, R.drawable.icon_blank_lesson, R.string.icon_blank_lesson2, new MyOnStatusChildClickListener() {
            @Override
            public void onErrorChildClick(View view) {
                statusLayoutManager.showLoadingLayout();
                isLoadMore = false;
                getsearchdata(searchtitles);

            }
        });
    }
}
