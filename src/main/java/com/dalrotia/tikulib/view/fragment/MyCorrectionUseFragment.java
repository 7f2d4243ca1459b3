/*
 * Lists the user's manual-correction uses page by page and sends each tapped entry to a report, a
 * question analysis screen or a waiting dialog. initView must run before initListener, because the
 * click listener is attached to the adapter that initView creates. requestData calls
 * getCorrectList. Its callback either merges the page into correctList through showData or falls
 * back to showError, and both paths end the refresh through finishRefreshA. correctList is the
 * list the adapter displays and the one click positions index into, and checkBean keeps the last
 * tapped entry for showManualIngDialog.
 */
package com.dalrotia.tikulib.view.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.ScoreReportWrongItem;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.mycorrect.MyCorrectionUseAdapter;
import com.dalrotia.tikulib.base.BaseRefreshFragment;
import com.dalrotia.tikulib.beans.correction.MyCorrectUseResponseBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.view.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MyCorrectionUseFragment extends BaseRefreshFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter. showData clears it on refresh and appends each later
     * page, and click positions index into it.
     */
    private List<MyCorrectUseResponseBean.ListBean> correctList = new ArrayList<>();
    private MyCorrectionUseAdapter myCorrectionUseAdapter;
    @BindView(R.id.error_view)
    ViewErrorView errorView;
    /**
     * Last tapped entry. The click handler sets it before showManualIngDialog runs, and that
     * method reads its expedited flag.
     */
    MyCorrectUseResponseBean.ListBean checkBean;
    /**
     * Holds a new dialog after each showManualIngDialog call. The dismiss listener closes
     * whichever dialog this field holds at the moment of the tap.
     */
    private CustomDialog manualIngDialog;

    @Override
    protected void initListener() {
        myCorrectionUseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter, so it matches correctList only while
                // setNewData keeps being passed this same list.
                checkBean = correctList.get(position);
                // Entries are split first by origin: mock exam, paper, or anything else, which
                // shows an unsupported toast. They are then split by released: only released == 1
                // opens results, and any other value shows the waiting dialog.
                if (checkBean.getOrigin() == PaperOrigin.MOCK_EXAM.getValue()) {
                    if (checkBean.getReleased() == 1) {
                        // A question id of "0" marks a whole-paper entry and opens the mock
                        // report. Otherwise paper_pattern picks the screen, and patterns other
                        // than 1, 2 and 3 get the unsupported toast.
                        if ("0".equals(checkBean.getQuestion_id())) {
                            EActionUtil.toMockReport(mContext, checkBean.getRecord_id(), checkBean.getOrigin_id()
                                    , checkBean.getId(), true, mContext.getResources().getString(R.string.exercise_my_correct));
                        } else if (checkBean.getPaper_pattern() == 2) {
                            // Pattern 2 sets no item list and no question count, only the record,
                            // paper and PDF report details, and opens mockShenLunQuestionAnalysis
                            // at position 0.
                            QuestionAnalysisArgument cs = new QuestionAnalysisArgument();
                            cs.setBeginPosition(0);
                            cs.setRecordSubId(checkBean.getRecord_id());
                            cs.setOrigin(PaperOrigin.MOCK_EXAM.getValue());
                            cs.setPaperId(checkBean.getOrigin_id());
                            cs.setManualCorrectMock(true);
                            cs.setManual_correct_id(checkBean.getId());
                            cs.setDownload_url(checkBean.getPdf_report());
                            cs.setDownload_name(checkBean.getTitle());
                            cs.setDownload_size(checkBean.getPdf_report_size());
                            EActionUtil.mockShenLunQuestionAnalysis(mContext, cs);
                        } else if (checkBean.getPaper_pattern() == 3 || checkBean.getPaper_pattern() == 1) {
                            // An empty question id ends the click silently. The "0" check above
                            // does not catch it, since "0".equals("") is false.
                            if (TextUtils.isEmpty(checkBean.getQuestion_id())) {
                                return;
                            }
                            // Example: a record R with question_id "57" yields one item numbered
                            // 1, so the analysis opens at position 0 with a question count of 1.
                            ScoreReportWrongItem cre = new ScoreReportWrongItem();
                            cre.setRecord_id(checkBean.getRecord_id());
                            cre.setQuestion_id(checkBean.getQuestion_id());
                            cre.setQuestion_number( 1);
                            // A single clicked question is analysed, so the list holds one item
                            ArrayList<ScoreReportWrongItem> mlist = new ArrayList<>();
                            mlist.add(cre);

                            QuestionAnalysisArgument cs = new QuestionAnalysisArgument();
                            cs.setItems( mlist);
                            cs.setPaperId(checkBean.getOrigin_id());
                            cs.setOrigin(PaperOrigin.MOCK_EXAM.getValue());
                            cs.setBeginPosition(0);
                            cs.setRecordSubId(checkBean.getRecord_id());
                            cs.setManual_correct_id(checkBean.getId());
                            cs.setManualCorrectMock(true);
                            cs.setDownload_url(checkBean.getPdf_report());
                            cs.setDownload_name(checkBean.getTitle());
                            cs.setDownload_size(checkBean.getPdf_report_size());
                            cs.setQuestionCount(1);
                            EActionUtil.questionAnalysis(mContext, cs);
                        } else {
                            ToastUtils.showToast(mContext.getResources().getString(R.string.this_type_is_not_supported));
                        }
                    } else {
                        showManualIngDialog();
                    }
                } else if (checkBean.getOrigin() == PaperOrigin.PAPER.getValue()) {
                    if (checkBean.getReleased() == 1) {
                        if ("0".equals(checkBean.getQuestion_id())) {
                            EActionUtil.toMyManualReport(mContext, checkBean.getRecord_id(), checkBean.getOrigin_id()
                                    , checkBean.getId(), mContext.getResources().getString(R.string.exercise_my_correct));
                        } else if (checkBean.getPaper_pattern() == 2 || checkBean.getPaper_pattern() == 3 || checkBean.getPaper_pattern() == 1) {
                            // Returns silently on an empty question id, as the mock branch does.
                            if (TextUtils.isEmpty(checkBean.getQuestion_id())) {
                                return;
                            }
                            ScoreReportWrongItem cre = new ScoreReportWrongItem();
                            cre.setRecord_id(checkBean.getRecord_id());
                            cre.setQuestion_id(checkBean.getQuestion_id());
                            cre.setQuestion_number( 1);
                            ArrayList<ScoreReportWrongItem> mlist = new ArrayList<>();
                            mlist.add(cre);

                            QuestionAnalysisArgument cs = new QuestionAnalysisArgument();
                            cs.setItems( mlist);
                            cs.setPaperId(checkBean.getOrigin_id());
                            // The argument matches the mock single-question case except for this
                            // origin value.
                            cs.setOrigin(PaperOrigin.PAPER.getValue());
                            cs.setBeginPosition(0);
                            cs.setRecordSubId(checkBean.getRecord_id());
                            cs.setManual_correct_id(checkBean.getId());
                            cs.setManualCorrectMock(true);
                            cs.setDownload_url(checkBean.getPdf_report());
                            cs.setDownload_name(checkBean.getTitle());
                            cs.setDownload_size(checkBean.getPdf_report_size());
                            cs.setQuestionCount(1);
                            EActionUtil.questionAnalysis(mContext, cs);
                        } else {
                            ToastUtils.showToast(mContext.getResources().getString(R.string.this_type_is_not_supported));
                        }
                    }else {
                        showManualIngDialog();
                    }
                } else {
                    ToastUtils.showToast(mContext.getResources().getString(R.string.this_type_is_not_supported));
                }
            }
        });
    }

    @Override
    protected void initView() {
        // The adapter receives correctList itself, so what it shows is whatever that list holds
        // after later changes.
        myCorrectionUseAdapter = new MyCorrectionUseAdapter(R.layout.item_my_use_correction, correctList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(myCorrectionUseAdapter);
    }

    @Override
    protected void requestData(boolean isRefresh) {
        getCorrectList(isRefresh);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_use_coarrect_list;
    }

    private void getCorrectList(boolean isRefresh) {
        // currentPage and defaultPageCount come from BaseRefreshFragment. isRefresh is captured so
        // that showData knows whether to clear the list first.
        callEnqueue(getPelvavexApi().getUseCorrectList(currentPage, defaultPageCount),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int tikuCode, String msg, String json) {
                        // tikuCode 0 means success. Any other code shows the server message and
                        // goes through showError, which keeps rows that are already loaded
                        // visible.
                        if (tikuCode == 0) {
                            errorView.setVisibility(View.GONE);
                            showData(json, isRefresh);
                        } else {
                            ToastUtils.showToast(msg);
                            showError(tikuCode);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMsg) {
                        // Runs the base failure handling first, then toasts the message and passes
                        // the failure code to showError.
                        super.onFailed(errorCode, errorMsg);
                        ToastUtils.showToast(errorMsg);
                        showError(errorCode);
                    }
                });
    }

    private void showData(String json, boolean isRefresh) {
        // Parsing may return null. Each of the three branches below calls finishRefreshA with the
        // number of rows this page added: for example 10 for a ten-row page, and 0 when the page
        // was empty or did not parse.
        MyCorrectUseResponseBean paperListBean = JsonTool.Gson2Bean(json, MyCorrectUseResponseBean.class);
        if (isRefresh) {
            // Clearing happens before the null check, so a refresh whose body does not parse still
            // empties the list.
            correctList.clear();
        }
        if (paperListBean != null) {
            if (!ListUtils.isEmpty(paperListBean.getList())) {
                correctList.addAll(paperListBean.getList());
                finishRefreshA(paperListBean.getList().size());
            } else {
                finishRefreshA(0);
            }
        } else {
            finishRefreshA(0);
        }
        // After merging, an empty list shows the empty view with code 3. A load-more page that
        // adds nothing keeps the earlier rows and skips this step.
        if (ListUtils.isEmpty(correctList)) {
            showError(3);
        }
        // setNewData is given the same correctList instance the adapter was built with.
        myCorrectionUseAdapter.setNewData(correctList);
    }

    private void showError(int errorCode) {
        // Ends the refresh even on error. When rows are already shown, the error view stays
        // hidden, so a failed later page does not cover loaded data.
        finishRefreshA(0);
        if (!ListUtils.isEmpty(correctList)) {
            return;
        }
        errorView.setVisibility(View.VISIBLE);
        // The retry button reloads as a refresh, so a successful retry replaces the list rather
        // than appending to it.
        errorView.setConfig(new EmptyViewConfig
                .Builder()
                .setShowImageId(R.mipmap.my_correct_empty)
                .setErrorCode(errorCode)
                .setEmptyString(R.string.string_have_not_use_manual_correct)
                .setRetryClickListener(view -> getCorrectList(true))
                .build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Requires checkBean to be set, which the click handler does before calling. Each call builds
     * and shows a new dialog.
     */
    public void showManualIngDialog() {

        manualIngDialog = new CustomDialog(mContext);
        manualIngDialog.setTitle(mContext.getString(R.string.exercise_manual_correct_ing));
        manualIngDialog.setmTitleViewColor(R.color.exercise_c0d0d0d);
        manualIngDialog.setMsgColor(R.color.exercise_c0d0d0d);
        manualIngDialog.setNegativeButtonColor(mContext.getResources().getColor(R.color.exercise_c007aff));
        // expedited == 1 selects the first wait message. Any other value, including 0, selects the
        // second.
        if (checkBean.getExpedited() == 1) {
            manualIngDialog.setMessage("需要等待1天");
        } else {
            manualIngDialog.setMessage("需要等待3天");
        }
        manualIngDialog.setRightVisible();
        manualIngDialog.setNegativeButton(mContext.getString(R.string.exercise_i_known), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manualIngDialog.dismiss();
            }
        });
        manualIngDialog.show();
    }
}
