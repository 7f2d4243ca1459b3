/*
 * Runs a subjective e-book practice session: it downloads a book's questions, turns them into
 * Exercise objects and restores each saved draft answer from the local store before showing the
 * questions in the bottom pager. Each draft is written back locally under a five-field key that
 * includes the record id taken from the server response. On finishing, the record is uploaded
 * once, submission is checked (with one delayed retry on failure), and the paper is submitted
 * before the report page opens. doBookArgument must be read from the intent before fetchData runs,
 * and doShenLunArgument's record id must be set in parseData before drafts are read or any submit
 * call is made.
 */
package com.dalrotia.books.activity;

import android.text.TextUtils;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.books.util.BookAction;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.outerevent.TRefreshAllExercise;
import com.dalrotia.practice.activity.shenlun.mock.MockShenLunPracticeActivityTemp;
import com.dalrotia.practice.adapter.shenlun.mock.ZhuGuanBookMockBottomPagerAdapter;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.bean.shenlun.exercisebook.ZhuGuanEBookPracticeRes;
import com.dalrotia.practice.bean.shenlun.exercisebook.ZhuGuanEbookPracticeUserInput;
import com.dalrotia.practice.bean.shenlun.exercisebook.ZhuGuanEbookPracticeUserInput_;
import com.dalrotia.practice.manager.ExerciseBoxStoreManager;
import com.dalrotia.practice.manager.GlobalHandler;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.dialog.ConfirmSubmitDialog;
import com.dalrotia.practice.widget.practice.MockShenLunAnswerCardDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * description: 主观电子书练习页面
 */
public class ZhuGuanEBookPracticeActivityTemp extends MockShenLunPracticeActivityTemp {

    /**
     * Read from the "book_practice_arguments" extra; supplies the practice id, category id and
     * level, exercise category and task flag. fetchData uses it without a null check.
     */
    private DoBookArgument doBookArgument;

    /**
     * Copy of the question list built in refreshUI and handed to the pager adapter.
     */
    private ArrayList<Exercise> exercises;
    private ZhuGuanBookMockBottomPagerAdapter bottomPagerAdapter;
    /**
     * Set true at the start of every saveRecord and cleared just before the retry in checkSubmit,
     * so each submit attempt gets at most one retry after a transport failure.
     */
    private boolean needCheckSubmitOneMoreTime = true;
    /**
     * Once true, later finish clicks skip re-uploading the record and go straight to checkSubmit.
     */
    private boolean saveRecordToSeverSuccess = false;// 保存试题是否成功


    @Override
    protected void acquireIntentData() {
        doBookArgument = (DoBookArgument) getIntent().getSerializableExtra("book_practice_arguments");
    }

    @Override
    protected void downloadInit() {
        // Only switches the view to its download state; data is loaded by fetchData.
        setDownloadViewState();
    }


    @Override
    protected void fetchData() {
        showLoadingDialog();
        // Code 0 with a non-empty body goes to parseData; any other code or an empty body shows
        // error 1, and a transport failure shows the failure's own code.
        callEnqueue(getPelvavexApi().getBookExercises(ExerciseConfig.getLoginUserId(), doBookArgument.getPractice_id(), doBookArgument.getBookCateId(), doBookArgument.getBookCateLevel(),
                ExerciseConfig.getUserExamId(), 1, ExerciseConfig.getChanel()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // Hidden on any server reply, before the reply is validated.
                errorView.setVisibility(View.GONE);
                if(code == 0 && !TextUtils.isEmpty(data)){
                    dismissLoadingDialog();
                    parseData(data);
                } else {
                    dismissLoadingDialog();
                    showError(1);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                showError(code);
            }
        });
    }

    private void parseData(String values) {
        ZhuGuanEBookPracticeRes zhuGuanEBookPracticeRes = JsonTool.Gson2Bean(values, ZhuGuanEBookPracticeRes.class);
        // A null response, a null list or an empty list all end in error 1.
        if (zhuGuanEBookPracticeRes != null && zhuGuanEBookPracticeRes.getList() != null && zhuGuanEBookPracticeRes.getList().size() > 0) {
            if (doShenLunArgument != null ) {
                // This record id becomes part of the key for local drafts and is sent with the
                // check and submit calls.
                doShenLunArgument.setRecord_id(zhuGuanEBookPracticeRes.getRecord_id());
                doShenLunArgument.setOrgin(PaperOrigin.BOOK.getValue());
                doShenLunArgument.setPaperId(doBookArgument.getPractice_id());
                refactorDataModelAndRefreshUI(zhuGuanEBookPracticeRes);
            } else {
                dismissLoadingDialog();
                showError(1);
            }
        } else {
            dismissLoadingDialog();
            showError(1);
        }
    }


    /**
     * Builds the model in a fixed order: drafts are restored into the Exercise objects before
     * refreshUI hands the same objects to the adapter, and showBlockById runs last because it
     * reads the pager's adapter.
     */
    private void refactorDataModelAndRefreshUI(ZhuGuanEBookPracticeRes zhuGuanEBookPracticeRes) {
        ShenlunResult shenlunResult = new ShenlunResult();
        ArrayList<Exercise> questionList = new ArrayList<>();
        for (int i = 0; i < zhuGuanEBookPracticeRes.getList().size(); i++) {
            ZhuGuanEBookPracticeRes.ListBean item = zhuGuanEBookPracticeRes.getList().get(i);
            Exercise question = new Exercise();
            question.question_id = item.getQuestion_id();
            question.type = item.getType();
            question.form = item.getForm();
            question.stem = item.getStem();
            question.setStem_source(item.getStem_source());
            question.score = item.getScore();
            question.material_num_type = item.getMaterial_num_type();
            question.rubric = item.getRubric();
            question.score_section = (ArrayList) item.getScore_standard();
            // The server's word limit becomes the maximum number of characters the answer field
            // accepts.
            question.maxAllowInputCharCount = item.getWord_limit();
            question.setStem_file(item.getStem_file());
            question.setExplain_a_file(item.getStep_explain_file());
            question.analysis = item.getAnalysis();
            question.setStep_explanation(item.getStep_explanation());
            // Numbering is 1-based from list position, so the third item gets question_number 3.
            question.question_number = i + 1;
            questionList.add(question);
        }
        shenlunResult.setQuestion(questionList);
        if (questionList.size() > 0) {
            inflateShenlunResult(shenlunResult);
            refreshUI(shenlunResult);
            showBlockById(doShenLunArgument.getBlockId());
        } else {
            showError(1);
        }
    }

    @Override
    protected void inflateShenlunResult(ShenlunResult shenlunResult) {//从数据库恢复用户之前的输入
        String userInput;
        for (Exercise question : shenlunResult.getQuestion()) {
            userInput = readDataFromDisk(question);
            if (!TextUtils.isEmpty(userInput)) {
                question.myInput = userInput;
            }
        }
    }

    private String readDataFromDisk(Exercise question) {
        if (doBookArgument != null && doShenLunArgument != null && question != null) {
            // The lookup matches on user, exam, book practice id, record id and question id, so
            // drafts saved under a different record id are not found; if several rows match, the
            // first one is used.
            List<ZhuGuanEbookPracticeUserInput> results = ExerciseBoxStoreManager.getInstance().selectAllForEq(ZhuGuanEbookPracticeUserInput.class,
                    ZhuGuanEbookPracticeUserInput_.userId, ExerciseConfig.getLoginUserId(),
                    ZhuGuanEbookPracticeUserInput_.examId, ExerciseConfig.getUserExamId(),
                    ZhuGuanEbookPracticeUserInput_.bookId, doBookArgument.getPractice_id(),
                    ZhuGuanEbookPracticeUserInput_.recordId, doShenLunArgument.getRecord_id(),
                    ZhuGuanEbookPracticeUserInput_.questionId, question.question_id);
            if (results != null && results.size() > 0) {
                return results.get(0).getUserInput();
            }
        }
        // Returned when either argument or the question is null, or when no row matches.
        return null;
    }

    @Override
    protected void totalExerciseTimerTask() {
        // Only the per-question count-up is shown; the whole-paper timer is hidden.
        timerView.setVisibility(View.GONE);// 全卷时间不显示
    }

    @Override
    protected void refreshUI(ShenlunResult result) {
        ArrayList<Exercise> questionList = result.getQuestion();
        exercises = new ArrayList<>();
        exercises.addAll(questionList);
        bottomPagerAdapter = new ZhuGuanBookMockBottomPagerAdapter(getSupportFragmentManager(), exercises, null);
        // From here on getShenLunExercises reads its list from this adapter.
        bottomViewPager.setAdapter(bottomPagerAdapter);
    }

    @Override
    protected void singleExerciseTimerTask() {
        // 单题计时
        countUpTextView.setOnTickListener(countUpTextView1 -> {
            Exercise targetExercise = getTargetExercise();
            // A tick with no current question changes nothing.
            if (targetExercise == null) return;
            targetExercise.duration = targetExercise.duration + 1;
            if (targetExercise.duration > 999L) {
                countUpTextView.setText(getString(R.string.exercise_per_question_consume_time_max_value));
            } else {
                countUpTextView.setText(getString(R.string.exercise_per_question_consume_time_value, targetExercise.duration));
            }
            countUpTextView.setTextColor(getResources().getColor(R.color.exercise_c7d829b));
        });
        countUpTextView.start();
    }

    /**
     * 交卷按钮
     */
    @Override
    protected void onFinishBtnClick() {
        // After the user ticks "do not remind" in the confirm dialog, this flag skips the
        // unanswered check and submission goes straight ahead.
        boolean doNotRemind = ESputils.getBoolean("multiple_subjective_questions_unanswered_prompt", false);
        if (!doNotRemind) {
            // 未提示过才检测
            ArrayList<Exercise> shenLunExercises = getShenLunExercises();
            if (shenLunExercises != null && shenLunExercises.size() > 0) {
                for (Exercise shenlunExercise : shenLunExercises) {
                    // The first question with empty input opens the dialog and stops the loop; the
                    // other questions are not checked.
                    if (TextUtils.isEmpty(shenlunExercise.myInput)) {
                        // 有一题未答，就要确认提交
                        showConfirmSubmitDialog();
                        return;
                    }
                }
            }
        }
        // Reached when every question has input, the list is empty, or reminders are off.
        saveRecord(false);
    }

    private void showConfirmSubmitDialog() {
        ConfirmSubmitDialog dialog = new ConfirmSubmitDialog(mActivity);
        dialog.setOnConfirmSubmitListener(new ConfirmSubmitDialog.OnConfirmSubmitListener() {
            @Override
            public void onCancel(boolean doNotRemind) {
                // Cancel does not submit, but it still stores the do-not-remind choice.
                dialog.dismiss();
                if (doNotRemind) {
                    ESputils.saveBoolean("multiple_subjective_questions_unanswered_prompt", true);
                }
            }

            @Override
            public void onConfirm(boolean doNotRemind) {
                dialog.dismiss();
                if (doNotRemind) {
                    ESputils.saveBoolean("multiple_subjective_questions_unanswered_prompt", true);
                }
                // Confirm submits even though some answers are empty.
                saveRecord(false);//直接提交
            }
        });
        dialog.show();
    }

    /**
     * Left empty; the upload is done by saveRecord instead.
     */
    @Override
    protected void saveRecordToServer(ArrayList<Exercise> shenLunExercise) {
    }

    /**
     * isTask is passed unchanged to checkSubmit; both calls in this class pass false.
     */
    protected void saveRecord(final Boolean isTask) {
        if (saveRecordToSeverSuccess) {
            // 试题已保存过了, 开始校验交卷
            needCheckSubmitOneMoreTime = true;
            checkSubmit(isTask);
        } else {
            needCheckSubmitOneMoreTime = true;
            // The loading dialog stays up through the check and submit calls and is closed only on
            // an error or after the submit reply.
            showLoadingDialog();
            String recordStr = PracticeUtil.createZhuGuanEbookPracticeRecordStr(true, getShenLunExercises(), doBookArgument, doShenLunArgument);
            callEnqueue(getPelvavexApi().savePracticeRecord(recordStr, ExerciseConfig.getChanel()), new ESimpleCallBackA() {
                @Override
                public void onSuccess(Call<String> call, int code, String msg, String data) {
                    if (code == 0) {
                        saveRecordToSeverSuccess = true;
                        // The check starts 1000 ms after a successful upload.
                        GlobalHandler.getInstance().postAfter(new Runnable() {
                            @Override
                            public void run() {
                                // 开始校验交卷
                                checkSubmit(isTask);
                            }
                        },1000);
                    } else {
                        dismissLoadingDialog();
                        EToastUtils.showToast(msg);
                    }
                }

                @Override
                public void onFailed(int code, String msg) {
                    super.onFailed(code, msg);
                    dismissLoadingDialog();
                    EToastUtils.showToast(msg);
                }
            });
        }
    }

    private void checkSubmit(Boolean isTask) {
        // With isTask false, the check goes ahead only when the inherited answerCardDialog already
        // exists.
        if ((answerCardDialog != null || isTask)) {
            showLoadingDialog();
        } else {
            // 没有答题卡且不是任务时不交卷
            return;
        }

        if (answerCardDialog == null) {
            // When it is missing, the answer card is built from the paper name and current
            // exercises so that its question ids can be sent.
            answerCardDialog = new MockShenLunAnswerCardDialog(
                    mActivity,
                    doShenLunArgument.getPaperName(),
                    getShenLunExercises());
        }

        callEnqueue(getPelvavexApi().checkSubmit(doShenLunArgument.getRecord_id(), doShenLunArgument.getOrgin(),
                PracticeUtil.getQuestionIdsStr(answerCardDialog.getQuestionIds()),1), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                if (code == 0) {
                    //收到onSuccess后再去提交
                    submitPaper();
                } else {
                    //错误都展示
                    dismissLoadingDialog();
                    EToastUtils.showToast(msg);
                }
            }


            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                // 失败时重试一次
                if (needCheckSubmitOneMoreTime) {
                    GlobalHandler.getInstance().postAfter(new Runnable() {
                        @Override
                        public void run() {
                            needCheckSubmitOneMoreTime = false;
                            // 开始校验交卷
                            checkSubmit(isTask);
                        }
                    },1000);
                } else {
                    dismissLoadingDialog();
                    EToastUtils.showToast(msg);
                }
            }
        });
    }

    protected void submitPaper() {
        // The task flag is sent as 1 or 0, and the record id comes from parseData.
        callEnqueue(getPelvavexApi().submitPractice(doShenLunArgument.getRecord_id(),ExerciseConfig.getChanel(),doBookArgument.getExerCate(), doBookArgument.isTask() ? 1 : 0), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                if (code == 0) {
                    //发送刷新消息
                    EventBus.getDefault().post(new TRefreshAllExercise(3));
                    // 去报告页
                    BookAction.zhuGuanEbookReportTemp(ZhuGuanEBookPracticeActivityTemp.this, PracticeUtil.createZhuGuanEBookReportArgument(doBookArgument, doShenLunArgument, answerCardDialog.getQuestionIds()), 0, true);
                    if (answerCardDialog != null && answerCardDialog.isShowing()) {
                        answerCardDialog.dismiss();
                        answerCardDialog = null;
                    }
                    // Closes this practice page once the report has been launched.
                    ActivityTools.finishActivity(ZhuGuanEBookPracticeActivityTemp.class);
                } else {
                    // The loading dialog was already dismissed above, so only the message is
                    // shown.
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                EToastUtils.showToast(msg);
            }
        });
    }

    @Override
    protected boolean atTheEnd() {
        // Always reports that the practice is not at its end.
        return false;
    }
    @Override
    protected void saveDataToServerOrDisk(Exercise exercise) {
        // Saves the draft under the same five-field key that readDataFromDisk queries;
        // insertOrUpdate on that key keeps one row per question per record.
        if (doBookArgument != null && doShenLunArgument != null && exercise != null) {
            ZhuGuanEbookPracticeUserInput zhuGuanEbookUserInput = new ZhuGuanEbookPracticeUserInput(
                    ExerciseConfig.getLoginUserId(), ExerciseConfig.getUserExamId(),
                    doBookArgument.getPractice_id(), doShenLunArgument.getRecord_id(), exercise.question_id, exercise.myInput);
            ExerciseBoxStoreManager.getInstance().insertOrUpdate(zhuGuanEbookUserInput, ZhuGuanEbookPracticeUserInput.class,
                    ZhuGuanEbookPracticeUserInput_.userId, ExerciseConfig.getLoginUserId(),
                    ZhuGuanEbookPracticeUserInput_.examId, ExerciseConfig.getUserExamId(),
                    ZhuGuanEbookPracticeUserInput_.bookId, doBookArgument.getPractice_id(),
                    ZhuGuanEbookPracticeUserInput_.recordId, doShenLunArgument.getRecord_id(),
                    ZhuGuanEbookPracticeUserInput_.questionId, exercise.question_id);
        }
    }

    @Override
    protected void stopTimerTask() {
        // Stops the per-question count-up started in singleExerciseTimerTask.
        if (countUpTextView != null) {
            countUpTextView.stop();
        }
    }

    @Override
    protected void showBlockById(String blockId) {
        // blockId is not used; the title and bottom bar follow the pager's current page instead.
        ArrayList<Exercise> shenLunExercises = getShenLunExercises();
        int currentItem = bottomViewPager.getCurrentItem();
        // Guards the index, so an empty list or an out-of-range page refreshes nothing.
        if (shenLunExercises.size() > currentItem) {
            refreshTitleAndBottomBar(shenLunExercises.get(currentItem), shenLunExercises.size());
        }
    }

    @Override
    protected ArrayList<Exercise> getShenLunExercises() {
        // Returns an empty list rather than null when the pager or its adapter is not set yet.
        ArrayList<Exercise> template = new ArrayList<>();
        if (bottomViewPager != null && bottomViewPager.getAdapter() != null) {
            template = ((ZhuGuanBookMockBottomPagerAdapter) bottomViewPager.getAdapter()).getShenLunExercises();
        }
        return template;
    }
}
