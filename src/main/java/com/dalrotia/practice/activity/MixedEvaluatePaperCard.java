/*
 * Submits a mixed evaluation paper in stages. submitAnswer starts the objective and subjective
 * record uploads together, and each success sets its own flag. The callback that finishes second
 * sees the other flag set and schedules checkSubmitDone one second later. checkSubmitDone checks
 * the record, retrying once on failure, then calls submitPaper. On a successful final submit,
 * ifSubmitSuccess refreshes lists, stores the examine ids and opens the report while closing the
 * practice screens. The two success flags are the only state joining the parallel requests.
 */
package com.dalrotia.practice.activity;

import android.text.TextUtils;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.retrofit.ERequestUtils;
import com.dalrotia.outerevent.EvaluateRefreshListEvent;
import com.dalrotia.practice.activity.evaluate.EvaluateReportActivity;
import com.dalrotia.practice.manager.GlobalHandler;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MixedEvaluatePaperCard extends PaperAnswerCard {
    private String examinePaperId;
    private String examineId;
    /**
     * Request body for the subjective upload, passed unchanged from the launching intent's
     * "subject_save_record_req_str" extra.
     */
    private String subjectRecordStr;
    private String choose_question_id;

    /**
     * These two flags join the two uploads: whichever callback succeeds last triggers the check.
     */
    private boolean objectiveQuestionSubmitSuccess;
    private boolean subjectQuestionSubmitSuccess;


    @Override
    public void submitAnswer() {
        // Both requests are enqueued without waiting for each other; the flags make their
        // completion order irrelevant.
        submitKeGuanTiRecord();
        submitZhuGuanTiRecord();

    }

    @Override
    protected void initData() {
        super.initData();
        examinePaperId = getIntent().getStringExtra("examine_paper_id");
        examineId = getIntent().getStringExtra("examine_id");
        subjectRecordStr = getIntent().getStringExtra("subject_save_record_req_str");
        choose_question_id = getIntent().getStringExtra("choose_question_id");
    }

    @Override
    protected void answerCardBottomBtnSetText() {
        submitPager.setText(getString(R.string.exercise_check_question));
    }

    /**
     * 提交客观题答题记录,主观题也已提交成功时再检查提交结果
     */
    private void submitKeGuanTiRecord() {
        // Null or empty objective records return before any request and before the loading dialog
        // is shown.
        if (TextUtils.isEmpty(objectiveQuestionsRecordStr)) {
            return;
        }
        ELogUtils.sout("-----save record :" + objectiveQuestionsRecordStr);
        // The dialog stays up through the check and final submit; failure paths or submitPaper's
        // response dismiss it.
        showLoadingDialog();
        callEnqueue(getPelvavexApi().submitPaperRecord(objectiveQuestionsRecordStr), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                if (code == 0) {
                    objectiveQuestionSubmitSuccess = true;
                    if(subjectQuestionSubmitSuccess){
                        // Waits 1000 ms before asking the server whether the submit is complete.
                        GlobalHandler.getInstance().postAfter(new Runnable() {
                            @Override
                            public void run() {
                                checkSubmitDone();
                            }
                        },1000);
                    }
                } else {
                    dismissLoadingDialog();
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissLoadingDialog();
            }
        });
        // Runs right after enqueueing, outside the callback, so the pool is cleared whatever the
        // request's outcome.
        PracticeManager.getInstance().countPool.clear();
    }

    /**
     * 提交主观题答题记录
     */
    private void submitZhuGuanTiRecord() {
        // A subjective upload that already succeeded is not resent if submitAnswer is called
        // again.
        if (subjectQuestionSubmitSuccess) {
            return;
        }
        ERequestUtils.callEnqueue(getPelvavexApi().submitEstimateRecord(subjectRecordStr), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                if (code == 0) {
                    subjectQuestionSubmitSuccess = true;
                    if(objectiveQuestionSubmitSuccess){
                        GlobalHandler.getInstance().postAfter(new Runnable() {
                            @Override
                            public void run() {
                                checkSubmitDone();
                            }
                        },1000);
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void checkSubmitDone() {
        // Incremented before each attempt, so the retry limit below counts attempts. Starting from
        // 0, the first failure sees 1 and retries. The retry sees 2 and gives up.
        checkSubmitCount++;
        Call<String> call = getPelvavexApi().checkSubmit(recordId, origin, null, 1);
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // Code 0 moves on to the final submit. Any other code ends the flow with the
                // server message.
                if (code == 0) {
                    submitPaper();
                } else {
                    dismissLoadingDialog();
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                if (checkSubmitCount <= 1) {
                    GlobalHandler.getInstance().postAfter(new Runnable() {
                        @Override
                        public void run() {
                            checkSubmitDone();
                        }
                    }, 1000);
                } else {
                    dismissLoadingDialog();
                }
            }
        });
    }

    @Override
    public void submitPaper() {
        // Finalizes with the logged-in user id, the record id, the examine paper id and the chosen
        // question id.
        callEnqueue(getPelvavexApi().submitEstimatePaper(ExerciseConfig.getLoginUserId(), recordId, examinePaperId, choose_question_id), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                if (code == 0) {
                    ifSubmitSuccess();
                } else {
                    // Shows a toast only when the server sent a non-empty message.
                    if (!TextUtils.isEmpty(msg)) {
                        EToastUtils.showToast(msg);
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void ifSubmitSuccess() {
        // Posted before navigating so subscribers can refresh their evaluation lists.
        EventBus.getDefault().post(new EvaluateRefreshListEvent());
        // These ids and the page description are stored in the PracticeManager singleton before
        // the report activity starts.
        PracticeManager.getInstance().setExamineId(examineId);
        PracticeManager.getInstance().setExaminePaperId(examinePaperId);
        PracticeManager.getInstance().setFromWhere(getPageDesc());
        // Earlier practice pages are closed, the report opens, then this card and PracticeActivity
        // are finished.
        EActionUtil.finishPrePracticePages();
        toNextActivity(mActivity, EvaluateReportActivity.class);
        ActivityTools.finishActivity(MixedEvaluatePaperCard.class);
        ActivityTools.finishActivity(PracticeActivity.class);
    }

    /**
     * Its value becomes the fromWhere entry stored in ifSubmitSuccess.
     */
    public String getPageDesc() {
        return getString(R.string.exercise_evaluate_exam_list);
    }
}
