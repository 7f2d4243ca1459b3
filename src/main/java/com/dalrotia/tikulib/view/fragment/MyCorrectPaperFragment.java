/*
 * Lists corrected papers for given exam and paper ids, and routes a picked row by its pattern and
 * exercise status. It shares its layout, adapter and row bean with MyCorrectMockFragment, and its
 * load path is the same: requestData calls fetchData, success clears on refresh and feeds
 * showData, and a non-zero code goes to showErrorView. Only the server call and the click routing
 * differ. The click handler may post a DialogCorrectListEvent, which MyBuyCorrectionFragment's
 * subscriber uses to close its dialog.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.practice.bean.shenlun.ShenLunNotesBeforeArgument;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.mycorrect.MyCorrectMockListDialogAdapter;
import com.dalrotia.tikulib.base.BaseRefreshFragment;
import com.dalrotia.tikulib.beans.correction.MyCorrectMockListResponseBean;
import com.dalrotia.tikulib.events.DialogCorrectListEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MyCorrectPaperFragment extends BaseRefreshFragment {

    @BindView(R2.id.rv_correct_list)
    RecyclerView recyclerView;
    @BindView(R2.id.error_view)
    ViewErrorView errorView;
    private List<MyCorrectMockListResponseBean.ListBean> myCorrectItemBeans = new ArrayList<>();
    private MyCorrectMockListDialogAdapter myCorrectDialogAdapter;
    private String paperIds;
    private String examIds;

    @Override
    protected int getLayout() {
        return R.layout.fragment_item_my_correct_list_dialog;
    }

    @Override
    protected void initView() {
        // Both id strings come from the fragment arguments, so the fragment must be created with
        // arguments holding these keys.
        paperIds = getArguments().getString("correct_paper_ids");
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
                // Pattern 2 rows go to the subjective cover or report screens, and every other
                // pattern goes to the objective ones. Example: pattern 2 with status 1 opens the
                // subjective cover built by createShenLunNotesBeforeArg, while pattern 1 with
                // status 3 opens the paper report with the row id and exam id.
                if (listBean.getPattern() == 2) {
                    // 申论
                    if (listBean.getExer_status() == 0 ||
                            listBean.getExer_status() == 1) {
                        // 答前封面
                        EActionUtil.toSubjectiveCoverActivity(getActivity(), createShenLunNotesBeforeArg(listBean));
                    } else if (listBean.getExer_status() == 2) {
                        // Status 2 only shows a toast and opens nothing.
                        ToastUtils.showToast(getString(R.string.mock_exam_calculating_tip));
                    } else if (listBean.getExer_status() == 3) {
                        // 申论报告
                        EActionUtil.toPaperReport(getActivity(), String.valueOf(listBean.getId()),"试卷", listBean.getExam_id());
                    }
                } else {
                    // 非申论
                    if (listBean.getExer_status() == 0 ||
                            listBean.getExer_status() == 1) {
                        // 答前封面
                        EActionUtil.toObjectiveCoverActivity(getActivity(), listBean.getId(), 0L, LoginUtils.getUserExamId(),"");
                    } else if (listBean.getExer_status() == 2) {
                        // The same toast is shown for status 2 on the objective branch.
                        ToastUtils.showToast(getString(R.string.mock_exam_calculating_tip));
                    } else if(listBean.getExer_status() == 3){
                        // 报告
                        EActionUtil.toPaperReport(getActivity(), String.valueOf(listBean.getId()), "试卷", listBean.getExam_id());
                    }
                }
                // The close event is posted for every status except 2, so the list stays open
                // while the toast shows. A status outside 0 to 3 opens nothing yet still posts the
                // event.
                if (listBean.getExer_status() != 2) {
                    EventBus.getDefault().post(new DialogCorrectListEvent());
                }
            }
        });
    }

    /**
     * Builds the subjective cover argument from the row, using its id as the paper id along with
     * its exam id.
     */
    private ShenLunNotesBeforeArgument createShenLunNotesBeforeArg(MyCorrectMockListResponseBean.ListBean listBean) {
        ShenLunNotesBeforeArgument arg = new ShenLunNotesBeforeArgument();
        arg.setPaperId(String.valueOf(listBean.getId()));
        arg.setNativeExamId(listBean.getExam_id());
        return arg;
    }

    @Override
    protected void requestData(boolean isRefresh) {
        fetchData(isRefresh);
    }

    private void fetchData(final boolean isRefresh) {
        // Uses the same paging values as the mock list, but exam ids go first and paper ids
        // second.
        Call<String> correctMockList = getPelvavexApi().getCorrectPaperList(currentPage, defaultPageCount, examIds, paperIds);
        callEnqueue(
                correctMockList,
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        dismissLoadingDialog();
                        // Rows are cleared only after a refresh succeeds; a non-zero code keeps
                        // them and tries the error view with code 1.
                        if (code == 0) {
                            if (isRefresh) {
                                myCorrectItemBeans.clear();
                            }
                            showData(data);
                        } else {
                            ToastUtils.showToast(msg);
                            showErrorView(1);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // A transport failure only shows a toast and hides the loading dialog,
                        // without finishRefreshA or the error view.
                        super.onFailed(code, msg);
                        ToastUtils.showToast(msg);
                        dismissLoadingDialog();
                    }
                });
    }


    private void showData(String data) {
        // An empty or unparsable page ends the refresh with 0 and shows the current rows
        // unchanged.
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
        // The error view replaces the list only while no rows are loaded.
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
                        // Retry uses the refresh layout's own refresh rather than calling
                        // fetchData.
                        refreshLayout.autoRefresh();
                    }
                });
        errorView.setConfig(builder.build());
    }
}
