/*
 * Runs a timed mock-exam session on top of BaseRealMockPresenter. It loads the paper's exercises,
 * packs them for display and starts a countdown. When time runs out it saves the answer record,
 * waits, asks the server to confirm the save, and only then submits the paper with a score
 * calculated in the app. The PracticeManager singleton is state shared by every step: it holds the
 * record sub id, the count pool of fresh answers and the pool of records whose save failed. The
 * answer card screen gets the same records serialised into its intent, so it can submit them
 * itself.
 */
package com.dalrotia.practice.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.constant.PaperQuestionsType;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.retrofit.ERequestUtils;
import com.dalrotia.http.retrofit.ERetrofitServiceFactory;
import com.dalrotia.practice.activity.LearnPracticeGuideActivity;
import com.dalrotia.practice.activity.MockPaperAnswerCard;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.activity.PracticeGuideActivity;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.SaveRecordBean;
import com.dalrotia.practice.event.BlockQuestionsDoneCountEvent;
import com.dalrotia.practice.manager.GlobalHandler;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.dialog.SubmitPaperDialog;
import com.dalrotia.practice.widget.dialog.SubmitPaperFailedDialog;
import com.google.gson.Gson;
import com.ui.libui.timerview.EDynamicConfig;
import com.ui.libui.timerview.ETimerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 模拟考场
 *
 */
public class MockPracticePresenter extends BaseRealMockPresenter {
    
    /**
     * Created on the first successful submission and reused for later ones.
     */
    private SubmitPaperDialog submitPaperDialog;
    /**
     * Created the first time a save, check or submit fails, then reused.
     */
    private SubmitPaperFailedDialog submitPaperFailedDialog;
    
    /**
     * The base constructor runs first, so doPaperArgument is already available here. The paper id
     * (via getOriginId) and the mock subject id are stored in PracticeManager for code that reads
     * them from the singleton.
     */
    public MockPracticePresenter(PracticeActivity practiceActivity) {
        super(practiceActivity);
        // Without an argument nothing is stored, but fetchData and most other methods still
        // dereference doPaperArgument directly.
        if (doPaperArgument != null){
            PracticeManager.getInstance().setPaperId(getOriginId());
            PracticeManager.getInstance().setMockSubjectId(doPaperArgument.getMockSubjectId());
        }
    }
    
    @Override
    public List<BaseExercise> recombinationData(List<Exercise> exerciseList) {
        // Turns the flat list into the BaseExercise list kept in baseExercises; the rest of this
        // class calls PracticeUtil.unzip(baseExercises) to get a flat Exercise list back.
        return PracticeUtil.zip(exerciseList);
    }

    @Override
    public void fetchData() {
        // Both failure branches below dismiss this dialog; the parse branch leaves the dialog to
        // handleData.
        practiceActivity.showLoadingDialog();
        // The request is keyed by user, paper id, the record sub id held in PracticeManager, the
        // MOCK_EXAM origin and the channel.
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi()
                        .getMockPaperExercisesJson(
                                ExerciseConfig.getLoginUserId(),
                                doPaperArgument.getPaperId(),
                                PracticeManager.getInstance().getRecordSubId(),
                                PaperOrigin.MOCK_EXAM.getValue(),
                                ExerciseConfig.getChanel()),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String desc, String content) {
                        // The error view is hidden as soon as any response arrives, even one that
                        // ends in showError below.
                        practiceActivity.errorView.setVisibility(View.GONE);
                        // Parsing needs both code 0 and a non-empty body. For example, code 0 with
                        // an empty body falls to the else branch and shows error 1.
                        if (code == 0 && !TextUtils.isEmpty(content)) {
                            //解析
                            handleData(content);
                            
                        } else {
                            practiceActivity.dismissLoadingDialog();
                            // A reply with an unusable body always gets error 1, while transport
                            // failures in onFailed pass the callback's own code through.
                            practiceActivity.showError(1);
                        }
                    }

                    @Override
                    public void onFailed(int code, String reason) {
                        super.onFailed(code, reason);
                        practiceActivity.dismissLoadingDialog();
                        practiceActivity.showError(code);
                    }
                });
    }


    @Override
    public void showAnswerCard() {
        // This one flattened list feeds the answers, the app-calculated score and the block
        // grouping sent to the answer card.
        ArrayList<Exercise> data = PracticeUtil.unzip(baseExercises);
        Intent intent = new Intent(practiceActivity, MockPaperAnswerCard.class);
        // The same paper id is sent as both paper_id and origin_id, as a string.
        intent.putExtra("paper_id",String.valueOf( doPaperArgument.getPaperId()));
        intent.putExtra("pager_title", practiceActivity.paperTitle);
        intent.putExtra("origin", PaperOrigin.MOCK_EXAM.getValue());
        intent.putExtra("origin_id",String.valueOf( doPaperArgument.getPaperId()));
        intent.putExtra("record_sub_id", PracticeManager.getInstance().getRecordSubId());
        intent.putExtra("questions",getAnswerAnalysesFrom(data));
        intent.putExtra("duration",practiceActivity.hfjgDuraion);
        // The timer's remaining count is cast to long, so the card must read remain_time as a long
        // extra.
        intent.putExtra("remain_time",(long)practiceActivity.timerControlView.getTotalCount());
        intent.putExtra("user_score_app_calculated", PracticeUtil.appCalculateUserScore(
                data));
        
        // Starts the card as a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // pickSubjectiveExercises is called twice: once to decide need_hfjg and once to pass the
        // exercises themselves.
        intent.putExtra("need_hfjg", PracticeUtil.needHfjg(pickSubjectiveExercises()));
        intent.putExtra("shenlun_exercise", pickSubjectiveExercises());
        intent.putExtra("paper_questions_type",getPaperQuestionsType());
        
        // Each record string is added only when non-empty, so the card has to cope with these
        // extras being absent.
        String ojbectiveRecordStr = generateObjectiveQuestionsRecordStr();
        if (!TextUtils.isEmpty(ojbectiveRecordStr)){
            intent.putExtra("save_record_req_str", ojbectiveRecordStr);//保存记录数据
        }
        
        String subjectiveQuestionRecordStr = generateSubjectiveQuestionsRecordStr();
        if (!TextUtils.isEmpty(subjectiveQuestionRecordStr)){
            intent.putExtra("subjective_questions_record_str",subjectiveQuestionRecordStr);
        }
        // The block grouping is computed and attached only when the flag is true; otherwise the
        // card receives just the false flag.
        boolean objectiveQuestionCanGroupByBlocksFlag = PracticeUtil.objectivePaperCanGroupByBlocks(data);
        intent.putExtra("paper_can_group_by_blocks",objectiveQuestionCanGroupByBlocksFlag);
        if (objectiveQuestionCanGroupByBlocksFlag){
            intent.putExtra("group_items_devide_by_paper_blocks",PracticeUtil.objectivePaperGroupByBlocks(data));
        }
        practiceActivity.startActivity(intent);
        // Replaces the default transition with the action-sheet slide animations.
        practiceActivity.overridePendingTransition(R.anim.actionsheet_dialog_in, R.anim.actionsheet_dialog_out);
    }
    
    /**
     * Maps the numeric paper pattern to a type: 1 is pure objective, 2 pure subjective and 3
     * mixed. Any other value, such as 0, gives UNKNOWN.
     */
    private PaperQuestionsType getPaperQuestionsType(){
        int paperPattern = doPaperArgument.getPaper_pattern();
        
        if (paperPattern == 1){
            return PaperQuestionsType.PURE_OBJECTIVE;
         }else if (paperPattern == 3){
            return PaperQuestionsType.MIXED;
        }else if (paperPattern == 2){
            return PaperQuestionsType.PURE_SUBJECTIVE;
        }else {
            return PaperQuestionsType.UNKNOWN;
        }
    }
    
    /**
     * Merges previously failed records with the current count pool for this mock paper into one
     * list. Unlike the submit paths, this leaves countPool as it is.
     */
    private String generateObjectiveQuestionsRecordStr(){
        ArrayList<SaveRecordBean> data = PracticeUtil.mergeFailedAndCountPool(
                PracticeManager.getInstance().submitFailedPool,
                PaperOrigin.MOCK_EXAM.getValue(),
                String.valueOf( doPaperArgument.getPaperId()),
                PracticeManager.getInstance().getRecordSubId(),
                PracticeUtil.unzip(baseExercises));
        // Only the last bean is flagged final. The merge must return at least one bean, because an
        // empty list makes get(size - 1) throw.
        SaveRecordBean saveRecordBean = data.get(data.size()-1);
        saveRecordBean.setIs_final(1);
        return new Gson().toJson(data);
    }
    
    private String generateSubjectiveQuestionsRecordStr(){
        // Builds the subjective record from the subjective exercises together with the user's
        // input; the two true flags are passed to the base helper unchanged.
        return createPaperSubjectiveQuestionsRecordStr(pickSubjectiveExercises_withUserInput(),true,true);
    }
    
    
    /**
     * Sets up a countdown that runs from the paper's start time to its stop time, with seconds
     * shown.
     */
    @Override
    public void totalExerciseTimerTask() {
        int startTime = doPaperArgument.getStartTime();
        int endTime = doPaperArgument.getEndTime();
        EDynamicConfig.Builder builder = new EDynamicConfig.Builder();
        builder.setCountDown(true)
                .setShowSecond(true)
                .setTotalStartTime(startTime)
                .setStopTime(endTime);
        practiceActivity.timerControlView.setConfig(builder.build());
        practiceActivity.timerControlView.setOnTimeCountDownListener(new ETimerView.OnTimeCountDownListener() {
            @Override
            public void timeOver() {
                // Pauses the timer before the save-and-submit chain starts, so the auto-submission
                // works from a stopped clock.
                practiceActivity.timerControlView.pauseTime();
                saveRecordAndSubmitPaper();
            }
        });
        practiceActivity.timerControlView.start();
    }

    
    
    private void saveRecordAndSubmitPaper(){
        // Same merge as for the answer card, but the origin is passed here as the literal 3.
        ArrayList<SaveRecordBean> data = PracticeUtil.mergeFailedAndCountPool(
                PracticeManager.getInstance().submitFailedPool,
                3,
                String.valueOf( doPaperArgument.getPaperId()),
                PracticeManager.getInstance().getRecordSubId(),
                PracticeUtil.unzip(baseExercises));
        SaveRecordBean saveRecordBean = data.get(data.size()-1);
        saveRecordBean.setIs_final(1);
        // The loading dialog stays up across the whole chain: every terminal branch of save, check
        // and submit dismisses it.
        practiceActivity.showLoadingDialog();
        submitPaperRecordBtn(data);
    }
    
    
    
    /**
     * Counts calls to checkSubmit. The retry in onFailed runs only while the count is at most 1:
     * the first call sets it to 1 and is retried, the second sets it to 2 and gives up.
     */
    private int checkSubmitCount = 0;
    /**
     * 保存记录，成功后校验是否真的保存成功再交卷
     * @param data
     */
    public void submitPaperRecordBtn(final ArrayList<SaveRecordBean> data) {
        // The whole merged list goes out in one request body.
        String reqStr = new Gson().toJson(data);
        ERequestUtils.callEnqueue(ERetrofitServiceFactory.getNormalApi()
                .submitPaperRecord(reqStr), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String desc, String content) {
                if (code == 0) {
                    // Once the server accepts the save, these beans leave the failed pool, so a
                    // later merge does not send them again.
                    PracticeManager.getInstance().removeFromFailedPool(data);
                    //保存成功，校验是否真的保存成功
                    GlobalHandler.getInstance().postAfter(new Runnable() {
                        @Override
                        public void run() {
                            checkSubmit();
                        }
                    },1000L);
                    
                } else {
                    // A rejected save goes back into the failed pool, so the next
                    // mergeFailedAndCountPool call includes it.
                    PracticeManager.getInstance().addToFailedPool(data);
                    practiceActivity.dismissLoadingDialog();
                    showSubmitFailedDialog();
                }
            }

            @Override
            public void onFailed(int code, String reason) {
                PracticeManager.getInstance().addToFailedPool(data);
                practiceActivity.dismissLoadingDialog();
                showSubmitFailedDialog();
            }
        });
        // Cleared right after the call is queued, before any response. The fresh answers now live
        // only in data, and on failure in the failed pool.
        PracticeManager.getInstance().countPool.clear();//将统计池中的数据清空
    }
    
    
    /**
     * 提交做题记录
     */
    @Override
    public void submitPaperRecord() {
        // Uses the overridable origin, origin id and record id rather than the mock constants used
        // by the auto-submit path.
        final ArrayList<SaveRecordBean> data = PracticeUtil.mergeFailedAndCountPool(
                PracticeManager.getInstance().submitFailedPool,
                getOrigin(),
                getOriginId(),
                getRecordId(),
                PracticeUtil.unzip(baseExercises));
        //如果当前只有一条提交结果，并且一条数据是未完成提交并且题目数量为0，则不需要提交
        if (data != null && data.size() == 1) {
            // For example, a single bean with is_final 0 and zero questions means nothing new was
            // answered, so the method returns early: no request is sent and countPool is not
            // cleared.
            SaveRecordBean saveRecordBean = data.get(0);
            if (saveRecordBean.getIs_final() == 0 && saveRecordBean.getQuestions() != null && saveRecordBean.getQuestions().size()
                    == 0) {
                return;
            }
        }
        // Fire-and-forget save: no dialogs, and only the failed pool is updated based on the
        // result.
        String reqStr = new Gson().toJson(data);
        ERequestUtils.callEnqueue(ERetrofitServiceFactory.getNormalApi()
                .submitPaperRecord(reqStr), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String desc, String content) {
                if (code == 0) {
                    PracticeManager.getInstance().removeFromFailedPool(data);
                } else {
                    PracticeManager.getInstance().addToFailedPool(data);
                }
            }

            @Override
            public void onFailed(int code, String reason) {
                super.onFailed(code, reason);
                PracticeManager.getInstance().addToFailedPool(data);
            }
        });
        // As in submitPaperRecordBtn, the count pool is emptied whether or not the request later
        // succeeds.
        PracticeManager.getInstance().countPool.clear();//将统计池中的数据清空
    }
    
    /**
     * Confirms on the server that the record for this record sub id was stored, and only then
     * submits the paper.
     */
    private void checkSubmit() {
        checkSubmitCount ++;
        // The null and 1 arguments are passed to checkSubmit as they stand.
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi()
                        .checkSubmit(PracticeManager.getInstance().getRecordSubId(),
                                PaperOrigin.MOCK_EXAM.getValue(),
                                null, 1),
                
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String desc, String content) {
                        // A non-zero code is final and shows the failure dialog; only transport
                        // failures in onFailed are retried.
                        if (code == 0) {
                            submitPaper();
                        } else {
                            ELogUtils.sout("-----check submit failed");
                            practiceActivity.dismissLoadingDialog();
                            showSubmitFailedDialog();
                        }
                    }

                    @Override
                    public void onFailed(int code, String reason) {
                        super.onFailed(code, reason);
                        ELogUtils.sout("-----check submit failed");
                        //首次失败后重试一次
                        if (checkSubmitCount <= 1){
                            GlobalHandler.getInstance().postAfter(new Runnable() {
                                @Override
                                public void run() {
                                    checkSubmit();
                                }
                            },1000L);
                        }else {
                            practiceActivity.dismissLoadingDialog();
                            showSubmitFailedDialog();
                        }
                    }
                });
    }
    
    
    /**
     * Sends the final submission: user id, mock subject id as a string, mock id, channel, and a
     * score calculated on the device from the current answers.
     */
    private void submitPaper(){
        ELogUtils.sout("-----submit pager");
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi()
                        .submitMockPaper_appCalcScore(
                                ExerciseConfig.getLoginUserId(),
                                String.valueOf(doPaperArgument.getMockSubjectId()),
                                doPaperArgument.getMockId(),
                                ExerciseConfig.getChanel(),
                                PracticeUtil.appCalculateUserScore(
                                        PracticeUtil.unzip(baseExercises))),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String desc, String content) {
                        // Dismissed before either branch, because both end the loading chain.
                        practiceActivity.dismissLoadingDialog();
                        if (code == 0) {
                            ELogUtils.sout("-----submit pager success");
                            showSubmitDialog();
                            // examFinish runs only after a successful submission, once the dialog
                            // has been asked to show.
                            EActionUtil.examFinish();
                        } else {
                            ELogUtils.sout("-----submit pager failed");
                            showSubmitFailedDialog();
                        }
                    }

                    @Override
                    public void onFailed(int code, String reason) {
                        ELogUtils.sout("-----check submit failed");
                        practiceActivity.dismissLoadingDialog();
                        showSubmitFailedDialog();
                    }
                });
    }
    
    
    /**
     * Creates the success dialog on first use and marks it as coming from the mock index on every
     * call.
     */
    private void showSubmitDialog() {
        if (practiceActivity == null)
            return;
        if (submitPaperDialog == null) {
            submitPaperDialog = new SubmitPaperDialog(practiceActivity);
        }
        submitPaperDialog.setMockFromIndex(true);
        // Shows only if the dialog is not already visible and the activity is not finishing. A
        // BadTokenException from a dead window is caught and dropped, so no dialog appears in that
        // case.
        if (!submitPaperDialog.isShowing() && practiceActivity != null && !practiceActivity.isFinishing()) {
            try {
                submitPaperDialog.show();
            } catch (WindowManager.BadTokenException e) {
            }
        }
    }

    @Override
    public int getOrigin() {
        return PaperOrigin.MOCK_EXAM.getValue();
    }

    @Override
    public String getOriginId() {
        // With no paper argument this returns an empty string instead of throwing.
        return doPaperArgument == null ? "" : String.valueOf( doPaperArgument.getPaperId());
    }

    @Override
    public String getRecordId() {
        return PracticeManager.getInstance().getRecordSubId();
    }

    @Override
    public void sendNotesBeforeEvent() {
        // Computes per-question done results from the flat exercise list, folds them into
        // per-block results, and posts the result on the default EventBus for any subscriber.
        BlockQuestionsDoneCountEvent doneEvent = new BlockQuestionsDoneCountEvent();
        //题目完成情况
        doneEvent.setList(PracticeUtil.generateBlockDoneResult(PracticeUtil.generateQuestionDoneResult_byExercise(PracticeUtil.unzip(baseExercises))));
        EventBus.getDefault().post(doneEvent);
    }
    
    @Override
    public void firstToGuideActivity() {
        // Origin 1 uses the PracticeGuideActivity key, every other origin the learn-guide key.
        // Both flags default to true, so a key that was never stored opens the guide.
        if (ExerciseConfig.getOrigin() == 1) {
            if (ESputils.getBoolean(ExerciseSpConstants.PRACTICE_PAGE_FIRST_OPEN,true)) {
                practiceActivity.toNextActivity(practiceActivity,PracticeGuideActivity.class);
            }
        }else {
            if (ESputils.getBoolean(ExerciseSpConstants.NWN_PRACTICE_PAGE_FIRST_OPEN,true)) {
                practiceActivity.toNextActivity(practiceActivity,LearnPracticeGuideActivity.class);
            }
        }
    }
    
    @Override
    public void refreshTitleAndBottomBar(BaseExercise question) {
        // Only Exercise instances update the bars; any other BaseExercise leaves them as they
        // were.
        if (question instanceof Exercise){
            Exercise exercise = (Exercise) question;
            practiceActivity.blockName.setText(exercise.block_name);
            // The same "question number of total" text is written to both the standard and the
            // learn position views, for example 5 of 40.
            practiceActivity.currentPosition.setText(practiceActivity.getString(R.string.exercise_practice_current_position, exercise.question_number, PracticeManager
                    .getInstance()
                    .getTotalCount()));
            
            practiceActivity.learnCurrentPosition.setText(practiceActivity.getString(R.string.exercise_practice_current_position, exercise.question_number, PracticeManager
                    .getInstance()
                    .getTotalCount()));
            
           
            // is_note 1 marks the question as collected: the icon is activated and the label
            // changes to the remove-collection text.
            practiceActivity.collect.setActivated(exercise.is_note == 1);
            if (exercise.is_note == 1){
                practiceActivity.collectText.setText(practiceActivity.getString(R.string.remove_collection));
            }else {
                practiceActivity.collectText.setText(practiceActivity.getString(R.string.exercise_collection));
            }
                    
                    
            practiceActivity.flag.setActivated(exercise.is_signed == 1);
            practiceActivity.learnFlag.setActivated(exercise.is_signed == 1);
            
            //主观题及type为3的题目不显示收藏
            if (exercise.isZhuGuan() || exercise.type == 3){
                practiceActivity.collectRl.setVisibility(View.INVISIBLE);
                practiceActivity.collectRl.setEnabled(false);
            }else {
                practiceActivity.collectRl.setVisibility(View.VISIBLE);
                practiceActivity.collectRl.setEnabled(true);
            }
            // The scratch-paper entry is shown only for questions the base class reports as
            // supporting it.
            if (isSupportScratchPaper(exercise)){
                practiceActivity.draftPaperLl.setVisibility(View.VISIBLE);
            }else {
                practiceActivity.draftPaperLl.setVisibility(View.GONE);
            }
        }
    }
    
    /**
     * Same lazy create and guarded show as the success dialog; a BadTokenException is swallowed
     * here too.
     */
    private void showSubmitFailedDialog() {
        if (practiceActivity == null)
            return;
        if (submitPaperFailedDialog == null) {
            submitPaperFailedDialog = new SubmitPaperFailedDialog(practiceActivity);
        }
        if (!submitPaperFailedDialog.isShowing() && practiceActivity != null && !practiceActivity.isFinishing()) {
            try {
                submitPaperFailedDialog.show();
            } catch (WindowManager.BadTokenException e) {
            }
        }
    }
    
    @Override
    public void savePracticeRecord(ArrayList<AnswerAnalysis> items) {
        // Does nothing in the mock exam: records are saved through submitPaperRecord and the timed
        // submission chain instead.
        return;
    }
}
