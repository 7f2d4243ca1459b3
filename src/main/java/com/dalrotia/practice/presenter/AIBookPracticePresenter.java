/*
 * Runs an AI-generated book practice session. fetchData first looks for a locally stored exercise
 * list under the practice id and checks it; if that list is missing or incomplete, it requests the
 * list from the server instead. Both paths end in parseData, which fills baseExercises and
 * refreshes the pager. submitPaperRecord writes the current answers back to that store so a later
 * fetchData can resume. Submitting is a chain of two calls, savePracticeRecord then
 * submitPractice; the second opens the score report on success and drops the stored list however
 * it ends. Record id and total count are shared through the PracticeManager singleton.
 */
package com.dalrotia.practice.presenter;

import android.text.TextUtils;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.outerevent.RefreshAIExerciseEvent;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.bean.AIRecordBean;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.exercisebook.AiExerciseListBeanDB;
import com.dalrotia.practice.bean.exercisebook.AiExerciseListBeanDB_;
import com.dalrotia.practice.manager.ExerciseBoxStoreManager;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.PracticeUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class AIBookPracticePresenter extends BaseBookPresenter {

    /**
     * Copied from the book argument in fetchData and used as the lookup and delete key for the
     * stored list, so it stays null until fetchData has run.
     */
    private String practiceId;

    /**
     * The book argument is already read from the intent by the superclass constructor, so
     * doBookArgument is set once this returns.
     */
    public AIBookPracticePresenter(PracticeActivity practiceActivity) {
        super(practiceActivity);
    }


    @Override
    public void fetchData() {

        // Without a book argument there is no practice id to look up or request, so the screen
        // closes instead of loading.
        if (doBookArgument == null) {
            practiceActivity.finish();
            return;
        }
        practiceId = doBookArgument.getPractice_id();

        // A stored row means an earlier session saved progress through submitPaperRecord; it is
        // only used if checkDataValid accepts it.
        AiExerciseListBeanDB aiExerciseListBean = ExerciseBoxStoreManager.getInstance().
                queryListFirst(AiExerciseListBeanDB.class, AiExerciseListBeanDB_.practice_id, practiceId);
        if (aiExerciseListBean != null) {
            checkDataValid(aiExerciseListBean);
        } else {
            requestData();
        }

    }

    /**
     * 校验数据 判断数据是否有效
     */
    private void checkDataValid(AiExerciseListBeanDB aiExerciseListBean) {
        // An empty stored list is treated the same as a broken one: the row is deleted and the
        // list is fetched again.
        String smartListStr = aiExerciseListBean.getSmartListData();
        if (!TextUtils.isEmpty(smartListStr)) {
            int totalCount = aiExerciseListBean.getTotalCount();
            List<Exercise> exercises = JsonTool.Gson2List(smartListStr, Exercise.class);
            // 对数据做过滤 题目为空判断
            boolean invalidList = exercises.size() <= 0;
            // One exercise without a question id is enough to reject the whole stored list.
            for (Exercise e : exercises) {
                if (TextUtils.isEmpty(e.question_id)) {
                    invalidList = true;
                }
            }
            // The stored record id and total count must both be usable, because they are pushed
            // into PracticeManager below and later sent when saving and submitting.
            if (invalidList || totalCount <= 0
                    || TextUtils.isEmpty(aiExerciseListBean.getRecord_id())
                    || TextUtils.isEmpty(aiExerciseListBean.getPractice_id())) {
                //本地数据无效 去掉 重新请求
                ExerciseBoxStoreManager.getInstance().deleteList(AiExerciseListBeanDB.class,
                        AiExerciseListBeanDB_.practice_id, practiceId);
                requestData();
            } else {
                // Restoring recordId here keeps getRecordId consistent with the server record the
                // stored answers belong to.
                recordId = aiExerciseListBean.getRecord_id();
                PracticeManager.getInstance().setRecordId(recordId);
                PracticeManager.getInstance().setTotalCount(aiExerciseListBean.getTotalCount());
                //数据有效 解析 数据
                parseData(exercises);
            }
        } else {
            ExerciseBoxStoreManager.getInstance().deleteList(AiExerciseListBeanDB.class,
                    AiExerciseListBeanDB_.practice_id, practiceId);
            requestData();
        }
    }

    /**
     * 请求需要的资源
     */
    private void requestData() {
        practiceActivity.showLoadingDialog();
        // Uses the logged-in user, the user's exam id and the channel from ExerciseConfig together
        // with this practice id.
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().getAiBookExercises(ExerciseConfig.getLoginUserId(),
                practiceId, ExerciseConfig.getUserExamId(), ExerciseConfig.getChanel()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int resultCode, String resultDesc, String resultData) {
                practiceActivity.dismissLoadingDialog();
                // Hides any error view left from an earlier failed attempt before the new result
                // is shown.
                practiceActivity.errorView.setVisibility(View.GONE);

                // A nonzero result code or an empty body is shown as error 1. Transport failures
                // go to onFailed and show their own code.
                if (resultCode != 0 || TextUtils.isEmpty(resultData)) {
                    practiceActivity.showError(1);
                    return;
                }

                // jsonToList also stores the new record id and total count in PracticeManager as a
                // side effect.
                List<Exercise> exercises = jsonToList(practiceActivity.getApplicationContext(), resultData);
                // 解析数据
                parseData(exercises);
            }

            @Override
            public void onFailed(int code, String desc) {
                super.onFailed(code, desc);
                practiceActivity.dismissLoadingDialog();
                practiceActivity.showError(code);
            }
        });
    }

    /**
     * 解析数据 管理  通知刷新UI
     */
    private void parseData(List<Exercise> result) {
        // Appends rather than replaces, so the list is expected to be filled once per screen.
        baseExercises.addAll(PracticeUtil.bookZip(result));
        practiceActivity.doExerciseAdapter.notifyDataSetChanged();
        int vpPosition = practiceActivity.viewPager.getCurrentItem();
        // The title and bottom bar are refreshed only when the pager's current index exists in the
        // incoming list. For example, with 5 exercises and the pager at 0, exercise 0 is shown.
        if (result.size() > vpPosition) {
            practiceActivity.refreshTitleAndBottomBar(baseExercises.get(vpPosition));
        }
        // If no exercises were parsed, error 3 is shown instead of an empty pager.
        if (baseExercises.size() == 0) {
            practiceActivity.showError(3);
        }
    }

    @Override
    public int getOrigin() {
        return PaperOrigin.AI_BOOK.getValue();
    }

    @Override
    public String getOriginId() {
        // Falls back to an empty string when no argument was given; otherwise it is the practice
        // id that fetchData set.
        return doBookArgument == null ? "" : practiceId;
    }

    @Override
    public void submitPaperRecord() {
        // Stores the exercises together with their selections and marks, keyed by practice id, so
        // checkDataValid can restore them on the next open.
        String paper = JsonTool.Json2String(PracticeUtil.unzip(baseExercises));
        String practice_id = doBookArgument.getPractice_id();
        AiExerciseListBeanDB dbList = new AiExerciseListBeanDB(practice_id, paper);
        dbList.setRecord_id(PracticeManager.getInstance().getRecordId());
        dbList.setTotalCount(PracticeManager.getInstance().getTotalCount());
        //使用 boxStore 保存做题记录 key practice_id
        ExerciseBoxStoreManager.getInstance().insertOrUpdate(dbList, AiExerciseListBeanDB.class,
                AiExerciseListBeanDB_.practice_id, practice_id);
    }

    @Override
    public void savePracticeRecord(final ArrayList<AnswerAnalysis> answerAnalyses) {
        // The request carries the AI_BOOK origin, this practice id and the current record id
        // through the base class hooks.
        String requestStr = createSaveRecordRequestStr(answerAnalyses);
        practiceActivity.showLoadingDialog();
        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().savePracticeRecord(
                requestStr, ExerciseConfig.getChanel()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int resultCode, String resultDesc, String resultData) {

                // A successful save must return a body holding the submit time, which the
                // following submit call needs. The loading dialog stays up across both calls and
                // is closed by submitPractice's callbacks.
                if (resultCode == 0 && !TextUtils.isEmpty(resultData)) {
                    AIRecordBean recordBean = JsonTool.Gson2Bean(resultData, AIRecordBean.class);
                    if (recordBean != null) {
                        submitPractice(recordBean.getSubmit_time());
                    } else {
                        practiceActivity.dismissLoadingDialog();
                        EToastUtils.showToast(resultDesc);
                    }
                } else {
                    practiceActivity.dismissLoadingDialog();
                    EToastUtils.showToast(resultDesc);
                }

            }

            @Override
            public void onFailed(int code, String desc) {
                // On a failed save only the dialog is closed. The stored list is kept, so the
                // answers are not lost.
                super.onFailed(code, desc);
                practiceActivity.dismissLoadingDialog();
            }
        });
    }

    /**
     * 提交练习 成功后跳转成绩报告
     */
    private void submitPractice(final String submit_time) {

        practiceActivity.callEnqueue(practiceActivity.getPelvavexApi().submitAIPractice(getRecordId(),
                ExerciseConfig.getLoginUserId(), submit_time, ExerciseConfig.getChanel()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int resultCode, String resultDesc, String resultData) {
                practiceActivity.dismissLoadingDialog();
                if (resultCode == 0) {
                    // The event is posted only after a successful submit, so listeners refresh
                    // once the record exists on the server.
                    EventBus.getDefault().post(new RefreshAIExerciseEvent());
                    BookScoreReportArgument bookScoreReportArgument = new BookScoreReportArgument();
                    bookScoreReportArgument.setDoBookArgument(doBookArgument);
                    bookScoreReportArgument.setRecordId(PracticeManager.getInstance().getRecordId());
                    // answerAnalyses is the field filled in showAnswerCard, so the report gets the
                    // question ids the user saw on the answer card.
                    bookScoreReportArgument.setQuestionIds(PracticeUtil.getQuestionIds(answerAnalyses));
                    bookScoreReportArgument.setSkipFrom(1);
                    bookScoreReportArgument.setSubmit_time(submit_time);
                    EActionUtil.exerciseAIBookScoreReport(practiceActivity, bookScoreReportArgument);
                    // The answer card may still be open when submitting from it, so it is closed
                    // before the activity finishes.
                    if (partialAnswerCardDialog != null && partialAnswerCardDialog.isShowing()) {
                        partialAnswerCardDialog.dismiss();
                    }
                    practiceActivity.finish();
                } else {
                    EToastUtils.showToast(resultDesc);
                }
                // The stored list is deleted whether or not the server accepted the submit, so the
                // next open starts from a fresh request.
                ExerciseBoxStoreManager.getInstance().deleteList(AiExerciseListBeanDB.class, AiExerciseListBeanDB_.practice_id, practiceId);
            }

            @Override
            public void onFailed(int code, String desc) {
                super.onFailed(code, desc);
                practiceActivity.dismissLoadingDialog();
                ExerciseBoxStoreManager.getInstance().deleteList(AiExerciseListBeanDB.class, AiExerciseListBeanDB_.practice_id, practiceId);
            }
        });
    }
}
