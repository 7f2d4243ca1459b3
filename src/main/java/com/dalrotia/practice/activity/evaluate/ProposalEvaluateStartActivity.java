/*
 * Shows the intro page of an evaluation paper and passes its answers on to the server. initData
 * reads the paper ids from the launching intent and fetches the paper block, whose title, HTML
 * notes and record id fill the page. A tap on the start row opens ProposalEvaluateActivity for a
 * result, carrying those ids. When that screen returns, onActivityResult reads the record id,
 * examine paper id and answered questions from its bundle, and submitAnswer posts them as JSON. A
 * failed fetch swaps the page for an error view whose retry repeats the fetch, and every back
 * press goes through a confirm-exit dialog.
 */
package com.dalrotia.practice.activity.evaluate;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.outerevent.EvaluateRefreshListEvent;
import com.dalrotia.practice.bean.evaluate.EstimatePaperBlockBean;
import com.dalrotia.practice.bean.evaluate.EstimateQuestionSubmitBean;
import com.dalrotia.practice.bean.evaluate.QuestionBean;
import com.dalrotia.practice.bean.evaluate.SubmitQuestionsBean;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.view.widget.CustomDialog;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class ProposalEvaluateStartActivity extends EBaseActivity {

    /**
     * Request code for the answering screen; onActivityResult never compares it, so any returned
     * result is handled the same way.
     */
    private static final int REQUEST_CODE = 100;
    @BindView(R2.id.ll_root)
    LinearLayout llRoot;
    @BindView(R2.id.proposal_page_title)
    ECommonTitleBar proposalPageTitle;
    @BindView(R2.id.tv_test_name)
    TextView tvTestName;
    @BindView(R2.id.rl_start_answer)
    RelativeLayout rlStartAnswer;
    @BindView(R2.id.notesBeforeAnswerAll)
    TextView notesAll;
    @BindView(R2.id.fl_empty)
    FrameLayout flEmpty;

    private CustomDialog exitDialog;
    /**
     * Questions returned by the answering screen; emptied on every result, refilled only from a
     * valid bundle, then read by submitAnswer.
     */
    List<QuestionBean> mQuestionBeanList = new ArrayList<>();

    private String examineId;
    /**
     * Starts as the id from the paper block and is replaced by the one the answering screen
     * returns, so the submit uses the latest value.
     */
    private String recordId;
    private String paperId;
    /**
     * Read from the "from" extra; shown as the back-button text and passed on under the same key.
     */
    private String paperDes;
    private String examinePaperId;
    private String title;
    private String examinName;
    private String subjectName;


    @Override
    protected void initView() {
        proposalPageTitle.initTitleBar(ECommonTitleBar.LeftType.ICON_TEXT, ECommonTitleBar.MiddleType.NONE, ECommonTitleBar.RightType.NONE);
        proposalPageTitle.setLeftImage(R.mipmap.icon_back);
        proposalPageTitle.setleftTextSmall();
        // Back taps on the title bar go through onBackPressedSupport, so they show the same exit
        // dialog as the system back key.
        proposalPageTitle.setLeftClick(view -> onBackPressedSupport());
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        subjectName = intent.getStringExtra("subject_name");
        paperId = intent.getStringExtra("paper_id");
        examineId = intent.getStringExtra("examine_id");
        examinePaperId = intent.getStringExtra("examine_paper_id");
        paperDes = intent.getStringExtra("from");
        examinName = intent.getStringExtra("examin_name");
        proposalPageTitle.setLeftText(paperDes);
        // Runs once per initData; the retry in shErrorView calls it again with the same ids.
        getEstimatePaperBlock(ExerciseConfig.getLoginUserId(), examineId, examinePaperId);
    }

    @Override
    protected void initListener() {
        rlStartAnswer.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, ProposalEvaluateActivity.class);
            intent.putExtra("estimate_title", title);
            intent.putExtra("record_id", recordId);
            intent.putExtra("examine_paper_id", examinePaperId);
            intent.putExtra("paper_id", paperId);
            intent.putExtra("examine_id", examineId);
            intent.putExtra("from", paperDes);
            // The exam name and subject name are joined with no separator, e.g. "Mock" and "Logic"
            // give "MockLogic".
            intent.putExtra("answer_card_title", examinName + subjectName);
            startActivityForResult(intent,REQUEST_CODE);
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_proposal_evaluate_start;
    }


    @Override
    public void onBackPressedSupport() {
        // Replaces the default back handling: the activity only finishes through the dialog's
        // save-and-leave button.
        showExitDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The list is emptied on every return, even one with no data, so a later submit never
        // includes questions from an earlier return.
        if (!EListUtils.isEmpty(mQuestionBeanList)){
            mQuestionBeanList.clear();
        }
        // Only result code 0 with a non-null intent leads to a submit; the payload sits in a
        // nested Bundle under the key "bundle".
        if (resultCode == 0 && data != null) {
            Bundle extras = data.getExtras();
            if (null != extras) {
                Bundle bundle = extras.getBundle("bundle");
                if (null != bundle){
                    recordId = bundle.getString("record_id");
                    examinePaperId = bundle.getString("examine_paper_id");
                    // Unchecked cast of the serialized list; the bundle must carry it under
                    // "estimate_question", since addAll throws NullPointerException on a missing
                    // list.
                    List<QuestionBean> question = (List<QuestionBean>) bundle.getSerializable("estimate_question");

                    mQuestionBeanList.addAll(question);

                    submitAnswer();

                }
            }
        }
    }
    private void getEstimatePaperBlock( String userId, String examineId, String examinePaperId) {
        showLoadingDialog();
        callEnqueue(getPelvavexApi().getEstimatePaperBlocks(userId, examineId, examinePaperId), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                dismissLoadingDialog();
                // Any success callback shows the content and hides the error frame, even when code
                // is non-zero and the page stays unfilled.
                flEmpty.setVisibility(View.GONE);
                llRoot.setVisibility(View.VISIBLE);
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    paserEstimatePaperBlock(data);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                dismissLoadingDialog();
                // On failure the content is hidden and the error view, with its retry, takes its
                // place.
                flEmpty.setVisibility(View.VISIBLE);
                llRoot.setVisibility(View.GONE);
                shErrorView(code);
            }
        });
    }

    private void paserEstimatePaperBlock(String data) {
        // A parse that yields null leaves the title, record id and texts unchanged.
        EstimatePaperBlockBean mEstimatePaperBlockBean = JsonTool.Gson2Bean(data, EstimatePaperBlockBean.class);
        if (mEstimatePaperBlockBean != null) {
            title = mEstimatePaperBlockBean.getTitle();
            String content = mEstimatePaperBlockBean.getContent();
            recordId = mEstimatePaperBlockBean.getRecord_id();
            tvTestName.setText(title);
            if (!TextUtils.isEmpty(content)) {
                // API 24 and above use the flags overload in compact mode, and older releases use
                // the one-argument fromHtml; empty content leaves the notes view as laid out.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    notesAll.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    notesAll.setText(Html.fromHtml(content));
                }
            }
        }
    }

    private void showExitDialog() {
        // A new dialog is built on each back press and kept in exitDialog so its button listeners
        // can dismiss it.
        exitDialog = new CustomDialog(ProposalEvaluateStartActivity.this);
        exitDialog.mMsgView.setVisibility(View.GONE);
        exitDialog.setTitle(getString(R.string.exercise_evaluate_ing_confirm_exit));
        exitDialog.mMsgView.setGravity(Gravity.CENTER);
        exitDialog.setMessage(getString(R.string.exercise_save_record_you_can_back_continue));
        // The positive button is labelled cancel and only closes the dialog, keeping the user on
        // this page.
        exitDialog.setPositiveButton(getString(R.string.exercise_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });

        // Save-and-leave posts EvaluateRefreshListEvent so EventBus subscribers reload their
        // lists, then finishes this activity.
        exitDialog.setNegativeButton(getString(R.string.exercise_save_and_leave), v -> {
            exitDialog.dismiss();
            EventBus.getDefault().post(new EvaluateRefreshListEvent());
            finish();
        });
        exitDialog.show();
    }
    private void submitAnswer(){


        List<SubmitQuestionsBean> submitQuestionsBeanList = new ArrayList<>();
        EstimateQuestionSubmitBean mEstimateQuestionBean = new EstimateQuestionSubmitBean();
        mEstimateQuestionBean.setExamine_id(examineId);
        mEstimateQuestionBean.setExamine_paper_id(examinePaperId);
        mEstimateQuestionBean.setRecord_id(recordId);
        mEstimateQuestionBean.setUser_id(ExerciseConfig.getLoginUserId());
        // Builds one SubmitQuestionsBean per returned question, in list order; an empty list
        // submits the header ids with no questions.
        for (QuestionBean mQuestionBean : mQuestionBeanList) {
            SubmitQuestionsBean mSubmitQuestionsBean = new SubmitQuestionsBean();
            mSubmitQuestionsBean.setIs_signed(mQuestionBean.getIs_signed());
            mSubmitQuestionsBean.setQuestion_id(mQuestionBean.getQuestion_id());
            mSubmitQuestionsBean.setQuestion_number(mQuestionBean.getQuestion_id());
            mSubmitQuestionsBean.setQuestion_score(mQuestionBean.getScore());
            mSubmitQuestionsBean.setUser_score(mQuestionBean.getUserScore());
            submitQuestionsBeanList.add(mSubmitQuestionsBean);
        }
        mEstimateQuestionBean.setQuestions(submitQuestionsBeanList);
        // The whole bean is serialized to one JSON string and sent as the request body.
        submit2net(JsonTool.Json2String(mEstimateQuestionBean));
    }
    private void submit2net(String jsonString) {

        callEnqueue(getPelvavexApi().submitEstimateRecord(jsonString), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                // Lists are told to refresh only when code is 0 and data is non-empty; otherwise
                // the error view is rebuilt with code 1.
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    EvaluateRefreshListEvent evaluateRefreshListEvent = new EvaluateRefreshListEvent();
                    EventBus.getDefault().post(evaluateRefreshListEvent);
                } else {
                    shErrorView(1);
                }
            }
            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
            }
        });
    }
    private void shErrorView(int code) {
        // A fresh error view is made on each call; removeAllViews keeps at most one in the frame,
        // and its retry fetches the paper block again with the stored ids.
        EViewErrorView viewErrorView = new EViewErrorView(mActivity);
        viewErrorView.setConfig(
                new EEmptyViewConfig.Builder().setErrorCode(code).setRetryClickListener(view -> {
                    getEstimatePaperBlock(ExerciseConfig.getLoginUserId(), examineId, examinePaperId);
                }).build());
        flEmpty.removeAllViews();
        flEmpty.addView(viewErrorView);
    }
}
