/*
 * Loads an evaluation paper in two steps: it fetches the user's saved record for the paper, then
 * downloads the question JSON from the URL in that response. Saved answers, flags and notes are
 * merged into the exercises before the pager jumps to the requested block. The exercise_recode map
 * (question id to record) is filled in handleData and read in getExerciseList, and baseExercises
 * backs the pager adapter. Flag changes go into the record pool via operateRecordPool.
 * submitPaperRecord and showAnswerCard both merge the failed-submit pool with counted records into
 * SaveRecordBean lists, so unsent records are retried.
 */
package com.dalrotia.practice.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.callback.ESimpleCallBackB;
import com.dalrotia.http.retrofit.ERequestUtils;
import com.dalrotia.http.retrofit.ERetrofitServiceFactory;
import com.dalrotia.practice.activity.LearnPracticeGuideActivity;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.activity.PracticeGuideActivity;
import com.dalrotia.practice.activity.evaluate.XingCeEvaluateAnswerCard;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.ExerciseRecord;
import com.dalrotia.practice.bean.Option;
import com.dalrotia.practice.bean.PaperQuestionResponse;
import com.dalrotia.practice.bean.SaveRecordBean;
import com.dalrotia.practice.event.NotesBeforeEvent;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.PracticeUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Description：行测测评功能presenter
 */

public class XingCeEvaluateDelegatePresenter extends BaseExamPaperPresenter {

    /**
     * Only when a paper argument exists does it store the paper id and examine paper id in the
     * PracticeManager singleton and hide the timer views. The timer is GONE, so it leaves the
     * layout, while collect and per-question timing are INVISIBLE and keep their space.
     */
    public XingCeEvaluateDelegatePresenter(PracticeActivity activity) {
        super(activity);
        if (doPaperArgument != null){
            PracticeManager.getInstance().setPaperId(getOriginId());
            PracticeManager.getInstance().setExaminePaperId(doPaperArgument.getExamine_paper_id());

            //隐藏计时、收藏、单题计时
            activity.timerControlView.setVisibility(View.GONE);
            activity.collectRl.setVisibility(View.INVISIBLE);
            activity.perExerciseCountUpRl.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void fetchData() {
        practiceActivity.showLoadingDialog();
        // Requires doPaperArgument to be non-null, since its paper id and examine paper id are
        // sent along with the login user id and recordId.
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().getEstimatePaperJson(ExerciseConfig.getLoginUserId(), String.valueOf(doPaperArgument.getPaperId()),recordId,doPaperArgument.getExamine_paper_id()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int status, String message, String data) {
                practiceActivity.dismissLoadingDialog();
                practiceActivity.errorView.setVisibility(View.GONE);
                // Only status 0 with a non-empty body counts as success; anything else shows error
                // type 1.
                if (status == 0 && !TextUtils.isEmpty(data)) {
                    handleData(data);
                } else {
                    practiceActivity.showError(1);
                }
            }

            @Override
            public void onFailed(int status, String message) {
                // Calls the base callback first, then shows the error for the returned status.
                super.onFailed(status, message);
                practiceActivity.dismissLoadingDialog();
                practiceActivity.showError(status);
            }
        });
    }

    private void handleData(String data) {
        PaperQuestionResponse response = JsonTool.Gson2Bean(data, PaperQuestionResponse.class);
        // Old records are cleared only when the response carries a record list, so a response
        // without one keeps the previous map. Keys are the records' question ids as strings.
        if (response!=null && response.getExer_recode()!=null){
            //保存答题记录数据
            exercise_recode.clear();
            for (ExerciseRecord record : response.getExer_recode()) {
                exercise_recode.put(record.getQuestion_id(),record);
            }
        }
        // The second request runs only when json_url is non-empty; otherwise loading ends with no
        // error shown.
        if (response!=null && !TextUtils.isEmpty(response.getJson_url())){
            getExerciseList(response.getJson_url());
        }

    }

    private void getExerciseList(String json_url){
        practiceActivity.showLoadingDialog();
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().getExerciseList(json_url), new ESimpleCallBackB() {
            @Override
            public void onSuccess(String data) {
                practiceActivity.dismissLoadingDialog();
                practiceActivity.errorView.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(data)){
                    List<Exercise> externalList = jsonToList(practiceActivity.getApplicationContext(), data);
                    for (Exercise exercise : externalList){
                        // Looks up by String.valueOf(question_id) to match the string keys;
                        // exercises with no saved record keep their parsed defaults.
                        ExerciseRecord record = exercise_recode.get(String.valueOf(exercise.question_id));
                        if (record==null){
                            continue;
                        }
                        exercise.is_signed = record.getIs_signed();
                        if (!EListUtils.isEmpty(exercise.choices)){
                            for (Option option : exercise.choices){
                                // An option is selected when its choice id appears as a substring
                                // of the stored answer string. For example, answer "3" with
                                // choices 3 and 4 selects 3 and clears 4. An empty answer clears
                                // every option.
                                if (!TextUtils.isEmpty(record.getUser_answer()) && record.getUser_answer().contains(String.valueOf(option.choice_id))) {
                                    option.is_selected = 1;
                                } else {
                                    option.is_selected = 0;
                                }
                            }
                        }
                        exercise.is_note = record.getIs_note();

                    }
                    // Appends the zipped exercises and notifies the adapter before the jump below,
                    // so the pager pages exist when showBlockById moves to one.
                    baseExercises.addAll(PracticeUtil.zip(externalList));
                    practiceActivity.doExerciseAdapter.notifyDataSetChanged();

                    showBlockById(doPaperArgument.getBlockId());
                }else {
                    practiceActivity.showError(1);
                }
            }

            @Override
            public void onFailed(int status, String message) {
                super.onFailed(status, message);
                practiceActivity.dismissLoadingDialog();
                practiceActivity.showError(status);
            }
        });
    }

    private void showBlockById(String block_id){
        if (TextUtils.isEmpty(block_id)) {
            return;
        }

        // Jumps, without animation, to the first flattened exercise whose block id matches. If
        // none matches, the pager stays where it is.
        ArrayList<Exercise> exerciseList = PracticeUtil.unzip(baseExercises);
        for (Exercise exercise : exerciseList) {
            if (block_id.equals(exercise.block_id)) {
                practiceActivity.viewPager.setCurrentItem(exercise.positionInViewPager,false);
                break;
            }
        }

        //当前题号
        int position = practiceActivity.viewPager.getCurrentItem();
        if (exerciseList.size() > position) {
            practiceActivity.refreshTitleAndBottomBar(baseExercises.get(position));
        }
    }

    @Override
    public int getOrigin() {
        return PaperOrigin.EVALUATE.getValue();
    }

    @Override
    public String getOriginId() {
        // Returns an empty string when there is no paper argument; otherwise the paper id as text.
        return doPaperArgument==null ? "" : String.valueOf(doPaperArgument.getPaperId());
    }

    @Override
    public String getRecordId() {
        return recordId;
    }

    @Override
    public void savePracticeRecord(ArrayList<AnswerAnalysis> answerAnalyses) {

    }

    @Override
    public void sendNotesBeforeEvent() {
        // Packs origin, ids and answer analyses built from the flattened exercises, and posts them
        // on the default EventBus for any subscriber.
        NotesBeforeEvent event = new NotesBeforeEvent();
        event.setOrigin(getOrigin());
        event.setOriginId(getOriginId());
        event.setPaper_id(String.valueOf(doPaperArgument.getPaperId()));
        event.setRecordId(getRecordId());

        ArrayList<Exercise> unzip = PracticeUtil.unzip(baseExercises);
        ArrayList<AnswerAnalysis> answerAnalyses = getAnswerAnalysesFrom(unzip);
        event.setAnswerAnalyses(answerAnalyses);

        EventBus.getDefault().post(event);
    }

    @Override
    public void showAnswerCard() {
        // The answer card receives the paper ids, title, record id, the question analyses and a
        // duration of 0.
        Intent intent = new Intent(practiceActivity, XingCeEvaluateAnswerCard.class);
        intent.putExtra("paper_id", String.valueOf(doPaperArgument.getPaperId()));
        intent.putExtra("origin", getOrigin());
        intent.putExtra("origin_id", getOriginId());
        intent.putExtra("pager_title", practiceActivity.paperTitle);
        intent.putExtra("record_id", recordId);

        ArrayList<Exercise> unzip = PracticeUtil.unzip(baseExercises);

        //答题卡预览，带出题目
        ArrayList<AnswerAnalysis> answerAnalyses = getAnswerAnalysesFrom(unzip);

        intent.putExtra("questions", answerAnalyses);
        intent.putExtra("duration", 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Builds the same merged save payload as submitPaperRecord and marks its last bean final
        // so the card carries a finished record. This needs the merged list to be non-empty, or
        // get(size - 1) throws.
        ArrayList<SaveRecordBean> saveRecordBeage = PracticeUtil.mergeFailedAndCountPool(PracticeManager.getInstance().submitFailedPool,getOrigin(),getOriginId(),getRecordId(),PracticeUtil.unzip(baseExercises));
        saveRecordBeage.get(saveRecordBeage.size()-1).setIs_final(1);
        String saveRecordBeans = new Gson().toJson(saveRecordBeage);
        if (!TextUtils.isEmpty(saveRecordBeans)){
            intent.putExtra("save_record_req_str",saveRecordBeans);
        }

        practiceActivity.startActivity(intent);
        // Opens the card with the action-sheet slide animations.
        practiceActivity.overridePendingTransition(R.anim.actionsheet_dialog_in, R.anim.actionsheet_dialog_out);
    }

    @Override
    public void firstToGuideActivity() {
        //首次开启该类型题型，进入引导页
        if (ESputils.getBoolean(ExerciseSpConstants.PRACTICE_PAGE_FIRST_OPEN, true)) {
            if (ExerciseConfig.getOrigin() == 1) {
                Intent intent = new Intent(practiceActivity, PracticeGuideActivity.class);
                intent.putExtra("is_evaluate",true);
                practiceActivity.startActivity(intent);
            } else {
                Intent intent = new Intent(practiceActivity, LearnPracticeGuideActivity.class);
                intent.putExtra("is_evaluate",true);
                practiceActivity.startActivity(intent);
            }
        }
    }

    @Override
    public void refreshTitleAndBottomBar(BaseExercise baseExercise) {
        if (baseExercise instanceof Exercise) {
            Exercise exercise = (Exercise) baseExercise;
            //刷新titlebar
            practiceActivity.blockName.setText(exercise.block_name);
            // Both position labels get the same "question number / total" text, and
            // getTargetExercise parses this label back into a number.
            practiceActivity.currentPosition.setText(practiceActivity.getString(R.string.exercise_practice_current_position, exercise.question_number, PracticeManager.getInstance().getTotalCount()));
            practiceActivity.learnCurrentPosition.setText(practiceActivity.getString(R.string.exercise_practice_current_position, exercise.question_number, PracticeManager.getInstance().getTotalCount()));

            //刷新底部标记、收藏
            practiceActivity.collect.setActivated(exercise.is_note==1);
            // Collect view state and its label both follow is_note, so a noted question offers
            // removal.
            if (exercise.is_note == 1){
                practiceActivity.collectText.setText(practiceActivity.getString(R.string.remove_collection));
            }else {
                practiceActivity.collectText.setText(practiceActivity.getString(R.string.exercise_collection));
            }
            practiceActivity.flag.setActivated(exercise.is_signed==1);
            practiceActivity.learnFlag.setActivated(exercise.is_signed==1);

            // This can show the collect area again, after the constructor hid it, when the
            // exercise supports collecting and its type is not 3.
            if (isSupportCollect(exercise) && exercise.type != 3) {
                practiceActivity.collectRl.setVisibility(View.VISIBLE);
                practiceActivity.collectRl.setEnabled(true);
            } else {
                practiceActivity.collectRl.setVisibility(View.INVISIBLE);
                practiceActivity.collectRl.setEnabled(false);
            }
        }
    }

    @Override
    public Exercise getTargetExercise(){
        //当前题号
        String position = practiceActivity.currentPosition.getText().toString().split("/")[0];

        int num = 0;
        try {
            num = Integer.parseInt(position);
        } catch (NumberFormatException e) {
            return null;
        }

        Exercise target = null;
        List<Exercise> unzip = PracticeUtil.unzip(baseExercises);
        // The loop does not stop at the first match, so if two exercises share a question number
        // the later one is returned.
        for (Exercise exercise : unzip){
            if (exercise.question_number == num) {
                target = exercise;
            }
        }
        return target;
    }

    @Override
    public void submitPaperRecord() {

        // Merges pending failed submissions with the counted records for this paper and record.
        ArrayList<SaveRecordBean> saveRecordBeage = PracticeUtil.mergeFailedAndCountPool(PracticeManager.getInstance().submitFailedPool,getOrigin(),getOriginId(),getRecordId(),PracticeUtil.unzip(baseExercises));

        //如果记录没有变化，不上传限流记录
        if (saveRecordBeage!=null && saveRecordBeage.size()==1 && saveRecordBeage.get(0).getIs_final()==0 && saveRecordBeage.get(0).getQuestions()!=null && saveRecordBeage.get(0).getQuestions().size()==0){
            return;
        }
        String saveRecordBeans = new Gson().toJson(saveRecordBeage);
        // Status 0 removes the sent beans from the failed pool. Any other status, or a request
        // failure, adds them to it so the next merge resends them.
        ERequestUtils.callEnqueue(ERetrofitServiceFactory.getNormalApi().submitPaperRecord(saveRecordBeans), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int status, String message, String data) {
                if (status == 0) {
                    PracticeManager.getInstance().removeFromFailedPool(saveRecordBeage);
                } else {
                    PracticeManager.getInstance().addToFailedPool(saveRecordBeage);
                }
            }

            @Override
            public void onFailed(int status, String message) {
                super.onFailed(status, message);
                PracticeManager.getInstance().addToFailedPool(saveRecordBeage);
            }
        });

        // The count pool is cleared right after enqueuing, without waiting for the response;
        // unsent data is recovered only through the failed pool.
        PracticeManager.getInstance().countPool.clear();
    }

    /**
     * No timer runs here, consistent with the timer views hidden in the constructor.
     */
    @Override
    public void startTimerTask() {
    }

    @Override
    public void doFlag() {
        // Acts on the question shown in the position label; if it cannot be resolved, nothing
        // happens.
        Exercise targetExercise = getTargetExercise();
        if (targetExercise == null) {
            return;
        }

        if (targetExercise.is_signed == 1) {
            cancelFlag(targetExercise);
        } else {
            flag(targetExercise);
        }
    }

    @Override
    public void flag(Exercise exercise) {
        // Flagging is local only: it sets the state, activates both flag views and queues the
        // change for the next submit, with no request.
        exercise.is_signed = 1;
        practiceActivity.flag.setActivated(true);
        practiceActivity.learnFlag.setActivated(true);
        operateRecordPool(exercise);
    }

    @Override
    public void cancelFlag(final Exercise targetExercise){
        practiceActivity.showLoadingDialog();
        // Unlike flagging, cancelling asks the server first and clears local state only when the
        // server returns status 0.
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().cancelFlag(ExerciseConfig.getLoginUserId(), targetExercise.question_id,recordId,getOrigin()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int status, String message, String data) {
                practiceActivity.dismissLoadingDialog();
                if (status == 0) {
                    targetExercise.is_signed = 0;
                    practiceActivity.flag.setActivated(false);
                    practiceActivity.learnFlag.setActivated(false);
                    operateRecordPool(targetExercise);
                } else {
                    // On a non-zero status the flag stays set and a failure toast is shown.
                    EToastUtils.showToast(practiceActivity.getString(R.string.exercise_cancel_flag_failed));
                }
            }

            @Override
            public void onFailed(int status, String message) {
                // A request failure likewise leaves the flag set and shows the same toast.
                practiceActivity.dismissLoadingDialog();
                EToastUtils.showToast(practiceActivity.getString(R.string.exercise_cancel_flag_failed));
            }
        });
    }
}
