/*
 * Score report screen for subjective e-book practice that checks with the server whether grading
 * has finished before it opens the question analysis. A grid tap or the all-analysis button sets
 * the start index and re-arms a one-retry flag, then checkStatus sends the report's question ids
 * with the record and practice ids. handleCheckResult opens the analysis when no gradable item is
 * pending; otherwise it waits five seconds and checks once more, then gives up with a retry-later
 * toast. beginPosition and the retry flag are activity state shared between these steps and the
 * network and handler callbacks. Continue and next-section actions start new screens and close
 * this one.
 */
package com.dalrotia.books.activity;

import android.text.TextUtils;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.books.util.BookAction;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.adapter.shenlun.exercisebook.EBookReportAdapter;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.ScoreReportWrongItem;
import com.dalrotia.practice.bean.shenlun.exercisebook.ZhuGuanEbookCorrectStatusCheckRes;
import com.dalrotia.practice.manager.GlobalHandler;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.PracticeUtil;

import java.util.ArrayList;

import retrofit2.Call;

public class ZhuGuanEBookReportActivity extends BaseExerciseScoreReportActivity {

    /**
     * Zero-based index the analysis screen starts at; set before every status check and read only
     * once the check passes.
     */
    private int beginPosition;
    /**
     * Allows a single delayed re-check: each user request sets it to true and the delayed runnable
     * clears it, so a second unfinished result ends in a toast instead of looping.
     */
    private boolean needCheckStatusOneMoreTime = true;

    @Override
    protected void bottomBtnVisible() {
        errorAnalysis.setVisibility(View.GONE);
        errorAnalysisRightLine.setVisibility(View.GONE);
    }

    @Override
    protected EBookReportAdapter createAdapter() {
        EBookReportAdapter adapter = new EBookReportAdapter(mActivity, scoreReport);
        // Grid taps are routed to onGridClick, which starts the status check from the tapped
        // question.
        adapter.setOnGridItemClickListener(analysis -> onGridClick(analysis));
        return adapter;
    }

    @Override
    protected void onGridClick(AnswerAnalysis analysis) {
        needCheckStatusOneMoreTime = true;
        beginPosition = getBeginPosition(analysis);
        checkStatus();
    }

    /**
     * Turns the question number into a zero-based index: "3" gives 2, while an empty or
     * non-numeric string, "0" or a negative number falls back to 1 and gives 0.
     */
    private int getBeginPosition(AnswerAnalysis analysis) {
        String qNum = analysis.getQuestionNumber();
        int beginQuestionNum = 1;
        if (!TextUtils.isEmpty(qNum)) {
            try {
                beginQuestionNum = Integer.parseInt(qNum);
            } catch (Exception e) {
            }
        }
        if (!(beginQuestionNum >= 1)) {
            beginQuestionNum = 1;
        }
        return beginQuestionNum - 1;
    }

    @Override
    protected void allAnalysis() {
        needCheckStatusOneMoreTime = true;
        beginPosition = 0;
        checkStatus();
    }

    private void checkStatus() {
        String ids = questionIdsWillCheck();
        // Missing report data or id string stops here with a toast, before any loading dialog is
        // shown.
        if (scoreReport == null || bookScoreReportArg == null || ids == null) {
            EToastUtils.showToast(getResources().getString(R.string.check_params_invalid));
            return;
        }
        showLoadingDialog();
        // The request carries record id, logged-in user, book origin, practice id, channel and
        // joined question ids; each failure path dismisses the loading dialog, while success
        // leaves it up for handleCheckResult.
        callEnqueue(getPelvavexApi().getCorrectStatus(scoreReport.getRecord_id(), ExerciseConfig.getLoginUserId(), PaperOrigin.BOOK.getValue(), bookScoreReportArg.getDoBookArgument().getPractice_id(), ExerciseConfig.getChanel(), ids), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    handleCheckResult(data);
                } else {
                    dismissLoadingDialog();
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                dismissLoadingDialog();
                EToastUtils.showToast(message);
            }
        });
    }

    private void handleCheckResult(String data) {
        // A response that fails to parse or has no list is treated like invalid parameters.
        ZhuGuanEbookCorrectStatusCheckRes checkRes = JsonTool.Gson2Bean(data, ZhuGuanEbookCorrectStatusCheckRes.class);
        if (checkRes == null || checkRes.getList() == null) {
            dismissLoadingDialog();
            EToastUtils.showToast(getResources().getString(R.string.check_params_invalid));
            return;
        }
        boolean allFinish = true;
        // Only an item with allow_correct 1 and a done status other than 1 or 2 blocks, so an
        // empty list counts as finished. Example: (allow 1, done 2) and (allow 0, done 0) pass,
        // (allow 1, done 0) blocks.
        for (ZhuGuanEbookCorrectStatusCheckRes.ListBean listBean : checkRes.getList()) {
            //不允许批改或批改状态为1/2，所有小题全部完成，才允许下一步
            if (listBean.getAllow_correct() == 1 && !(listBean.getIs_correct_done() == 1 || listBean.getIs_correct_done() == 2)) {
                allFinish = false;
                break;
            }
        }
        if (allFinish) {
            dismissLoadingDialog();
            toZhuGuanEBookAnalysisAty();
        } else {
            if (needCheckStatusOneMoreTime) {
                // The loading dialog stays up through the 5-second wait; clearing the flag before
                // re-checking sends a second unfinished result to the toast branch.
                GlobalHandler.getInstance().postAfter(new Runnable() {
                    @Override
                    public void run() {
                        needCheckStatusOneMoreTime = false;
                        checkStatus();
                    }
                }, 5000L);
            } else {
                dismissLoadingDialog();
                EToastUtils.showToast(getResources().getString(R.string.correcting_retry_later));
            }
        }
    }

    /**
     * Opens the analysis over the report's whole question list at beginPosition, passing workId
     * and correctStatus from the base activity.
     */
    private void toZhuGuanEBookAnalysisAty() {
        QuestionAnalysisArgument analysisArgument = new QuestionAnalysisArgument();
        analysisArgument.setItems(scoreReport.getAll_id());
        analysisArgument.setOrigin(PaperOrigin.BOOK.getValue());
        analysisArgument.setOriginId(bookScoreReportArg.getDoBookArgument().getPractice_id());
        analysisArgument.setBeginPosition(beginPosition);
        analysisArgument.setQuweiMock(false);
        analysisArgument.setRecordId(scoreReport.getRecord_id());
        analysisArgument.setWorkId(workId);
        analysisArgument.setCorrectStatus(correctStatus);
        EActionUtil.questionAnalysis(this, analysisArgument);
    }

    /**
     * Gathers each item's question id in report order and lets PracticeUtil join them into the one
     * string the status request sends.
     */
    private String questionIdsWillCheck() {
        ArrayList<String> qIds = new ArrayList<>();
        if (scoreReport != null && scoreReport.getAll_id() != null) {
            for (ScoreReportWrongItem wrongItem : scoreReport.getAll_id()) {
                qIds.add(wrongItem.getQuestion_id());
            }
        }
        return PracticeUtil.getQuestionIdsStr(qIds);
    }

    @Override
    protected void continueCurrent() {
        // The jump extra picks the temporary practice entry over the normal one; both get the same
        // book argument and a new paper argument.
        boolean isJumpAnswer = getIntent().getBooleanExtra("jump", false);
        if (isJumpAnswer) {
            EActionUtil.zhuGuanEbookPracticeTemp(this, bookScoreReportArg.getDoBookArgument(), new DoPaperArgument());
        } else {
            EActionUtil.zhuGuanEbookPractice(this, bookScoreReportArg.getDoBookArgument(), new DoPaperArgument());
        }
        finish();
    }

    @Override
    protected void lookNext(DoBookArgument doBookArgument) {
        if (scoreReport != null) {
            // Builds the next section's argument from the report's next_cate_id, type and subject
            // names, keeping only fromWhere from the passed argument; with no report loaded
            // nothing happens.
            DoBookArgument bArg = new DoBookArgument();
            bArg.setPractice_id(scoreReport.getPractice_id());
            bArg.setBookCateId(scoreReport.getNext_cate_id());
            bArg.setBookCateLevel(scoreReport.getType());
            bArg.setBookCate1Name(scoreReport.getSubject_1());
            bArg.setBookCate2Name(scoreReport.getSubject_2());
            bArg.setBookCate3Name(scoreReport.getSubject_3());
            bArg.setFromWhere(doBookArgument.getFromWhere());
            BookScoreReportArgument sArgument = new BookScoreReportArgument();
            sArgument.setDoBookArgument(bArg);
            sArgument.setRecordId(scoreReport.getRecord_id());
            sArgument.setQuestionIds(null);
            sArgument.setStage(1);
            BookAction.zhuGuanEbookReport(ZhuGuanEBookReportActivity.this, sArgument, correctStatus);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending posts on the shared handler so a scheduled re-check cannot run
        // checkStatus after this screen is destroyed.
        GlobalHandler.getInstance().removeCallbacksAndMessages(null);
    }

    @Override
    boolean isZhuGuan() {
        return true;
    }
}
