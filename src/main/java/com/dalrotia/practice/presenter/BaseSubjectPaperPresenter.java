/*
 * Loads a subject paper in the same two steps as the real-mock loader, with different parsing. The
 * first reply's records, score sections and word limits go into this class's own public maps.
 * These maps share names with the superclass's protected maps and hide them, so code here reads
 * and writes only its own copies. The downloaded exercise JSON is read as one ShenlunResult. Its
 * questions get their saved state through inflateShenlunResult and are grouped by
 * PracticeUtil.shenlunZip before being appended to baseExercises.
 */
package com.dalrotia.practice.presenter;

import android.text.TextUtils;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.callback.ESimpleCallBackB;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.ExerciseRecord;
import com.dalrotia.practice.bean.PaperQuestionResponse;
import com.dalrotia.practice.bean.BaseBean;
import com.dalrotia.practice.bean.PictureAnswerDetailBean;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.bean.shenlun.mock.LimitWord;
import com.dalrotia.practice.bean.shenlun.mock.QuestionScore;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.PracticeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public abstract class BaseSubjectPaperPresenter extends BaseExamPaperPresenter {
    /**
     * Set from the paper response only when the response value is non-zero, and kept on this
     * presenter rather than on the activity.
     */
    public long hfjgDuraion;
    public HashMap<String, ExerciseRecord> exer_recode = new HashMap<>();
    public HashMap<String, QuestionScore> score_section = new HashMap<>();
    public HashMap<String, LimitWord> question_limit_word = new HashMap<>();

    protected BaseSubjectPaperPresenter(PracticeActivity activity) {
        super(activity);
    }

    /**
     * Unlike the real-mock loader, the record id and origin come from doPaperArgument. A paper id
     * that is not numeric throws from Integer.parseInt before the call is sent.
     */
    protected void baseFetchData() {
        practiceActivity.showLoadingDialog();
        Call<String> call = practiceActivity.getPelvavexApi().getPaperExercisesJson(
                ExerciseConfig.getLoginUserId(),
                Integer.parseInt(doPaperArgument.getPaperId()),
                doPaperArgument.getRecord_id(),
                doPaperArgument.getOrgin(),
                ExerciseConfig.getChanel());
        practiceActivity.callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int statusCode, String message, String result) {
                practiceActivity.errorView.setVisibility(View.GONE);
                if (statusCode == 0 && !TextUtils.isEmpty(result)) {
                    handleData(result);
                } else {
                    practiceActivity.dismissLoadingDialog();
                    practiceActivity.showError(1);
                }
            }

            @Override
            public void onFailed(int code, String error_msg) {
                super.onFailed(code, error_msg);
                practiceActivity.dismissLoadingDialog();
                practiceActivity.showError(code);
            }
        });
    }

    /**
     * Same rules as the real-mock loader: a map is cleared and refilled only when its list is
     * present, later duplicates overwrite earlier ones, and the second request runs only when a
     * URL is present.
     */
    protected void handleData(String result) {
        PaperQuestionResponse response = JsonTool.Gson2Bean(result, PaperQuestionResponse.class);
        if (response != null && response.getExer_recode() != null) {
            exer_recode.clear();
            List<ExerciseRecord> exer_recode = response.getExer_recode();
            for (ExerciseRecord recode : exer_recode) {
                this.exer_recode.put(recode.getQuestion_id(), recode);
            }
        }

        if (response != null && response.getScore_section() != null) {
            score_section.clear();
            List<QuestionScore> scoreSections = response.getScore_section();
            for (QuestionScore scoreSection : scoreSections) {
                score_section.put(scoreSection.getQuestion_id(), scoreSection);
            }
        }

        if (response != null && response.getQuestion_limit_word() != null) {
            question_limit_word.clear();
            List<LimitWord> limitWords = response.getQuestion_limit_word();
            for (LimitWord limitWord : limitWords) {
                question_limit_word.put(limitWord.getQuestion_id(), limitWord);
            }
        }

        if (response != null && response.getScore_section_duration() != 0) {
            hfjgDuraion = response.getScore_section_duration();
        }

        if (response != null && !TextUtils.isEmpty(response.getJson_url())) {
            getExerciseList(response.getJson_url());
        }
    }

    protected void getExerciseList(String url) {
        Call<String> exerciseList = practiceActivity.getPelvavexApi().getExerciseList(url);
        practiceActivity.callEnqueue(exerciseList, new ESimpleCallBackB() {
            @Override
            public void onSuccess(String result) {
                practiceActivity.dismissLoadingDialog();
                practiceActivity.errorView.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(result)) {
                    // A body that does not parse as a ShenlunResult is shown as error 1. On
                    // success the total count is the number of questions, and saved state is
                    // applied before the questions are grouped for the pager.
                    ShenlunResult shenlunResult = JsonTool.Gson2Bean(result, ShenlunResult.class);
                    if (shenlunResult != null) {
                        PracticeManager.getInstance().setTotalCount(shenlunResult.getQuestion().size());
                        inflateShenlunResult(shenlunResult);
                        List<BaseExercise> baseExercises = PracticeUtil.shenlunZip(shenlunResult);
                        // BaseSubjectPaperPresenter.this is needed because the local list has the
                        // same name as the field; the groups are added to the presenter's list.
                        BaseSubjectPaperPresenter.this.baseExercises.addAll(baseExercises);
                        practiceActivity.doExerciseAdapter.notifyDataSetChanged();
                        showBlockById(doPaperArgument.getBlockId());
                    } else {
                        practiceActivity.showError(1);
                    }
                } else {
                    practiceActivity.showError(1);
                }
            }

            @Override
            public void onFailed(int code, String error_msg) {
                super.onFailed(code, error_msg);
                practiceActivity.dismissLoadingDialog();
                practiceActivity.showError(code);
            }
        });
    }

    /**
     * Restores typed text, the flag (set when is_signed == 1) and the answer video from the saved
     * record. Task questions also get doodle data parsed as a JSON list of
     * PictureAnswerDetailBean.
     */
    protected void inflateShenlunResult(ShenlunResult shenlunResult) {
        List<Exercise> exercises = shenlunResult.getQuestion();
        for (Exercise exercise : exercises) {
            String question_id = exercise.question_id;
            ExerciseRecord exerciseRecord = exer_recode.get(question_id);
            if (exerciseRecord != null) {
                exercise.myInput = exerciseRecord.getUser_answer();
                exercise.setFlagged(exerciseRecord.getIs_signed() == 1);
                exercise.user_answer_video = exerciseRecord.getUser_answer_video();
                if (exercise.isTaskQuestion()) {
                    String recodeAnswer = exerciseRecord.getUser_answer();
                    List<BaseBean> doodleData = new ArrayList<>();
                    List<PictureAnswerDetailBean> pictureAnswerDetailBeans = JsonTool.Gson2List(recodeAnswer,
                            PictureAnswerDetailBean.class);
                    if (!EListUtils.isEmpty(doodleData)) {
                        doodleData.clear();
                    }
                    doodleData.addAll(pictureAnswerDetailBeans);
                    exercise.setDoodleDataToServer(doodleData);
                }
            }
            QuestionScore questionScore = score_section.get(question_id);
            if (questionScore != null) {
                // Saved score sections are added to the exercise's existing list rather than
                // replacing it. So the exercise's list must already exist.
                exercise.score_section.addAll(questionScore.getScore_section());
            }
            LimitWord limitWord = question_limit_word.get(question_id);
            if (limitWord != null) {
                exercise.maxAllowInputCharCount = limitWord.getLimit_word();
            }
        }
    }

    /**
     * An empty block id leaves the pager unchanged. Otherwise it jumps, without animation, to the
     * first exercise whose block_id matches, then refreshes the bars for the current page. That
     * page is looked up in the flattened list, whose size is the bound checked.
     */
    private void showBlockById(String block) {
        if (TextUtils.isEmpty(block)) {
            return;
        }
        ArrayList<Exercise> baseExercises = PracticeUtil.unzip(this.baseExercises);
        for (Exercise exercise : baseExercises) {
            if (block.equals(exercise.block_id)) {
                practiceActivity.viewPager.setCurrentItem(exercise.positionInViewPager, false);
                break;
            }
        }
        int currentItem = practiceActivity.viewPager.getCurrentItem();
        if (baseExercises.size() > currentItem) {
            Exercise targetExercise = baseExercises.get(currentItem);
            practiceActivity.refreshTitleAndBottomBar(targetExercise);
        }
    }
}
