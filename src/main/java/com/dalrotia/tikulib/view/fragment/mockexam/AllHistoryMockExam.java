/*
 * Shows a paged list of past mock exams in a recycler view, loading ten at a time from the history
 * request. initAdapter must run before fetchData, because it picks the exam id sent with each
 * request and creates the adapter that every callback and showError write to. fetchData resets to
 * page one on refresh, appends each page to one shared list and passes that list to the adapter.
 * An empty result or a failed call goes through showError, and a MockJoinedExamEvent starts the
 * same refresh.
 */
package com.dalrotia.tikulib.view.fragment.mockexam;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.HistoryExamAdapter;
import com.dalrotia.tikulib.beans.mockExam.HistotyMockListResponseBean;
import com.dalrotia.tikulib.events.MockJoinedExamEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 全部历史比赛
 */

public class AllHistoryMockExam extends BaseHistoryMockFragment {


    /**
     * Taken from the "exam_id" argument, or from the logged-in user's exam id when that argument
     * is missing or empty.
     */
    private String examId;
    private HistoryExamAdapter historyExamAdapter;
    /**
     * Rows accumulate here across pages, and the adapter is built on this same list object.
     */
    private List<HistotyMockListResponseBean.MockBean> historyMockList = new ArrayList<>();

    public static Fragment newInstance() {
        return new AllHistoryMockExam();
    }

    @Override
    public void initAdapter() {
        examId = getArguments().getString("exam_id");
        if (TextUtils.isEmpty(examId)) {
            examId = LoginUtils.getUserExamId();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        historyExamAdapter = new HistoryExamAdapter(R.layout.mock_history_list_item_layout,
                historyMockList);
        recyclerView.setAdapter(historyExamAdapter);
    }


    /**历史模考主界面EventBus更新的接收*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MockJoinedExamEvent event) {
        // Delivered on the main thread, so the refresh can touch views directly.
        fetchData(true);
    }

    @Override
    public void fetchData(final boolean isRefresh) {
        // Kept equal to the page size passed to the request below.
        defaultPageCount = 10;
        if (isRefresh) {
            currentPage = 1;
        }
        // Until the refresh layout exists no request is sent, though a refresh has already reset
        // the page to one.
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setEnableLoadMore(true);
        callEnqueue(getPelvavexApi().getHistoryMockExams(examId,
                LoginUtils.getLoginUserId(), currentPage, 10),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String message,
                                          String body) {
                        if (code == 0 && !TextUtils.isEmpty(body)) {
                            // Clearing waits until a body is in hand, so a refresh that fails or
                            // returns nothing keeps the rows already shown.
                            if (isRefresh) {
                                historyMockList.clear();
                            }
                            HistotyMockListResponseBean historyMockListResponseBean =
                                    JsonTool.Gson2Bean(body, HistotyMockListResponseBean.class);

                            if (historyMockListResponseBean != null) {
                                List<HistotyMockListResponseBean.MockBean> mock =
                                        historyMockListResponseBean.getMock();
                                historyMockList.addAll(mock);
                            }
                        }
                        // Runs whatever the response code was: a load-more that brings four rows
                        // after a first page of ten leaves 14 rows and passes 14 on. Only a list
                        // with nothing in it leads to the empty view.
                        if (ListUtils.isEmpty(historyMockList)) {
                            AllHistoryMockExam.this.showError(3);
                        } else {
                            AllHistoryMockExam.this.finishRefreshA(historyMockList.size());
                        }
                        historyExamAdapter.setNewData(historyMockList);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        AllHistoryMockExam.this.showError(code);
                    }
                });
    }


    protected void showError(int errorCode) {
        // Ends the refresh with a count of zero and turns load-more off, so from here the user can
        // only retry.
        finishRefreshA(0);
        refreshLayout.setEnableLoadMore(false);
        ViewErrorView viewErrorView = new ViewErrorView(mContext);

        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder();
        builder.setErrorCode(errorCode)
                .setShowImageId(R.mipmap.old_exam_empty)
                .setEmptyString(R.string.no_mock_competeion)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Retry asks the base class for a refreshed load rather than calling
                        // fetchData itself.
                        requestData(true);
                    }
                });

        EmptyViewConfig config = builder.build();

        viewErrorView.setConfig(config);
        historyExamAdapter.setNewData(null);
        historyExamAdapter.setEmptyView(viewErrorView);
    }
}
