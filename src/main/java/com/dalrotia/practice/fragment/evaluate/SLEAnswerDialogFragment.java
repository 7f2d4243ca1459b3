/*
 * Shows an answer card as a bottom dialog listing the estimated questions passed in its arguments,
 * and lets the user jump to a question or hand in the paper. initView builds a five-column grid
 * over proposalQuestionList, initData fills that list from the arguments, and initListener wires
 * the title, close button, cell taps and submit button. Submitting asks for confirmation, sends
 * the per-question scores and, only if that succeeds, finalizes the paper, refreshes the
 * evaluation list, stores the ids in PracticeManager and opens the report while closing both
 * evaluation screens.
 */
package com.dalrotia.practice.fragment.evaluate;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseDialogFragment;
import com.dalrotia.exercise.base.ECustomDialogInterface;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.outerevent.EvaluateRefreshListEvent;
import com.dalrotia.practice.activity.evaluate.EvaluateReportActivity;
import com.dalrotia.practice.activity.evaluate.ProposalEvaluateActivity;
import com.dalrotia.practice.activity.evaluate.ProposalEvaluateStartActivity;
import com.dalrotia.practice.adapter.evaluate.ProposalAnswerCardAdapter;
import com.dalrotia.practice.bean.evaluate.EstimateQuestionSubmitBean;
import com.dalrotia.practice.bean.evaluate.QuestionBean;
import com.dalrotia.practice.bean.evaluate.SubmitQuestionsBean;
import com.dalrotia.practice.event.evaluate.EstimateQuestionChangeEvent;
import com.dalrotia.practice.manager.PracticeManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class SLEAnswerDialogFragment extends EBaseDialogFragment {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.rlv_answer_card)
    RecyclerView rlvAnswerCard;
    @BindView(R2.id.rl_at_once_paper)
    RelativeLayout rlAtOncePaper;
    private ProposalAnswerCardAdapter proposalAnswerCardAdapter;
    /**
     * Backing list shared with the adapter, so filling it in initData and notifying is enough to
     * show the questions.
     */
    private List<QuestionBean> proposalQuestionList = new ArrayList<>();
    private String examineId;
    private String examinePaperId;
    private String recordId;
    private String pagerDes;
    private String paperId;
    private String answerCardTitle;
    private List<QuestionBean> questionBeanList;

    /**
     * Runs once the dialog exists, so its window can be reshaped: transparent background, pinned
     * to the bottom, full width and only as tall as its content.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);

        WindowManager.LayoutParams lp = window.getAttributes();

        lp.gravity = Gravity.BOTTOM;
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();

        // Without arguments all ids stay null and the card stays empty.
        if (arguments != null) {
            examineId = arguments.getString("examine_id");
            examinePaperId = arguments.getString("examine_paper_id");
            recordId = arguments.getString("record_id");
            pagerDes = arguments.getString("from");
            paperId = arguments.getString("paper_id");
            answerCardTitle = arguments.getString("answer_card_title");
            // The question list argument must be present, since it is added to the backing list
            // without a null check, and the adapter must already exist from initView for the
            // notify call.
            questionBeanList = (List<QuestionBean>) arguments.getSerializable("estimate_question");
            proposalQuestionList.addAll(questionBeanList);
            proposalAnswerCardAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initListener() {
        tvTitle.setText(answerCardTitle);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        rlAtOncePaper.setOnClickListener(v -> {
            showEnsureSubmitPaper();
        });

        // Tapping a cell posts the tapped position as an EstimateQuestionChangeEvent for any
        // subscriber, then closes the card.
        proposalAnswerCardAdapter.setOnItemClickListener((adapter, view1, position) -> {
            EstimateQuestionChangeEvent estimateQuestionChangeEvent = new EstimateQuestionChangeEvent();
            estimateQuestionChangeEvent.setPosition(position);
            EventBus.getDefault().post(estimateQuestionChangeEvent);
            dismiss();
        });
    }

    /**
     * Only the right-hand submit button starts submission; the left cancel button does nothing
     * here.
     */
    private void showEnsureSubmitPaper() {
        showCustomDialog("交卷后不能再估分，确定要交卷吗？",
                "", "取消", getActivity().getString(R.string.exercise_submit_paper), new ECustomDialogInterface() {
                    @Override
                    public void rightClick() {
                        submitAnswer();
                    }

                    @Override
                    public void leftClick() {

                    }
                });
    }

    /**
     * Copies each question's sign state, id, full score and user score into the submit bean
     * together with the examine, paper, record and login user ids, then sends it as JSON. An empty
     * list still sends a request with no questions.
     */
    private void submitAnswer() {
        //交卷
        List<SubmitQuestionsBean> questions = new ArrayList<>();
        EstimateQuestionSubmitBean estimateQuestionSubmitBean = new EstimateQuestionSubmitBean();
        estimateQuestionSubmitBean.setExamine_id(examineId);
        estimateQuestionSubmitBean.setExamine_paper_id(examinePaperId);
        estimateQuestionSubmitBean.setRecord_id(recordId);
        estimateQuestionSubmitBean.setUser_id(ExerciseConfig.getLoginUserId());
        for (QuestionBean questionBean : proposalQuestionList) {
            SubmitQuestionsBean submitQuestionsBean = new SubmitQuestionsBean();
            submitQuestionsBean.setIs_signed(questionBean.getIs_signed());
            submitQuestionsBean.setQuestion_id(questionBean.getQuestion_id());
            submitQuestionsBean.setQuestion_number(questionBean.getQuestion_id());
            submitQuestionsBean.setQuestion_score(questionBean.getScore());
            submitQuestionsBean.setUser_score(questionBean.getUserScore());
            questions.add(submitQuestionsBean);
        }
        estimateQuestionSubmitBean.setQuestions(questions);
        String request = JsonTool.Json2String(estimateQuestionSubmitBean);

        submit2net(request);
    }

    /**
     * Two calls in sequence: the score record must be saved with code 0 before the paper is
     * formally submitted; any other code ends the chain with no feedback.
     */
    private void submit2net(String request) {
        Call<String> call = getPelvavexApi().submitEstimateRecord(request);
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                if (code == 0) {
                    //正式交卷
                    Call<String> call1 = getPelvavexApi().submitEstimatePaper(ExerciseConfig.getLoginUserId(), recordId, examinePaperId, "");
                    callEnqueue(call1, new ESimpleCallBackA() {
                        @Override
                        public void onSuccess(Call<String> call, int code, String message, String data) {
                            if (code == 0) {
                                EvaluateRefreshListEvent evaluateRefreshListEvent = new EvaluateRefreshListEvent();
                                EventBus.getDefault().post(evaluateRefreshListEvent);
                                // The ids are stored before the report activity starts, so they
                                // are already set when it opens.
                                PracticeManager.getInstance().setExamineId(examineId);
                                PracticeManager.getInstance().setExaminePaperId(examinePaperId);
                                PracticeManager.getInstance().setFromWhere(pagerDes);
                                PracticeManager.getInstance().setRecordId(recordId);
                                PracticeManager.getInstance().setPaperId(paperId);
                                // The report is opened first, then this dialog and both evaluation
                                // activities are closed, leaving the user on the report.
                                toNextActivity(getActivity(), EvaluateReportActivity.class);
                                dismiss();
                                ActivityTools.finishActivity(ProposalEvaluateActivity.class);
                                ActivityTools.finishActivity(ProposalEvaluateStartActivity.class);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Five cells per row; the adapter is bound to the same list instance that initData fills
        // later.
        rlvAnswerCard.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        proposalAnswerCardAdapter = new ProposalAnswerCardAdapter(R.layout.exercise_layout_proposal_answer_card_item, proposalQuestionList);
        rlvAnswerCard.setAdapter(proposalAnswerCardAdapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_proposal_answer_card;
    }
}
