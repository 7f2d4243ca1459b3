/*
 * Drives the practice screen for every question type. It reads the paper argument from the host
 * activity's intent and finds the question being answered from the "n/total" position label.
 * Per-question state is written back into the matching Exercise: timer seconds, collect and flag
 * marks, and typed, spoken, photographed, video and doodle answers. Most state lives in
 * PracticeActivity fields and the PracticeManager singleton, so this class and its subclasses work
 * on the same objects. Collect and unflag wait for the server before changing the UI, answer
 * changes are sent to the server and announced on the EventBus, and voice input needs
 * initSpeechRecognizer and initVoiceInputRl to have run before the microphone controls are used.
 */
package com.dalrotia.practice.presenter;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.constant.ClassOnlineEventType;
import com.dalrotia.exercise.outerevent.ClassOnlineEvent;
import com.dalrotia.exercise.utils.AnimationUtils;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.ESystemUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.exercise.utils.KeyboardUtils;
import com.dalrotia.exercise.utils.xunfei.XunFeiJsonParser;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.retrofit.ERequestUtils;
import com.dalrotia.picture.entity.data.TempSaveData;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.activity.shenlun.mock.MockShenLunPracticeActivity;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.BaseBean;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.CropImageArgument;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.practice.event.EditDoneSaveEvent;
import com.dalrotia.practice.event.PictureDoneSaveEvent;
import com.dalrotia.practice.event.SaveRecordEvent;
import com.dalrotia.practice.event.SplitBottomFollowEditAreaEvent;
import com.dalrotia.practice.event.SplitHeightResetEvent;
import com.dalrotia.practice.event.VideoDoneSaveEvent;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.OriginViewControlUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.CommonDialog;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.view.uiutils.DensityUtils;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 刷题Presenter基类
 * <p>
 * 处理各种题型所共有的逻辑，不同的逻辑留给子类去实现
 * <p>
 * P.S.：尽量不要乱加public字段，如果确实是需要添加，也是要设置成protected或者private，不然太混乱
 */

public abstract class BasePracticePresenter {

    /**
     * Host screen. Nearly every method reads or writes its public views and flags directly, so
     * this presenter works only together with it.
     */
    protected PracticeActivity practiceActivity;

    /**
     * Read from PracticeManager once, during construction. Later changes in the manager are not
     * seen here, and cancelFlag sends this captured value.
     */
    protected String recordId;  // 记录id

    /**
     * Copied from the intent argument only when that argument exists; otherwise it stays null.
     */
    public String workId;     //作业id

    public DoPaperArgument doPaperArgument;
    public int isForce = 2; //是否强制跳转

    /**
     * Question items for the whole paper. Lookups expand them with PracticeUtil.unzip and match on
     * Exercise.question_number, so per-question actions find no target until this list is filled.
     */
    public ArrayList<BaseExercise> baseExercises = new ArrayList<>();


    /**
     * The argument comes from the "paper_practice_arguments" intent extra and may be null.
     * getOrigin() is called while the subclass constructor has not yet run, so an override must
     * return a value that does not depend on subclass fields.
     */
    protected BasePracticePresenter(PracticeActivity practiceActivity){
        this.practiceActivity = practiceActivity;
        doPaperArgument = (DoPaperArgument) practiceActivity.getIntent().getSerializableExtra("paper_practice_arguments");
        recordId = PracticeManager.getInstance().getRecordId();
        if(doPaperArgument!=null){
            workId = doPaperArgument.getWorkId();
        }
        PracticeManager.getInstance().setOrigin(getOrigin());
    }


    public abstract void fetchData();

    public abstract void refreshTitleAndBottomBar(BaseExercise baseExercise);

    public abstract void startTimerTask();

    /**
     * Origin code. PracticeManager receives it during construction, and it is also sent with
     * collect, unflag and subjective-answer requests.
     */
    public abstract int getOrigin();

    public abstract String getRecordId();

    public abstract String getOriginId();

    public abstract void submitPaperRecord();

    public abstract void sendNotesBeforeEvent();

    public abstract int getHaveDoneCount(ArrayList<Exercise> exercises);

    public abstract ArrayList<AnswerAnalysis> getAnswerAnalysesFrom(ArrayList<Exercise> exercises);

    public abstract void savePracticeRecord(ArrayList<AnswerAnalysis> answerAnalyses);

    public abstract void firstToGuideActivity();

    public abstract void showAnswerCard();

    private void saveBookDataToServer() {
    }

    /**
     * Empty here. exitEditMode and enterBackSaveRecord pass it the trimmed editor text just before
     * the server save.
     */
    protected void saveDataToPhoneDisk(String content) {
    }

    /**
     * Sends all given subjective answers in one request built with reset set to false. A null or
     * empty list sends nothing, the success callback ignores the result, and whenPause is passed
     * through into the record string.
     */
    public void paperSubjectiveQuestionsSavedToServer(
            ArrayList<Exercise> exerciseList, boolean whenPause) {
        if (exerciseList != null && exerciseList.size() > 0) {
            String param = createPaperSubjectiveQuestionsRecordStr(exerciseList, false, whenPause);
            ERequestUtils.callEnqueue(practiceActivity.getPelvavexApi().submitMockExpounding(param), new ESimpleCallBackA() {
                @Override
                public void onSuccess(Call<String> call, int code, String msg, String result) {
                }
            });
        }
    }

    /**
     * Each exercise is first changed through PracticeUtil.createHFJGItems and only then
     * serialised. A fresh DoPaperArgument is built holding only the origin plus the paper id,
     * record id and record sub id copied from the intent argument, so that argument must be
     * non-null here.
     */
    protected String createPaperSubjectiveQuestionsRecordStr(ArrayList<Exercise> exerciseList, boolean reset, boolean whenPause) {
        for (Exercise e : exerciseList) {
            PracticeUtil.createHFJGItems(e);
        }
        DoPaperArgument doPaperArgument = new DoPaperArgument();
        doPaperArgument.setOrgin(getOrigin());
        doPaperArgument.setPaperId(this.doPaperArgument.getPaperId());
        doPaperArgument.setRecord_id(this.doPaperArgument.getRecord_id());
        doPaperArgument.setRecord_sub_id(this.doPaperArgument.getRecord_sub_id());
        return PracticeUtil.createMockShenLunRecordStr(reset, exerciseList, doPaperArgument, whenPause);
    }

    /**
     * Origin 1 from ExerciseConfig shows the tiku bottom bar. Any other value shows the learn bar
     * and gives its flag button the activated selector as background.
     */
    public void changeBottom() {
        if (ExerciseConfig.getOrigin() == 1) {
            practiceActivity.tikuBottom.setVisibility(View.VISIBLE);
            practiceActivity.learnBottom.setVisibility(View.GONE);
        } else {
            practiceActivity.tikuBottom.setVisibility(View.GONE);
            practiceActivity.learnBottom.setVisibility(View.VISIBLE);
            practiceActivity.learnFlag.setBackground(practiceActivity.getResources().getDrawable(R.drawable.selector_flag_activated));
        }
    }

    /**
     * 计时任务
     */
    protected void singleExerciseTimerTask() {
        // Each tick adds one second to whichever question the position label names at that moment,
        // so time goes to the question on screen. Examples: 999 seconds still shows the number and
        // 1000 shows the max-value string; 60 seconds keeps the normal colour and 61 turns red.
        practiceActivity.countUpTextView.setOnTickListener(view -> {
            Exercise exercise = getTargetExercise();
            if (exercise == null) {
                return;
            }
            exercise.duration += 1;
            if (exercise.duration > 999) {
                practiceActivity.countUpTextView.setText(practiceActivity.getString(R.string.exercise_per_question_consume_time_max_value));
            } else {
                practiceActivity.countUpTextView.setText(practiceActivity.getString(R.string.exercise_per_question_consume_time_value, exercise.duration));
            }

            if (exercise.duration <= 60) {
                practiceActivity.countUpTextView.setTextColor(practiceActivity.getResources().getColor(R.color.exercise_c7d829b));
            } else {
                practiceActivity.countUpTextView.setTextColor(practiceActivity.getResources().getColor(R.color.exercise_colorRed));
            }
        });
        practiceActivity.countUpTextView.start();
    }

    /**
     * Same per-question counter as singleExerciseTimerTask, but it drives learnCountUpTextView,
     * the timer view that matches the learn bottom bar picked in changeBottom.
     */
    protected void nwnSingleExerciseTimerTask() {
        practiceActivity.learnCountUpTextView.setOnTickListener(v -> {
            Exercise exercise = getTargetExercise();
            if (exercise == null) {
                return;
            }
            exercise.duration += 1;
            if (exercise.duration > 999) {
                practiceActivity.learnCountUpTextView.setText(practiceActivity.getString(R.string.exercise_per_question_consume_time_max_value));
            } else {
                practiceActivity.learnCountUpTextView.setText(practiceActivity.getString(R.string.exercise_per_question_consume_time_value, exercise.duration));
            }

            if (exercise.duration <= 60) {
                practiceActivity.learnCountUpTextView.setTextColor(practiceActivity.getResources().getColor(R.color.exercise_c7d829b));
            } else {
                practiceActivity.learnCountUpTextView.setTextColor(practiceActivity.getResources().getColor(R.color.exercise_colorRed));
            }
        });
        practiceActivity.learnCountUpTextView.start();
    }

    /**
     * 获取当前正在作答的Exercise
     *
     * @return
     */
    public Exercise getTargetExercise() {
        // Parses the part before the first slash of the position label, so "3/20" gives 3, and a
        // non-numeric prefix returns null. The scan over the expanded list has no early exit, so
        // if several exercises share a question_number the last one wins; no match returns null.
        int questionNumber;
        String number = practiceActivity.currentPosition.getText().toString().split("/")[0];
        try {
            questionNumber = Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return null;
        }
        Exercise targetExercise = null;
        for (Exercise exercise : PracticeUtil.unzip(baseExercises)) {
            if (exercise.question_number == questionNumber) {
                targetExercise = exercise;
            }
        }
        return targetExercise;
    }

    /**
     * 收藏
     */
    public void doCollect() {
        Exercise exercise = getTargetExercise();
        if (exercise == null) return;

        // The choice follows the collect button's activated state rather than exercise.is_note, so
        // the button must already reflect the current question.
        if (practiceActivity.collect.isActivated()) {// 从已收藏变为未收藏
            cancelCollect(exercise);
        } else {// 从未收藏变为已收藏
            collect(exercise);
        }
    }

    /**
     * 收藏
     */
    protected void collect(Exercise exercise) {
        // The button, label and is_note change only after the server answers with code 0. Another
        // code shows the server message and a transport failure shows a generic toast, both
        // leaving the state unchanged; the loading dialog is dismissed in every branch.
        practiceActivity.showLoadingDialog();
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().setMyNoteBook(exercise.question_id, ExerciseConfig.getLoginUserId(), getOrigin()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String result) {
                practiceActivity.dismissLoadingDialog();
                if (0 == code) {
                    practiceActivity.collect.setActivated(true);
                    exercise.is_note = 1;
                    practiceActivity.collectText.setText(practiceActivity.getString(R.string.remove_collection));
                    operateRecordPool(exercise);
                } else {
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                practiceActivity.dismissLoadingDialog();
                EToastUtils.showToast(practiceActivity.getString(R.string.exercise_collect_failed));
            }
        });
    }

    /**
     * 取消收藏
     */
    private void cancelCollect(Exercise exercise) {
        // Mirror of collect. On code 0 it clears the button, sets is_note to 0, restores the
        // collect label and counts the question in the record pool.
        practiceActivity.showLoadingDialog();
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().deleteNoteFromQuestion(exercise.question_id, ExerciseConfig.getLoginUserId()), new ESimpleCallBackA() {

            @Override
            public void onSuccess(Call<String> call, int code, String msg, String result) {
                practiceActivity.dismissLoadingDialog();
                if (0 == code) {
                    practiceActivity.collect.setActivated(false);
                    exercise.is_note = 0;

                    practiceActivity.collectText.setText(practiceActivity.getString(R.string.exercise_collection));
                    operateRecordPool(exercise);
                } else {
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                practiceActivity.dismissLoadingDialog();
                EToastUtils.showToast(practiceActivity.getString(R.string.exercise_cancel_collect_failed));
            }
        });
    }

    /**
     * A question counts as flagged if is_signed is 1 or its local flagged field is set, so marks
     * from the server and marks made in this session both lead to cancelFlag.
     */
    public void doFlag() {// 点击一下就改变这道题的标记状态
        Exercise exercise = getTargetExercise();
        if (exercise == null) return;

        if (1 == exercise.is_signed || exercise.isFlagged()) {// 从已标记变为未标记
            cancelFlag(exercise);
        } else {// 从未标记变为已标记
            flag(exercise);
        }
    }

    /**
     * Flagging is local only: no request is sent. Both flag buttons are lit and the question joins
     * the record pool for the next batched save.
     */
    public void flag(Exercise exercise) {
        exercise.is_signed = 1;
        exercise.setFlagged(true);
        practiceActivity.flag.setActivated(true);
        practiceActivity.learnFlag.setActivated(true);
        operateRecordPool(exercise);
    }

    public void cancelFlag(Exercise exercise) {
        practiceActivity.showLoadingDialog();
        // Unflagging waits for the server and sends the recordId captured at construction. Any
        // non-zero code or failure shows the same toast and leaves the flag set.
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().cancelFlag(ExerciseConfig.getLoginUserId(), exercise.question_id, recordId, getOrigin()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String result) {
                practiceActivity.dismissLoadingDialog();
                if (0 == code) {
                    exercise.is_signed = 0;
                    exercise.setFlagged(false);
                    practiceActivity.flag.setActivated(false);
                    practiceActivity.learnFlag.setActivated(false);
                    operateRecordPool(exercise);
                } else {
                    EToastUtils.showToast(practiceActivity.getString(R.string.exercise_cancel_flag_failed));
                }
            }

            @Override
            public void onFailed(int code, String message) {
                practiceActivity.dismissLoadingDialog();
                EToastUtils.showToast(practiceActivity.getString(R.string.exercise_cancel_flag_failed));
            }
        });
    }

    /**
     * 将记录信息放到记录池中
     *
     * @param exercise
     */
    public void operateRecordPool(Exercise exercise) {
        // In practice type 5, subjective questions go to a separate pool that never triggers a
        // save. Other questions enter countPool once each, and once it holds 10 or more ids a
        // SaveRecordEvent is posted. The pool is not cleared here, so each later call posts again
        // until it is emptied elsewhere. Example: the tenth distinct id posts the event, while a
        // repeat of a stored id adds nothing.
        if (practiceActivity.practiceType == 5 && exercise.isZhuGuan()) {
            if (!PracticeManager.getInstance().zhuGuanCountPool.contains(exercise.question_id)) {
                PracticeManager.getInstance().zhuGuanCountPool.add(exercise.question_id);
            }
        } else {
            boolean isContains = false;
            ArrayList<String> countPool = PracticeManager.getInstance().countPool;
            for (String item : countPool) {
                if (item.equals(exercise.question_id)) {
                    isContains = true;
                }
            }
            if (!isContains) {
                PracticeManager.getInstance().countPool.add(exercise.question_id);
            }

            if (PracticeManager.getInstance().countPool.size() >= 10) {
                EventBus.getDefault().post(new SaveRecordEvent());
            }
        }
    }

    /////////////////////////////////////////  答案录入相关  ////////////////////////////////////////////////////////

    /**
     * 进入编辑模式
     */
    public void enterEditMode() {
        // Does nothing if the edit area is already visible. The very first call only shows the
        // input guide, records that in preferences and returns, so the editor opens on the next
        // call.
        if (practiceActivity.editArea.getVisibility() == View.GONE) {
            if (!ESputils.getBoolean("shenlun_input_answer_green_hand_guide_showed", false)) {
                practiceActivity.inputAnswerGreenHandGuide.setVisibility(View.VISIBLE);
                ESputils.saveBoolean("shenlun_input_answer_green_hand_guide_showed", true);
                return;
            }

            // The fullScreen flag keeps the bar-hiding animation and status bar setup from running
            // a second time.
            if (!practiceActivity.fullScreen) {
                AnimationUtils.enterFullScreen(practiceActivity.titleBar, practiceActivity.bottomBar);
                practiceActivity.fullScreen = true;

                practiceActivity.mImmersionBar.fitsSystemWindows(true)
                        .statusBarDarkFont(true, 0.2f)
                        .statusBarColor(R.color.exercise_cf8f8fa)
                        .init();
            }
            practiceActivity.editArea.setVisibility(View.VISIBLE);
            // 将之前的答案填充在输入框中
            practiceActivity.inputAnswer.setText(PracticeUtil.createShenLunExerciseBy(getTargetExercise(), null).myInput);//设置默认答案

            // The cursor goes to the length of the trimmed text, and that length is also shown as
            // the character count. For example, "abc  " puts the cursor at 3 and shows 3.
            practiceActivity.inputAnswer.requestFocus();
            int selectionIndex = practiceActivity.inputAnswer.getText().toString().trim().length();
            practiceActivity.inputAnswer.setSelection(selectionIndex);
            // 设置最大字数以及当前字数
            practiceActivity.inputCharCount.setText(String.valueOf(selectionIndex));
            // The limit comes from another shen-lun copy of the current exercise, built again just
            // to read maxAllowInputCharCount.
            practiceActivity.maxCharCount.setText(practiceActivity.getString(R.string.exercise_shenlun_practice_max_char_count, String.valueOf(PracticeUtil.createShenLunExerciseBy(getTargetExercise(), null).maxAllowInputCharCount)));
            KeyboardUtils.showSoftInput(practiceActivity);
        }
    }

    /**
     * 退出编辑模式
     */
    public void exitEditMode() {
        // Does nothing unless the editor is open. The area is hidden and shrunk back first, which
        // also posts the split event; then the keyboard is hidden and SplitHeightResetEvent is
        // posted; then any running recognition is stopped and the voice panel closed.
        if (practiceActivity.editArea.getVisibility() == View.VISIBLE) {
            practiceActivity.editArea.setVisibility(View.GONE);
            editAreaExitFullScreen();
            KeyboardUtils.hideSoftInput(practiceActivity);
            EventBus.getDefault().post(new SplitHeightResetEvent());

            // 隐藏语音输入相关的View
            if (practiceActivity.voiceInputMode) {
                if (practiceActivity.speechRecognizer != null && practiceActivity.voiceInputStatus == MockShenLunPracticeActivity.VoiceInputStatus.ING) {
                    stopVoiceInput(MockShenLunPracticeActivity.VoiceInputStatus.BE_READY);
                }
                exitVoiceInputMode();
            }
            // 保存答案
            Exercise exercise = getTargetExercise();
            // The trimmed text goes into the exercise before the disk and server saves, so both
            // read the same answer. The input field is cleared only after EditDoneSaveEvent has
            // been built from the exercise.
            exercise.myInput = practiceActivity.inputAnswer.getText().toString().trim();
            saveDataToPhoneDisk(practiceActivity.inputAnswer.getText().toString().trim());
            saveDataToServer(exercise);

            EventBus.getDefault().post(new EditDoneSaveEvent(PracticeUtil.createShenLunExerciseBy(exercise, null)));
            //清空数据
            practiceActivity.inputAnswer.setText("");
        }
    }

    /**
     * Only subjective questions are sent, as a one-item list holding a shen-lun copy. The
     * whenPause flag is true exactly when practiceType is 3.
     */
    protected void saveDataToServer(Exercise exercise) {
        if (exercise.isZhuGuan()) {
            Exercise exercise1 = PracticeUtil.createShenLunExerciseBy(exercise, null);
            ArrayList<Exercise> exerciseList = new ArrayList<>();
            exerciseList.add(exercise1);
            paperSubjectiveQuestionsSavedToServer(exerciseList, practiceActivity.practiceType == 3);
        }
    }


    /**
     * Saves the open editor's text the same way exitEditMode does, but leaves the editor, keyboard
     * and voice panel as they are. Returns early when editArea has not been bound.
     */
    public void enterBackSaveRecord() {
        if (practiceActivity.editArea == null) {
            return;
        }
        if (practiceActivity.editArea.getVisibility() == View.VISIBLE) {

            // 保存答案
            Exercise exercise = getTargetExercise();
            exercise.myInput = practiceActivity.inputAnswer.getText().toString().trim();
            saveDataToPhoneDisk(practiceActivity.inputAnswer.getText().toString().trim());
            saveDataToServer(exercise);

        }
    }

    /////////////////////////////////////////   语音输入  ////////////////////////////////////////////////////////

    /**
     * 进入语音输入模式
     */
    public void enterVoiceInputMode() {
        // 将软键盘隐藏（此部分代码只是一个兜底逻辑，确保进入语音输入模式的时候软键盘定然是隐藏的）
        ((PracticeActivity) practiceActivity).mImmersionBar.keyboardEnable(false).init();
        if (KeyboardUtils.isSoftInputShow(practiceActivity)) {
            KeyboardUtils.hideSoftInput(practiceActivity);
        }
        ((PracticeActivity) practiceActivity).mImmersionBar.keyboardEnable(true).init();
        // 展开语音输入区域
        ViewGroup.LayoutParams layoutParams = practiceActivity.voiceInputRl.getLayoutParams();
        // The panel opens to voiceInputRlHeight, which initVoiceInputRl stores, so that method
        // must have run first.
        layoutParams.height = practiceActivity.voiceInputRlHeight;
        practiceActivity.voiceInputRl.setLayoutParams(layoutParams);
        practiceActivity.voiceInputMode = true;
        practiceActivity.micPhoneBtn.setActivated(true);
    }

    /**
     * 退出语音输入模式
     */
    public void exitVoiceInputMode() {
        // 收起语音输入区域
        ViewGroup.LayoutParams layoutParams = practiceActivity.voiceInputRl.getLayoutParams();
        // A zero height collapses the panel but keeps it attached to the edit area, so entering
        // again only has to restore the height.
        layoutParams.height = 0;
        practiceActivity.voiceInputRl.setLayoutParams(layoutParams);
        practiceActivity.voiceInputMode = false;
        practiceActivity.micPhoneBtn.setActivated(false);

        // 确保停止语音识别（此部分代码只是一个兜底逻辑，确保退出语音输入模式的时候语音识别定然是停止了的）
        if (practiceActivity.speechRecognizer != null && practiceActivity.voiceInputStatus == MockShenLunPracticeActivity.VoiceInputStatus.ING) {
            stopVoiceInput(MockShenLunPracticeActivity.VoiceInputStatus.BE_READY);
        }
    }

    /**
     * Builds the voice panel once. It is inflated without a parent, its four views are bound onto
     * the activity, the listening image gets the animated GIF, and the panel is attached to
     * editArea. Layout params exist only after addView, so the zero height that starts the panel
     * collapsed is set afterwards.
     */
    public void initVoiceInputRl(int voiceInputRlHeight) {
        practiceActivity.voiceInputRlHeight = voiceInputRlHeight;
        practiceActivity.voiceInputRl = (LinearLayout) LayoutInflater.from(practiceActivity).inflate(R.layout.exercise_layout_shenlun_voice_input, null);

        practiceActivity.voiceInputControlBtn = practiceActivity.voiceInputRl.findViewById(R.id.voiceInputControlBtn);
        practiceActivity.voiceInputBeReadyIv = practiceActivity.voiceInputRl.findViewById(R.id.iv_voice_input_be_ready);
        practiceActivity.voiceInputIngIv = practiceActivity.voiceInputRl.findViewById(R.id.iv_voice_input_ing);
        practiceActivity.voiceInputErrorIv = practiceActivity.voiceInputRl.findViewById(R.id.iv_voice_input_error);

        Glide.with(practiceActivity)
                .asGif()
                .load(R.mipmap.ic_voice_input_ing)
                .into(practiceActivity.voiceInputIngIv);

        practiceActivity.editArea.addView(practiceActivity.voiceInputRl);

        ViewGroup.LayoutParams layoutParams = practiceActivity.voiceInputRl.getLayoutParams();
        layoutParams.height = 0;
        practiceActivity.voiceInputRl.setLayoutParams(layoutParams);

        practiceActivity.voiceInputControlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVoiceInputControlBtnClick();
            }
        });

        beginVoiceInputBtnColor();
        voiceInputProgressColor();
    }

    /**
     * 语音输入开始/结束点击
     */
    private void onVoiceInputControlBtnClick() {
        // READY and ERROR both start a new session, while ING stops it and returns to READY. The
        // status moves to ING only later, when the recognizer reports the start of speech.
        if (practiceActivity.voiceInputStatus == MockShenLunPracticeActivity.VoiceInputStatus.BE_READY) {
            beginVoiceInput();
        } else if (practiceActivity.voiceInputStatus == MockShenLunPracticeActivity.VoiceInputStatus.ING) {
            stopVoiceInput(MockShenLunPracticeActivity.VoiceInputStatus.BE_READY);
        } else if (practiceActivity.voiceInputStatus == MockShenLunPracticeActivity.VoiceInputStatus.ERROR) {
            beginVoiceInput();
        }
    }

    /**
     * 说话按钮变色
     */
    private void beginVoiceInputBtnColor() {
        practiceActivity.voiceInputControlBtn.setBackgroundResource(R.drawable.shape_bg_evaluate_btn);
    }

    /**
     * 语音输入进度条变色
     */
    private void voiceInputProgressColor() {
        practiceActivity.voiceInputBeReadyIv.setBackgroundResource(R.mipmap.ic_voice_input_ing);
    }

    /**
     * 开始语音输入
     */
    private void beginVoiceInput() {
        // Asks for the microphone and storage groups; a denial does nothing. On grant it snapshots
        // the editable text and selection start and clears earlier pieces, because
        // handleRecognizeResult rebuilds the inserted text from these each time. A non-success
        // code from startListening is logged and shown in a toast.
        AndPermission.with(practiceActivity)
                .runtime().permission(Permission.Group.MICROPHONE, Permission.Group.STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        practiceActivity.existedTextBeforeSpeechRecognize = practiceActivity.inputAnswer.getEditableText();
                        practiceActivity.selectionIndexBeforeSpeechRecognize = practiceActivity.inputAnswer.getSelectionStart();
                        practiceActivity.speechRecognizeResults.clear();

                        int ret = practiceActivity.speechRecognizer.startListening(recognizerListener);
                        if (ret == ErrorCode.SUCCESS) {
                            ELogUtils.sout("-----" + practiceActivity.getString(R.string.exercise_voice_input_please_begin_speech));
                        } else {
                            ELogUtils.sout("-----" + practiceActivity.getString(R.string.exercise_voice_input_start_failed));
                            EToastUtils.showToast(practiceActivity.getString(R.string.exercise_voice_input_start_failed, ret));
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                    }
                })
                .start();

    }

    /**
     * 停止语音输入
     */
    private void stopVoiceInput(MockShenLunPracticeActivity.VoiceInputStatus voiceInputStatus) {
        // Requires an initialised speechRecognizer. The status is set directly instead of waiting
        // for a listener callback, and then the UI is redrawn.
        practiceActivity.speechRecognizer.stopListening();
        practiceActivity.voiceInputStatus = voiceInputStatus;
        refreshUibyVoiceInputStatus(practiceActivity.voiceInputStatus);
    }

    /**
     * 通过语音识别状态来刷新UI显示
     *
     * @param voiceInputStatus
     */
    private void refreshUibyVoiceInputStatus(MockShenLunPracticeActivity.VoiceInputStatus voiceInputStatus) {
        // Each of the three statuses shows exactly one of the three images and its own button
        // label. A status outside these three leaves the UI unchanged.
        if (voiceInputStatus == MockShenLunPracticeActivity.VoiceInputStatus.BE_READY) {
            practiceActivity.voiceInputControlBtn.setText(practiceActivity.getString(R.string.exercise_voice_input_begin));
            practiceActivity.voiceInputBeReadyIv.setVisibility(View.VISIBLE);
            practiceActivity.voiceInputIngIv.setVisibility(View.GONE);
            practiceActivity.voiceInputErrorIv.setVisibility(View.GONE);
        } else if (voiceInputStatus == MockShenLunPracticeActivity.VoiceInputStatus.ING) {
            practiceActivity.voiceInputControlBtn.setText(practiceActivity.getString(R.string.exercise_voice_input_done));
            practiceActivity.voiceInputBeReadyIv.setVisibility(View.GONE);
            practiceActivity.voiceInputIngIv.setVisibility(View.VISIBLE);
            practiceActivity.voiceInputErrorIv.setVisibility(View.GONE);
        } else if (voiceInputStatus == MockShenLunPracticeActivity.VoiceInputStatus.ERROR) {
            practiceActivity.voiceInputControlBtn.setText(practiceActivity.getString(R.string.exercise_voice_input_re_start));
            practiceActivity.voiceInputBeReadyIv.setVisibility(View.GONE);
            practiceActivity.voiceInputIngIv.setVisibility(View.GONE);
            practiceActivity.voiceInputErrorIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Connects recognizer callbacks to the shared status field: start of speech sets ING, end of
     * speech sets READY, and errors go through stopVoiceInput.
     */
    RecognizerListener recognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            ELogUtils.sout("-----speech begin");
            practiceActivity.voiceInputStatus = MockShenLunPracticeActivity.VoiceInputStatus.ING;
            refreshUibyVoiceInputStatus(practiceActivity.voiceInputStatus);
        }

        /**
         * 结束说话
         */
        @Override
        public void onEndOfSpeech() {
            ELogUtils.sout("-----speech end");
            practiceActivity.voiceInputStatus = MockShenLunPracticeActivity.VoiceInputStatus.BE_READY;
            refreshUibyVoiceInputStatus(practiceActivity.voiceInputStatus);
        }

        @Override
        public void onResult(RecognizerResult recognizerResult, boolean b) {
            // Only results delivered with the flag false are merged into the text. The callback
            // that arrives with the flag true is skipped.
            if (!b) {
                // 处理识别结果
                handleRecognizeResult(recognizerResult);
            }
        }

        @Override
        public void onError(SpeechError speechError) {
            ELogUtils.sout("-----" + speechError.getPlainDescription(true));
            EToastUtils.showToast(speechError.getPlainDescription(false));
            // A no-data error returns to READY so the user can simply start again. Any other error
            // sets ERROR, which relabels the button as a restart.
            if (speechError.getErrorCode() == ErrorCode.MSP_ERROR_NO_DATA) {
                stopVoiceInput(MockShenLunPracticeActivity.VoiceInputStatus.BE_READY);
            } else {
                stopVoiceInput(MockShenLunPracticeActivity.VoiceInputStatus.ERROR);
            }
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }

        @Override
        public void onVolumeChanged(int i, byte[] bytes) {

        }
    };

    /**
     * 处理语音识别结果，此部分代码不仅仅需要处理将语音识别到的文字填入到光标处，同时也要处理将已经插入的文字正确的处理
     *
     * @param recognizerResult
     */
    private void handleRecognizeResult(RecognizerResult recognizerResult) {
        // Each piece is stored under the "sn" value of its result JSON, so a resend with the same
        // sn replaces the earlier piece instead of duplicating it. All stored pieces are then
        // joined in the map's iteration order.
        String text = XunFeiJsonParser.parseIatResult(recognizerResult.getResultString());

        String sn = null;
        try {
            sn = new JSONObject(recognizerResult.getResultString()).optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        practiceActivity.speechRecognizeResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : practiceActivity.speechRecognizeResults.keySet()) {
            resultBuffer.append(practiceActivity.speechRecognizeResults.get(key));
        }
        String resultText = resultBuffer.toString();
        ELogUtils.sout("-----" + resultText);

        // The joined text is inserted at the selection saved before listening, or appended if that
        // index is outside the buffer. The cursor then goes after the inserted text and the count
        // is refreshed.
        if (practiceActivity.selectionIndexBeforeSpeechRecognize >= 0 && practiceActivity.selectionIndexBeforeSpeechRecognize <= practiceActivity.existedTextBeforeSpeechRecognize.length()) {
            practiceActivity.existedTextBeforeSpeechRecognize.insert(practiceActivity.selectionIndexBeforeSpeechRecognize, resultText);
        } else {
            practiceActivity.existedTextBeforeSpeechRecognize.append(resultText);
        }

        practiceActivity.inputAnswer.setText(practiceActivity.existedTextBeforeSpeechRecognize);
        practiceActivity.inputAnswer.setSelection(practiceActivity.selectionIndexBeforeSpeechRecognize + resultText.length());

        int count = practiceActivity.inputAnswer.getText().toString().length();
        practiceActivity.inputCharCount.setText(String.valueOf(count));

        // Deleting the span just inserted puts the snapshot back to its pre-recognition content,
        // so the next piece inserts the full joined text again instead of stacking on the last
        // one. Example: with "abcd" and the cursor at 2, pieces "x" then "y" show "abxcd" and then
        // "abxycd", and the snapshot is "abcd" after each.
        practiceActivity.existedTextBeforeSpeechRecognize.delete(practiceActivity.selectionIndexBeforeSpeechRecognize, practiceActivity.selectionIndexBeforeSpeechRecognize + resultText.length());
    }

    ///////////////////////////////////////// 编辑框(内部含语音输入的操作区域)测量相关 ////////////////////////////////////////////////////////

    /**
     * 无论是软键盘模式，还是语音输入模式进行统一的弹起用户提问区域
     */
    public void splitBottomFollowEditArea() {
        // Posts the non-full-screen edit area height and the keyboard height, so listeners can
        // lift the split bottom the same way for keyboard and voice input.
        EventBus.getDefault().post(new SplitBottomFollowEditAreaEvent(practiceActivity.editAreaHeightWhenNotFullScreen, practiceActivity.keyboardHeight));
    }

    ///////////////////////////////////////// view点击相关 ////////////////////////////////////////////////////////

    /**
     * 麦克风按钮点击
     */
    public void onMicPhoneClick() {
        // Toggles the voice panel using the voiceInputMode flag, which the enter and exit methods
        // keep up to date.
        if (practiceActivity.voiceInputMode) {
            exitVoiceInputMode();
        } else {
            enterVoiceInputMode();
        }
    }

    /////////////////////////////////////////  视频答案相关  ////////////////////////////////////////////////////////

    public void saveMediaId2Server(String videoPath) {
        // Stores the path on the current question, announces a shen-lun copy through
        // VideoDoneSaveEvent, then calls saveDataToServer, which sends only subjective questions.
        Exercise exercise = getTargetExercise();
        exercise.user_answer_video = videoPath;
        EventBus.getDefault().post(new VideoDoneSaveEvent(PracticeUtil.createShenLunExerciseBy(exercise, null)));
        saveDataToServer(exercise);
    }

    /////////////////////////////////////////  图书涂鸦相关  ////////////////////////////////////////////////////////

    public void savePictureAnswer2Server(List<BaseBean> data, ArrayList<TempSaveData> tempDatas) {
        // Same flow for doodle answers. tempDatas goes only into the event's copy, while data is
        // stored on the exercise itself.
        Exercise exercise = getTargetExercise();
        exercise.setDoodleDataToServer(data);
        EventBus.getDefault().post(new PictureDoneSaveEvent(PracticeUtil.createShenLunExerciseBy(exercise, tempDatas)));
        saveDataToServer(exercise);
    }


    /////////////////////////////////////////  编辑框区域全屏相关  ////////////////////////////////////////////////////////

    /**
     * 进入或退出编辑框区域全屏
     */
    public void onEditAreaFullScreenBtnClick() {
        // Toggles on editAreaFullScreen, which both branches keep in step with the button icon.
        if (practiceActivity.editAreaFullScreen) {// 退出编辑框区域全屏
            editAreaExitFullScreen();
        } else {// 进入编辑框区域全屏
            editAreaEnterFullScreen();
        }
    }

    /**
     * 编辑框区域进入全屏
     */
    private void editAreaEnterFullScreen() {
        // 设置EditText区域全屏
        LinearLayout.LayoutParams inputAreaParams = (LinearLayout.LayoutParams) practiceActivity.textInputArea.getLayoutParams();
        // Zero height with weight 1 lets the input area take all spare space in its LinearLayout
        // parent.
        inputAreaParams.height = 0;
        inputAreaParams.weight = 1;
        practiceActivity.textInputArea.setLayoutParams(inputAreaParams);
        practiceActivity.editAreaEnterFullScreenBtn.setImageResource(R.mipmap.ic_exist_full_screen);
        practiceActivity.editAreaFullScreen = true;
    }

    /**
     * 编辑框区域退出全屏
     */
    private void editAreaExitFullScreen() {
        LinearLayout.LayoutParams inputAreaParams = (LinearLayout.LayoutParams) practiceActivity.textInputArea.getLayoutParams();
        // Restores the fixed height, converted from dp to pixels, then reposts the split layout
        // event because the edit area's height changed.
        inputAreaParams.height = EUIUtils.dip2px(practiceActivity.editTextHeightWhenNotFullScreen);
        practiceActivity.textInputArea.setLayoutParams(inputAreaParams);
        practiceActivity.editAreaEnterFullScreenBtn.setImageResource(R.mipmap.ic_enter_full_screen);
        practiceActivity.editAreaFullScreen = false;

        splitBottomFollowEditArea();
    }



    public void onCameraInputClick() {
        // Once the "never show" preference is set, the camera/album chooser opens directly;
        // otherwise EActionUtil.cameraInputTips is shown instead.
        if (ESputils.getBoolean("camera_input_tips_never_show", false)) {
            showSelectDialog();
        } else {
            EActionUtil.cameraInputTips(practiceActivity, 100);
        }
    }

    /**
     * 初始化语音识别器
     */
    public void initSpeechRecognizer() {
        // Parameters are applied only when initialisation reports success; on failure a toast
        // shows the code and nothing is set. Clearing PARAMS first resets earlier values. Then the
        // following are set: cloud engine, JSON results, Mandarin Chinese, 10000 ms silence limits
        // at the start and the end, punctuation, and wav recording into the cache directory.
        practiceActivity.speechRecognizer = SpeechRecognizer.createRecognizer(practiceActivity, new InitListener() {
            @Override
            public void onInit(int i) {
                if (i == ErrorCode.SUCCESS) {
                    practiceActivity.speechRecognizer.setParameter(SpeechConstant.PARAMS, null);

                    // 设置识别引擎
                    practiceActivity.speechRecognizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
                    // 设置语音识别返回数据类型
                    practiceActivity.speechRecognizer.setParameter(SpeechConstant.RESULT_TYPE, "json");
                    // 设置语种
                    practiceActivity.speechRecognizer.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
                    // 设置语言区域
                    practiceActivity.speechRecognizer.setParameter(SpeechConstant.ACCENT, "mandarin");
                    // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
                    practiceActivity.speechRecognizer.setParameter(SpeechConstant.VAD_BOS, "10000");
                    // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
                    practiceActivity.speechRecognizer.setParameter(SpeechConstant.VAD_EOS, "10000");
                    // 设置听写结果是否标点符号功能, 设为1则返回标点符号
                    practiceActivity.speechRecognizer.setParameter(SpeechConstant.ASR_PTT, "1");
                    // 设置音频保存格式和路径
                    practiceActivity.speechRecognizer.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
                    practiceActivity.speechRecognizer.setParameter(SpeechConstant.ASR_AUDIO_PATH, ESystemUtils.getCachePath(practiceActivity) + "/msc/speechRecognizer.wav");
                } else {
                    // 语音识别器初始化失败
                    EToastUtils.showToast(practiceActivity.getString(R.string.exercise_voice_input_create_failed, i));
                }
            }
        });
    }

    /**
     * 选择相机还是本地相册
     */
    public void showSelectDialog() {
        // Bottom sheet that touching outside does not close. Each choice dismisses the dialog
        // before opening its page.
        final CommonDialog dialog = new CommonDialog.Builder(practiceActivity)
                .view(R.layout.exercise_layout_header_select)
                .style(R.style.ActionSheetDialogStyle)
                .gravityType(Gravity.BOTTOM)
                .cancelTouchout(false)
                .setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .build();
        TextView takePhoto = (TextView) dialog.getTextView(R.id.tv_play_photo);
        TextView photoUpload = (TextView) dialog.getTextView(R.id.tv_album_select);

        TextView cancelSelect = (TextView) dialog.getTextView(R.id.tv_cancel);
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                toTakePhotoPage();
            }
        });
        photoUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                toPickImagePage();
            }
        });
        cancelSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    private void toTakePhotoPage() {
        // Asks for the camera and storage groups. The photo path is built in the cache directory
        // from the current time in milliseconds, such as "<cache>/123.jpg", and kept on the
        // activity for reading after the camera returns. On a permanent denial, a dialog lists the
        // permission names joined with no separator.
        AndPermission.with(practiceActivity)
                .runtime()
                .permission(Permission.Group.CAMERA, Permission.Group.STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // 跳转到系统相机
                        practiceActivity.imgPath = ESystemUtils.getCachePath(practiceActivity)
                                + File.separator + String.valueOf(System.currentTimeMillis()) + ".jpg";
                        EActionUtil.startSystemCamera(practiceActivity, practiceActivity.imgPath);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (AndPermission.hasAlwaysDeniedPermission(practiceActivity, data)) {
                            List<String> permissionNames = Permission.transformText(practiceActivity, data);
                            String message = practiceActivity.getString(R.string.exercise_message_permission_rationale, TextUtils.join("", permissionNames));
                            PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, practiceActivity);
                        }
                    }
                })
                .start();
    }

    private void toPickImagePage() {
        // Same denial handling as the camera path, but only the two external-storage permissions
        // are asked for before the gallery opens.
        AndPermission.with(practiceActivity)
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> EActionUtil.pickFromGallery(practiceActivity))
                .onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(practiceActivity, permissions)) {
                        List<String> permissionNames = Permission.transformText(practiceActivity, permissions);
                        String message = practiceActivity.getString(R.string.exercise_message_permission_rationale, TextUtils.join("", permissionNames));
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, practiceActivity);
                    }
                })
                .start();
    }

    /**
     * Appends the recognised text at the end whatever the cursor position, then moves the cursor
     * to the end.
     */
    public void handlePhotoRecognizeResult(String jsonStr) {
        String existedTxt = practiceActivity.inputAnswer.getText().toString();
        practiceActivity.inputAnswer.setText(existedTxt + jsonStr);
        practiceActivity.inputAnswer.setSelection(practiceActivity.inputAnswer.getText().toString().length());
    }

    public CropImageArgument createCropImageArg() {
        // Paper and record ids come from PracticeManager, not from the intent argument. The
        // question id is taken from the current question, so one must exist.
        CropImageArgument cropImageArgument = new CropImageArgument();
        cropImageArgument.setPaperId(PracticeManager.getInstance().getPaperId());
        cropImageArgument.setRecordId(PracticeManager.getInstance().getRecordId());
        cropImageArgument.setQuestionId(getTargetExercise().question_id);
        return cropImageArgument;
    }


    /////////////////////////////////////////  下载按钮相关  ////////////////////////////////////////////////////////

    public void downloadInit() {
        // Only exam-paper presenters outside practice types 0 and 6 get a download button; all
        // others hide it and return here.
        if (!(this instanceof BaseExamPaperPresenter) || practiceActivity.practiceType == 0 || practiceActivity.practiceType == 6) {
            setDownloadViewState();
            return;
        }

        practiceActivity.eDownLoadView.getmDownloadTip().setImageResource(R.mipmap.do_exercise_download);
        //准备下载信息 在这里不用判断他是什么类型的试卷
        OldExamListItemBean oldExamListItemBean = new OldExamListItemBean();
        // Builds the download item from the exam presenter's argument, with the paper id read from
        // PracticeManager, which must parse as an integer. A paper_pattern of 0 falls back to 2,
        // and pattern 1 later turns on the download tip dialog.
        DoPaperArgument doPaperArgument = ((BaseExamPaperPresenter) this).getDoPaperArgument();
        oldExamListItemBean.setDownload_url(doPaperArgument.getCdn_download_url());
        oldExamListItemBean.setPaper_id(Integer.valueOf(PracticeManager.getInstance().getPaperId()));
        oldExamListItemBean.setMockSubjectId(doPaperArgument.getMockSubjectId());

        oldExamListItemBean.setApp_name(doPaperArgument.getApp_name());
        if (doPaperArgument.getPaper_pattern() != 0) {
            oldExamListItemBean.setPaper_pattern(doPaperArgument.getPaper_pattern());
        } else {
            oldExamListItemBean.setPaper_pattern(2);//默认版本2
        }

        oldExamListItemBean.setPdf_size(doPaperArgument.getPdf_size());

        // The button is shown only when a download URL exists. The download view is still
        // configured and registered when the button is hidden.
        if (!TextUtils.isEmpty(doPaperArgument.getCdn_download_url())) {
            //说明有下载链接
            OriginViewControlUtil.downloadViewControl(practiceActivity.downloadLl);
        } else {
            //没有下载链接就直接屏蔽
            setDownloadViewState();
        }

        practiceActivity.eDownLoadView.setOldExamListItemBean(oldExamListItemBean);

        //更新下载列表
        practiceActivity.eDownLoadView.updateDownLoadList();
        //加入下载任务队列
        practiceActivity.eDownLoadView.initRegisterTask();
        //试卷类型为1时显示下载提示弹框
        if (oldExamListItemBean.getPaper_pattern() == 1) {
            //弹框
            practiceActivity.eDownLoadView.setShowDownloadTipDialog(true);
        }

        //其他渠道下载
        practiceActivity.eDownLoadView.setOtherChannelDownLoad(new EDownLoadView.OtherChannelDownLoad() {
            @Override
            public void otherChannelDownLoad() {
                // Hands the download to another channel through an event carrying the
                // PracticeManager title, cover and package fields. An empty package id is sent as
                // -1, so "" gives -1 and "42" gives 42.
                ClassOnlineEvent event = new ClassOnlineEvent();
                event.setFile_size(doPaperArgument.getPdf_size());
                event.setUrl(doPaperArgument.getCdn_download_url());
                event.setName(PracticeManager.getInstance().getNwn_paper_title());
                event.setCover(PracticeManager.getInstance().getNwn_cover());
                event.setPackage_name(PracticeManager.getInstance().getNwn_package_name());
                event.setId(TextUtils.isEmpty(PracticeManager.getInstance().getNwn_package_id()) ? -1 : Integer.valueOf(PracticeManager.getInstance().getNwn_package_id()));
                event.setType(ClassOnlineEventType.INNER_PAPER_DOWNLOAD.getValue());
                EventBus.getDefault().post(event);
            }
        });
        // The tip icon switches to the downloaded image when a download finishes, and back to the
        // download image on removal or error.
        practiceActivity.eDownLoadView.setDownLoadStateListener(new EDownLoadView.DownLoadStateListener() {
            @Override
            public void downloadFinish() {
                practiceActivity.eDownLoadView.getmDownloadTip().setImageResource(R.mipmap.do_exercise_downloaded);
            }

            @Override
            public void removeDownload() {
                practiceActivity.eDownLoadView.getmDownloadTip().setImageResource(R.mipmap.do_exercise_download);
            }

            @Override
            public void downloadError() {
                practiceActivity.eDownLoadView.getmDownloadTip().setImageResource(R.mipmap.do_exercise_download);
            }
        });

    }

    /**
     * Hides the download area and replaces the font size control's params with wrap-content size,
     * start and vertical-centre gravity, and a 15 dp right margin.
     */
    private void setDownloadViewState() {
        practiceActivity.downloadLl.setVisibility(View.GONE);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        params.setMargins(0, 0, DensityUtils.dip2px(15), 0);
        practiceActivity.fontSizeLl.setLayoutParams(params);
    }

    /////////////////////////////////////////  手势监听器相关  ////////////////////////////////////////////////////////

    public void initGestureDetector() {
        // Only a fling on the last question, whose question_number equals the total count, can
        // open the answer card. distance is start X minus end X, so a right-to-left swipe is
        // positive. It must exceed 350 px, or exceed 170 px with horizontal speed above 2000: 200
        // px at 2500 opens the card, 200 px at 1500 does not. A missing event gives -1 and never
        // opens it.
        practiceActivity.gestureDetector = new GestureDetector(practiceActivity, new GestureDetector.SimpleOnGestureListener() {
            int verticalMinDistance = 350;
            int verticalMaxDistance = 170;
            float threshHold = 2000f;

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int distance;
                if (e1 != null && e2 != null) {
                    distance = (int) e1.getX() - (int) e2.getX();
                } else {
                    distance = -1;
                }

                Exercise exercise = getTargetExercise();
                if (exercise != null) {
                    if (exercise.question_number == PracticeManager.getInstance().getTotalCount()) {
                        if (distance > verticalMinDistance || (distance > verticalMaxDistance && Math.abs(velocityX) > threshHold)) {
                            // Opening also needs more than 1000 ms since showAnswerCardTimeMills,
                            // and the draft paper view must be present but hidden.
                            if (System.currentTimeMillis() - practiceActivity.showAnswerCardTimeMills > 1000 && draftPaperViewIsVisibility()) {
                                showAnswerCard();
                            }
                        }
                    }
                }

                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });


    }

    /**
     * True only when the draft paper view exists and is GONE; a null view gives false.
     */
    private boolean draftPaperViewIsVisibility() {
        return practiceActivity.draftPaperView != null && practiceActivity.draftPaperView.getVisibility() == View.GONE;
    }

    /////////////////////////////////////////  主观题查询相关  ////////////////////////////////////////////////////////

    public ArrayList<Exercise> pickSubjectiveExercises() {
        // Collects the value PracticeUtil.createShenLunExerciseBy builds for each subjective
        // question, in the order the unzipped list gives.
        ArrayList<Exercise> subjectiveQuestions = new ArrayList<>();
        for (Exercise e : PracticeUtil.unzip(baseExercises)) {
            if (e.isZhuGuan()) subjectiveQuestions.add(PracticeUtil.createShenLunExerciseBy(e, null));
        }
        return subjectiveQuestions;
    }

    /**
     * Like pickSubjectiveExercises, but skips questions whose myInput is null or empty, so video
     * or doodle answers without typed text are left out.
     */
    public ArrayList<Exercise> pickSubjectiveExercises_withUserInput() {
        ArrayList<Exercise> subjectiveQuestions = new ArrayList<>();
        for (Exercise e : PracticeUtil.unzip(baseExercises)) {
            if (e.isZhuGuan()) {
                if (!TextUtils.isEmpty(e.myInput))
                    subjectiveQuestions.add(PracticeUtil.createShenLunExerciseBy(e, null));
            }

        }
        return subjectiveQuestions;
    }

    /////////////////////////////////////////   收藏和草稿纸  ////////////////////////////////////////////////////////

    /**
     * 支持收藏的题型
     */
    public int[] supportCollectQuestionType = {1, 2, 5, 4};

    /**
     * A null or empty type list lets every non-null question be collected. A listed form can be
     * collected unless material_num_type is "2"; an unlisted form or a null exercise cannot.
     * Example: form 4 with type "1" gives true, and form 3 gives false.
     */
    public boolean isSupportCollect(Exercise exercise) {
        if (exercise == null) return false;
        if (supportCollectQuestionType == null || supportCollectQuestionType.length == 0)
            return true;
        for (int supportType : supportCollectQuestionType) {
            if (supportType == exercise.form) {
                return !"2".equals(exercise.material_num_type);
            }
        }
        return false;
    }

    /**
     * 支持草稿纸的题型
     */
    public int[] supportQuestionScratchPaper = {1, 2, 5};

    /**
     * Same rule as isSupportCollect without the material type check: forms 1, 2 and 5 qualify, and
     * a null or empty list allows every form.
     */
    public boolean isSupportScratchPaper(Exercise exercise) {
        if (exercise == null) return false;
        if (supportQuestionScratchPaper == null || supportQuestionScratchPaper.length == 0)
            return true;
        for (int supportType : supportQuestionScratchPaper) {
            if (supportType == exercise.form) {
                return true;
            }
        }
        return false;
    }
}
