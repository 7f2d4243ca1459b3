/*
 * Loads a real or mock paper in two requests. The first returns saved records, score sections,
 * word limits, a duration and a JSON URL; handleData indexes these by question id into the
 * inherited maps. The second downloads the exercise JSON from that URL. The exercises are parsed
 * with jsonToList, given their saved state by inflate, and regrouped by the subclass's
 * recombinationData. They are then appended to baseExercises, and the pager jumps to the requested
 * block. The loading dialog opened at the start stays up across both requests. It is dismissed
 * when the second request returns, or earlier when a request fails.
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
import com.dalrotia.practice.bean.Option;
import com.dalrotia.practice.bean.PaperQuestionResponse;
import com.dalrotia.practice.bean.BaseBean;
import com.dalrotia.practice.bean.PictureAnswerDetailBean;
import com.dalrotia.practice.bean.shenlun.mock.LimitWord;
import com.dalrotia.practice.bean.shenlun.mock.QuestionScore;
import com.dalrotia.practice.utils.PracticeUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public abstract class BaseRealMockPresenter extends BaseExamPaperPresenter {

    protected BaseRealMockPresenter(PracticeActivity practiceActivity) {
        super(practiceActivity);
    }

    /**
     * Uses the recordId captured at construction and getOrigin(), not the values held in
     * doPaperArgument. A paper id that is not numeric throws from Integer.valueOf before any
     * request is sent.
     */
    protected void baseFetchData() {
        practiceActivity.showLoadingDialog();
        Call<String> call = practiceActivity.getPelvavexApi().getPaperExercisesJson(ExerciseConfig.getLoginUserId(),
                Integer.valueOf(doPaperArgument.getPaperId()), recordId, getOrigin(), ExerciseConfig.getChanel());
        practiceActivity.callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int statusCode, String message, String result) {
                practiceActivity.errorView.setVisibility(View.GONE);
                // A reply with a non-zero status or an empty body is shown as error 1, and no
                // second request is made.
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
     * Each map is cleared and refilled only when its list is present in the response, so a missing
     * section keeps the previous contents. If a question id appears twice, the later entry
     * overwrites the earlier one. The duration is copied to the activity only when it is non-zero.
     */
    protected void handleData(String result) {
        PaperQuestionResponse paperQuestionResponse = JsonTool.Gson2Bean(result, PaperQuestionResponse.class);

        if (paperQuestionResponse != null && paperQuestionResponse.getExer_recode() != null) {
            exercise_recode.clear();
            List<ExerciseRecord> exer_recode = paperQuestionResponse.getExer_recode();
            for (ExerciseRecord recode : exer_recode) {
                exercise_recode.put(recode.getQuestion_id(), recode);
            }
        }

        if (paperQuestionResponse != null && paperQuestionResponse.getScore_section() != null) {
            score_section.clear();
            List<QuestionScore> scoreSections = paperQuestionResponse.getScore_section();
            for (QuestionScore scoreSection : scoreSections) {
                score_section.put(scoreSection.getQuestion_id(), scoreSection);
            }
        }

        if (paperQuestionResponse != null && paperQuestionResponse.getQuestion_limit_word() != null) {
            question_limit_word.clear();
            List<LimitWord> limitWords = paperQuestionResponse.getQuestion_limit_word();
            for (LimitWord limitWord : limitWords) {
                question_limit_word.put(limitWord.getQuestion_id(), limitWord);
            }
        }

        if (paperQuestionResponse != null && paperQuestionResponse.getScore_section_duration() != 0) {
            practiceActivity.hfjgDuraion = paperQuestionResponse.getScore_section_duration();
        }

        // The exercise list is fetched only when the response has a URL.
        if (paperQuestionResponse != null && !TextUtils.isEmpty(paperQuestionResponse.getJson_url())) {
            getExerciseList(paperQuestionResponse.getJson_url());
        }
    }

    /**
     * inflate runs on the flat parsed list before recombinationData, so the saved state is already
     * on each Exercise when it is regrouped. The result is added to baseExercises rather than
     * replacing it.
     */
    private void getExerciseList(String url) {
        Call<String> exerciseList = practiceActivity.getPelvavexApi().getExerciseList(url);
        practiceActivity.callEnqueue(exerciseList, new ESimpleCallBackB() {
            @Override
            public void onSuccess(String result) {
                practiceActivity.dismissLoadingDialog();
                practiceActivity.errorView.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(result)) {
                    List<Exercise> exercises = jsonToList(practiceActivity.getApplicationContext(), result);
                    inflate(exercises);
                    List<BaseExercise> baseExercisesTemp = recombinationData(exercises);
                    baseExercises.addAll(baseExercisesTemp);
                    practiceActivity.doExerciseAdapter.notifyDataSetChanged();
                    showBlockById(doPaperArgument.getBlockId());
                    firstToGuideActivity();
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
     * Subclasses group the flat exercise list into the BaseExercise items the pager shows.
     */
    public abstract List<BaseExercise> recombinationData(List<Exercise> rawData);

    /**
     * Copies saved answers, score sections and word limits onto each parsed exercise, matched by
     * question_id. Exercises with no saved record still get a score section and a word limit if
     * the maps have them.
     */
    private void inflate(List<Exercise> exercises) {
        for (Exercise exercise : exercises) {
            String question_id = exercise.question_id;
            ExerciseRecord exerciseRecord = exercise_recode.get(question_id);
            if (exerciseRecord != null) {
                if (exercise.isZhuGuan()) {
                    exercise.is_signed = exerciseRecord.getIs_signed();
                    exercise.myInput = exerciseRecord.getUser_answer();
                    exercise.user_answer_video = exerciseRecord.getUser_answer_video();
                    // For task questions, the saved answer is parsed as a JSON list of
                    // PictureAnswerDetailBean, and the result becomes the exercise's doodle data.
                    if (exercise.isTaskQuestion()) {
                        String recodeAnswer = exerciseRecord.getUser_answer();
                        List<BaseBean> doodleData = new ArrayList<>();
                        List<PictureAnswerDetailBean> pictureAnswerDetailBeans = JsonTool.
                                Gson2List(recodeAnswer, PictureAnswerDetailBean.class);
                        if (!EListUtils.isEmpty(doodleData)) {
                            doodleData.clear();
                        }
                        doodleData.addAll(pictureAnswerDetailBeans);
                        exercise.setDoodleDataToServer(doodleData);
                    }
                } else {
                    exercise.is_signed = exerciseRecord.getIs_signed();
                    if (!EListUtils.isEmpty(exercise.choices)) {
                        for (Option choice : exercise.choices) {
                            // An empty saved answer clears every selection. Otherwise a choice is
                            // selected when the answer text contains its id: with answer "12,15",
                            // choice 15 is selected and choice 7 is not.
                            if (TextUtils.isEmpty(exerciseRecord.getUser_answer())) {
                                choice.is_selected = 0;
                                continue;
                            }
                            if (exerciseRecord.getUser_answer().contains(String.valueOf(choice.choice_id))) {
                                choice.is_selected = 1;
                            } else {
                                choice.is_selected = 0;
                            }
                        }
                    }
                    exercise.is_note = exerciseRecord.getIs_note();
                }
            }
            QuestionScore questionScore = score_section.get(question_id);
            if (questionScore != null) {
                exercise.score_section = questionScore.getScore_section();
            }
            LimitWord limitWord = question_limit_word.get(question_id);
            if (limitWord != null) {
                exercise.maxAllowInputCharCount = limitWord.getLimit_word();
            }
        }
    }

    /**
     * An empty block id leaves the pager where it is. Otherwise it jumps, without animation, to
     * the first exercise in that block.
     */
    private void showBlockById(String block) {
        if (TextUtils.isEmpty(block)) {
            return;
        }
        ArrayList<Exercise> exercises = PracticeUtil.unzip(baseExercises);
        for (Exercise exercise : exercises) {
            if (block.equals(exercise.block_id)) {
                practiceActivity.viewPager.setCurrentItem(exercise.positionInViewPager, false);
                break;
            }
        }
        // The title and bottom bar are refreshed for the current page even when no exercise
        // matched the block. The bound is checked against the flattened exercise count.
        int currentItem = practiceActivity.viewPager.getCurrentItem();
        if (exercises.size() > currentItem) {
            BaseExercise targetExercise = baseExercises.get(currentItem);
            practiceActivity.refreshTitleAndBottomBar(targetExercise);
        }
    }
}
