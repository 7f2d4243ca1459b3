/*
 * Shared logic for paper-style practice. It turns the paper JSON into Exercise objects, setting a
 * type title and cleaning up the options. It runs a paper-wide count-up timer and a per-question
 * timer, and turns exercises into AnswerAnalysis summaries with a 0–3 status. It also tracks
 * touched question ids in PracticeManager pools. Subclasses fill baseExercises. getTargetExercise
 * finds the current exercise from the position label. Each per-question tick adds to that
 * exercise's duration, which getAnswerAnalysesFrom later copies into its summary. Once 10 or more
 * objective question ids are pooled, each further pool update posts a SaveRecordEvent.
 */
package com.dalrotia.practice.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.constant.ExerciseConstant;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.ExerciseRecord;
import com.dalrotia.practice.bean.Option;
import com.dalrotia.practice.bean.PracticePaperResponseBean;
import com.dalrotia.practice.bean.shenlun.mock.LimitWord;
import com.dalrotia.practice.bean.shenlun.mock.QuestionScore;
import com.dalrotia.practice.event.SaveRecordEvent;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.PracticeUtil;
import com.ui.libui.timerview.EDynamicConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseExamPaperPresenter extends BasePracticePresenter {

    /**
     * Keyed by question id. BaseRealMockPresenter clears and refills this map from the paper
     * response and reads it when restoring saved answers.
     */
    protected HashMap<String, ExerciseRecord> exercise_recode = new HashMap<>();
    protected HashMap<String, QuestionScore> score_section = new HashMap<>();
    protected HashMap<String, LimitWord> question_limit_word = new HashMap<>();
    /**
     * Read once, when the object is built, from the PracticeManager singleton. A record id set on
     * the manager after construction is not seen here.
     */
    protected String recordId = PracticeManager.getInstance().getRecordId();

    /**
     * The superclass constructor is expected to set doPaperArgument. The paper's origin id is
     * published to PracticeManager only when that argument exists.
     */
    protected BaseExamPaperPresenter(PracticeActivity practiceActivity) {
        super(practiceActivity);
        if (doPaperArgument != null) {
            PracticeManager.getInstance().setPaperId(getOriginId());
        }
    }

    /**
     * Returns a new empty list when the JSON does not parse or holds no exercises; in that case
     * the total count is left untouched. Otherwise it returns the parsed list itself, with each
     * Exercise edited in place.
     */
    protected List<Exercise> jsonToList(Context context, String text) {
        List<Exercise> exercises = new ArrayList<>();
        PracticePaperResponseBean practicePaperResponse = JsonTool
                .Gson2Bean(text, PracticePaperResponseBean.class);
        if (practicePaperResponse != null) {
            if (practicePaperResponse.getList() != null
                    && practicePaperResponse.getList().size() != 0) {
                exercises = practicePaperResponse.getList();
                PracticeManager.getInstance().setTotalCount(practicePaperResponse.getTotalCount());
                for (Exercise exercise : exercises) {
                    ArrayList<Option> choiceList;
                    // Form codes 1, 2, 4 and 5 each get their own localized title. Any other form,
                    // such as 3, gets an empty title.
                    switch (exercise.form) {
                        case 1:
                            exercise.title = context.getString(R.string.exercise_single_option_exercise);
                            break;
                        case 2:
                            exercise.title = context.getString(R.string.exercise_indefinite_option_exercise);
                            break;
                        case 4:
                            exercise.title = context.getString(R.string.exercise_subject_exercise);
                            break;
                        case 5:
                            exercise.title = context.getString(R.string.exercise_multi_option_exercise);
                            break;
                        default:
                            exercise.title = "";
                            break;
                    }
                    // Practice type 3 blanks each exercise's analysis text.
                    if (practiceActivity.practiceType == 3) {
                        exercise.analysis = "";
                    }

                    choiceList = exercise.choices;
                    // For subjective questions the option texts are joined into canKaoDaAn, one
                    // per line. For example, choices "First" and "Second" give "First\nSecond",
                    // with no trailing newline.
                    if (exercise.isZhuGuan()) {
                        if (choiceList != null && choiceList.size() > 0) {
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < choiceList.size(); i++) {
                                stringBuilder.append(choiceList.get(i).choice);
                                if (i != choiceList.size() - 1) {
                                    stringBuilder.append("\n");
                                }
                            }
                            exercise.canKaoDaAn = stringBuilder.toString();
                        }
                    } else {
                        if (choiceList != null && choiceList.size() > 0) {
                            for (int i = 0; i < choiceList.size(); i++) {
                                Option option = choiceList.get(i);
                                // Each option gets its label by position from
                                // ExerciseConstant.options, so a question may not have more
                                // options than that array holds. Paragraph tags are then stripped,
                                // so "<p>Yes</p>" becomes "Yes".
                                option.index = ExerciseConstant.options[i];
                                String replace = option.choice.replace("<p>", "");
                                String newContent = replace.replace("</p>", "");
                                option.choice = newContent;
                            }
                        }
                    }
                }
            }
        }
        return exercises;
    }

    /**
     * The total timer always starts. The per-question timer is singleExerciseTimerTask when the
     * origin is 1, and nwnSingleExerciseTimerTask for any other origin.
     */
    @Override
    public void startTimerTask() {
        //统计总用时,启动计时器
        totalExerciseTimerTask();
        //某道题的用时
        if (ExerciseConfig.getOrigin() == 1) {
            singleExerciseTimerTask();
        } else {
            nwnSingleExerciseTimerTask();
        }
    }

    /**
     * Counts up (countdown off), starting at the paper's start time and stopping at its end time.
     * It needs doPaperArgument to be non-null.
     */
    public void totalExerciseTimerTask() {
        int totalStartTime = doPaperArgument.getStartTime();
        int totalEndTime = doPaperArgument.getEndTime();
        EDynamicConfig.Builder dynamicBuilder = new EDynamicConfig.Builder();
        dynamicBuilder.setCountDown(false)
                .setShowSecond(true)
                .setTotalStartTime(totalStartTime)
                .setStopTime(totalEndTime);
        practiceActivity.timerControlView.setConfig(dynamicBuilder.build());
        practiceActivity.timerControlView.start();
    }

    /**
     * Counts only exercises whose built user answer is non-empty. An exercise marked answered only
     * through userScore, or one that is only flagged, is not counted. For example, one exercise
     * with a selected choice, one subjective exercise with typed input and one that is only
     * flagged give 2.
     */
    @Override
    public int getHaveDoneCount(ArrayList<Exercise> exercises) {
        int i = 0;
        ArrayList<AnswerAnalysis> answerAnalyses = getAnswerAnalysesFrom(exercises);
        for (AnswerAnalysis answerAnalysis : answerAnalyses) {
            if (!TextUtils.isEmpty(answerAnalysis.getUserAnswer())) {
                i++;
            }
        }
        return i;
    }

    @Override
    protected void singleExerciseTimerTask() {
        // Each tick adds 1 to the current exercise's duration, so time is charged to whichever
        // question the position label shows. Above 999 a fixed max-value text is shown instead of
        // the number. The text turns red once the duration passes 60, so 60 stays in the normal
        // colour and 61 is red.
        practiceActivity.countUpTextView.setOnTickListener(time -> {
            Exercise current = getTargetExercise();
            if (current == null) {
                return;
            }
            current.duration++;
            if (current.duration > 999) {
                practiceActivity.countUpTextView.setText(practiceActivity.getString(R.string.exercise_per_question_consume_time_max_value));
            } else {
                practiceActivity.countUpTextView.setText(practiceActivity.getString(R.string.exercise_per_question_consume_time_value, current.duration));
            }
            if (current.duration <= 60) {
                practiceActivity.countUpTextView.setTextColor(practiceActivity.getResources().getColor(
                        R.color.exercise_c7d829b));
            } else {
                practiceActivity.countUpTextView.setTextColor(practiceActivity.getResources().getColor(
                        R.color.exercise_colorRed));
            }
        });
        practiceActivity.countUpTextView.start();
    }

    /**
     * Takes the part of the position label before "/", so "3/20" gives 3. It then scans every
     * exercise flattened out of baseExercises for question_number 3, and the last match wins. It
     * returns null if the label is not a number or nothing matches.
     */
    @Override
    public Exercise getTargetExercise() {
        Exercise targetExercise = null;
        String text = practiceActivity.currentPosition.getText().toString();
        String splitText = text.split("/")[0];
        int realPosition;
        try {
            realPosition = Integer.parseInt(splitText);
        } catch (NumberFormatException e) {
            return targetExercise;
        }
        ArrayList<Exercise> exercises = PracticeUtil.unzip(baseExercises);
        for (Exercise exercise : exercises) {
            if (exercise.question_number == realPosition) {
                targetExercise = exercise;
            }
        }
        return targetExercise;
    }

    @Override
    public ArrayList<AnswerAnalysis> getAnswerAnalysesFrom(ArrayList<Exercise> exercises) {
        // Builds one summary per exercise, in input order. Duration, flag and pager position are
        // copied across as they are.
        ArrayList<AnswerAnalysis> answerAnalyses = new ArrayList<>();
        for (int i = 0; i < exercises.size(); i++) {
            Exercise exercise = exercises.get(i);
            AnswerAnalysis answerAnalysis = new AnswerAnalysis();
            answerAnalysis.setQuestionId(exercise.question_id);
            answerAnalysis.setQuestionNumber(String.valueOf(exercise.question_number));
            answerAnalysis.setBlockName(exercise.block_name);
            answerAnalysis.setIsHf(exercise.is_hf);
            answerAnalysis.setDuration(exercise.duration);
            answerAnalysis.setIsSigned(exercise.is_signed);
            answerAnalysis.setType(exercise.type);
            answerAnalysis.setMaterialAnalysis(exercise.materialAnalysis);

            StringBuilder stringBuilder = new StringBuilder();
            boolean hasAnswer = false;
            boolean isSign = false;

            // Selected choice ids are gathered as "id,". The trailing comma is removed further
            // down, so selections 12 and 15 give "12,15".
            if (exercise.choices != null) {
                for (Option choice : exercise.choices) {
                    if (choice.is_selected == 1) {
                        hasAnswer = true;
                        stringBuilder.append(choice.choice_id).append(",");
                    }
                }
            }

            // A non-empty score counts as answered even when no choice is selected and nothing was
            // typed.
            if (!TextUtils.isEmpty(exercise.userScore)) {
                hasAnswer = true;
            }

            // The flag rule is the same for both kinds (is_signed == 1). Only subjective questions
            // also count typed input as an answer.
            if (exercise.isZhuGuan()) {
                isSign = exercise.is_signed == 1;
                if (!TextUtils.isEmpty(exercise.myInput)) {
                    hasAnswer = true;
                }
            } else {
                isSign = exercise.is_signed == 1;
            }

            if (!exercise.isZhuGuan()) {
                String userAnswer = stringBuilder.toString();
                if (!TextUtils.isEmpty(userAnswer) && userAnswer.endsWith(",")) {
                    userAnswer = userAnswer.substring(0, userAnswer.length() - 1);
                }
                answerAnalysis.setUserAnswer(userAnswer);
            } else {
                // Subjective answers are the raw typed text, which may be null or empty.
                answerAnalysis.setUserAnswer(exercise.myInput);
            }

            // 3: answered and flagged, 2: answered, 1: flagged only, 0: neither
            int status;
            if (hasAnswer && isSign) {
                status = 3;
            } else if (hasAnswer && !isSign) {
                status = 2;
            } else if (!hasAnswer && isSign) {
                status = 1;
            } else {
                status = 0;
            }
            answerAnalysis.setStatus(status);
            answerAnalysis.setPositionInViewPager(exercise.positionInViewPager);
            answerAnalyses.add(answerAnalysis);
        }
        return answerAnalyses;
    }


    /**
     * In practice type 5, subjective questions go into a separate pool that never posts a save
     * event. Every other question id is added to countPool at most once.
     */
    @Override
    public void operateRecordPool(Exercise exercise) {
        if (practiceActivity.practiceType == 5 && exercise.isZhuGuan()) {
            if (!PracticeManager.getInstance().zhuGuanCountPool.contains(exercise.question_id)) {
                PracticeManager.getInstance().zhuGuanCountPool.add(exercise.question_id);
            }
        } else {
            boolean contained = false;
            ArrayList<String> countPool = PracticeManager.getInstance().countPool;
            for (String question_id : countPool) {
                if (question_id.equals(exercise.question_id)) {
                    contained = true;
                }
            }
            if (!contained) {
                PracticeManager.getInstance().countPool.add(exercise.question_id);
            }
            // The pool is not cleared here. So while it holds 10 or more ids, every call posts a
            // SaveRecordEvent, even calls for ids already pooled.
            if (PracticeManager.getInstance().countPool.size() >= 10) {
                EventBus.getDefault().post(new SaveRecordEvent());
            }
        }
    }

    public DoPaperArgument getDoPaperArgument() {
        return doPaperArgument;
    }

}
