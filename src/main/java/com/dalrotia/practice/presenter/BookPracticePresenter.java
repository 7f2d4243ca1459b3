/*
 * Runs a book practice session on a PracticeActivity, using state kept by BaseBookPresenter such
 * as doBookArgument, baseExercises, recordId and answerAnalyses. fetchData loads the exercises
 * into the pager adapter. savePracticeRecord sends the answers and, only when the server accepts
 * them, calls submitPractice, which opens the book score report and finishes the activity. The
 * loading dialog shown for the save stays up across both requests and is dismissed by whichever
 * request ends the chain.
 */
package com.dalrotia.practice.presenter;

import android.text.TextUtils;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.utils.RefreshControlUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class BookPracticePresenter extends BaseBookPresenter {

    public BookPracticePresenter(PracticeActivity practiceActivity) {
        super(practiceActivity);
    }

    @Override
    public void fetchData() {
        // Without book arguments the request cannot be built, so the screen closes.
        if (doBookArgument == null) {
            practiceActivity.finish();
            return;
        }

        practiceActivity.showLoadingDialog();
        // Exercises are requested by practice id and book category id and level, with the user,
        // exam and channel taken from ExerciseConfig.
        practiceActivity.callEnqueue(
                practiceActivity.getPelvavexApi().getBookExercises(
                        ExerciseConfig.getLoginUserId(),
                        doBookArgument.getPractice_id(),
                        doBookArgument.getBookCateId(),
                        doBookArgument.getBookCateLevel(),
                        ExerciseConfig.getUserExamId(),
                        1,
                        ExerciseConfig.getChanel()),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        practiceActivity.dismissLoadingDialog();
                        // The error view is hidden on every success callback; the branches below
                        // show it again when needed.
                        practiceActivity.errorView.setVisibility(View.GONE);
                        if (code == 0 && !TextUtils.isEmpty(data)) {
                            List<Exercise> exercises = jsonToList(practiceActivity.getApplicationContext(),data);
                            // Parsed exercises pass through PracticeUtil.bookZip and are appended
                            // to baseExercises before the adapter is told to refresh.
                            baseExercises.addAll(PracticeUtil.bookZip(exercises));
                            practiceActivity.doExerciseAdapter.notifyDataSetChanged();
                            int onScreen = practiceActivity.viewPager.getCurrentItem();
                            // The title and bottom bar refresh only when the parsed count exceeds
                            // the current pager position; the item shown is taken from
                            // baseExercises.
                            if (exercises.size() > onScreen) {
                                practiceActivity.refreshTitleAndBottomBar(baseExercises.get(onScreen));
                            }
                            if (baseExercises.size() == 0) {
                                practiceActivity.showError(3);
                            }
                        } else {
                            practiceActivity.showError(1);// 访问失败
                        }
                    }

                    @Override
                    public void onFailed(int statusCode, String msg) {
                        super.onFailed(statusCode, msg);
                        practiceActivity.dismissLoadingDialog();
                        // The failure status code is passed straight to showError.
                        practiceActivity.showError(statusCode);
                    }
                });
    }

    @Override
    public int getOrigin() {
        return PaperOrigin.BOOK.getValue();
    }

    @Override
    public String getOriginId() {
        // Returns an empty string when there are no book arguments.
        return doBookArgument == null ? "" : String.valueOf(doBookArgument.getPractice_id());
    }

    @Override
    public String getRecordId() {
        return recordId;
    }

    @Override
    public void savePracticeRecord(ArrayList<AnswerAnalysis> answerAnalyses) {
        // The request body is built from the given analyses by the base presenter.
        String data = createSaveRecordRequestStr(answerAnalyses);

        practiceActivity.showLoadingDialog();
        practiceActivity.callEnqueue(
                practiceActivity.getPelvavexApi().savePracticeRecord(data, ExerciseConfig.getChanel()),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        // Submission starts only after the save succeeds, and the loading dialog
                        // is left open for it.
                        if (code == 0) {
                            submitPractice();
                        } else {
                            practiceActivity.dismissLoadingDialog();
                            EToastUtils.showToast(msg);// 保存失败
                        }
                    }

                    @Override
                    public void onFailed(int statusCode, String msg) {
                        super.onFailed(statusCode, msg);
                        practiceActivity.dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void submitPaperRecord() {

    }

    /**
     * Submits the record by id with the exercise category and a task flag, 1 for a task and 0
     * otherwise.
     */
    private void submitPractice() {
        practiceActivity.callEnqueue(
                practiceActivity.getPelvavexApi().submitPractice(
                        getRecordId(),
                        ExerciseConfig.getChanel(),
                        doBookArgument.getExerCate(),
                        doBookArgument.isTask() ? 1 : 0),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        practiceActivity.dismissLoadingDialog();
                        if (code == 0) {
                            RefreshControlUtil.refreshExercise(3);

                            //题册成绩报告
                            BookScoreReportArgument reportArgument = new BookScoreReportArgument();
                            reportArgument.setDoBookArgument(doBookArgument);
                            // The report takes its record id from the PracticeManager singleton
                            // and its question ids from the inherited answerAnalyses field, not
                            // from getRecordId or from the list passed to savePracticeRecord.
                            reportArgument.setRecordId(PracticeManager.getInstance().getRecordId());
                            reportArgument.setQuestionIds(PracticeUtil.getQuestionIds(answerAnalyses));
                            reportArgument.setStage(0);
                            reportArgument.setTask(doBookArgument.isTask());
                            reportArgument.setSkipFrom(0);
                            EActionUtil.exerciseBookScoreReport(reportArgument);

                            // A partial answer card dialog that is still showing is dismissed
                            // before the activity finishes.
                            if (partialAnswerCardDialog != null && partialAnswerCardDialog.isShowing()) {
                                partialAnswerCardDialog.dismiss();
                            }
                            practiceActivity.finish();
                        } else {
                            // On a rejected submit the activity stays open and the server message
                            // is toasted.
                            EToastUtils.showToast(msg);// 提交失败
                        }
                    }

                    @Override
                    public void onFailed(int statusCode, String msg) {
                        super.onFailed(statusCode, msg);
                        practiceActivity.dismissLoadingDialog();
                    }
                });

    }

}
