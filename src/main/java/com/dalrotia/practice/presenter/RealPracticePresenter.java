/*
 * Runs a timed real-paper practice session: it turns the exercise list into answer-record JSON,
 * opens the answer card or a submit dialog, and submits the paper through a chain of network
 * calls. showAnswerCard (or the countdown's timeOver) fills the shared fields exercises,
 * saveRecordReqStr, subjectiveQuestionsRecordStr and canGroupByBlocks, and the dialogs and submit
 * methods read them later. submitAnswer therefore needs those fields filled first. It then picks a
 * path by paper type: objective save, then delayed checkSubmitDone, then submitPaper; subjective
 * save, then submitPaper; or mixed, which saves subjective then objective. ifSubmitSuccess decides
 * which page follows a successful submit.
 */
package com.dalrotia.practice.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.constant.PaperQuestionsType;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.ECustomDialogInterface;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.retrofit.ERequestUtils;
import com.dalrotia.http.retrofit.ERetrofitServiceFactory;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.activity.LearnPracticeGuideActivity;
import com.dalrotia.practice.activity.PaperAnswerCard;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.activity.PracticeGuideActivity;
import com.dalrotia.practice.activity.shenlun.paper.canwrite.PaperShenLunHFJGActivity;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.SaveRecordBean;
import com.dalrotia.practice.event.BlockQuestionsDoneCountEvent;
import com.dalrotia.practice.manager.GlobalHandler;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.EMockUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.dialog.GoHFJGDialog;
import com.dalrotia.practice.widget.dialog.SubmitPaperDialog;
import com.google.gson.Gson;
import com.ui.libui.timerview.EDynamicConfig;
import com.ui.libui.timerview.ETimerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class RealPracticePresenter extends BaseRealMockPresenter {
    /**
     * Flat, unzipped copy of baseExercises; it stays null until showAnswerCard runs, and
     * showHFJGDialog and toShenLunHFJGActivity read it.
     */
    private ArrayList<Exercise> exercises;
    /**
     * Objective answer-record JSON sent by submitAnswer; it is rebuilt each time the answer card
     * opens and again when the countdown ends.
     */
    private String saveRecordReqStr;
    /**
     * Subjective answer-record JSON; it is rebuilt at the same two points as saveRecordReqStr.
     */
    private String subjectiveQuestionsRecordStr;
    /**
     * Whether the objective exercises can be grouped by paper blocks; it decides whether the
     * grouping extra is passed to the answer card.
     */
    private boolean canGroupByBlocks;
    /**
     * Created on first use in showEscDialog and reused afterwards.
     */
    private SubmitPaperDialog submitPaperDialog;

    protected GoHFJGDialog goHFJGDialog;
    /**
     * Counts checkSubmitDone calls and limits its retry on network failure to a single extra
     * attempt.
     */
    protected int checkSubmitCount = 0;

    public RealPracticePresenter(PracticeActivity practiceActivity) {
        super(practiceActivity);
    }

    @Override
    public List<BaseExercise> recombinationData(List<Exercise> data) {
        return PracticeUtil.practiceZip(data);
    }


    @Override
    public void fetchData() {
        super.baseFetchData();
    }

    @Override
    public void showAnswerCard() {
        // All four fields are recomputed each time the card opens, so the card and any later
        // submit see the answers as they are now.
        exercises = PracticeUtil.unzip(baseExercises);
        saveRecordReqStr = generateObjectiveQuestionsRecordStr();
        subjectiveQuestionsRecordStr = generateSubjectiveQuestionsRecordStr();
        canGroupByBlocks = PracticeUtil.objectivePaperCanGroupByBlocks(exercises);

        // A one-question paper skips the card and goes straight to the submit or correction
        // dialog.
        if (exercises.size() == 1) {
            //如果只有1道题，没有答题卡，直接交卷
            showSubmitDialog();
        } else {
            Intent intent = new Intent(practiceActivity, PaperAnswerCard.class);
            // The paper id is sent twice, as paper_id and as origin_id, because the origin here is
            // always PAPER.
            intent.putExtra("paper_id", String.valueOf(doPaperArgument.getPaperId()));
            intent.putExtra("pager_title", practiceActivity.paperTitle);
            intent.putExtra("origin", PaperOrigin.PAPER.getValue());
            intent.putExtra("origin_id", String.valueOf(doPaperArgument.getPaperId()));
            intent.putExtra("record_id", recordId);
            intent.putExtra("questions", getAnswerAnalysesFrom(exercises));
            // The elapsed or remaining count from the timer view is passed on as the duration.
            intent.putExtra("duration", practiceActivity.timerControlView.getTotalCount());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Both the correction flag and the subjective exercises come from
            // pickSubjectiveExercises, which is called once for each extra.
            intent.putExtra("need_hfjg", PracticeUtil.needHfjg(pickSubjectiveExercises()));//根据提交接口需不需要批改
            intent.putExtra("shenlun_exercise", pickSubjectiveExercises());
            intent.putExtra("paper_questions_type", getPaperQuestionsType());
            intent.putExtra("is_force", isForce);
            // Empty record strings are left out of the intent, so the card sees a missing extra
            // rather than an empty one.
            if (!TextUtils.isEmpty(saveRecordReqStr)) {
                intent.putExtra("save_record_req_str", saveRecordReqStr);
            }
            if (!TextUtils.isEmpty(subjectiveQuestionsRecordStr)) {
                intent.putExtra("subjective_questions_record_str", subjectiveQuestionsRecordStr);
            }
            intent.putExtra("paper_can_group_by_blocks", canGroupByBlocks);
            if (canGroupByBlocks) {
                // The block grouping is computed and sent only when canGroupByBlocks is true.
                intent.putExtra("group_items_devide_by_paper_blocks", PracticeUtil.objectivePaperGroupByBlocks(exercises));
            }

            practiceActivity.startActivity(intent);
            // Replaces the default activity transition with the action-sheet slide animations.
            practiceActivity.overridePendingTransition(R.anim.actionsheet_dialog_in, R.anim.actionsheet_dialog_out);



        }
    }


    /**
     * Maps the paper pattern to a type: 1 is pure objective, 2 is pure subjective, 3 is mixed. Any
     * other value stays UNKNOWN, which makes submitAnswer show a toast and makes ifSubmitSuccess
     * open no follow-up page.
     */
    private PaperQuestionsType getPaperQuestionsType() {
        PaperQuestionsType type = PaperQuestionsType.UNKNOWN;

        switch (doPaperArgument.getPaper_pattern()) {
            case 1:
                type = PaperQuestionsType.PURE_OBJECTIVE;
                break;
            case 3:
                type = PaperQuestionsType.MIXED;
                break;
            case 2:
                type = PaperQuestionsType.PURE_SUBJECTIVE;
                break;
            default:
                break;
        }
        return type;
    }

    private String generateObjectiveQuestionsRecordStr() {
        // Merges the record beans left in the failed pool with the answers counted for this paper,
        // taking them from the current flat exercise list.
        ArrayList<SaveRecordBean> beans = PracticeUtil.mergeFailedAndCountPool(PracticeManager.getInstance().submitFailedPool, PaperOrigin.PAPER.getValue(), String.valueOf(doPaperArgument.getPaperId()), recordId, PracticeUtil.unzip(baseExercises));
        // Only the last merged bean is marked final (is_final 1); the interim save in
        // objectiveQuestionsSaveRecordToServer sends the beans with their flags as merged.
        beans.get(beans.size() - 1).setIs_final(1);
        return new Gson().toJson(beans);
    }

    private String generateSubjectiveQuestionsRecordStr() {
        // Serialises the subjective exercises that carry user input, using the shared base-class
        // builder with flags true and false.
        return createPaperSubjectiveQuestionsRecordStr(pickSubjectiveExercises_withUserInput(), true, false);
    }

    /**
     * Only sends an interim save of objective answers; it does not submit the paper.
     */
    @Override
    public void submitPaperRecord() {
        //缓存到服务器
        objectiveQuestionsSaveRecordToServer();

    }

    @Override
    public void totalExerciseTimerTask() {
        // isForce is stored here and read again in showAnswerCard and ifSubmitSuccess. A value of
        // 2 counts time upward through the base class; any other value starts the countdown.
        isForce = doPaperArgument.getIsForce();
        if (isForce == 2) {
            super.totalExerciseTimerTask();//通用模考计正计时
        } else {
            startCountdownTimer();//通用模考计倒时
        }
    }

    /**
     * Counts down from the paper's start time to 0 with seconds shown. The end time is read but
     * its value is not used.
     */
    public void startCountdownTimer() {
        int startTime = doPaperArgument.getStartTime();
        doPaperArgument.getEndTime();

        EDynamicConfig.Builder builder = new EDynamicConfig.Builder();
        builder.setShowSecond(true);
        builder.setCountDown(true);//计时方向
        builder.setTotalStartTime(startTime);
        builder.setStopTime(0);

        practiceActivity.timerControlView.setConfig(builder.build());
        practiceActivity.timerControlView.setImgGone(View.GONE);
        practiceActivity.timerControlView.setTimerColorAndSize(R.color.exercise_c2a2e3d, 16);
        // On expiry the timer is destroyed first, so it cannot fire again while the submit chain
        // is running.
        practiceActivity.timerControlView.setOnTimeCountDownListener(new ETimerView.OnTimeCountDownListener() {
            @Override
            public void timeOver() {
                practiceActivity.timerControlView.destoryTime();
                //倒计时结束弹出通知
                if (ActivityTools.activityIsTop(practiceActivity)) {
                    showTimeOut();
                }

                // For practice types 1 and 3 the record strings are rebuilt before submitting.
                // They would still be null if the answer card had never been opened.
                if (practiceActivity.practiceType == 3 || practiceActivity.practiceType == 1) {
                    saveRecordReqStr = generateObjectiveQuestionsRecordStr();
                    subjectiveQuestionsRecordStr = generateSubjectiveQuestionsRecordStr();
                    //提交信息
                    submitAnswer();

                }
            }
        });
        practiceActivity.timerControlView.start();

    }
    private void showTimeOut() {
        EActionUtil.examFinish();//进入考试结束页面
    }

    /**
     * Does nothing without an activity. It reuses one dialog and checks isShowing, so repeated
     * calls never stack a second window.
     */
    private void showEscDialog() {
        if (practiceActivity == null) {
            return;
        }

        if (submitPaperDialog == null) {
            submitPaperDialog = new SubmitPaperDialog(practiceActivity);
        }

        submitPaperDialog.setMockFromIndex(true);

        if (!submitPaperDialog.isShowing()) {
            submitPaperDialog.show();
        }
    }


    private void objectiveQuestionsSaveRecordToServer() {
        // Interim save of the objective answers, merged with earlier failed batches, to the server
        // without showing a loading dialog.
        final ArrayList<SaveRecordBean> beans = PracticeUtil.mergeFailedAndCountPool(PracticeManager.getInstance().submitFailedPool, getOrigin(), getOriginId(), getRecordId(), PracticeUtil.unzip(baseExercises));
        // A single non-final bean with an empty question list means nothing new was answered, so
        // no request is sent.
        if (beans != null && beans.size() == 1) {
            SaveRecordBean bean = beans.get(0);
            if (bean.getIs_final() == 0 && bean.getQuestions() != null && bean.getQuestions().size() == 0) {
                //这种情况就不用保存了
                return;
            }
        }

        //把未提交的答案存到服务器
        String reqStr = new Gson().toJson(beans);
        ELogUtils.sout("-----save record: " + reqStr);
        // The request is asynchronous. Error code 0 removes the beans from the failed pool; any
        // other code or a network failure puts them back, so the next merge sends them again.
        ERequestUtils.callEnqueue(ERetrofitServiceFactory.getNormalApi().submitPaperRecord(reqStr), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errorCode, String message, String result) {
                if (errorCode == 0) {
                    PracticeManager.getInstance().removeFromFailedPool(beans);
                } else {
                    PracticeManager.getInstance().addToFailedPool(beans);
                }
            }

            @Override
            public void onFailed(int errorNo, String strMsg) {
                super.onFailed(errorNo, strMsg);
                PracticeManager.getInstance().addToFailedPool(beans);
            }
        });
        // countPool is cleared as soon as the request is enqueued, without waiting for the reply;
        // a failed batch is kept only through the failed pool.
        PracticeManager.getInstance().countPool.clear();
    }

    @Override
    public int getOrigin() {
        return PaperOrigin.PAPER.getValue();
    }

    @Override
    public String getOriginId() {
        // Returns an empty string instead of throwing when no paper argument is set.
        return doPaperArgument == null ? "" : String.valueOf(doPaperArgument.getPaperId());
    }

    @Override
    public String getRecordId() {
        return recordId;
    }

    @Override
    public void sendNotesBeforeEvent() {
        // Counts done questions per exercise, then totals them per block, and posts the result on
        // the default EventBus.
        BlockQuestionsDoneCountEvent event = new BlockQuestionsDoneCountEvent();
        event.setList(PracticeUtil.generateBlockDoneResult(PracticeUtil.generateQuestionDoneResult_byExercise(PracticeUtil.unzip(baseExercises))));
        EventBus.getDefault().post(event);
    }

    @Override
    public void firstToGuideActivity() {
        // A guide opens only when the target exercise is objective. Origin 1 reads one first-open
        // flag and opens PracticeGuideActivity; any other origin reads the other flag and opens
        // LearnPracticeGuideActivity. Both flags default to true.
        Exercise exercise = this.getTargetExercise();
        if (exercise != null && exercise.isKeGuan()) {
            if (ExerciseConfig.getOrigin() == 1) {
                boolean fistOpenDF = ESputils.getBoolean(ExerciseSpConstants.PRACTICE_PAGE_FIRST_OPEN, true);
                if (fistOpenDF) {
                    practiceActivity.toNextActivity(practiceActivity, PracticeGuideActivity.class);
                }
            } else {
                boolean fistOpenNWN = ESputils.getBoolean(ExerciseSpConstants.NWN_PRACTICE_PAGE_FIRST_OPEN, true);
                if (fistOpenNWN) {
                    practiceActivity.toNextActivity(practiceActivity, LearnPracticeGuideActivity.class);
                }
            }
        }
    }

    @Override
    public void refreshTitleAndBottomBar(BaseExercise target) {
        // Only Exercise targets update the bars; other BaseExercise items leave the title and
        // bottom bar as they are.
        if (target instanceof Exercise) {
            Exercise questionExercise = (Exercise) target;

            practiceActivity.blockName.setText(questionExercise.block_name);

            //答题卡和底部按钮定位到当前题
            practiceActivity.currentPosition.setText(practiceActivity.getString(R.string.exercise_practice_current_position, questionExercise.question_number, PracticeManager.getInstance().getTotalCount()));
            practiceActivity.learnCurrentPosition.setText(practiceActivity.getString(R.string.exercise_practice_current_position, questionExercise.question_number, PracticeManager.getInstance().getTotalCount()));

            // An is_note value of 1 marks the question as collected, which switches the icon state
            // and the label between remove and collect.
            practiceActivity.collect.setActivated(questionExercise.is_note == 1);
            if (questionExercise.is_note == 1) {
                practiceActivity.collectText.setText(practiceActivity.getString(R.string.remove_collection));
            } else {
                practiceActivity.collectText.setText(practiceActivity.getString(R.string.exercise_collection));
            }

            practiceActivity.flag.setActivated(questionExercise.is_signed == 1);
            practiceActivity.learnFlag.setActivated(questionExercise.is_signed == 1);

            // 部分来源及主观题不展示收藏icon
            if (ExerciseConfig.getOrigin() != 0 && ExerciseConfig.getOrigin() != 2 && !questionExercise.isZhuGuan() && questionExercise.type != 3) {
                practiceActivity.collectRl.setEnabled(true);
                practiceActivity.collectRl.setVisibility(View.VISIBLE);
                practiceActivity.collect.setImageResource(R.drawable.selector_collect_activated_black);
                practiceActivity.collectText.setTextColor(practiceActivity.getResources().getColor(R.color.exercise_c7d829b));
            } else {
                practiceActivity.collectRl.setEnabled(false);
                practiceActivity.collectRl.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void showSubmitDialog() {
        // If the subjective questions need correction the correction dialog opens; otherwise a
        // plain submit confirmation is shown.
        if (PracticeUtil.needHfjg(pickSubjectiveExercises())) {
            showHFJGDialog();
        } else {
            showEnsureSubmitPaper();
        }

    }


    private void showHFJGDialog() {
        // A new dialog is built on each call from the exercises stored by showAnswerCard.
        goHFJGDialog = new GoHFJGDialog(practiceActivity, exercises);
        goHFJGDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onHFJGBtnClick();
            }
        });
        goHFJGDialog.show();
    }

    private void onHFJGBtnClick() {
        // Saves the subjective record string through the record endpoint. Only error code 0 opens
        // the correction page and closes the dialog; any error hides the loading dialog and shows
        // the message.
        objectiveQuestionsSaveRecord(subjectiveQuestionsRecordStr, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errorCode, String errorMessage, String result) {
                if (errorCode == 0) {
                    toShenLunHFJGActivity();
                    if (goHFJGDialog != null && goHFJGDialog.isShowing()) {
                        goHFJGDialog.dismiss();
                    }
                } else {
                    ELogUtils.sout("-----save record failed");
                    practiceActivity.dismissLoadingDialog();
                    EToastUtils.showToast(errorMessage);
                }
            }

            @Override
            public void onFailed(int errorNo, String strMsg) {
                super.onFailed(errorNo, strMsg);
                practiceActivity.dismissLoadingDialog();
                EToastUtils.showToast(strMsg);
            }
        });
    }

    //保存客观题作答记录，callBack 为空时使用默认回调
    private void objectiveQuestionsSaveRecord(String saveRecordReqStr, ESimpleCallBackA callBack) {
        // Shows the loading dialog; it stays up until a later step in the submit chain dismisses
        // it. A null callback selects objectiveQuestionsSaveRecordCallBack.
        ELogUtils.sout("-----save record :" + saveRecordReqStr);
        practiceActivity.showLoadingDialog();
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().submitPaperRecord(saveRecordReqStr), callBack == null ? objectiveQuestionsSaveRecordCallBack : callBack);
        // The counted answers are cleared right after enqueueing, whatever the reply turns out to
        // be.
        PracticeManager.getInstance().countPool.clear();
    }

    /**
     * Default reply handler for the final objective save. Success waits 1000 ms on the
     * GlobalHandler before checking the submit status, and the loading dialog stays visible during
     * that wait.
     */
    private ESimpleCallBackA objectiveQuestionsSaveRecordCallBack = new ESimpleCallBackA() {
        @Override
        public void onSuccess(Call<String> call, int errorCode, String message, String result) {
            if (errorCode == 0) {
                ELogUtils.sout("-----save record success");
                GlobalHandler.getInstance().postAfter(new Runnable() {
                    @Override
                    public void run() {
                        checkSubmitDone();
                    }
                }, 1000);

            } else {
                ELogUtils.sout("-----save record failed");
                practiceActivity.dismissLoadingDialog();
                EToastUtils.showToast(message);
            }
        }

        @Override
        public void onFailed(int errorNo, String strMsg) {
            practiceActivity.dismissLoadingDialog();
        }
    };

    /**
     * Asks the server whether the record can be submitted. Code 0 goes on to submitPaper, and any
     * other code stops with a toast. Only a network failure retries: the first call sets the count
     * to 1 and, on failure, retries after 1000 ms; the retry sets it to 2 and, on failure,
     * dismisses the loading dialog.
     */
    public void checkSubmitDone() {
        checkSubmitCount++;
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().checkSubmit(recordId, PaperOrigin.PAPER.getValue(), null, 1), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errorCode, String message, String result) {
                if (errorCode == 0) {
                    submitPaper();
                } else {
                    practiceActivity.dismissLoadingDialog();
                    EToastUtils.showToast(message);
                }
            }

            @Override
            public void onFailed(int errorNo, String strMsg) {
                super.onFailed(errorNo, strMsg);
                if (checkSubmitCount <= 1) {
                    GlobalHandler.getInstance().postAfter(new Runnable() {
                        @Override
                        public void run() {
                            checkSubmitDone();
                        }
                    }, 1000);
                } else {
                    practiceActivity.dismissLoadingDialog();
                }
            }
        });
    }

    public void submitPaper() {
        // Sends the timer's total count as the duration. The last argument is 1 when
        // PracticeManager holds a non-empty NWN paper id and 0 otherwise.
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().submitPager(PaperOrigin.PAPER.getValue(), doPaperArgument.getPaperId(), recordId, ExerciseConfig.getLoginUserId(), String.valueOf(practiceActivity.timerControlView.getTotalCount()), ExerciseConfig.getChanel(), PracticeManager.getInstance().getExtraParam(), 1, (TextUtils.isEmpty(PracticeManager.getInstance().getNwnPaperId()) ? 0 : 1)), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errorCode, String message, String result) {
                // The loading dialog is dismissed for every reply, whatever its code; only code 0
                // goes on to ifSubmitSuccess.
                practiceActivity.dismissLoadingDialog();
                if (errorCode == 0) {
                    ifSubmitSuccess();
                } else {
                    if (!TextUtils.isEmpty(message)) {
                        EToastUtils.showToast(message);
                    }
                }
            }

            @Override
            public void onFailed(int errorNo, String strMsg) {
                practiceActivity.dismissLoadingDialog();
            }
        });
    }

    /**
     * 交卷成功的处理
     * 申论 则不显示答题报告 直接进入批改状态显示批改界面
     */
    protected void ifSubmitSuccess() {
        //清理本地拍照答案
        deleteVideoAnswerDirectory();
        // Subjective and mixed papers show the exit dialog when isForce is 1. Otherwise they open
        // the correcting page and close the correction, answer card, practice and cover
        // activities. The exam-finished action runs in both cases.
        if (getPaperQuestionsType() == PaperQuestionsType.PURE_SUBJECTIVE || getPaperQuestionsType() == PaperQuestionsType.MIXED) {
            //主观题交卷后弹框或进入批改
            if (isForce == 1) {
                showEscDialog();
            } else {
                EActionUtil.correcting(practiceActivity, false);
                ActivityTools.finishActivity(PaperShenLunHFJGActivity.class);//关闭批改界面
                ActivityTools.finishActivity(PaperAnswerCard.class);//结束答题卡
                ActivityTools.finishActivity(PracticeActivity.class);//结束申论答卷页面
                ActivityTools.finishActivity(CoverActivity.class);//结束封面页
            }
            EActionUtil.examFinish();
        } else if (getPaperQuestionsType() == PaperQuestionsType.PURE_OBJECTIVE) {
            //客观题进入试卷报告
            EActionUtil.examFinish();
            // Pure objective papers finish the exam, open the paper report and close the old
            // practice pages; UNKNOWN papers get no page change.
            EActionUtil.toPaperReport(practiceActivity, PracticeManager.getInstance().getPaperId(), "试卷", ExerciseConfig.getUserExamId());
            EMockUtil.finishOldPracticePages();
        }
    }

    /**
     * 删除本地答案视频目录下的文件
     */
    private void deleteVideoAnswerDirectory() {
        // Deletes only the plain files directly inside the directory; subfolders and their
        // contents are left in place, and a null listing is skipped.
        File file = new File("/sdcard/DCIM/pelvavex/");
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File file1 : files) {
                    if (file1.isFile()) {
                        file1.delete();
                    }
                }
            }
        }
    }

    /**
     * 跳转到批改页面
     */
    protected void toShenLunHFJGActivity() {
        // This local argument hides the field of the same name, so the field is read through
        // this.doPaperArgument. The record id fills both the record id and the sub id.
        DoPaperArgument doPaperArgument = new DoPaperArgument();
        doPaperArgument.setPaperQuestionsType(getPaperQuestionsType());
        doPaperArgument.setOrgin(PaperOrigin.PAPER.getValue());
        doPaperArgument.setPaperId(this.doPaperArgument.getPaperId());
        doPaperArgument.setRecord_id(recordId);
        doPaperArgument.setRecord_sub_id(recordId);
        // The timer's current count is passed as the start time for the correction page.
        doPaperArgument.setStartTime(practiceActivity.timerControlView.getTotalCount());
        doPaperArgument.setPaperQuestionsTotalCount(getAnswerAnalysesFrom(exercises).size());

        EActionUtil.shenLunHFJG(practiceActivity, doPaperArgument, exercises, canGroupByBlocks, PracticeUtil.objectivePaperGroupByBlocks(exercises));
    }

    private void showEnsureSubmitPaper() {
        // The left button has an empty handler; only the right button starts the submit.
        practiceActivity.showCustomDialog(createSubmitDialogTitle(), "", "取消", practiceActivity.getString(R.string.exercise_submit_paper), new ECustomDialogInterface() {

            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                submitAnswer();
            }
        });
    }

    //交卷弹框标题，子类可重写
    protected String createSubmitDialogTitle() {
        return practiceActivity.getString(R.string.exercise_canot_continue_after_submit);
    }


    public void submitAnswer() {
        // Picks the save path by paper type. Each path shows a loading dialog, and only a
        // successful chain ends in submitPaper.
        switch (getPaperQuestionsType()) {
            case PURE_OBJECTIVE:
                objectiveQuestionsSaveRecord(saveRecordReqStr, null);
                break;
            case PURE_SUBJECTIVE:
                subjectiveQuestionsSaveRecord(subjectiveQuestionsRecordStr, null);
                break;
            case MIXED:
                mixedQuestionsSaveRecord();
                break;
            default:
                EToastUtils.showToast(practiceActivity.getResources().getString(R.string.unknown_paper_questions_type));
                break;
        }
    }

    private void mixedQuestionsSaveRecord() {
        // The subjective record is saved first, and the objective save, with its default callback
        // and submit check, starts only after code 0. Any failure stops the chain with a toast.
        subjectiveQuestionsSaveRecord(subjectiveQuestionsRecordStr, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errorCode, String message, String result) {
                if (errorCode == 0) {
                    objectiveQuestionsSaveRecord(saveRecordReqStr, null);
                } else {
                    practiceActivity.dismissLoadingDialog();
                    EToastUtils.showToast(message);
                }
            }

            @Override
            public void onFailed(int errorNo, String strMsg) {
                super.onFailed(errorNo, strMsg);
                practiceActivity.dismissLoadingDialog();
                EToastUtils.showToast(strMsg);
            }
        });
    }

    private void subjectiveQuestionsSaveRecord(String subjectiveQuestionsRecordExtraInfo_param, ESimpleCallBackA callBack) {
        // Unlike the objective save, this does not clear countPool. A null callback selects
        // subjectiveQuestionsSaveRecordCallBack.
        practiceActivity.showLoadingDialog();
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().submitMockExpounding(subjectiveQuestionsRecordExtraInfo_param), callBack == null ? subjectiveQuestionsSaveRecordCallBack : callBack);
    }

    /**
     * Default reply handler for pure subjective papers. Success goes straight to submitPaper
     * without the checkSubmitDone step.
     */
    private ESimpleCallBackA subjectiveQuestionsSaveRecordCallBack = new ESimpleCallBackA() {
        @Override
        public void onSuccess(Call<String> call, int errorCode, String message, String result) {
            if (errorCode == 0) {
                submitPaper();
            } else {
                practiceActivity.dismissLoadingDialog();
                EToastUtils.showToast(message);
            }
        }

        @Override
        public void onFailed(int errorNo, String strMsg) {
            super.onFailed(errorNo, strMsg);
            practiceActivity.dismissLoadingDialog();
            EToastUtils.showToast(strMsg);
        }
    };

    @Override
    public void savePracticeRecord(ArrayList<AnswerAnalysis> answerAnalysisList) {

    }
}
