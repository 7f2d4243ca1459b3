/*
 * Loads and submits an evaluation paper, which has no timer. fetchData asks the server for the
 * paper's saved records and choose-question ids, and handleData stores them in exercise_recode and
 * choose_question. getExerciseList then downloads the question list from the returned URL, applies
 * those records and marks to each exercise, and hands the result to the activity's pager. Those
 * fields must be filled before that callback runs, which the nested request order ensures.
 * Subjective answers go through PracticeManager.zhuGuanCountPool and objective answers through
 * countPool and the failed pool. submitPaperRecord sends both kinds, and showAnswerCard passes
 * both to the card screen.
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
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.callback.ESimpleCallBackB;
import com.dalrotia.http.retrofit.ERequestUtils;
import com.dalrotia.http.retrofit.ERetrofitServiceFactory;
import com.dalrotia.practice.activity.MixedEvaluatePaperCard;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.activity.PracticeGuideActivity;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.ExerciseRecord;
import com.dalrotia.practice.bean.Option;
import com.dalrotia.practice.bean.PaperQuestionResponse;
import com.dalrotia.practice.bean.RefreshExerciseDoneCount;
import com.dalrotia.practice.bean.SaveRecordBean;
import com.dalrotia.practice.bean.evaluate.ZhuGuanTiRecordBean;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.PracticeUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MixedEvaluatePresenter extends BaseExamPaperPresenter {
    /**
     * Question ids from the server response, refilled on each handleData. Exercises whose id is in
     * this list are marked as choose questions and get the shared tip text.
     */
    private ArrayList<String> choose_question = new ArrayList<>();
    /**
     * Separator between question numbers in the choose-question tip; one is added after each
     * number and the last is cut off.
     */
    private static final String DUI_HAO = "、";

    public MixedEvaluatePresenter(PracticeActivity practiceActivity) {
        super(practiceActivity);
        // doPaperArgument comes from the base class and may be null. In that case the paper ids
        // stay unset in PracticeManager and the timer and collect views keep their defaults.
        if(doPaperArgument!=null){
            //测评不需要计时
            PracticeManager.getInstance().setPaperId(getOriginId());
            PracticeManager.getInstance().setExaminePaperId(doPaperArgument.getExamine_paper_id());
            practiceActivity.timerControlView.setVisibility(View.GONE);
            practiceActivity.collectRl.setVisibility(View.INVISIBLE);
            practiceActivity.perExerciseCountUpRl.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void fetchData() {
        // The loading dialog stays up through both requests: it is dismissed only by the error
        // branches here or by getExerciseList's callbacks.
        practiceActivity.showLoadingDialog();
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().getEstimatePaperJson(
                ExerciseConfig.getLoginUserId(), String.valueOf(doPaperArgument.getPaperId()),
                recordId, doPaperArgument.getExamine_paper_id()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int responseCode, String info, String data) {
                practiceActivity.errorView.setVisibility(View.GONE);
                // A non-zero code or an empty body counts as a failure and shows error view 1, the
                // same code used for an empty question list.
                if (responseCode == 0 && !TextUtils.isEmpty(data)) {
                    handleData(data);
                }else {
                    practiceActivity.dismissLoadingDialog();
                    practiceActivity.showError(1);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                practiceActivity.dismissLoadingDialog();
                practiceActivity.showError(code);
            }
        });
    }

    /**
     * Rebuilds exercise_recode as a map keyed by question id, so a later record with the same id
     * replaces the earlier one. A null response or null record list leaves the old map as it was.
     */
    private void handleData(String data) {
        PaperQuestionResponse response = JsonTool.Gson2Bean(data, PaperQuestionResponse.class);
        if (response != null && response.getExer_recode() != null) {
            this.exercise_recode.clear();
            for (ExerciseRecord record : response.getExer_recode()
                    ) {
                this.exercise_recode.put(record.getQuestion_id(), record);
            }
        }

        // Only a non-null list replaces the choose-question ids; a missing list keeps whatever was
        // loaded before.
        if(response!=null && response.getChoose_question()!=null){
            this.choose_question.clear();
            this.choose_question.addAll(response.getChoose_question());
        }

        // The question list is requested only when a JSON URL is present.
        if (response != null && !TextUtils.isEmpty(response.getJson_url())) {
            //获取试题列表
            getExerciseList(response.getJson_url());
        }
    }

    private void getExerciseList(String url) {
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().getExerciseList(url), new ESimpleCallBackB() {
            @Override
            public void onSuccess(String data) {
                practiceActivity.dismissLoadingDialog();
                practiceActivity.errorView.setVisibility(View.GONE);
                if (TextUtils.isEmpty(data)) {
                    practiceActivity.showError(1);
                    return;
                }
                //试题列表需要解析和整理
                List<Exercise> list = jsonToList(practiceActivity.getApplicationContext(), data);
                // The tip is built once from the whole list, and every choose question gets the
                // same string.
                String choose_ablet_tips = createChooseAbleTip(choose_question,list);
                for (Exercise exercise : list) {
                    exercise.is_choose_question = choose_question.contains(exercise.question_id);
                    if(exercise.is_choose_question){
                        exercise.choose_question_tip = choose_ablet_tips;
                    }
                    ExerciseRecord record = exercise_recode.get(String.valueOf(exercise.question_id));//来自于记录的整理
                    if (record != null) {
                        //用户提交过记录 填充 用户选项，标签等
                        exercise.is_signed = record.getIs_signed();
                        exercise.is_note = record.getIs_note();
                        // Subjective questions take only the saved score, and only when it is
                        // non-empty; otherwise the score parsed from the list stays. Objective
                        // questions get their options' selection state instead.
                        if(exercise.isZhuGuan()){
                            if(!TextUtils.isEmpty(record.getUser_score())){
                                exercise.userScore = record.getUser_score();
                            }
                        }else if (!EListUtils.isEmpty(exercise.choices)) {
                            //选择选项
                            for (Option option : exercise.choices
                                    ) {
                                // The selection test is a substring match of the choice id inside
                                // the saved answer string. For example, answer "3,5" selects
                                // options 3 and 5 and clears every other option.
                                if (!TextUtils.isEmpty(record.getUser_answer()) && record.getUser_answer().contains(String.valueOf(option.choice_id))) {
                                    option.is_selected = 1;
                                } else {
                                    option.is_selected = 0;
                                }
                            }
                        }
                    }
                }
                // PracticeUtil.zip turns the flat list into pager items. The adapter is notified
                // before showBlockById, so the jump targets pages that already exist.
                baseExercises.addAll(PracticeUtil.zip(list));
                practiceActivity.doExerciseAdapter.notifyDataSetChanged();
                showBlockById(doPaperArgument.getBlockId());
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                practiceActivity.dismissLoadingDialog();
                practiceActivity.showError(code);
            }
        });
    }

    /**
     * Joins the numbers of the choose questions in list order and puts the result into a string
     * resource. For example, questions 3 and 5 give "3、5". With no choose questions the resource
     * is formatted with an empty string.
     */
    private String createChooseAbleTip(ArrayList<String> choose_question, List<Exercise> list) {
        StringBuilder sb = new StringBuilder();
        for (Exercise exe:list
                ) {
            if(choose_question.contains(exe.question_id)){
                sb.append(exe.question_number);
                sb.append(DUI_HAO);
            }
        }
        String s =sb.toString();
        // Drops the trailing separator left by the loop.
        if(!TextUtils.isEmpty(s)&& s.endsWith(DUI_HAO)){
            s=s.substring(0,s.length()-1);
        }
        return practiceActivity.getString(R.string.exercise_choose_able_flag,s);
    }

    /**
     * Jumps without animation to the pager position of the first exercise in the requested block,
     * then refreshes the title bar for the current page. With an empty block id nothing happens.
     * If no block matches, the pager stays put and only the title is refreshed.
     */
    private void showBlockById(String blockId) {
        if (TextUtils.isEmpty(blockId)) {
            return;
        }

        ArrayList<Exercise> list = PracticeUtil.unzip(baseExercises);
        for (Exercise exe : list) {
            if (blockId.equals(exe.block_id)) {
                practiceActivity.viewPager.setCurrentItem(exe.positionInViewPager, false);
                break;
            }
        }
        int currentItem = practiceActivity.viewPager.getCurrentItem();
        if (list.size() > currentItem) {
            practiceActivity.refreshTitleAndBottomBar(baseExercises.get(currentItem));
        }
    }

    @Override
    public void showAnswerCard() {
        // Passes the card screen everything it needs to show the answer card and submit the paper
        // itself: paper info, answer analyses, duration and both record payloads.
        Intent intent = new Intent(practiceActivity, MixedEvaluatePaperCard.class);
        intent.putExtra("paper_id", String.valueOf(doPaperArgument.getPaperId()));
        intent.putExtra("pager_title", doPaperArgument.getPaperTitle());
        intent.putExtra("origin", PaperOrigin.EVALUATE.getValue());
        intent.putExtra("origin_id", String.valueOf(doPaperArgument.getPaperId()));
        intent.putExtra("record_id", recordId);
        intent.putExtra("questions", getAnswerAnalysesFrom(PracticeUtil.unzip(baseExercises)));
        intent.putExtra("duration", practiceActivity.timerControlView.getTotalCount());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // 客观题答题记录
        ArrayList<SaveRecordBean> beans = PracticeUtil.mergeFailedAndCountPool(
                PracticeManager.getInstance().submitFailedPool,
                PaperOrigin.EVALUATE.getValue(),
                String.valueOf(doPaperArgument.getPaperId()),
                recordId,
                PracticeUtil.unzip(baseExercises)
        );
        // The last merged bean is flagged final. This relies on mergeFailedAndCountPool returning
        // at least one bean, since an empty list would throw IndexOutOfBoundsException here.
        beans.get(beans.size() - 1).setIs_final(1);
        String save_record_req_str = new Gson().toJson(beans);
        if (!TextUtils.isEmpty(save_record_req_str)) {
            intent.putExtra("save_record_req_str", save_record_req_str);
        }

        //主观题记录
        String recordId = createChooseQuestionId();
        intent.putExtra("choose_question_id", recordId);
        intent.putExtra("examine_id", doPaperArgument.getExamine_id());
        // Built from the live subjective pool, which is not cleared here, unlike
        // submitZhuGuanTiRecord.
        intent.putExtra("subject_save_record_req_str", createZhuGuanTiRecordJson(PracticeManager.getInstance().zhuGuanCountPool,PracticeUtil.unzip(baseExercises)));
        intent.putExtra("record_id", this.recordId);
        intent.putExtra("examine_paper_id", doPaperArgument.getExamine_paper_id());

        practiceActivity.startActivity(intent);
        practiceActivity.overridePendingTransition(R.anim.actionsheet_dialog_in, R.anim.actionsheet_dialog_out);
    }



    /**
     * Evaluation records are sent through submitPaperRecord and the card screen, so this hook does
     * nothing.
     */
    @Override
    public void savePracticeRecord(ArrayList<AnswerAnalysis> data) {
        //不需要实现
    }

    /**
     * Left empty because evaluations are not timed, in line with the timer view hidden in the
     * constructor.
     */
    @Override
    public void startTimerTask() {
    }

    @Override
    public int getOrigin() {
        return PaperOrigin.EVALUATE.getValue();
    }

    @Override
    public String getOriginId() {
        // Returns an empty string when no paper argument was given, so the value is never null.
        return doPaperArgument == null ? "" : String.valueOf(doPaperArgument.getPaperId());
    }

    @Override
    public String getRecordId() {
        return recordId;
    }

    @Override
    public void sendNotesBeforeEvent() {
        // Publishes the current flattened exercises on the default EventBus so subscribers can
        // recount done questions.
        RefreshExerciseDoneCount event = new RefreshExerciseDoneCount();
        event.setExercises(PracticeUtil.unzip(baseExercises));
        EventBus.getDefault().post(event);
    }

    @Override
    public void firstToGuideActivity() {
        // The guide opens while the first-open flag is unset or true; it defaults to true, and
        // this method does not write it.
        boolean first_open =
                ESputils.getBoolean(ExerciseSpConstants.PRACTICE_PAGE_FIRST_OPEN,true);
        if(first_open){
            Intent intent = new Intent(practiceActivity, PracticeGuideActivity.class);
            intent.putExtra("is_evaluate",true);
            practiceActivity.startActivity(intent);
        }
    }

    @Override
    public void refreshTitleAndBottomBar(BaseExercise data) {
        // Other BaseExercise types leave the bars unchanged.
        if (data instanceof Exercise) {
            Exercise kegUan = (Exercise) data;
            practiceActivity.blockName.setText(kegUan.block_name);
            // Both position labels show the question number against PracticeManager's total count,
            // not the pager index.
            practiceActivity.currentPosition.setText(practiceActivity.getString(R.string.exercise_practice_current_position,kegUan.question_number,PracticeManager.getInstance().getTotalCount()));
            practiceActivity.learnCurrentPosition.setText(practiceActivity.getString(R.string.exercise_practice_current_position,kegUan.question_number,PracticeManager.getInstance().getTotalCount()));
            practiceActivity.collect.setActivated(kegUan.is_note == 1);
            if(kegUan.is_note==1){
                practiceActivity.collectText.setText(practiceActivity.getString(R.string.remove_collection));
            }else {
                practiceActivity.collectText.setText(practiceActivity.getString(R.string.exercise_collection));
            }
            practiceActivity.flag.setActivated(kegUan.is_signed == 1);
            practiceActivity.learnFlag.setActivated(kegUan.is_signed == 1);
            // Collecting is offered only when isSupportCollect allows it and the type is not 3.
            // Otherwise the button stays in the layout but is hidden and disabled.
            if (isSupportCollect(kegUan) && kegUan.type != 3) {
                practiceActivity.collectRl.setVisibility(View.VISIBLE);
                practiceActivity.collectRl.setEnabled(true);
            } else {
                practiceActivity.collectRl.setVisibility(View.INVISIBLE);
                practiceActivity.collectRl.setEnabled(false);
            }
        }
    }

    @Override
    public void submitPaperRecord() {
        // The two submissions are separate async requests; neither waits for the other or depends
        // on the other's result.
        submitZhuGuanTiRecord();
        submitKeGuanTiRecord();
    }

    private void submitZhuGuanTiRecord() {
        // An empty subjective pool sends nothing.
        if (PracticeManager.getInstance().zhuGuanCountPool.size() == 0) {
            return;
        }
        // The JSON is built from a copy of the pool, so the payload is fixed at the moment of
        // sending.
        final ArrayList<String> list = new ArrayList<>(PracticeManager.getInstance().zhuGuanCountPool);
        ERequestUtils.callEnqueue(practiceActivity.getPelvavexApi().submitEstimateRecord(
                createZhuGuanTiRecordJson(list,PracticeUtil.unzip(baseExercises))
        ), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int responseCode, String info, String data) {
                // The pool is cleared only on response code 0. On other codes or on network
                // failure it keeps its ids, so they are sent again on the next submission.
                if (responseCode == 0) {
                    //移除上传的
                    PracticeManager.getInstance().zhuGuanCountPool.clear();
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    /**
     * Builds the subjective record payload for only the exercises whose ids are in list, in
     * exercise order. The record id comes from doPaperArgument, not from the presenter's recordId.
     */
    private String createZhuGuanTiRecordJson(ArrayList<String> list, ArrayList<Exercise> unzip) {
        ZhuGuanTiRecordBean zhuGuanTiRecordBean = new ZhuGuanTiRecordBean();
        zhuGuanTiRecordBean.setUser_id(ExerciseConfig.getLoginUserId());
        zhuGuanTiRecordBean.setExamine_id(doPaperArgument.getExamine_id());
        zhuGuanTiRecordBean.setExamine_paper_id(doPaperArgument.getExamine_paper_id());
        zhuGuanTiRecordBean.setRecord_id(doPaperArgument.getRecord_id());

        ArrayList<ZhuGuanTiRecordBean.QuestionsBean> objects=new ArrayList<>();
        for (Exercise exercise :
                unzip) {
            if(list.contains(exercise.question_id)){
                ZhuGuanTiRecordBean.QuestionsBean bean = new ZhuGuanTiRecordBean.QuestionsBean();
                bean.setQuestion_id(exercise.question_id);
                bean.setQuestion_number(exercise.question_number);
                bean.setUser_score(exercise.userScore);
                bean.setIs_signed(exercise.is_signed);
                bean.setQuestion_score(exercise.score);
                objects.add(bean);
            }
        }
        zhuGuanTiRecordBean.setQuestions(objects);
        return new Gson().toJson(zhuGuanTiRecordBean);
    }

    /**
     * Scans the exercises in order and returns the id of the first choose question with a selected
     * option or a non-empty score. It returns an empty string when none qualifies.
     */
    private String createChooseQuestionId() {
        String recordId = "";
        ArrayList<Exercise> unzip = PracticeUtil.unzip(baseExercises);
        if(!EListUtils.isEmpty(unzip)){
            for (int i = 0; i < unzip.size(); i++) {
                Exercise e = unzip.get(i);
                if(e!=null && e.is_choose_question){
                    //返回第一道已作答的选做题
                    if (!EListUtils.isEmpty(e.choices)) {
                        for(int j = 0 ; j <e.choices.size() ;j++){
                            Option op= e.choices.get(j);
                            if(op!=null && op.is_selected==1){
                                recordId = e.question_id;
                                return recordId;
                            }
                        }
                    }
                    if(!TextUtils.isEmpty(e.userScore)){
                        recordId = e.question_id;
                        return recordId;
                    }
                }
            }
        }
        return recordId;
    }

    /**
     * 客观题
     */
    private void submitKeGuanTiRecord() {

        // Combines earlier failed submissions with the current counted answers into one list of
        // beans.
        ArrayList<SaveRecordBean> beans = PracticeUtil.mergeFailedAndCountPool(
                PracticeManager.getInstance().submitFailedPool,
                getOrigin(),
                getOriginId(),
                getRecordId(),
                PracticeUtil.unzip(baseExercises)
        );
        // A single non-final bean with an empty question list means there is nothing new to send,
        // so the request is skipped and countPool is not cleared.
        if (beans != null) {
            if (beans.size() == 1) {
                SaveRecordBean bean = beans.get(0);
                if (bean.getIs_final() == 0 && (bean.getQuestions() != null && bean.getQuestions().size() == 0)) {
                    // 最终合并记录为空表示无提交，不提交任何记录
                    return;
                }
            }
        }

        final String json = new Gson().toJson(beans);

        // The count pool is cleared right after enqueueing, without waiting for the response. Lost
        // answers are kept instead by adding the beans to the failed pool on any failure, so the
        // next merge sends them again.
        ERequestUtils.callEnqueue(ERetrofitServiceFactory.getNormalApi().submitPaperRecord(json), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int app_status, String msg, String data) {
                // On success these beans are removed from the failed pool; any other status code
                // is treated like a network failure.
                if (app_status == 0) {
                    // 提交成功,清除所有的在提交失败池中的数据
                    PracticeManager.getInstance().removeFromFailedPool(beans);
                } else {
                    PracticeManager.getInstance().addToFailedPool(beans);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                PracticeManager.getInstance().addToFailedPool(beans);
            }
        });
        //清除计数池,重新计数
        PracticeManager.getInstance().countPool.clear();
    }
}
