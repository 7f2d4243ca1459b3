/*
 * Shared logic for book practice screens, built on BasePracticePresenter. The constructor reads
 * the DoBookArgument from the activity intent, and its category names later tag each answer.
 * Exercise JSON passes through jsonToList, which normalizes each exercise and stores the record id
 * and total count in PracticeManager. getAnswerAnalysesFrom turns exercises back into
 * AnswerAnalysis rows that feed the answer card, the done count and the save request. Subclasses
 * supply the origin and origin id that createSaveRecordRequestStr puts into the request, and the
 * confirm dialog passes the rows to savePracticeRecord.
 */
package com.dalrotia.practice.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.ECustomDialogInterface;
import com.dalrotia.exercise.constant.ExerciseConstant;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.practice.activity.LearnPracticeGuideActivity;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.activity.PracticeGuideActivity;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.Option;
import com.dalrotia.practice.bean.PracticePaperResponseBean;
import com.dalrotia.practice.bean.SubmitAnwerRquestBean;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.dialog.NewPartialAnswerCardDialog;
import com.ui.libui.timerview.EDynamicConfig;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBookPresenter extends BasePracticePresenter {

    /**
     * Kept so a second tap does not stack another card, and so a subclass can close it after
     * submitting.
     */
    protected NewPartialAnswerCardDialog partialAnswerCardDialog;
    /**
     * Filled on each showAnswerCard call and later passed to savePracticeRecord and the score
     * report.
     */
    protected ArrayList<AnswerAnalysis> answerAnalyses;
    protected final DoBookArgument doBookArgument;

    protected BaseBookPresenter(PracticeActivity practiceActivity) {
        super(practiceActivity);
        // The argument is read before workId is set, so an intent without this extra fails here.
        doBookArgument = (DoBookArgument) practiceActivity.getIntent().getSerializableExtra("book_practice_arguments");
        workId = doBookArgument.getWorkId();
    }

    @Override
    public void showAnswerCard() {
        // Rebuilt from the current exercises on every open, so the card reflects the latest
        // selections and marks.
        answerAnalyses = getAnswerAnalysesFrom(PracticeUtil.unzip(practiceActivity.basePracticePresenter.baseExercises));

        // With a single question there is nothing to navigate, so it goes straight to the submit
        // confirmation.
        if (answerAnalyses.size() == 1) {
            showSubmitDialog();
        } else {
            if (partialAnswerCardDialog != null && partialAnswerCardDialog.isShowing()) return;
            partialAnswerCardDialog = new NewPartialAnswerCardDialog(practiceActivity,
                    practiceActivity.currentPosition.getText().toString());
            partialAnswerCardDialog.show();
        }

    }

    private void showSubmitDialog() {
        showEnsureSubmitPaper();
    }


    /**
     * 确定提交试卷
     */
    private void showEnsureSubmitPaper() {

        practiceActivity.showCustomDialog(createSubmitDialogTitle(), "", "取消", practiceActivity.getString(R.string.exercise_submit_paper), new ECustomDialogInterface() {
            @Override
            public void leftClick() {
            }

            @Override
            public void rightClick() {
                // Only the right button submits; the left one just closes the dialog.
                savePracticeRecord(answerAnalyses);
            }
        });
    }

    protected String createSubmitDialogTitle() {
        return practiceActivity.getString(R.string.exercise_canot_continue_after_submit);
    }

    @Override
    public String getRecordId() {
        return recordId;
    }

    /**
     * 首次使用 跳转使用说明页面
     */
    @Override
    public void firstToGuideActivity() {
        if (ExerciseConfig.getOrigin() == 1) {
            // The flag defaults to true, so the guide opens whenever the flag has never been
            // stored.
            if (ESputils.getBoolean(ExerciseSpConstants.PRACTICE_PAGE_FIRST_OPEN, true)) {
                practiceActivity.toNextActivity(practiceActivity, PracticeGuideActivity.class);
            }
        } else {
            if (ESputils.getBoolean(ExerciseSpConstants.NWN_PRACTICE_PAGE_FIRST_OPEN, true)) {
                practiceActivity.toNextActivity(practiceActivity, LearnPracticeGuideActivity.class);
            }
        }
    }

    @Override
    public void refreshTitleAndBottomBar(BaseExercise mExercise) {
        // Non-Exercise pages such as other BaseExercise kinds leave the bars unchanged.
        if (!(mExercise instanceof Exercise)) {
            return;
        }

        final Exercise exercise = (Exercise) mExercise;
        practiceActivity.blockName.setText(exercise.rubric);

        // Both position labels show the exercise's own question number against the PracticeManager
        // total, not the pager index.
        practiceActivity.currentPosition.setText(practiceActivity.getString(R.string.exercise_practice_current_position, exercise.question_number,
                PracticeManager.getInstance().getTotalCount()));
        practiceActivity.learnCurrentPosition.setText(practiceActivity.getString(R.string.exercise_practice_current_position, exercise.question_number,
                PracticeManager.getInstance().getTotalCount()));
        practiceActivity.collect.setActivated(exercise.is_note == 1);
        if (exercise.is_note == 1) {
            practiceActivity.collectText.setText(practiceActivity.getString(R.string.remove_collection));
        } else {
            practiceActivity.collectText.setText(practiceActivity.getString(R.string.exercise_collection));
        }
        practiceActivity.flag.setActivated(exercise.is_signed == 1);
        practiceActivity.learnFlag.setActivated(exercise.is_signed == 1);

        // Collection is hidden and disabled for origins 0 and 2, for exercises where isZhuGuan is
        // true, and for type 3.
        if (ExerciseConfig.getOrigin() == 0 || ExerciseConfig.getOrigin() == 2 || exercise.isZhuGuan() || (exercise.type == 3)) {
            practiceActivity.collectRl.setEnabled(false);
            practiceActivity.collectRl.setVisibility(View.INVISIBLE);
        } else {
            practiceActivity.collectRl.setEnabled(true);
            practiceActivity.collectRl.setVisibility(View.VISIBLE);
            practiceActivity.collect.setImageResource(R.drawable.selector_collect_activated_black);
            practiceActivity.collectText.setTextColor(practiceActivity.getResources().getColor(R.color.exercise_c7d829b));
        }

    }

    @Override
    public void startTimerTask() {
        //总计时器
        totalExerciseTimerTask();
        // The total timer always runs; origin 1 picks one single-question timer and any other
        // origin picks the other.
        if (ExerciseConfig.getOrigin() == 1) {
            //单题计时器
            singleExerciseTimerTask();
        } else {
            //单题计时器
            nwnSingleExerciseTimerTask();
        }
    }

    /**
     * 开启总计时器
     */
    public void totalExerciseTimerTask() {
        EDynamicConfig.Builder builder = new EDynamicConfig.Builder();
        // Counts up from zero and shows seconds, so it measures elapsed time for the whole
        // session.
        builder.setCountDown(false)
                .setShowSecond(true)
                .setTotalStartTime(0);
        practiceActivity.timerControlView.setConfig(builder.build());
        practiceActivity.timerControlView.start();
    }


    /**
     * json to list
     */
    protected List<Exercise> jsonToList(Context context, String json) {
        List<Exercise> result = new ArrayList<>();
        PracticePaperResponseBean responseBean = JsonTool.Gson2Bean(json, PracticePaperResponseBean.class);
        // A null, listless or empty response returns an empty list and leaves the record id and
        // total count unchanged.
        if (responseBean == null || responseBean.getList() == null ||
                responseBean.getList().size() == 0) {
            return result;
        }
        result = responseBean.getList();
        recordId = responseBean.getRecord_id();
        PracticeManager.getInstance().setRecordId(recordId);
        PracticeManager.getInstance().setTotalCount(responseBean.getTotalCount());
        for (Exercise e : result) {
            // Any form other than 1 is forced to 2, so later code only sees single or multiple
            // choice.
            if (e.form == 1) {
                e.title = context.getString(R.string.exercise_single_option_exercise);
            } else {
                e.form = 2;
                e.title = context.getString(R.string.exercise_multi_option_exercise);
            }
            // For practice type 3 the analysis is blanked.
            if (practiceActivity.practiceType == 3) {
                e.analysis = "";
            }
            //转换题目选项
            ArrayList<Option> options = e.choices;
            if (options != null && options.size() > 0) {
                for (int i = 0; i < options.size(); i++) {
                    Option option = options.get(i);
                    // Labels each option by its position through ExerciseConstant.options, so the
                    // first option takes entry 0, the second entry 1, and so on.
                    option.index = ExerciseConstant.options[i];
                    // Removes paragraph tags around the choice text.
                    option.choice = option.choice.replace("<p>", "").replace("</p>", "");
                }
            }
        }

        return result;
    }

    protected String createSaveRecordRequestStr(ArrayList<AnswerAnalysis> answerAnalyses) {

        SubmitAnwerRquestBean submitAnwerRquestBean = new SubmitAnwerRquestBean();
        submitAnwerRquestBean.setUser_id(ExerciseConfig.getLoginUserId());
        submitAnwerRquestBean.setExam_id(ExerciseConfig.getUserExamId());
        // getOrigin, getOriginId and getRecordId come from the concrete presenter, so the same
        // request builder serves each book type.
        submitAnwerRquestBean.setOrgin(getOrigin());
        submitAnwerRquestBean.setOrgin_id(getOriginId());
        submitAnwerRquestBean.setRecord_id(getRecordId());
        submitAnwerRquestBean.setChannel(ExerciseConfig.getChanel());
        submitAnwerRquestBean.setQuestions(answerAnalyses);

        return JsonTool.Json2String(submitAnwerRquestBean);

    }


    @Override
    public void sendNotesBeforeEvent() {
    }

    @Override
    public int getHaveDoneCount(ArrayList<Exercise> exercises) {
        int haveDoneCount = 0;
        ArrayList<AnswerAnalysis> questions = getAnswerAnalysesFrom(exercises);
        for (AnswerAnalysis answerAnalysis : questions) {
            // An exercise counts as done when at least one option is selected; a mark alone does
            // not count.
            if (!TextUtils.isEmpty(answerAnalysis.getUserAnswer())) {
                haveDoneCount++;
            }
        }

        return haveDoneCount;
    }

    @Override
    public ArrayList<AnswerAnalysis> getAnswerAnalysesFrom(ArrayList<Exercise> exercises) {
        ArrayList<AnswerAnalysis> answerAnalyses = new ArrayList<>();
        for (int i = 0; i < exercises.size(); i++) {

            Exercise e = exercises.get(i);
            AnswerAnalysis answerAnalysis = new AnswerAnalysis();

            String questionId = e.question_id;
            answerAnalysis.setQuestionId(questionId);
            answerAnalysis.setQuestionNumber(String.valueOf(e.question_number));
            answerAnalysis.setBlockName(e.block_name);
            answerAnalysis.setIsHf(e.is_hf);
            answerAnalysis.setDuration(e.duration);
            // The subject fields come from the book argument, so every row of one session has the
            // same three categories.
            answerAnalysis.setSubject1(doBookArgument.getBookCate1Name());
            answerAnalysis.setSubject2(doBookArgument.getBookCate2Name());
            answerAnalysis.setSubject3(doBookArgument.getBookCate3Name());
            answerAnalysis.setIsSigned(e.is_signed);
            answerAnalysis.setType(e.type);
            answerAnalysis.setMaterialAnalysis(e.materialAnalysis);
            StringBuilder selected_choice_id = new StringBuilder();
            boolean isSelected = false;
            if (e.choices != null && e.choices.size() > 0) {
                ArrayList<Option> options = e.choices;
                for (Option option : options) {
                    if (option.is_selected == 1) {
                        // Collects selected choice ids in option order. For example, if options
                        // with ids 11 and 13 are selected, the text is "11,13," before the
                        // trailing comma is cut below.
                        selected_choice_id.append(option.choice_id).append(",");
                        isSelected = true;
                    }
                }
            }

            String answer = selected_choice_id.toString();
            if (!TextUtils.isEmpty(answer) && answer.endsWith(",")) {
                answer = answer.substring(0, answer.length() - 1);
            }
            answerAnalysis.setUserAnswer(answer);
            boolean isMark = e.is_signed == 1;
            // The status combines answered and marked: 0 for neither, 1 for marked only, 2 for
            // answered only, and 3 for both. For example, with one option selected and is_signed
            // equal to 1, the status is 3.
            int status = 0;

            if (isSelected && isMark) {
                status = 3;
            } else if (isSelected && !isMark) {
                status = 2;
            } else if (!isSelected && isMark) {
                status = 1;
            }
            answerAnalysis.setStatus(status);
            answerAnalysis.setPositionInViewPager(e.positionInViewPager);
            answerAnalyses.add(answerAnalysis);
        }

        return answerAnalyses;
    }
}
