/*
 * Runs a single book practice question end to end: it loads the question from the server, shows
 * its materials and answer area, keeps the typed answer in a local store, and submits the record.
 * fetchData hands the response to parseData, which fills questionInfo and doShenLunArgument.
 * refactorDataModelAndRefreshUI then builds one Exercise, and inflateShenlunResult, refreshUI and
 * showBlockById run in that order. On finish, the chain is saveRecord, then checkSubmit, then
 * submitPaper. The fields saveRecordToSeverSuccess and needCheckSubmitOneMoreTime control
 * re-uploads and retries. Doodle answers arrive as DoodleData events and are stored in
 * pictureAnswerDetailBeans, which is attached to every exercise handed to the server or the next
 * screen.
 */
package com.dalrotia.books.activity;

import android.text.TextUtils;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.books.util.BookAction;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.outerevent.TRefreshAllExercise;
import com.dalrotia.picture.entity.BottomLocation;
import com.dalrotia.picture.entity.DoodleData;
import com.dalrotia.picture.entity.DoodleStickerData;
import com.dalrotia.picture.entity.PointData;
import com.dalrotia.picture.entity.SingleDataToServer;
import com.dalrotia.picture.util.EditorTempDataController;
import com.dalrotia.practice.activity.shenlun.mock.MockShenLunPracticeActivity;
import com.dalrotia.practice.adapter.shenlun.mock.MockTopPagerAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.ZhuGuanBookMockBottomPagerAdapter;
import com.dalrotia.practice.bean.BaseBean;
import com.dalrotia.practice.bean.BottomLeftBean;
import com.dalrotia.practice.bean.BottomRightBean;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.MaterialContentBean;
import com.dalrotia.practice.bean.PictureAnswerDetailBean;
import com.dalrotia.practice.bean.PictureAnswerPartBean;
import com.dalrotia.practice.bean.PictureCoordinatesBean;
import com.dalrotia.practice.bean.TopLeftBean;
import com.dalrotia.practice.bean.TopRightBean;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.bean.shenlun.exercisebook.ZhuGuanEBookPracticeRes;
import com.dalrotia.practice.bean.shenlun.exercisebook.ZhuGuanEbookPracticeUserInput;
import com.dalrotia.practice.bean.shenlun.exercisebook.ZhuGuanEbookPracticeUserInput_;
import com.dalrotia.practice.manager.ExerciseBoxStoreManager;
import com.dalrotia.practice.manager.GlobalHandler;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.ExitDialog;
import com.dalrotia.practice.widget.dialog.GoHFJGDialog;
import com.dalrotia.practice.widget.practice.MockShenLunAnswerCardDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * Overrides the MockShenLunPracticeActivity hooks so the screen holds exactly one question, taken
 * from the first entry of the book response.
 */
public class ZhuGuanEBookPracticeActivity extends MockShenLunPracticeActivity {
    private DoBookArgument doBookArgument;
    private ZhuGuanEBookPracticeRes.ListBean questionInfo;
    /**
     * Set to true before every save attempt and cleared by the delayed retry in checkSubmit, so
     * each saveRecord call retries a failed submit check at most once.
     */
    private boolean needCheckSubmitOneMoreTime = true;
    /**
     * Once true, later saveRecord calls skip the upload and go straight to checkSubmit; nothing in
     * this class sets it back to false.
     */
    private boolean saveRecordToSeverSuccess = false;

    /**
     * True only when the question has a non-empty score standard; onFinishBtnClick uses it to
     * decide whether the GoHFJGDialog may appear.
     */
    private boolean canCorrect;

    /**
     * Passed to both pager adapters in refreshUI.
     */
    private String workId;

    private ZhuGuanBookMockBottomPagerAdapter bottomPagerAdapter;

    /**
     * Filled in refreshUI from the inflated question list; pictureData replaces its content and
     * onBackPressedSupport inspects its first entry.
     */
    private ArrayList<Exercise> exercises;

    /**
     * Stays null until a DoodleData event with data arrives, and is then attached to every
     * exercise returned by getShenLunExercises.
     */
    private List<BaseBean> pictureAnswerDetailBeans;

    private ExitDialog exitDialog;

    @Override
    protected void acquireIntentData() {
        // The intent must carry the argument under this key; without it the next line throws a
        // NullPointerException.
        doBookArgument = (DoBookArgument) getIntent().getSerializableExtra("book_practice_arguments");
        workId = doBookArgument.getWorkId();
    }

    @Override
    protected void downloadInit() {
        // No download happens on this screen; only the download view state is set.
        setDownloadViewState();
    }

    @Override
    protected void fetchData() {
        // The loading dialog opened here is dismissed on every branch of the callback below.
        showLoadingDialog();
        callEnqueue(
                getPelvavexApi().getBookExercises(ExerciseConfig.getLoginUserId(),
                        doBookArgument.getPractice_id(),
                        doBookArgument.getBookCateId(),
                        doBookArgument.getBookCateLevel(),
                        ExerciseConfig.getUserExamId(),
                        1,
                        ExerciseConfig.getChanel()),

                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String message, String data) {
                        // The error view is hidden on any HTTP success; showError brings it back
                        // when the code is nonzero or the data is empty.
                        errorView.setVisibility(View.GONE);
                        if (code == 0 && !TextUtils.isEmpty(data)) {
                            dismissLoadingDialog();
                            parseData(data);
                        } else {
                            dismissLoadingDialog();
                            showError(1);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        dismissLoadingDialog();
                        showError(code);
                    }
                }
        );
    }

    private void parseData(String dataStr) {
        // A missing list or an empty list in the parsed response counts as no usable data and
        // shows error 1.
        ZhuGuanEBookPracticeRes courseContent = JsonTool.Gson2Bean(dataStr, ZhuGuanEBookPracticeRes.class);

        if (courseContent == null || courseContent.getList() == null || courseContent.getList().size() <= 0) {
            dismissLoadingDialog();
            showError(1);
            return;
        }

        List<ZhuGuanEBookPracticeRes.ListBean> autoTestContent = courseContent.getList();

        // Only the first entry is used; any further entries in the list are ignored.
        questionInfo = autoTestContent.get(0);
        // The record id stored here is reused later as part of the local cache key and by
        // checkSubmit and submitPaper, so this step must finish before readDataFromDisk runs.
        if (doShenLunArgument != null && questionInfo != null) {
            doShenLunArgument.setPaperName(questionInfo.getRubric());
            doShenLunArgument.setRecord_id(courseContent.getRecord_id());
            doShenLunArgument.setOrgin(PaperOrigin.BOOK.getValue());
            doShenLunArgument.setPaperId(doBookArgument.getPractice_id());

            title.setText(questionInfo.getRubric());
            canCorrect = questionInfo.getScore_standard() != null && questionInfo.getScore_standard().size()>0;

        } else {
            dismissLoadingDialog();
            showError(1);
            return;
        }

        // Reached only when the response has at least one entry and doShenLunArgument exists.
        refactorDataModelAndRefreshUI(courseContent,questionInfo);

    }

    /**
     * Joins the question's referred materials with the full material list by id. For example,
     * referred ids [a, b] and materials [b, c] give one MaterialContentBean for b, with its index
     * from the referred entry and its content and file from the material. The output follows the
     * referred order, and a duplicate id in materials produces a duplicate bean.
     */
    private void refactorDataModelAndRefreshUI(ZhuGuanEBookPracticeRes courseContent, ZhuGuanEBookPracticeRes.ListBean questionInfo) {

        ShenlunResult   shenlunResult   = new ShenlunResult();
        ArrayList<MaterialContentBean> materialLists  = new ArrayList<MaterialContentBean>();
        List<ZhuGuanEBookPracticeRes.MaterialsBean> materials                = courseContent.getMaterials();
        List<ZhuGuanEBookPracticeRes.ListBean.MaterialReferredBean> material = questionInfo.getMaterial_referred();
        if (!EListUtils.isEmpty(materials)) {
            if (!EListUtils.isEmpty(material)) {
                for (ZhuGuanEBookPracticeRes.ListBean.MaterialReferredBean materialBean : material) {
                    for (ZhuGuanEBookPracticeRes.MaterialsBean bean : materials) {
                        if (materialBean.getId().equals(bean.getId())) {
                            MaterialContentBean materialBeanNew = new MaterialContentBean();
                            materialBeanNew.setId(materialBean.getId());
                            materialBeanNew.setIndex(materialBean.getIndex());
                            materialBeanNew.setContent(bean.getContent());
                            materialBeanNew.setMaterial_file(bean.getMaterial_file());
                            materialLists.add(materialBeanNew);
                        }
                    }
                }
            }
        }
        shenlunResult.setMaterial(materialLists);
        ArrayList<Exercise> questionLists  = new ArrayList<Exercise>();
        // Builds the screen's only Exercise by copying the question's fields one by one.
        Exercise                      question = new Exercise();
        question.question_id = questionInfo.getQuestion_id();
        question.type = questionInfo.getType();
        question.form = questionInfo.getForm();
        question.stem = questionInfo.getStem();
        question.setStem_source(questionInfo.getStem_source());
        question.score = questionInfo.getScore();
        question.material_num_type = questionInfo.getMaterial_num_type();
        question.rubric = questionInfo.getRubric();
        question.score_section = (ArrayList) questionInfo.getScore_standard();
        // The word limit becomes the input cap of the answer editor.
        question.maxAllowInputCharCount = questionInfo.getWord_limit();
        question.setStem_file(questionInfo.getStem_file());//题干文件
        question.setExplain_a_file(questionInfo.getStep_explain_file());//难点解析文件
        question.analysis = questionInfo.getAnalysis();//解析
        question.setStep_explanation(questionInfo.getStep_explanation());//题干步骤解析
        questionLists.add(question);
        shenlunResult.setQuestion(questionLists);
        if (questionLists.size() > 0) {
            // The order of these three calls matters: inflateShenlunResult filters the list and
            // restores cached input, refreshUI builds the pagers, and showBlockById reads the
            // pager's current item, so it needs the adapters already in place.
            inflateShenlunResult(shenlunResult);

            refreshUI(shenlunResult);

            showBlockById(doShenLunArgument.getBlockId());
        } else {
            //没有问题
            showError(1);
        }
    }

    @Override
    protected void inflateShenlunResult(ShenlunResult shenlunResult) {
        // Keeps only the exercise whose question_id matches questionInfo and stops at the first
        // match. If nothing matches, the question list becomes empty.
        if (questionInfo != null) {
            ArrayList<Exercise> exercises = new ArrayList<>();
            for (Exercise exercise : shenlunResult.getQuestion()) {
                if (exercise.question_id != null && exercise.question_id.equals(questionInfo.getQuestion_id())) {
                    exercise.maxAllowInputCharCount = questionInfo.getWord_limit();
                    exercise.score_section.addAll(questionInfo.getScore_standard());
                    exercise.question_number = 1;
                    // Restores a previously saved answer from the local store. An empty cache
                    // leaves the exercise's input untouched.
                    String cache = readDataFromDisk();
                    if (!TextUtils.isEmpty(cache)) {
                        exercise.myInput = cache;
                    }
                    exercises.add(exercise);
                    break;
                }
            }
            shenlunResult.setQuestion(exercises);
        }
    }

    @Override
    protected void totalExerciseTimerTask() {
        // The total timer is hidden on this screen; per-question timing runs in
        // singleExerciseTimerTask.
        timerView.setVisibility(View.GONE);
    }


    @Override
    protected void refreshUI(ShenlunResult shenlunResult) {
        ArrayList<Exercise> questionLists = shenlunResult.getQuestion();
        exercises = new ArrayList<>();
        exercises.addAll(questionLists);
        // A material_num_type of "0" collapses the material half to a 0.001 split ratio and hides
        // its handle. Any other value, null included, gives a 0.4 split with the materials
        // visible.
        split.setVisibility(View.VISIBLE);
        if (!EListUtils.isEmpty(exercises)) {
            if ("0".equals(exercises.get(0).material_num_type)) {
                llSplitTop.setVisibility(View.GONE);
                rlHandler.setVisibility(View.GONE);
                split.setSplitRatio(0.001f);
            } else {
                llSplitTop.setVisibility(View.VISIBLE);
                rlHandler.setVisibility(View.VISIBLE);
                split.setSplitRatio(0.4f);
            }
        }
        //题干、材料部分。
        MockTopPagerAdapter topPagerAdapter = new MockTopPagerAdapter(getSupportFragmentManager(), shenlunResult.getMaterial(), workId);
        topViewPager.setAdapter(topPagerAdapter);
        topIndicator.bindViewPager(topViewPager);
        // The bottom adapter becomes the source of truth for exercises; getShenLunExercises reads
        // them back from it.
        bottomPagerAdapter = new ZhuGuanBookMockBottomPagerAdapter(getSupportFragmentManager(), exercises, workId);
        bottomViewPager.setAdapter(bottomPagerAdapter);
        bottomIndicator.setViewPager(bottomViewPager);
        //如果题目只有一道时，底部indicator隐藏
        if (shenlunResult.getQuestion() != null && shenlunResult.getQuestion().size() == 1) {
            bottomIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * 单道题目计时
     */
    @Override
    protected void singleExerciseTimerTask() {
        // Each tick adds one to the current exercise's duration. Once the duration passes 999, for
        // example going from 999 to 1000, the capped label replaces the number.
        countUpTextView.setOnTickListener(cv -> {
            Exercise currentExercise = getTargetExercise();
            if (currentExercise == null) return;
            currentExercise.duration = currentExercise.duration + 1;
            if (currentExercise.duration > 999) {
                countUpTextView.setText(getString(R.string.exercise_per_question_consume_time_max_value));
            } else {
                countUpTextView.setText(getString(R.string.exercise_per_question_consume_time_value, currentExercise.duration));
            }
            countUpTextView.setTextColor(getResources().getColor(R.color.exercise_c7d829b));
        });
        // A null current exercise only skips the update inside the listener; the counter itself
        // keeps running.
        countUpTextView.start();
    }

    @Override
    protected void answerCardBottomBtnSetText() {
        //看是否需要主观题自判
        if (!canCorrect) {
            // The label comes from exercise_check_question whatever canCorrect and needHfjg
            // decide.
            answerCardDialog.setBottomBtnText(getString(R.string.exercise_check_question));
        } else {
            //看是否需要弹窗
            if (PracticeUtil.needHfjg(getShenLunExercises())) {
                answerCardDialog.setBottomBtnText(getString(R.string.exercise_check_question));
            } else {
                answerCardDialog.setBottomBtnText(getString(R.string.exercise_check_question));
            }
        }
    }

    @Override
    protected void onFinishBtnClick() {
        //主观题自判逻辑
        if (canCorrect) {
            //看是否需要弹窗
            if (PracticeUtil.needHfjg(getShenLunExercises())) {
                showHFJGDialog();
            } else {
                saveRecord(false);
            }
        } else {
            saveRecord(false);
        }
    }

    @Override
    protected void showHFJGDialog() {
        // Confirming opens the HFJG screen, closes both dialogs and finishes this activity without
        // calling saveRecord.
        goHFJGDialog = new GoHFJGDialog(this, getShenLunExercises());
        goHFJGDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//弹窗-确认按钮
                toShenLunHFJGActivity();
                if (goHFJGDialog != null && goHFJGDialog.isShowing()) {
                    goHFJGDialog.dismiss();
                }
                if (answerCardDialog != null && answerCardDialog.isShowing()) {
                    answerCardDialog.dismiss();
                }
                finish();
            }
        });
        goHFJGDialog.show();
    }

    @Override
    protected void toShenLunHFJGActivity() {
        // The question total must be set before the argument is handed to the next screen.
        doShenLunArgument.setPaperQuestionsTotalCount(getShenLunExercises().size());
        EActionUtil.eBookShenLunHFJG(ZhuGuanEBookPracticeActivity.this, doBookArgument, doShenLunArgument, getShenLunExercises(), false, null);
    }

    /**
     * Left empty; in this class, records are uploaded through saveRecord.
     */
    @Override
    protected void saveRecordToServer(ArrayList<Exercise> exercises) {

    }

    /**
     * The isTask flag is passed on to checkSubmit, where true allows the check to run even when no
     * answer card dialog exists.
     */
    protected void saveRecord(Boolean isTask) {
        if (saveRecordToSeverSuccess) {
            needCheckSubmitOneMoreTime = true;
            checkSubmit(isTask);
        } else {
            needCheckSubmitOneMoreTime = true;
            showLoadingDialog();
            // The record string is built from the exercises with the doodle data already attached
            // by getShenLunExercises.
            callEnqueue(
                    getPelvavexApi().savePracticeRecord(PracticeUtil
                            .createZhuGuanEbookPracticeRecordStr(true, getShenLunExercises()
                                    , doBookArgument, doShenLunArgument), ExerciseConfig.getChanel()),
                    new ESimpleCallBackA() {
                        @Override
                        public void onSuccess(Call<String> call, int code, String message, String data) {
                            if (code == 0) {
                                saveRecordToSeverSuccess = true;
                                // After a successful upload, the submit check runs one second
                                // later, and the loading dialog stays up until checkSubmit or
                                // submitPaper dismisses it.
                                GlobalHandler.getInstance().postAfter(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkSubmit(isTask);
                                    }
                                }, 1000);
                            } else {
                                // The upload failed, so the flag stays false and the next
                                // saveRecord call uploads again.
                                dismissLoadingDialog();
                                EToastUtils.showToast(message);
                            }
                        }

                        @Override
                        public void onFailed(int code, String message) {
                            super.onFailed(code, message);
                            dismissLoadingDialog();
                            EToastUtils.showToast(message);
                        }
                    }
            );
        }
    }

    private void checkSubmit(Boolean isTask) {//提交作业前，校验
        // When there is no answer card and isTask is false, nothing happens and the loading dialog
        // opened by saveRecord is left as it is.
        if (answerCardDialog != null || isTask) {
            showLoadingDialog();
            // The dialog is created but not shown here; it only supplies the question ids. This
            // also guarantees that answerCardDialog is non-null when submitPaper reads it.
            if (answerCardDialog == null) {
                answerCardDialog = new MockShenLunAnswerCardDialog(mActivity, doShenLunArgument.getPaperName(), getShenLunExercises());
            }
            callEnqueue(
                    getPelvavexApi().checkSubmit(doShenLunArgument.getRecord_id(),
                            doShenLunArgument.getOrgin(),
                            PracticeUtil.getQuestionIdsStr(answerCardDialog.getQuestionIds()),
                            1),
                    new ESimpleCallBackA() {
                        @Override
                        public void onSuccess(Call<String> call, int code, String message, String data) {
                            if (code == 0) {
                                // The loading dialog stays open until submitPaper receives its
                                // response.
                                submitPaper();
                            } else {
                                dismissLoadingDialog();
                                EToastUtils.showToast(message);
                            }
                        }

                        @Override
                        public void onFailed(int code, String message) {
                            super.onFailed(code, message);
                            // On the first failure, the check is retried once after one second.
                            // The retry clears the flag first, so a second failure dismisses the
                            // dialog and shows the message.
                            if (needCheckSubmitOneMoreTime) {
                                GlobalHandler.getInstance().postAfter(new Runnable() {
                                    @Override
                                    public void run() {
                                        needCheckSubmitOneMoreTime = false;
                                        checkSubmit(isTask);
                                    }
                                }, 1000);
                            } else {
                                dismissLoadingDialog();
                                EToastUtils.showToast(message);
                            }
                        }
                    }
            );
        }
    }

    /**
     * Submits the saved record. On success it posts a TRefreshAllExercise event with value 3,
     * opens the report, closes the answer card and finishes this activity.
     */
    protected void submitPaper() {
        callEnqueue(
                getPelvavexApi().submitPractice(doShenLunArgument.getRecord_id()
                        , ExerciseConfig.getChanel(),
                        doBookArgument.getExerCate(),
                        doBookArgument.isTask() ? 1 : 0),//每日作业传1，否则传0
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String message, String data) {
                        // The loading dialog is dismissed whatever the code, so a nonzero code
                        // ends with only a toast.
                        dismissLoadingDialog();
                        if (code == 0) {
                            EventBus.getDefault().post(new TRefreshAllExercise(3));
                            //答题报告
                            BookAction.zhuGuanEbookReport(ZhuGuanEBookPracticeActivity.this, PracticeUtil.createZhuGuanEBookReportArgument(doBookArgument, doShenLunArgument, answerCardDialog.getQuestionIds()), 0);
                            if (answerCardDialog != null && answerCardDialog.isShowing()) {
                                answerCardDialog.dismiss();
                                answerCardDialog = null;
                            }
                            // The activity is finished by class rather than with finish().
                            ActivityTools.finishActivity(ZhuGuanEBookPracticeActivity.class);
                        } else {
                            EToastUtils.showToast(message);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        dismissLoadingDialog();
                        EToastUtils.showToast(message);
                    }
                }
        );
    }

    /**
     * Looks up the saved input by user, exam, book, record and question id. It returns the first
     * match, or null when there is no match or any of the three arguments is not yet set.
     */
    private String readDataFromDisk() {
        if (doBookArgument == null || doShenLunArgument == null || questionInfo == null) {
            return null;
        }

        List<ZhuGuanEbookPracticeUserInput> data = ExerciseBoxStoreManager.getInstance().selectAllForEq(ZhuGuanEbookPracticeUserInput.class, ZhuGuanEbookPracticeUserInput_.userId, ExerciseConfig.getLoginUserId()
                , ZhuGuanEbookPracticeUserInput_.examId, ExerciseConfig.getUserExamId()
                , ZhuGuanEbookPracticeUserInput_.bookId, doBookArgument.getPractice_id()
                , ZhuGuanEbookPracticeUserInput_.recordId, doShenLunArgument.getRecord_id()
                , ZhuGuanEbookPracticeUserInput_.questionId, questionInfo.getQuestion_id()
        );
        if (data != null && data.size() > 0) {
            return data.get(0).getUserInput();
        }
        return null;
    }

    @Override
    protected void saveDataToServerOrDisk(Exercise exercise) {
        // Before parseData has set questionInfo there is no key to store under, so the input is
        // dropped.
        if (doBookArgument == null || doShenLunArgument == null || questionInfo == null) {
            return;
        }

        ZhuGuanEbookPracticeUserInput bean = new ZhuGuanEbookPracticeUserInput(ExerciseConfig.getLoginUserId(), ExerciseConfig.getUserExamId(), doBookArgument.getPractice_id(), doShenLunArgument.getRecord_id(), questionInfo.getQuestion_id(), exercise.myInput);
        // Uses the same five key fields that readDataFromDisk queries, so what is written here is
        // what inflateShenlunResult restores.
        ExerciseBoxStoreManager.getInstance().insertOrUpdate(bean, ZhuGuanEbookPracticeUserInput.class, ZhuGuanEbookPracticeUserInput_.userId, ExerciseConfig.getLoginUserId()
                , ZhuGuanEbookPracticeUserInput_.examId, ExerciseConfig.getUserExamId()
                , ZhuGuanEbookPracticeUserInput_.bookId, doBookArgument.getPractice_id()
                , ZhuGuanEbookPracticeUserInput_.recordId, doShenLunArgument.getRecord_id()
                , ZhuGuanEbookPracticeUserInput_.questionId, questionInfo.getQuestion_id()
        );
    }

    /**
     * 底部的bar，用于更新显示当前题号和题目总数
     *
     * @param exercise
     * @param exerciseTotalCount
     */
    @Override
    public void refreshBottomBar(Exercise exercise, int exerciseTotalCount) {

        // The current position is always shown as 1, because the screen holds a single question.
        currentPosition.setText(getString(R.string.exercise_practice_current_position, 1, exerciseTotalCount));
        flag.setActivated(exercise.isFlagged());
    }

    @Override
    protected boolean atTheEnd() {
        // Always false, since with one question there is never a last page to move past.
        return false;
    }

    @Override
    protected void stopTimerTask() {
        // The null check covers calls that arrive before the counter view exists.
        if (countUpTextView != null) {
            countUpTextView.stop();
        }
    }

    @Override
    protected void showBlockById(String blockId) {
        // Works from the bottom pager's current item instead of blockId; the size check skips the
        // refresh when the list is shorter than that index.
        ArrayList<Exercise> exercises = getShenLunExercises();
        int currentItem = bottomViewPager.getCurrentItem();
        if (exercises.size() > currentItem) {
            refreshTitleAndBottomBar(exercises.get(currentItem), exercises.size());
        }
    }

    @Override
    protected ArrayList<Exercise> getShenLunExercises() {
        // Returns a new list each call, but its Exercise objects are the adapter's own, so the
        // doodle data set here stays on them. If the pager or its adapter is not ready, the list
        // is empty.
        ArrayList<Exercise> exercisesEnd = new ArrayList<>();
        if (bottomViewPager != null && bottomViewPager.getAdapter() != null) {
            ArrayList<Exercise> exercises = ((ZhuGuanBookMockBottomPagerAdapter) bottomViewPager.getAdapter()).getShenLunExercises();
            for (Exercise exercise : exercises) {
                exercise.setDoodleDataToServer(pictureAnswerDetailBeans);
                exercisesEnd.add(exercise);
            }
        }

        return exercisesEnd;
    }

    /**
     * Converts editor output into server beans. Each SingleDataToServer becomes a
     * PictureAnswerDetailBean, and each sticker becomes a part with four corner points. An event
     * with empty data leaves the previous beans in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pictureData(DoodleData doodleData) {
        //使用成员变量pictureAnswerDetailBeans存储
        List<SingleDataToServer> data = doodleData.getData();
        if (!EListUtils.isEmpty(data)) {
            pictureAnswerDetailBeans = new ArrayList<BaseBean>();
            for (SingleDataToServer server : data) {
                PictureAnswerDetailBean bean = new PictureAnswerDetailBean();
                ArrayList<PictureAnswerPartBean> partBeans = new ArrayList<PictureAnswerPartBean>();
                List<DoodleStickerData> answer_part = server.getAnswer_part();
                String answer_pic = server.getAnswer_pic();
                // Every sticker needs non-null coordinates and all four corners, or the getters
                // below throw.
                for (DoodleStickerData doodleAnswer_part : answer_part) {
                    PictureAnswerPartBean partBean = new PictureAnswerPartBean();
                    PictureCoordinatesBean coordinatesBean = new PictureCoordinatesBean();
                    BottomLeftBean bottomLeftBean = new BottomLeftBean();
                    BottomRightBean bottomRightBean = new BottomRightBean();
                    TopLeftBean topLeftBean = new TopLeftBean();
                    TopRightBean topRightBean = new TopRightBean();
                    String content = doodleAnswer_part.getContent();
                    String fileContent = doodleAnswer_part.getFileContent();
                    String mediaDuration = doodleAnswer_part.getMediaDuration();
                    PointData coordinates = doodleAnswer_part.getCoordinates();
                    BottomLocation bottom_left = coordinates.getBottom_left();
                    BottomLocation bottom_right = coordinates.getBottom_right();
                    BottomLocation top_left = coordinates.getTop_left();
                    BottomLocation top_right = coordinates.getTop_right();
                    bottomLeftBean.setX(bottom_left.getX());
                    bottomLeftBean.setY(bottom_left.getY());
                    bottomRightBean.setX(bottom_right.getX());
                    bottomRightBean.setY(bottom_right.getY());
                    topLeftBean.setX(top_left.getX());
                    topLeftBean.setY(top_left.getY());
                    topRightBean.setX(top_right.getX());
                    topRightBean.setY(top_right.getY());
                    coordinatesBean.setBottom_left(bottomLeftBean);
                    coordinatesBean.setBottom_right(bottomRightBean);
                    coordinatesBean.setTop_left(topLeftBean);
                    coordinatesBean.setTop_right(topRightBean);
                    // The sticker's content goes into both the content field and the media id
                    // field.
                    partBean.setType(doodleAnswer_part.getType());
                    partBean.setDuration(mediaDuration);
                    partBean.setContent(content);
                    //图片
                    partBean.setFileLocalPath(fileContent);
                    //语音
                    partBean.setMedia_id(content);
                    partBean.setCoordinates(coordinatesBean);
                    partBeans.add(partBean);
                }
                bean.setAnswer_part(partBeans);
                bean.setAnswer_pic(answer_pic);
                pictureAnswerDetailBeans.add(bean);
            }
            //保存绘图数据
            Exercise exercise = exercises.get(0);
            // Reading the editor's temporary data also clears it, so a second event does not see
            // the same drawings.
            exercise.setPictureData(EditorTempDataController.INSTANCE.getAllTempDataAndClear());
            exercise.setDoodleDataToServer(pictureAnswerDetailBeans);
            // The list is cleared and refilled with the same object, so it ends up holding exactly
            // that one exercise.
            if (!EListUtils.isEmpty(exercises)) {
                exercises.clear();
            }
            exercises.add(exercise);

        }
    }

    @Override
    public void onBackPressedSupport() {
        //涂鸦出现且有内容时，点击返回按钮弹窗
        if (!EListUtils.isEmpty(exercises) && exercises.get(0).type == 9 && exercises.get(0).getDoodleDataToServer() != null) {
            if (exitDialog == null) {
                exitDialog = new ExitDialog(mActivity);
            }
            exitDialog.setBtnColor(mActivity.getResources().getColor(R.color.skin_main_color));
            exitDialog.setCancelExitButton("暂不退出", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exitDialog.dismiss();
                }
            });
            exitDialog.setExitButton("直接退出", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exitDialog.dismiss();
                    finish();
                }
            });
            exitDialog.setSubmitExitButton("提交作业并退出", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exitDialog.dismiss();
                    // Passing true lets checkSubmit run even though no answer card dialog has been
                    // opened on this path.
                    saveRecord(true);
                }
            });
            exitDialog.show();
        } else {
            super.onBackPressedSupport();
        }
    }

}
