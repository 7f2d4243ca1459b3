/*
 * Shows a paged list of mock exams from the part-history request, ten per page, in a recycler
 * view. initAdapter must come first, as it fixes the exam id used by every request and creates the
 * adapter that the callbacks and showError update. Each page is appended to one shared list that
 * the adapter is built on, and a refresh starts again from page one. An empty list or a failed
 * call replaces the rows with an empty view offering retry, and a MockJoinedExamEvent reloads from
 * the start.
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
 * 已参与比赛
 */

public class JoinedMockExam extends BaseHistoryMockFragment {


    /**
     * Comes from the "exam_id" argument, falling back to the logged-in user's exam id when that is
     * missing or empty.
     */
    private String examId;
    private HistoryExamAdapter historyExamAdapter;
    /**
     * Holds every page loaded so far; the adapter is given this same object, so appending here and
     * calling setNewData keeps both in step.
     */
    private List<HistotyMockListResponseBean.MockBean> historyMockList = new ArrayList<>();

    public static Fragment newInstance() {
        return new JoinedMockExam();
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
        // Handled on the main thread, so the reload can update views straight away.
        fetchData(true);
    }

    @Override
    public void fetchData(boolean isRefresh) {
        // Matches the page size of 10 sent with the request.
        defaultPageCount = 10;
        if (isRefresh) {
            currentPage = 1;
        }
        refreshLayout.setEnableLoadMore(true);
        callEnqueue(getPelvavexApi().getHistoryPartMockExams(examId,
                LoginUtils.getLoginUserId(), currentPage, 10),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String message,
                                          String body) {
                        if (code == 0 && !TextUtils.isEmpty(body)) {
                            // The old rows are dropped only once a usable body arrives, so a
                            // failed refresh leaves the previous list on screen.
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
                        // Checked after every response, good or bad: with 10 rows already shown, a
                        // next page of 3 gives 13 and finishRefreshA receives 13. Only an empty
                        // list switches to the empty view.
                        if (ListUtils.isEmpty(historyMockList)) {
                            JoinedMockExam.this.showError(3);
                        } else {
                            JoinedMockExam.this.finishRefreshA(historyMockList.size());
                        }
                        historyExamAdapter.setNewData(historyMockList);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        JoinedMockExam.this.showError(code);
                    }
                });
    }

    protected void showError(int errorCode) {
        // Closes the refresh with zero new rows and disables load-more, so paging stops until a
        // retry succeeds.
        finishRefreshA(0);
        refreshLayout.setEnableLoadMore(false);
        ViewErrorView viewErrorView = new ViewErrorView(mContext);

        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder();
        builder.setErrorCode(errorCode)
                .setShowImageId(R.mipmap.old_exam_empty)
                .setEmptyString(R.string.no_join_mock_competeion)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Retry goes through the base class's requestData with a refresh.
                        requestData(true);
                    }
                });

        EmptyViewConfig config = builder.build();

        viewErrorView.setConfig(config);
        historyExamAdapter.setNewData(null);
        historyExamAdapter.setEmptyView(viewErrorView);
    }


}
