/*
 * Shows the answer card of a mock paper, with questions grouped by block, and handles handing the
 * paper in. initData reads every argument from the launching Intent, groups the questions into
 * allData for the adapter and, for a mock exam, starts a one-second countdown that submits by
 * itself when it reaches zero. How the answers are saved depends on the paper type: subjective
 * answers go to submitMockExpounding, objective ones go to submitPaperRecord followed by a delayed
 * checkSubmit, and each of these success paths ends in submitPaper, which posts the app-calculated
 * score. The timer sets mockExamTimeOut and the manual confirm clears it, and it decides whether
 * outcomes are shown as dialogs or as toasts. When need_hfjg is set, the button instead finishes
 * the response and opens a follow-up activity.
 */
package com.dalrotia.practice.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.constant.PaperQuestionsType;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.base.ECustomDialogInterface;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.adapter.MockPaperAnswerCardAdapter;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.GroupItemDevideByPaperBlocks;
import com.dalrotia.practice.manager.GlobalHandler;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.EMockUtil;
import com.dalrotia.practice.widget.dialog.GoHFJGDialog;
import com.dalrotia.practice.widget.dialog.SubmitPaperDialog;
import com.dalrotia.practice.widget.dialog.SubmitPaperFailedDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 模考答题卡，确认交卷
 */
public class MockPaperAnswerCard extends EBaseActivity {
    @BindView(R2.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.title_answer_card)
    public TextView titleAnswerCard;
    @BindView(R2.id.ll_right)
    LinearLayout llRight;
    @BindView(R2.id.submit_pager)
    public TextView submitPager;
    /**
     * Flat question list from the Intent; besides feeding generateData it supplies the total
     * question count used in toShenLunHFJGActivity, so it must be non-null when that runs.
     */
    private ArrayList<AnswerAnalysis> answerAnalyses;
    /**
     * One inner list per block name, in the order each block first appears; handed to the adapter
     * as it is.
     */
    private List<List<AnswerAnalysis>> allData = new ArrayList<>();
    private String recordSubId;
    /**
     * Seconds left in the mock exam; the handler lowers it by one per tick, and onResume
     * recomputes it from wall-clock time after the page has been in the background.
     */
    private long remainTime;
    private SubmitPaperDialog submitPaperDialog;

    private SubmitPaperFailedDialog submitPaperFailedDialog;

    protected int origin;
    /**
     * True only when the countdown forced the submission; ifSubmitSuccess and
     * handleSubmitException then show dialogs rather than toasts.
     */
    private boolean mockExamTimeOut;
    private PaperQuestionsType paperQuestionsType;
    protected String objectiveQuestionsRecordStr;
    protected String subjectiveQuestionsRecordStr;
    protected String paper_id = "";
    private boolean needHfjg;
    protected ArrayList<Exercise> shenLunExercises;
    private boolean canGroupByBlocks;
    private ArrayList<GroupItemDevideByPaperBlocks> groupItems;
    protected String userSocreAppCalculated;
    /**
     * Wall-clock and countdown values saved in onPause and read in onResume; -1 means the page has
     * not been paused yet, which makes the first onResume skip the recalculation.
     */
    public long phoneTimeMillsWhenLeavePage=-1, phoneTimeMillsWhenBackPage=-1, timerViewTimeMillsWhenLeavePage=-1, timerViewTimeMillsWhenBackPage=-1;

    protected GoHFJGDialog goHFJGDialog;
    protected long hfjgDuration;
    /**
     * Counts checkSubmitDone calls; a failing check is retried only while this is at most 1, and
     * this class never resets it.
     */
    protected int checkSubmitCount = 0;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_answer_card_for_official;
    }

    @Override
    protected void initView() {
        llRight.setVisibility(View.VISIBLE);
        rightImg.setImageResource(R.mipmap.icon_close);
        submitPager.setBackgroundColor(getResources().getColor(ExerciseConfig.getMainColor()));
    }

    @Override
    protected void initData() {
        origin = getIntent().getIntExtra("origin", -1);
        recordSubId = getIntent().getStringExtra("record_sub_id");
        paper_id = getIntent().getStringExtra("paper_id");
        // Defaults to 0, so a mock exam launched without remain_time submits on the very first
        // tick.
        remainTime = getIntent().getLongExtra("remain_time", 0);
        hfjgDuration = getIntent().getLongExtra("duration",0);
        answerAnalyses = (ArrayList<AnswerAnalysis>) getIntent().getSerializableExtra("questions");
        needHfjg = getIntent().getBooleanExtra("need_hfjg", false);
        shenLunExercises = (ArrayList<Exercise>) getIntent().getSerializableExtra("shenlun_exercise");
        paperQuestionsType = (PaperQuestionsType) getIntent().getSerializableExtra("paper_questions_type");
        objectiveQuestionsRecordStr = getIntent().getStringExtra("save_record_req_str");
        subjectiveQuestionsRecordStr = getIntent().getStringExtra("subjective_questions_record_str");
        canGroupByBlocks = getIntent().getBooleanExtra("paper_can_group_by_blocks", false);
        groupItems = (ArrayList<GroupItemDevideByPaperBlocks>) getIntent().getSerializableExtra("group_items_devide_by_paper_blocks");
        userSocreAppCalculated = getIntent().getStringExtra("user_score_app_calculated");

        titleAnswerCard.setText(getIntent().getStringExtra("pager_title"));

        // Must run before setItems so that allData is filled; with a null question list the card
        // stays empty.
        generateData(answerAnalyses);

        MockPaperAnswerCardAdapter mockPaperAnswerCardAdapter = new MockPaperAnswerCardAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mockPaperAnswerCardAdapter);
        mockPaperAnswerCardAdapter.setItems(allData);


        // Only mock exams get a countdown; the literal 100 has the same value as REMAIN_TIME, so
        // the first tick is handled at once.
        if (origin==PaperOrigin.MOCK_EXAM.getValue()) {
            handler.sendEmptyMessage(100);
        }

        answerCardBottomBtnSetText();
    }

    private final int REMAIN_TIME = 100;
    /**
     * Countdown loop: each message reschedules itself one second later, so it keeps running until
     * remainTime drops below -1 or onDestroy clears the handler.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == REMAIN_TIME) {
                // Only the tick that finds exactly 0 submits. Example with remainTime 1: the first
                // tick makes it 0, the next submits and makes it -1, which still reschedules, and
                // the tick after that makes it -2 and the loop stops.
                if (remainTime == 0) {
                    mockExamTimeOut = true;
                    submitAnswer();
                }
                remainTime--;
            }
            // Checked for every message, not only REMAIN_TIME ones.
            if (remainTime >= -1) {
                handler.sendEmptyMessageDelayed(REMAIN_TIME, 1000);
            }
        }
    };

    @Override
    protected void initListener() {
        llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submitPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needHfjg) {
                    showHFJGDialog();
                } else {
                    showEnsureSubmitPaper();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 考试模式从后台切换到前台后需要重设时间
        if (origin == PaperOrigin.MOCK_EXAM.getValue() && phoneTimeMillsWhenLeavePage!=-1 ) {
            phoneTimeMillsWhenBackPage = System.currentTimeMillis();
            // Background time in whole seconds, since integer division drops the rest: with 300 s
            // left on the clock and a return 45.9 s later this gives 45, so remainTime becomes
            // 255. A negative result is clamped to 0, so the next tick, if the loop is still
            // running, submits.
            long timeDiffInSeconds = (phoneTimeMillsWhenBackPage - phoneTimeMillsWhenLeavePage)/1000;
            timerViewTimeMillsWhenBackPage = timerViewTimeMillsWhenLeavePage - timeDiffInSeconds;
            remainTime = timerViewTimeMillsWhenBackPage;
            if( remainTime < 0 ){
                remainTime = 0 ;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 考试模式离开该页面记录当前时间和当前倒计时，回来后需要找回时间
        if (origin == PaperOrigin.MOCK_EXAM.getValue() ) {
            // Taken on every pause of a mock exam, so onResume always measures from the most
            // recent pause.
            phoneTimeMillsWhenLeavePage = System.currentTimeMillis();
            timerViewTimeMillsWhenLeavePage = remainTime;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A success dialog that is still showing is dismissed before the activity goes away.
        if (submitPaperDialog != null && submitPaperDialog.isShowing()) {
            submitPaperDialog.dismiss();
        }

        // Stops the countdown and asks GlobalHandler to drop pending work such as the delayed
        // checkSubmitDone calls.
        handler.removeCallbacksAndMessages(null);
        GlobalHandler.getInstance().removeCallbacksAndMessages(null);
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit animation: no animation for the page below, and the
        // action-sheet slide-out for this one.
        overridePendingTransition(0, R.anim.actionsheet_dialog_out);
    }

    /**
     * The LinkedHashMap is used only for its keys, which keep the first-appearance order of
     * distinct block names; for each key the whole list is scanned again, so the order inside a
     * group follows the input. Example: blocks A, B, A give [[q1, q3], [q2]]. Every question needs
     * a non-null block name, because equals is called on it.
     */
    private void generateData(ArrayList<AnswerAnalysis> answerAnalysis) {
        if (answerAnalysis == null)
            return;
        Map<String, AnswerAnalysis> map = new LinkedHashMap<>();
        for (AnswerAnalysis analysis : answerAnalysis) {
            map.put(analysis.getBlockName(), analysis);
        }
        for (String key : map.keySet()) {
            List<AnswerAnalysis> answerAnalyses = new ArrayList<>();
            for (int i = 0; i < answerAnalysis.size(); i++) {
                if (answerAnalysis.get(i).getBlockName().equals(key)) {
                    answerAnalyses.add(answerAnalysis.get(i));
                }
            }
            allData.add(answerAnalyses);
        }
    }

    protected void showHFJGDialog() {
        // A new dialog is built on each click, and its confirm button starts finishResponse.
        goHFJGDialog = new GoHFJGDialog(this, shenLunExercises);
        goHFJGDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishResponse();
            }
        });
        goHFJGDialog.show();
    }

    /**
     * 调完成作答
     */
    protected void finishResponse() {
        showLoadingDialog();
        // Finishes the response for the record and mock subject held by PracticeManager; the
        // objective answers are saved only after this succeeds. The loading dialog is closed on
        // either outcome.
        callEnqueue(getPelvavexApi().finishResponse(
                PracticeManager.getInstance().getRecordId(),
                ExerciseConfig.getLoginUserId(),
                PracticeManager.getInstance().getMockSubjectId()
        ), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String json) {
                dismissLoadingDialog();
                afterFinishResponse();
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                dismissLoadingDialog();
                EToastUtils.showToast(message);
            }
        });
    }

    private void afterFinishResponse() {
        // Passes its own callback instead of the default, so success leads to the follow-up page
        // rather than to checkSubmitDone and submitPaper.
        objectiveQuestionsSaveRecord(objectiveQuestionsRecordStr, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String json) {
                if (code == 0) {
                    // Opens the next page first, then dismisses the dialog and closes this card.
                    toShenLunHFJGActivity();

                    if (goHFJGDialog != null && goHFJGDialog.isShowing()) {
                        goHFJGDialog.dismiss();
                    }
                    finish();
                } else {
                    ELogUtils.sout("-----save record failed");
                    dismissLoadingDialog();
                    EToastUtils.showToast(message);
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

    protected void toShenLunHFJGActivity() {
        DoPaperArgument doPaperArgument = new DoPaperArgument();
        doPaperArgument.setPaperQuestionsType(paperQuestionsType);
        doPaperArgument.setOrgin(origin);
        doPaperArgument.setPaperId(paper_id);
        // recordSubId is passed as both the record id and the sub-record id.
        doPaperArgument.setRecord_id(recordSubId);
        doPaperArgument.setRecord_sub_id(recordSubId);
        // Needs answerAnalyses to be non-null, so the Intent must have carried the questions.
        doPaperArgument.setPaperQuestionsTotalCount(answerAnalyses.size());
        doPaperArgument.setHfjgDuration(hfjgDuration);
        doPaperArgument.setPaperName(getIntent().getStringExtra("pager_title"));
        doPaperArgument.setMock_id(PracticeManager.getInstance().getMockId());
        doPaperArgument.setMock_subject_id(PracticeManager.getInstance().getMockSubjectId());

        EActionUtil.mockShenlunHFJG(this, doPaperArgument, shenLunExercises, canGroupByBlocks, groupItems);
    }

    private void showEnsureSubmitPaper() {
        // The left button only closes the dialog; the right one submits.
        showCustomDialog(createSubmitDialogTitle(), "", "取消", getString(R.string.exercise_submit_paper), new ECustomDialogInterface() {
            @Override
            public void rightClick() {
                // A manual submission, so its outcomes are reported by toast and not by dialog.
                mockExamTimeOut = false;
                submitAnswer();
            }

            @Override
            public void leftClick() {

            }
        });
    }

    protected String createSubmitDialogTitle() {
        return getString(R.string.exercise_canot_continue_after_submit);
    }

    public void submitAnswer() {
        //不同类型提交不同答案
        switch (paperQuestionsType) {
            // MIXED saves the subjective answers first and the objective ones only after that
            // succeeds; each pure type sends its single record with the default callback. A null
            // paperQuestionsType makes this switch throw NullPointerException.
            case MIXED:
                mixedQuestionsSaveRecord();
                break;
            case PURE_OBJECTIVE:
                objectiveQuestionsSaveRecord(objectiveQuestionsRecordStr, null);
                break;
            case PURE_SUBJECTIVE:
                subjectiveQuestionsSaveRecord(subjectiveQuestionsRecordStr, null);
                break;
            default:
                EToastUtils.showToast(getResources().getString(R.string.unknown_paper_questions_type));
                break;
        }
    }

    private void mixedQuestionsSaveRecord() {
        // The objective save uses a null callback, so it continues on the default path through
        // checkSubmitDone to submitPaper.
        subjectiveQuestionsSaveRecord(subjectiveQuestionsRecordStr, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String json) {
                if (code == 0) {
                    objectiveQuestionsSaveRecord(objectiveQuestionsRecordStr, null);
                } else {
                    handleSubmitException(message);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                handleSubmitException(message);
            }
        });
    }

    /**
     * 主观题的保存记录
     */
    private void subjectiveQuestionsSaveRecord(String req, ESimpleCallBackA callBack) {
        showLoadingDialog();
        // A null callback selects the shared default, which on code 0 goes straight to submitPaper
        // with no checkSubmit step.
        callEnqueue(getPelvavexApi().submitMockExpounding(req), callBack == null ? subjectiveQuestionsSaveRecordCallBack : callBack);
    }

    private ESimpleCallBackA subjectiveQuestionsSaveRecordCallBack = new ESimpleCallBackA() {
        @Override
        public void onSuccess(Call<String> call, int code, String message, String json) {
            if (code == 0) {
               submitPaper();
            } else {
                handleSubmitException(message);
            }
        }

        @Override
        public void onFailed(int code, String message) {
            super.onFailed(code, message);
            handleSubmitException(message);
        }
    };

    /**
     * 客观题的保存记录
     */
    private void objectiveQuestionsSaveRecord(String req, ESimpleCallBackA callBack) {
        ELogUtils.sout("-----save record :" + req);
        showLoadingDialog();
        // countPool is cleared as soon as the request is queued, not after it succeeds.
        callEnqueue(getPelvavexApi().submitPaperRecord(req), callBack == null ? objectiveQuestionsSaveRecordCallBack : callBack);
        PracticeManager.getInstance().countPool.clear();
    }

    private ESimpleCallBackA objectiveQuestionsSaveRecordCallBack = new ESimpleCallBackA() {
        @Override
        public void onSuccess(Call<String> call, int code, String message, String json) {
            if (code == 0) {
                ELogUtils.sout("-----save record success");
                // The check runs one second after the save succeeds, posted on GlobalHandler.
                GlobalHandler.getInstance().postAfter(new Runnable() {
                    @Override
                    public void run() {
                        checkSubmitDone();
                    }
                }, 1000L);
            } else {
                ELogUtils.sout("-----save record failed");
                handleSubmitException(message);
            }
        }

        @Override
        public void onFailed(int code, String message) {
            handleSubmitException(message);
        }
    };

    /**
     * 确认是否答题成功，如果不成功进行重试
     */
    public void checkSubmitDone() {
        // Counted before the request so the retry test includes this attempt.
        checkSubmitCount++;
        // Asks the server to confirm the record for recordSubId and origin; code 0 continues to
        // submitPaper, and a non-zero code is reported at once without a retry.
        callEnqueue(
                getPelvavexApi().checkSubmit(recordSubId, origin, null, 1), new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String message, String json) {
                        if (code == 0) {
                            submitPaper();
                        } else {
                            handleSubmitException(message);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        // Only network-level failures are retried. The first call makes the count
                        // 1, so a failure allows one retry a second later; that retry makes it 2,
                        // and a second failure goes to handleSubmitException.
                        if (checkSubmitCount <= 1) {
                            GlobalHandler.getInstance().postAfter(new Runnable() {
                                @Override
                                public void run() {
                                    checkSubmitDone();
                                }
                            }, 1000L);
                        } else {
                            handleSubmitException(message);
                        }
                    }
                });
    }

    /**
     * 客户端自己算分提交
     */
    public void submitPaper() {
        // 模考交卷（客户端计算）
        callEnqueue(getPelvavexApi().submitMockPaper_appCalcScore(
                ExerciseConfig.getLoginUserId(),
                PracticeManager.getInstance().getMockSubjectId(),
                PracticeManager.getInstance().getMockId(),
                ExerciseConfig.getChanel(),
                userSocreAppCalculated
        ), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String json) {
                dismissLoadingDialog();
                // This closes the loading dialog left open by the save; a non-zero code with an
                // empty message shows neither toast nor dialog.
                if (code == 0) {
                    ifSubmitSuccess();
                } else {
                    if (!TextUtils.isEmpty(message)) {
                        handleSubmitException(message);
                    }
                }
            }

            @Override
            public void onFailed(int code, String message) {
                handleSubmitException(message);
            }
        });
    }

    /**
     * 判断交卷成功后的操作
     */
    protected void ifSubmitSuccess() {
        // Both branches call EActionUtil.examFinish; after a timeout the success dialog is shown
        // over this page, while a manual submission shows a toast that the score comes later and
        // calls EMockUtil.finishActivitys.
        if (mockExamTimeOut) {
            EActionUtil.examFinish();
            showSubmitSuccessDialog();
        } else {
            EActionUtil.examFinish();
            EToastUtils.showToast(mActivity.getString(R.string.exercise_score_later_publish));
            EMockUtil.finishActivitys();
        }
    }

    /**
     * 根据当前试卷类型设置答题卡底部按钮文字
     */
    protected void answerCardBottomBtnSetText() {
        // Pure objective papers get a different label; every other type, null included, gets the
        // submit text.
        if (paperQuestionsType == PaperQuestionsType.PURE_OBJECTIVE) {
            submitPager.setText(getString(R.string.exercise_check_question_2));
        } else {
            submitPager.setText(getString(R.string.exercise_submit_paper));
        }
    }

    public void showSubmitSuccessDialog() {
        if (mActivity == null) {
            return;
        }
        // Created once and reused; setMockFromIndex(true) is applied on every call, and show is
        // skipped while the dialog is already visible.
        if (submitPaperDialog == null) {
            submitPaperDialog = new SubmitPaperDialog(mActivity);
        }
        submitPaperDialog.setMockFromIndex(true);
        if (!submitPaperDialog.isShowing()) {
            submitPaperDialog.show();
        }
    }

    public void showSubmitFailedDialog() {
        // Built on first use, and not shown a second time while it is already on screen.
        if (submitPaperFailedDialog == null) {
            submitPaperFailedDialog = new SubmitPaperFailedDialog(this);
        }
        if (!submitPaperFailedDialog.isShowing()) {
            submitPaperFailedDialog.show();
        }
    }

    /**
     * The failure paths of the submit flow end here: the loading dialog is closed, then a timeout
     * shows the failure dialog and a manual submission shows the server message as a toast.
     */
    private void handleSubmitException(String message) {
        dismissLoadingDialog();
        if (mockExamTimeOut) {
            showSubmitFailedDialog();
        } else {
            EToastUtils.showToast(message);
        }
    }
}
