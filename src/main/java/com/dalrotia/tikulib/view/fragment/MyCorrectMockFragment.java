/*
 * Lists corrected mock exams for given exam and mock ids in a refreshable list, and opens a mock
 * detail screen for the picked row. initView reads both id strings from the fragment arguments and
 * wires the adapter to myCorrectItemBeans. requestData calls fetchData: on success it clears on
 * refresh and passes the JSON to showData, while a non-zero code goes to showErrorView. Picking a
 * row starts MockExamDetailActivity and posts a DialogCorrectListEvent, which
 * MyBuyCorrectionFragment's subscriber uses to dismiss its dialog.
 */
package com.dalrotia.tikulib.view.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.mycorrect.MyCorrectMockListDialogAdapter;
import com.dalrotia.tikulib.base.BaseRefreshFragment;
import com.dalrotia.tikulib.beans.correction.MyCorrectMockListResponseBean;
import com.dalrotia.tikulib.enums.MockOrigin;
import com.dalrotia.tikulib.events.DialogCorrectListEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.activity.mockExam.MockExamDetailActivity;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MyCorrectMockFragment extends BaseRefreshFragment {

    @BindView(R2.id.rv_correct_list)
    RecyclerView recyclerView;
    @BindView(R2.id.error_view)
    ViewErrorView errorView;
    private List<MyCorrectMockListResponseBean.ListBean> myCorrectItemBeans = new ArrayList<>();
    private MyCorrectMockListDialogAdapter myCorrectDialogAdapter;
    private String mockIds;
    private String examIds;
    @Override
    protected int getLayout() {
        return R.layout.fragment_item_my_correct_list_dialog;
    }

    @Override
    protected void initView() {
        // Arguments must be set before the view is built; both keys are read as plain strings and
        // passed unchanged to the server call.
        mockIds = getArguments().getString("correct_mock_ids");
        examIds = getArguments().getString("correct_exam_ids");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myCorrectDialogAdapter = new MyCorrectMockListDialogAdapter(R.layout.dialog_item_mock_list_my_correction, myCorrectItemBeans);
        recyclerView.setAdapter(myCorrectDialogAdapter);
    }

    @Override
    protected void initListener() {
        myCorrectDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyCorrectMockListResponseBean.ListBean listBean = myCorrectItemBeans.get(position);
                if (listBean == null) {
                    return;
                }
                    Intent intent = new Intent();
                    // The extras carry the origin value, the row id as a string, a label from the
                    // exercise module's resources and the row's exam id.
                    intent.putExtra("origin", MockOrigin.MAKE_UP_MOCK.getValue());
                    intent.putExtra("mock_id", String.valueOf(listBean.getId()));
                    intent.putExtra("from", getString(com.dalrotia.exercise.R.string.exercise_me_correction));
                    intent.putExtra("exam_id", listBean.getExam_id());
                    intent.setClass(mContext, MockExamDetailActivity.class);
                    mContext.startActivity(intent);
                // Posted after startActivity, so the new screen is already requested when
                // listeners such as MyBuyCorrectionFragment.CloseCorrectDialog dismiss their
                // dialog.
                EventBus.getDefault().post(new DialogCorrectListEvent());
            }
        });
    }

    @Override
    protected void requestData(boolean isRefresh) {
        fetchData(isRefresh);
    }

    private void fetchData(final boolean isRefresh) {
        // Exam ids come before mock ids in this call, unlike the field order.
        Call<String> correctMockList = getPelvavexApi().getCorrectMockList(currentPage, defaultPageCount, examIds,mockIds);
        callEnqueue(
                correctMockList,
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        dismissLoadingDialog();
                        if (code == 0) {
                            // Rows are cleared only once a refresh succeeds, so a failed refresh
                            // leaves the old rows shown.
                            if (isRefresh) {
                                myCorrectItemBeans.clear();
                            }
                            showData(data);
                        } else {
                            ToastUtils.showToast(msg);
                            // The error code passed is always 1, whatever code the server sent.
                            showErrorView(1);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // A transport failure only shows a toast and hides the loading dialog;
                        // neither finishRefreshA nor showErrorView is called on this path.
                        super.onFailed(code, msg);
                        ToastUtils.showToast(msg);
                        dismissLoadingDialog();
                    }
                });
    }


    private void showData(String data) {
        // An empty or unparsable page ends the refresh with 0 and leaves the list as it was; no
        // empty view is shown from here.
        MyCorrectMockListResponseBean myCorrectListGroupResponseBean = JsonTool.Gson2Bean(data, MyCorrectMockListResponseBean.class);
        if (myCorrectListGroupResponseBean != null) {
            if (!ListUtils.isEmpty(myCorrectListGroupResponseBean.getList())) {
                List<MyCorrectMockListResponseBean.ListBean> items = myCorrectListGroupResponseBean.getList();
                myCorrectItemBeans.addAll(items);
                finishRefreshA(myCorrectListGroupResponseBean.getList().size());
            } else {
                finishRefreshA(0);
            }
        } else {
            finishRefreshA(0);
        }

        myCorrectDialogAdapter.setNewData(myCorrectItemBeans);
    }

    private void showErrorView(int errorCode) {
        // Returns whenever rows are already loaded, so the error view only covers an empty list,
        // with the recycler view hidden in its place.
        if (myCorrectItemBeans == null || myCorrectItemBeans.size() != 0) {
            return;
        }
        errorView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setEmptyString(R.string.nwn_no_message)
                .setErrorCode(errorCode)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Retry triggers the refresh layout's own refresh instead of calling
                        // fetchData directly.
                        refreshLayout.autoRefresh();
                    }
                });
        errorView.setConfig(builder.build());
    }
}
