/*
 * Shows one exam's full list of old exam papers in a RecyclerView, loaded in a single request with
 * no paging. initView reads the exam type from the arguments and wires the adapter. requestData,
 * whether it is a refresh or not, and the empty view's retry button both call fetchData.
 * fetchData's callback closes the refresh layout, parses the JSON data into allExamListBeans and
 * hands that list to the adapter. showError swaps the list for the empty view, but only when no
 * items are loaded.
 */
package com.dalrotia.tikulib.view.fragment.oldexam;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.AllOldExamListAdapter;
import com.dalrotia.tikulib.base.BaseRefreshFragment;
import com.dalrotia.tikulib.beans.oldexambean.AllExamListResponseBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * des:全部试卷列表
 */
public class AllOldExamFragment extends BaseRefreshFragment {

    /**
     * Read from the "exam_all_type" argument, defaulting to 0, and sent with the user's exam id in
     * every list request.
     */
    private int examType;
    private AllOldExamListAdapter adapter;
    /**
     * Replaced rather than appended to on each successful parse; showError checks it to decide
     * whether the empty view replaces the list.
     */
    private List<AllExamListResponseBean> allExamListBeans = new ArrayList<>();

    public static Fragment getInstance(Bundle bundle) {
        AllOldExamFragment fragment = new AllOldExamFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R2.id.all_exam_list_recycler)
    RecyclerView allExamListRecycler;

    @BindView(R2.id.empty_view)
    ViewErrorView emptyView;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // Needs the arguments bundle that getInstance sets; without it getArguments() returns null
        // and this line throws.
        examType = getArguments().getInt("exam_all_type", 0);
        adapter = new AllOldExamListAdapter(mContext);
        allExamListRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        allExamListRecycler.setAdapter(adapter);
    }

    @Override
    protected void requestData(boolean isOnRefresh) {
        // The refresh flag is ignored, so every call reloads the whole list.
        fetchData();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_all_old_exam_list_layout;
    }


    private void fetchData() {
        callEnqueue(
                getPelvavexApi().getAllOldExamPaperList(LoginUtils.getUserExamId(), examType),//考试id
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int status, String msg, String data) {
                        // Ends pull-to-refresh and turns off load-more, since the whole list
                        // arrives in one response.
                        if (refreshLayout != null)
                            finishWithNoLoadMore();

                        // Returns early once unbind has set the recycler to null, so a late
                        // response touches no views.
                        if (adapter == null || allExamListRecycler == null) return;
                        // Shows the list by default; showError below hides it again when nothing
                        // was loaded.
                        allExamListRecycler.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        if (status ==0) {
                            if (allExamListBeans != null) {
                                // Cleared before parsing, so an empty data string leaves an empty
                                // list and showError(3) then shows the empty view.
                                allExamListBeans.clear();
                            }

                            if (!TextUtils.isEmpty(data)) {
                                // 正常有数据的显示
                                allExamListBeans = JsonTool.Gson2List(data, AllExamListResponseBean.class);

                                if (allExamListBeans == null || allExamListBeans.size() == 0) {
                                    // 加载成功 但是暂无数据
                                    showError(3);
                                }
                            } else {
                                // 加载成功 但是暂无数据
                                showError(3);
                            }
                        } else {
                            showError(1);//服务器错误
                        }

                        // Skipped when parsing returned null. On a non-zero status the old list is
                        // not cleared, so it is set again here, and showError(1) leaves it visible
                        // if it had items.
                        if (allExamListBeans != null) {
                            adapter.setItems(allExamListBeans);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        if (refreshLayout != null) {
                            finishWithNoLoadMore();
                        }
                        // The failure code goes straight into the empty view config, which is
                        // shown only when no items are loaded.
                        showError(code);
                    }
                });
    }

    /**
     * Does nothing while items are present, so a failed reload keeps the earlier results on
     * screen.
     */
    private void showError(int errorCode) {
        if (allExamListBeans == null || allExamListBeans.size() == 0) {
            allExamListRecycler.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                    .setErrorCode(errorCode)
                    .setShowImageId(R.mipmap.old_exam_empty)
                    .setEmptyString(R.string.have_no_exam)
                    .setRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry repeats the same request with the same exam type.
                            fetchData();
                        }
                    });
            emptyView.setConfig(builder.build());
        }
    }

}
