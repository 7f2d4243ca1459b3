/*
 * Drives the written answer-sheet screen. It loads the sheet from the server, writes the title,
 * timing values and question list into the activity's public fields, and works out the countdown.
 * It can then open the official answer card, or submit the answers. Every method reads and writes
 * state held on the activity, above all zxAnswerResponseBean, so fetchData has to succeed before
 * the card or submit paths can do real work. Submitting takes two requests: submitAnswer saves the
 * per-question answers, and on code 0 it calls submitPaper to finalise the paper.
 */
package com.dalrotia.practice.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.ECustomDialogInterface;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.activity.AnswerCardForOfficial;
import com.dalrotia.practice.activity.objectivesheet.WriteAnswerSheetActivity;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.SubmitAnwerRquestBean;
import com.dalrotia.practice.bean.ZxAnswerResponseBean;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.manager.WriteAnswerCardManger;
import com.dalrotia.practice.utils.EActionUtil;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Holds no state of its own. It works entirely through the activity it was built with, and it
 * reads the mock-exam versus past-paper split from activity.origin in every method.
 */
public class PaperWriteCardPresenter {

    /**
     * Shared screen state lives in this activity's public fields, which the callbacks read and
     * write directly.
     */
    private WriteAnswerSheetActivity mActivity;


    public PaperWriteCardPresenter(WriteAnswerSheetActivity activity) {
        mActivity = activity;
    }

    public void fetchData() {
        mActivity.showLoadingDialog();
        Call call;
        // Mock exams need mockSubjectId and use the sheet endpoint. Any other origin uses the
        // old-paper endpoint, which is keyed only by paper and user.
        if (mActivity.origin == PaperOrigin.MOCK_EXAM.getValue()) {
            call = mActivity.getPelvavexApi().getSheetInfo(mActivity.paperId, mActivity.mockSubjectId, ExerciseConfig.getLoginUserId(), 0);
        } else call = mActivity.getPelvavexApi().getSheetOldPaperInfo(mActivity.paperId, ExerciseConfig.getLoginUserId(), 0);
        mActivity.callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                mActivity.dismissLoadingDialog();
                // The sheet is made visible before the response code is checked. A non-zero code
                // then falls through to showError(1).
                mActivity.mAnswerCardScrollView.setVisibility(View.VISIBLE);
                mActivity.emptyView.setVisibility(View.GONE);
                if (code == 0) {
                    if (!TextUtils.isEmpty(data)) {
                        mActivity.zxAnswerResponseBean = JsonTool.Gson2Bean(data, ZxAnswerResponseBean.class);
                        // If parsing fails, the method returns here with the dialog dismissed and
                        // the sheet visible but empty.
                        if (mActivity.zxAnswerResponseBean == null) return;
                        mActivity.mAnswerCardScrollView.setVisibility(View.VISIBLE);
                        String title = "";
                        // When the global origin is 1, the title comes from the response: mock
                        // titles join three parts, and past papers use the paper name. Otherwise
                        // the title comes from the PracticeManager singleton.
                        if (ExerciseConfig.getOrigin() == 1) {
                            if (mActivity.origin == PaperOrigin.MOCK_EXAM.getValue()) {
                                title = mActivity.zxAnswerResponseBean.getMock_title() + mActivity.zxAnswerResponseBean.getMock_sub_title() + mActivity.zxAnswerResponseBean.getMock_subject_title();
                            } else title = mActivity.zxAnswerResponseBean.getPaper_name();
                        } else {
                            title = PracticeManager.getInstance().getNwn_paper_title();
                        }
                        String recordId = mActivity.zxAnswerResponseBean.getRecord_id();
                        mActivity.beginTime = mActivity.zxAnswerResponseBean.getBegin_time();
                        mActivity.endTime = mActivity.zxAnswerResponseBean.getEnd_time();
                        mActivity.consumeTime = mActivity.zxAnswerResponseBean.getConsumetime();
                        mActivity.mockType = mActivity.zxAnswerResponseBean.getMock_type();
                        mActivity.currentTime = mActivity.zxAnswerResponseBean.getTime_interval();
                        long duration = mActivity.zxAnswerResponseBean.getDuration();
                        long join_time = mActivity.zxAnswerResponseBean.getJoin_time();
                        // Clamps join time to begin time, so a join before the exam opens counts
                        // from the opening. For example, join 800 with begin 1000 becomes 1000.
                        if (join_time < mActivity.beginTime) join_time = mActivity.beginTime;
                        // mockType 1: remaining = duration minus consumed time; mockType 0: remaining until the earlier of join + duration and the end time
                        if (mActivity.mockType == 1) {
                            // Duration is multiplied by 60 and then compared with consumeTime. For
                            // example, duration 90 and consumeTime 1200 give 5400 - 1200 = 4200.
                            // If consumption exceeds the limit, the result is clamped to 0 rather
                            // than going negative.
                            mActivity.downTime = duration * 60;
                            if (mActivity.downTime >= mActivity.consumeTime) {
                                mActivity.downTime = mActivity.downTime - mActivity.consumeTime;
                            } else mActivity.downTime = 0;
                        } else if (mActivity.mockType == 0) {
                            // Example: join 1000 with duration 30 gives 2800. With a server end
                            // time of 2500, the end stays 2500, because 2800 is not earlier. With
                            // currentTime 2000, downTime is 500. Note that activity.endTime is
                            // overwritten whenever the duration-based end comes first.
                            long endTime = join_time + duration * 60;
                            if (endTime <= mActivity.endTime) mActivity.endTime = endTime;
                            if (mActivity.endTime >= mActivity.currentTime) {
                                mActivity.downTime = mActivity.endTime - mActivity.currentTime;
                            } else mActivity.downTime = 0;
                        }
                        // Stores the record id on the PracticeManager singleton, so code outside
                        // this presenter can read it.
                        PracticeManager.getInstance().setRecordId(recordId);
                        if (!TextUtils.isEmpty(title)) mActivity.mPaperName.setText(title);
                        else mActivity.mPaperName.setText("");
                        if (mActivity.origin == PaperOrigin.MOCK_EXAM.getValue()) {
                            // Sent only for mock exams and never for type 15. The same type-15
                            // exclusion appears in showTipDialog.
                            if (mActivity.handler != null && mActivity.zxingPelvavexType != 15) {
                                mActivity.handler.sendEmptyMessage(100);
                            }
                        }
                        mActivity.list = mActivity.zxAnswerResponseBean.getList();
                        // An empty or missing list stops here. In that case no answer data is
                        // generated and no tip dialog is shown.
                        if (mActivity.list == null || mActivity.list.size() == 0)
                            return;
                        // The order matters here: module sizes come from the list first, then
                        // answer data is generated, then the views are initialised, and the tip
                        // dialog comes last.
                        mActivity.getModuleSize((ArrayList) mActivity.list);
                        mActivity.generateAnswerData();
                        mActivity.initDatas();
                        showTipDialog();
                    }
                } else mActivity.showError(1);
            }

            @Override
            public void onFailed(int code, String message) {
                // Shows the server message if there is one, and passes the failure code on to
                // showError. The success path, by contrast, always passes 1.
                super.onFailed(code, message);
                mActivity.dismissLoadingDialog();
                if (!TextUtils.isEmpty(message)) EToastUtils.showToast(message);
                mActivity.showError(code);
            }
        });
    }

    /**
     * Packs the loaded sheet and timing state into extras for AnswerCardForOfficial. position
     * arrives as "number" and the flag as "my_boolean". The method refuses to open the card before
     * a sheet has loaded or without a paper id.
     */
    public void toAnswerCardOfficial(int position, boolean b) {
        if (TextUtils.isEmpty(mActivity.paperId) || mActivity.zxAnswerResponseBean == null) {
            EToastUtils.showToast(mActivity.getString(R.string.exercise_tv_error_net));
            return;
        }
        ArrayList<AnswerAnalysis> answerAnalyses = (ArrayList<AnswerAnalysis>) WriteAnswerCardManger.getAnswerAnalyses(mActivity.zxAnswerResponseBean);
        Intent intent = new Intent(mActivity, AnswerCardForOfficial.class);
        intent.putExtra("from", 2);
        intent.putExtra("zxing_corp_type", mActivity.zxingPelvavexType);
        intent.putExtra("paper_id", mActivity.paperId);
        intent.putExtra("from_mock_index", mActivity.from_mock_index);
        intent.putExtra("origin", mActivity.origin);
        intent.putExtra("number", position);
        // Mock exams rebuild the three-part title from the response. Other origins reuse the
        // trimmed title already on screen, which may be empty.
        if (mActivity.origin == PaperOrigin.MOCK_EXAM.getValue())
            intent.putExtra("pager_title", mActivity.zxAnswerResponseBean.getMock_title() + mActivity.zxAnswerResponseBean.getMock_sub_title() + mActivity.zxAnswerResponseBean.getMock_subject_title());
        else
            intent.putExtra("pager_title", mActivity.mPaperName.getText().toString().trim());
        intent.putExtra("my_boolean", b);
        // remain_time and consume_time carry the values computed in fetchData, as of the moment
        // the card is opened.
        intent.putExtra("remain_time", mActivity.downTime);
        intent.putExtra("consume_time", mActivity.consumeTime);
        intent.putExtra("origin_id", mActivity.paperId);
        intent.putExtra("record_id", mActivity.zxAnswerResponseBean.getRecord_id());
        intent.putExtra("record_sub_id", mActivity.zxAnswerResponseBean.getRecord_sub_id());
        intent.putExtra("mock_subject_id", mActivity.mockSubjectId);
        intent.putExtra("mock_id", mActivity.mockId);
        intent.putExtra("questions", answerAnalyses);
        // The app-calculated total score is sent only for mock exams, matching what submitPaper
        // reports.
        if (mActivity.origin == PaperOrigin.MOCK_EXAM.getValue())
            intent.putExtra("user_score_app_calculated", WriteAnswerCardManger.getAllScore(mActivity.zxAnswerResponseBean));
        // Uses FLAG_ACTIVITY_NEW_TASK and custom slide animations for the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
        mActivity.overridePendingTransition(R.anim.actionsheet_dialog_in, R.anim.actionsheet_dialog_out);
    }

    /**
     * First stage of submission. It saves the answers with a behaviour of 1, then finalises
     * through submitPaper only when the save returns code 0.
     */
    public void submitAnswer() {
        ArrayList<AnswerAnalysis> answerAnalyses = (ArrayList<AnswerAnalysis>) WriteAnswerCardManger.getAnswerAnalyses(mActivity.zxAnswerResponseBean);
        if (null == mActivity.zxAnswerResponseBean) return;
        // With no answers to save, the save request is skipped and the paper is finalised
        // directly.
        if (answerAnalyses == null || answerAnalyses.size() == 0) {
            submitPaper();
            return;
        }
        mActivity.showLoadingDialog();
        SubmitAnwerRquestBean submitAnwerRquestBean = new SubmitAnwerRquestBean();
        submitAnwerRquestBean.setExam_id(ExerciseConfig.getUserExamId());
        submitAnwerRquestBean.setOrgin(mActivity.origin);
        submitAnwerRquestBean.setOrgin_id(mActivity.paperId);
        submitAnwerRquestBean.setChannel(ExerciseConfig.getChanel());
        submitAnwerRquestBean.setBehaviour(1);
        // Mock exams save against record_sub_id. Other origins save against record_id.
        if (mActivity.origin == PaperOrigin.MOCK_EXAM.getValue()) {
            submitAnwerRquestBean.setRecord_id(mActivity.zxAnswerResponseBean.getRecord_sub_id());
        } else {
            submitAnwerRquestBean.setRecord_id(mActivity.zxAnswerResponseBean.getRecord_id());
        }
        submitAnwerRquestBean.setUser_id(ExerciseConfig.getLoginUserId());
        submitAnwerRquestBean.setQuestions(answerAnalyses);
        JsonObject jsonObject = JsonTool.object2JsonObject(submitAnwerRquestBean);
        // If the request bean cannot be turned into JSON, submission stops here and no request is
        // sent.
        if (jsonObject == null) return;
        String body = jsonObject.toString();
        Call call;
        if (mActivity.origin == PaperOrigin.MOCK_EXAM.getValue()) {
            // Both save endpoints take the JSON body as a string plus the channel. The origin
            // chooses which one is called.
            call = mActivity.getPelvavexApi().saveMockRecord(body, ExerciseConfig.getChanel());
        } else call = mActivity.getPelvavexApi().savePracticeRecord(body, ExerciseConfig.getChanel());
        mActivity.callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                mActivity.dismissLoadingDialog();
                // Only code 0 continues to finalisation. Other codes and failures just dismiss the
                // dialog, with no message to the user.
                if (code == 0) {
                    submitPaper();
                }
            }

            @Override
            public void onFailed(int code, String message) {
                mActivity.dismissLoadingDialog();
            }
        });
    }

    /**
     * Finalises the paper. It can be called on its own, or after submitAnswer has saved the
     * answers.
     */
    public void submitPaper() {
        mActivity.showLoadingDialog();
        if (null == mActivity.zxAnswerResponseBean) return;
        Call call = null;
        // Mock exams submit the app-calculated total score for the mock and subject ids. Other
        // origins pass origin, paper and record ids, a fixed "0" and 1, the extra param, and a
        // final 1 when an nwn paper id is set (otherwise 0).
        if (mActivity.origin == PaperOrigin.MOCK_EXAM.getValue())
            call = mActivity.getPelvavexApi().submitMockPaper_appCalcScore(ExerciseConfig.getLoginUserId(), mActivity.mockSubjectId, mActivity.mockId, ExerciseConfig.getChanel(), WriteAnswerCardManger.getAllScore(mActivity.zxAnswerResponseBean));
        else
            call = mActivity.getPelvavexApi().submitPager(mActivity.origin, mActivity.paperId, mActivity.zxAnswerResponseBean.getRecord_id(), ExerciseConfig.getLoginUserId(), "0", ExerciseConfig.getChanel(), PracticeManager.getInstance().getExtraParam(), 1, !TextUtils.isEmpty(PracticeManager.getInstance().getNwnPaperId()) ? 1 : 0);
        mActivity.callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                mActivity.dismissLoadingDialog();
                if (code == 0) {
                    // On success, only mock exams trigger the exam-finish action and the submit
                    // dialog. A successful past-paper submit just closes the loading dialog.
                    if (mActivity.origin == PaperOrigin.MOCK_EXAM.getValue()) {
                        EActionUtil.examFinish();
                        if (mActivity == null) return;
                        mActivity.showSubmitDialog();
                    }
                } else {
                    // A non-zero code shows the server message as a toast, if one was returned.
                    if (!TextUtils.isEmpty(message)) EToastUtils.showToast(message);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                mActivity.dismissLoadingDialog();
            }
        });
    }

    /**
     * Shows a one-time hint after the sheet loads, only for mock exams whose type is not 15. Both
     * buttons carry the same label, their handlers do nothing, and only the right button is made
     * visible.
     */
    public void showTipDialog() {
        if (mActivity.zxingPelvavexType != 15) {
            if (mActivity.origin == PaperOrigin.MOCK_EXAM.getValue()) {
                // Checks isFinishing because the callback can arrive after the user has left the
                // screen, and showing a dialog then would target a closing activity.
                if (mActivity != null && !mActivity.isFinishing())
                    mActivity.showCustomDialog(mActivity.getString(R.string.exercise_answer_sheet_hint), mActivity.getString(R.string.exercise_answer_sheet_hint2), mActivity.getString(R.string.exercise_tv_guide_know), mActivity.getString(R.string.exercise_tv_guide_know), new ECustomDialogInterface() {
                        @Override
                        public void leftClick() {
                        }

                        @Override
                        public void rightClick() {
                        }
                    }).setRightVisible();
            }
        }
    }

}
