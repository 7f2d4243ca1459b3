/*
 * Runs a timed paper of ShenLun exercises inside PracticeActivity. It picks either the base-class
 * timer or a countdown, and it either shows an answer card or goes straight to submission.
 * Submission makes two requests: the mock record goes through submitMockExpounding, and only a
 * code 0 reply leads on to submitPager. When PracticeUtil.needHfjg is true, the user is sent to
 * the HFJG screen instead of the submit confirmation. getShenLunExercises rebuilds the flat list
 * from baseExercises on every call, so each dialog and request sees the current answers, and page
 * moves reach other components through EventBus events.
 */
package com.dalrotia.practice.presenter;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.ECustomDialogInterface;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.activity.LearnPracticeGuideActivity;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.activity.PracticeGuideActivity;
import com.dalrotia.practice.activity.shenlun.paper.canwrite.PaperShenLunHFJGActivity;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.MaterialExercise;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.event.BlockQuestionsDoneCountEvent;
import com.dalrotia.practice.event.DoExerciseEvent;
import com.dalrotia.practice.event.MaterialAnalysisVpScrollEvent;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.dialog.GoHFJGDialog;
import com.dalrotia.practice.widget.dialog.SubmitPaperDialog;
import com.dalrotia.practice.widget.dialog.SubmitPaperFailedDialog;
import com.dalrotia.practice.widget.practice.MockShenLunAnswerCardDialog;
import com.ui.libui.timerview.EDynamicConfig;
import com.ui.libui.timerview.ETimerView;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class SubjectPagerPresenter extends BaseSubjectPaperPresenter {

    /**
     * The list built by the latest showAnswerCard call; it is replaced each time the card opens
     * and is passed to the card dialog.
     */
    private ArrayList<Exercise> shenLunExercises;

    protected GoHFJGDialog goHFJGDialog;
    protected MockShenLunAnswerCardDialog answerCardDialog;
    private SubmitPaperDialog submitPaperDialog;
    private SubmitPaperFailedDialog submitPaperFailedDialog;
    private long showAnswerCardTimeMills = System.currentTimeMillis(); // 显示答题卡的时间戳

    public SubjectPagerPresenter(PracticeActivity activity) {
        super(activity);
    }

    @Override
    public void fetchData() {
        super.baseFetchData();
    }

    @Override
    public void showAnswerCard() {
        shenLunExercises = getShenLunExercises();
        showAnswerCardTimeMills = System.currentTimeMillis();
        // 申论只有一道题时，点击答题卡直接进入提交确认
        if (shenLunExercises.size() == 1) {
            showSubmitDialog();
        } else {
            // A new dialog is built on each call, so the listeners below bind to this instance,
            // and the field then lets showHFJGDialog dismiss it.
            answerCardDialog = new MockShenLunAnswerCardDialog(practiceActivity, doPaperArgument.getPaperName(), shenLunExercises);
            answerCardDialog.setOnItemClickListener(item -> {
                answerCardDialog.dismiss();
                // 选中跳转到相应的题, 题号点击后关闭答题卡
                DoExerciseEvent event = new DoExerciseEvent();
                event.type = 2;
                event.positionInViewPager = item.positionInViewPager;
                EventBus.getDefault().post(event);

                // For material-analysis items the page jump alone does not reach the question, so
                // a second event carries the question number as text; question_number 5 becomes
                // target "5".
                if (item.materialAnalysis) {
                    // 滚动到相应的题
                    MaterialAnalysisVpScrollEvent scrollEvent = new MaterialAnalysisVpScrollEvent();
                    scrollEvent.setPositionInViewPager(item.positionInViewPager);
                    scrollEvent.setTargetQuestionNumber(String.valueOf(item.question_number));
                    EventBus.getDefault().post(scrollEvent);
                }
            });
            // Submitting from the card follows the same path as the single-exercise case.
            answerCardDialog.setOnSubmitPaperClickListener(v -> {
                onFinishBtnClick();
            });
            answerCardBottomBtnSetText();
            answerCardDialog.show();
        }
    }

    /**
     * 设置答题卡底部按钮文字
     */
    protected void answerCardBottomBtnSetText() {
        // Subclasses can override this to change the label; by default it uses
        // exercise_check_question.
        answerCardDialog.setBottomBtnText(practiceActivity.getString(R.string.exercise_check_question));
    }

    protected void onFinishBtnClick() {
        // The list is flattened again here, so the check covers answers given after the card was
        // opened.
        if (PracticeUtil.needHfjg(getShenLunExercises())) { // 申论进入互评
            showHFJGDialog();
        } else {
            showEnsureSubmitPaper(); // 确认提交对话框
        }
    }

    @Override
    public void totalExerciseTimerTask() {
        // isForce is kept in the inherited field because submitPaper reads it later to choose the
        // screen after submission. A value of 2 uses the base-class timer, and any other value
        // uses the countdown.
        isForce = doPaperArgument.getIsForce();
        if (isForce == 2) {
            super.totalExerciseTimerTask();
        } else {
            startCountdownTimer();
        }
    }

    /**
     * 倒计时
     */
    public void startCountdownTimer() {
        // 试卷总时长
        int pagerTotalTime = doPaperArgument.getStartTime();
        doPaperArgument.getEndTime();
        // The countdown runs from the paper's start time down to 0 and shows seconds.
        EDynamicConfig.Builder builder = new EDynamicConfig.Builder();
        builder.setShowSecond(true);
        builder.setCountDown(true);
        builder.setTotalStartTime(pagerTotalTime);
        builder.setStopTime(0);
        practiceActivity.timerControlView.setConfig(builder.build());
        practiceActivity.timerControlView.setImgGone(View.GONE);
        practiceActivity.timerControlView.setTimerColorAndSize(R.color.exercise_c2a2e3d, 16);
        practiceActivity.timerControlView.setOnTimeCountDownListener(new ETimerView.OnTimeCountDownListener() {
            @Override
            public void timeOver() {
                // The timer is destroyed before submitting, and timeOver is passed as false, so a
                // failure here shows a toast rather than the failed-submit dialog.
                practiceActivity.timerControlView.destoryTime();
                saveRecordAndSubmitPaper(false);
            }
        });
        practiceActivity.timerControlView.start();
    }

    /**
     * 保存记录并提交试卷
     *
     * @param timeOver 为 true 时提交失败显示失败对话框，否则提示错误信息
     */
    protected void saveRecordAndSubmitPaper(boolean timeOver) {
        // The loading dialog stays up across both requests. Each failure branch below dismisses
        // it, and on success submitPaper dismisses it when its own reply arrives.
        practiceActivity.showLoadingDialog();
        practiceActivity.callEnqueue(
                practiceActivity.getPelvavexApi().submitMockExpounding(PracticeUtil.createMockShenLunRecordStr(true, getShenLunExercises(), doPaperArgument, true)),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        // Only code 0 moves on to submitPaper; any other code ends the flow here
                        // with either the failure dialog or the server message.
                        if (code == 0) {
                            submitPaper(timeOver);
                        } else {
                            practiceActivity.dismissLoadingDialog();
                            if (timeOver) {
                                showSubmitFailedDialog();
                            } else {
                                EToastUtils.showToast(msg);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // The base callback's failure handling runs first, then the local UI
                        // reacts the same way as for a non-zero code.
                        super.onFailed(code, msg);
                        practiceActivity.dismissLoadingDialog();
                        if (timeOver) {
                            showSubmitFailedDialog();
                        } else {
                            EToastUtils.showToast(msg);
                        }
                    }
                }
        );
    }

    /**
     * 记录提交失败后 展示的Dialog
     */
    private void showSubmitFailedDialog() {
        // The dialog is created lazily once and reused on later failures.
        if (submitPaperFailedDialog == null) {
            submitPaperFailedDialog = new SubmitPaperFailedDialog(practiceActivity);
        }
        // Nothing is shown if the dialog is already up or the activity is finishing. A
        // BadTokenException from a window that is no longer valid is caught, so the flow ends
        // without a crash.
        if (!submitPaperFailedDialog.isShowing() && !practiceActivity.isFinishing()) {
            try {
                submitPaperFailedDialog.show();
            } catch (WindowManager.BadTokenException e) {
            }
        }
    }

    /**
     * 获取申论题
     */
    protected ArrayList<Exercise> getShenLunExercises() {
        // ShenlunResult items add their question lists, MaterialExercise items add their child
        // exercises, and plain Exercise items add themselves. For example, a ShenlunResult with 3
        // questions plus 2 Exercises gives 5. Each check is a separate if, so an item that is an
        // instance of more than one type adds from each.
        ArrayList<Exercise> exercises = new ArrayList<>();
        for (BaseExercise exercise : baseExercises) {
            if (exercise instanceof ShenlunResult) {
                exercises.addAll(((ShenlunResult) exercise).getQuestion());
            }
            if (exercise instanceof MaterialExercise) {
                exercises.addAll(((MaterialExercise) exercise).exercises);
            }
            if (exercise instanceof Exercise) {
                exercises.add((Exercise) exercise);
            }
        }
        return exercises;
    }

    private void submitPaper(final boolean timeOver) {
        // Time used is sent as the timer's total count in string form. The last argument is 1 when
        // PracticeManager holds a non-empty NwnPaperId and 0 otherwise.
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().submitPager(PaperOrigin.PAPER.getValue(), doPaperArgument.getPaperId(), doPaperArgument.getRecord_id(), ExerciseConfig.getLoginUserId(), String.valueOf(practiceActivity.timerControlView.getTotalCount()), ExerciseConfig.getChanel(), PracticeManager.getInstance().getExtraParam(), 1, TextUtils.isEmpty(PracticeManager.getInstance().getNwnPaperId()) ? 0 : 1), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                practiceActivity.dismissLoadingDialog();
                if (code == 0) {
                    // With isForce 1 the mock-mode submit dialog is shown and the screens stay
                    // open. Otherwise correcting is launched and the HFJG, practice and cover
                    // activities are finished. Both paths then call examFinish and clear the video
                    // folder.
                    if (isForce == 1) {
                        showEscSubmitDialog();
                    } else {
                        EActionUtil.correcting(practiceActivity, false);
                        // 结束activity
                        ActivityTools.finishActivity(PaperShenLunHFJGActivity.class);
                        ActivityTools.finishActivity(PracticeActivity.class);
                        ActivityTools.finishActivity(CoverActivity.class);

                    }
                    EActionUtil.examFinish();
                    deleteVideoAnswerDirectory();
                } else {
                    // The loading dialog was already dismissed above, so a non-zero code only
                    // shows the message.
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                practiceActivity.dismissLoadingDialog();
                EToastUtils.showToast(msg);
            }
        });
    }

    private void deleteVideoAnswerDirectory() {
        // Only plain files directly inside the folder are deleted, so subfolders and their
        // contents remain. listFiles can return null, which the check below handles.
        String filePath = "/sdcard/DCIM/pelvavex/";
        File file = new File(filePath);
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File subFile : files) {
                    if (subFile.isFile()) {
                        subFile.delete();
                    }
                }
            }
        }
    }

    @Override
    public int getOrigin() {
        return PaperOrigin.PAPER.getValue();
    }

    @Override
    public String getOriginId() {
        // Returns an empty string when no argument is set; otherwise it returns the paper id as
        // text.
        return doPaperArgument == null ? "" : String.valueOf(doPaperArgument.getPaperId());
    }

    @Override
    public String getRecordId() {
        return recordId;
    }

    @Override
    public void savePracticeRecord(ArrayList<AnswerAnalysis> answerAnalyses) {
    }

    /**
     * 发送各模块已做题数量
     */
    @Override
    public void sendNotesBeforeEvent() {
        BlockQuestionsDoneCountEvent event = new BlockQuestionsDoneCountEvent();
        // baseExercises are unzipped into single questions, reduced to a done state per question,
        // then grouped per block before the event is posted.
        event.setList(PracticeUtil.generateBlockDoneResult(PracticeUtil.generateQuestionDoneResult_byExercise(PracticeUtil.unzip(baseExercises))));
        EventBus.getDefault().post(event);
    }

    @Override
    public void firstToGuideActivity() {
        Exercise exercise = getTargetExercise();
        // 仅客观题首次打开时显示引导页
        if (exercise != null && exercise.isKeGuan()) {
            // Origin 1 opens PracticeGuideActivity under its own flag, and any other origin opens
            // LearnPracticeGuideActivity under the NWN flag. Both flags default to true, so the
            // guide keeps appearing until a false value is stored.
            if (ExerciseConfig.getOrigin() == 1) {
                if (ESputils.getBoolean(ExerciseSpConstants.PRACTICE_PAGE_FIRST_OPEN, true)) {
                    practiceActivity.toNextActivity(practiceActivity, PracticeGuideActivity.class);
                }
            } else {
                if (ESputils.getBoolean(ExerciseSpConstants.NWN_PRACTICE_PAGE_FIRST_OPEN, true)) {
                    practiceActivity.toNextActivity(practiceActivity, LearnPracticeGuideActivity.class);
                }
            }
        }
    }

    @Override
    public void refreshTitleAndBottomBar(BaseExercise baseExercise) {
        // Items that are not an Exercise leave the title and bottom bar unchanged.
        if (baseExercise instanceof Exercise) {
            Exercise exercise = (Exercise) baseExercise;
            practiceActivity.blockName.setText(exercise.block_name);

            // Both position labels get the same text; question_number 3 with a total of 20 is
            // formatted through exercise_practice_current_position.
            practiceActivity.currentPosition.setText(practiceActivity.getString(R.string.exercise_practice_current_position, exercise.question_number, PracticeManager.getInstance().getTotalCount()));
            practiceActivity.learnCurrentPosition.setText(practiceActivity.getString(R.string.exercise_practice_current_position, exercise.question_number, PracticeManager.getInstance().getTotalCount()));

            // is_note 1 means the exercise is collected, so the icon is activated and the label
            // offers removal.
            practiceActivity.collect.setActivated(exercise.is_note == 1);
            if (exercise.is_note == 1) {
                practiceActivity.collectText.setText(practiceActivity.getString(R.string.remove_collection));
            } else {
                practiceActivity.collectText.setText(practiceActivity.getString(R.string.exercise_collection));
            }

            practiceActivity.flag.setActivated(exercise.is_signed == 1);
            practiceActivity.learnFlag.setActivated(exercise.is_signed == 1);

            // 根据来源和题型控制收藏菜单
            if ( ExerciseConfig.getOrigin() == 0 ||
                 ExerciseConfig.getOrigin() == 2 ||
                 exercise.isZhuGuan() ||
                 exercise.type == 3) {
                // The collect button is hidden for origins 0 and 2, for isZhuGuan exercises and
                // for type 3. INVISIBLE keeps its layout slot, so the buttons around it do not
                // shift.
                practiceActivity.collectRl.setEnabled(false);
                practiceActivity.collectRl.setVisibility(View.INVISIBLE);
            } else {
                practiceActivity.collectRl.setEnabled(true);
                practiceActivity.collectRl.setVisibility(View.VISIBLE);
                practiceActivity.collect.setImageResource(R.drawable.selector_collect_activated_black);
                practiceActivity.collectText.setTextColor(practiceActivity.getResources().getColor(R.color.exercise_c7d829b));
            }
        }
    }

    private void showEscSubmitDialog() {
        if (practiceActivity == null) {
            return;
        }
        if (submitPaperDialog == null) {
            submitPaperDialog = new SubmitPaperDialog(practiceActivity);
        }
        // The mock-from-index flag is set on every call because the same dialog instance is
        // reused.
        submitPaperDialog.setMockFromIndex(true);
        if (!submitPaperDialog.isShowing()) {
            submitPaperDialog.show();
        }
    }

    /**
     * 提交 dialog
     */
    private void showEnsureSubmitPaper() {
        // The left button only closes the dialog, while the right one saves and submits with
        // timeOver false, so any error appears as a toast.
        practiceActivity.showCustomDialog(
                createSubmitDialogTitle(),
                "",
                "取消",
                practiceActivity.getString(R.string.exercise_submit_paper),
                new ECustomDialogInterface() {
                    @Override
                    public void rightClick() {
                        saveRecordAndSubmitPaper(false);
                    }

                    @Override
                    public void leftClick() {
                    }
                }
        );
    }

    /**
     * Subclasses can override this to change the confirmation title.
     */
    protected String createSubmitDialogTitle() {
        return practiceActivity.getString(R.string.exercise_canot_continue_after_submit);
    }

    @Override
    public void submitPaperRecord() {
    }

    private void showTimeOut() {
        // 结束答题
        EActionUtil.examFinish();
    }

    private void showSubmitDialog() {
        onFinishBtnClick();
    }

    /**
     * 显示互评对话框
     */
    protected void showHFJGDialog() {
        // A new dialog is built on each call, replacing the one held in goHFJGDialog.
        goHFJGDialog = new GoHFJGDialog(practiceActivity, getShenLunExercises());
        goHFJGDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation comes first, so doPaperArgument is filled from the timer view before
                // any dialog closes and the activity finishes.
                toShenLunHFJGActivity();
                if (goHFJGDialog != null && goHFJGDialog.isShowing()) {
                    goHFJGDialog.dismiss();
                }

                if (answerCardDialog != null && answerCardDialog.isShowing()) {
                    answerCardDialog.dismiss();
                }
                practiceActivity.finish();
            }
        });
        goHFJGDialog.show();
    }

    private void toShenLunHFJGActivity() {
        // The timer's current total count becomes the new start time and the end time is set to 0
        // before the argument is handed to the HFJG screen.
        doPaperArgument.setStartTime(practiceActivity.timerControlView.getTotalCount());
        doPaperArgument.setEndTime(0);
        doPaperArgument.setHfjgDuration(hfjgDuraion);
        doPaperArgument.setPaperQuestionsTotalCount(getShenLunExercises().size());
        doPaperArgument.setOrgin(PaperOrigin.PAPER.getValue());
        ArrayList<Exercise> shenLunExercises = getShenLunExercises();
        // The block grouping is computed only when the exercises allow it; otherwise null is
        // passed.
        boolean canGroupByBlocks = PracticeUtil.subjectivePaperCanGroupByBlocks(shenLunExercises);
        EActionUtil.shenLunHFJG(practiceActivity, doPaperArgument, shenLunExercises,
                canGroupByBlocks,
                canGroupByBlocks ? PracticeUtil.subjectivePaperGroupByBlocks(shenLunExercises) : null);
    }
}
