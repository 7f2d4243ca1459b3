/*
 * Answer card for the XingCe evaluation, built on PaperAnswerCard; it overrides the title, the
 * submit dialog text, the bottom button label and the two submit steps. submitAnswer posts the
 * stored objective record string and, on code 0, schedules checkSubmitDone through GlobalHandler.
 * submitPaper posts the paper for the current record and, on code 0, runs ifSubmitSuccess, which
 * refreshes lists, closes the practice pages and opens the report.
 */
package com.dalrotia.practice.activity.evaluate;

import android.text.TextUtils;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.outerevent.EvaluateRefreshListEvent;
import com.dalrotia.practice.activity.PaperAnswerCard;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.manager.GlobalHandler;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 *
 * 行测评估答题卡
 */

public class XingCeEvaluateAnswerCard extends PaperAnswerCard {


    @Override
    protected void customPageTitle() {
        // The title view may be absent, so the text from PracticeManager is set only when the view
        // exists.
        if (titleAnswerCard != null) {
            titleAnswerCard.setText(PracticeManager.getInstance().getTitleForXingCeEvaluateAnswerCard());
        }
    }

    @Override
    protected String createSubmitDialogTitle() {
        return getString(R.string.exercise_cnnot_continue_evaluate_after_submit);
    }

    @Override
    protected void answerCardBottomBtnSetText() {
        submitPager.setText(getString(R.string.exercise_check_question));
    }

    //提交做题记录
    @Override
    public void submitAnswer() {
        // An empty record string returns at once: no request, no loading dialog, and countPool is
        // kept.
        if (TextUtils.isEmpty(objectiveQuestionsRecordStr)) {
            return;
        }
        ELogUtils.sout("-----save record :"+objectiveQuestionsRecordStr);
        showLoadingDialog();
        callEnqueue(getPelvavexApi().submitPaperRecord(objectiveQuestionsRecordStr), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                // On code 0 the loading dialog stays up and checkSubmitDone runs later through
                // GlobalHandler.postAfter with 1000; any other code closes the dialog and toasts
                // the server message.
                if (code == 0) {
                    ELogUtils.sout("-----save record success");
                    //测评处理
                    GlobalHandler.getInstance().postAfter(new Runnable() {
                        @Override
                        public void run() {
                            checkSubmitDone();
                        }
                    }, 1000);
                } else {
                    ELogUtils.sout("-----save record failed");
                    dismissLoadingDialog();
                    EToastUtils.showToast(message);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                dismissLoadingDialog();
            }
        });
        // countPool is cleared right after the call is queued, before any response arrives,
        // whatever the outcome.
        PracticeManager.getInstance().countPool.clear();
    }

    //提交 测评试卷
    @Override
    public void submitPaper() {
        // The last argument is always an empty string; this method opens no loading dialog itself,
        // yet both callbacks dismiss one.
        callEnqueue(getPelvavexApi().submitEstimatePaper(ExerciseConfig.getLoginUserId(), recordId, PracticeManager.getInstance().getExaminePaperId(), ""), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                dismissLoadingDialog();
                if (code == 0) {
                    ifSubmitSuccess();
                } else if (!TextUtils.isEmpty(message)) {
                    EToastUtils.showToast(message);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                dismissLoadingDialog();
            }
        });
    }
    /**
     * The report page is started before the answer card and PracticeActivity are finished.
     */
    @Override
    protected void ifSubmitSuccess() {
        //提交成功后逻辑
        //1.发刷新列表的通知
        EventBus.getDefault().post(new EvaluateRefreshListEvent());
        //2.关闭所有之前的activity
        EActionUtil.finishPrePracticePages();
        //3.跳转到做题报告页面
        toNextActivity(mActivity, EvaluateReportActivity.class);
        //4.关闭答题卡页面
        ActivityTools.finishActivity(XingCeEvaluateAnswerCard.class);
        //5.关闭PracticeActivity
        ActivityTools.finishActivity(PracticeActivity.class);
    }

}
