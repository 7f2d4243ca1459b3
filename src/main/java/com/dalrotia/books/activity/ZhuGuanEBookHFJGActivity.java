/*
 * Runs a subjective exercise-book practice on top of BaseHFJGActivity. The timer counts up, is
 * paused while the app is in the background and resumes in onResume. Submitting goes through a
 * fixed chain: save the practice record, check that the record can be submitted, submit it, then
 * open the report and close this screen. saveRecordToSeverSuccess lets a repeat submit skip the
 * save step. needCheckSubmitOneMoreTime allows the submit check to be retried once, one second
 * after a network failure.
 */
package com.dalrotia.books.activity;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.books.util.BookAction;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.outerevent.TRefreshAllExercise;
import com.dalrotia.practice.activity.shenlun.base.BaseHFJGActivity;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.manager.GlobalHandler;
import com.dalrotia.practice.utils.PracticeUtil;
import com.ui.libui.timerview.EDynamicConfig;
import com.ui.libui.timerview.ETimerView;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class ZhuGuanEBookHFJGActivity extends BaseHFJGActivity {

    /**
     * Read from the intent. Used to build the saved record, the submit request and the report
     * argument.
     */
    private DoBookArgument doBookArgument;
    /**
     * Reset to true at the start of each submit attempt, then cleared after the one retry of
     * checkSubmit.
     */
    private boolean needCheckSubmitOneMoreTime = true;
    /**
     * Becomes true after the first successful save, so later submits go straight to checkSubmit.
     */
    private boolean saveRecordToSeverSuccess = false;

    @Override
    protected void acquireIntentData() {
        // The base class must read its own arguments first. doShenLunArgument is used together
        // with this one.
        super.acquireIntentData();
        doBookArgument = (DoBookArgument) getIntent().getSerializableExtra("book_practice_arguments");
    }


    @Override
    protected void startTimerTask() {
        EDynamicConfig.Builder builder = new EDynamicConfig.Builder();
        // Counts up from zero and shows seconds. When the configured real-paper time is reached,
        // the listener below pauses the timer so it stops at that mark.
        builder.setCountDown(false).setShowSecond(true).setTotalStartTime(0).setRealPaperTime(3600);
        timerView.setConfig(builder.build());
        timerView.setOnRealPaperArrivedListener(new ETimerView.OnRealPaperArrivedListener() {
            @Override
            public void realPaperOver() {
                timerView.pauseTime();
            }
        });
        timerView.start();
    }

    @Override
    protected void saveRecordAndSubmitPaper(boolean isFromAnswerCard) {
        // Both branches re-enable the single retry so that every submit tap gets its own retry.
        if (saveRecordToSeverSuccess) {
            needCheckSubmitOneMoreTime = true;
            checkSubmit();
        } else {
            needCheckSubmitOneMoreTime = true;
            showLoadingDialog();
            // The first argument to the record builder is true. The record combines all answered
            // exercises with both practice arguments.
            Call<String> call = getPelvavexApi().savePracticeRecord(PracticeUtil.createZhuGuanEbookPracticeRecordStr(true, getAllShenLunExercises(), doBookArgument, doShenLunArgument), ExerciseConfig.getChanel());
            callEnqueue(call, new ESimpleCallBackA() {
                @Override
                public void onSuccess(Call<String> call, int errno, String msg, String dataJson) {
                    if (errno == 0) {
                        saveRecordToSeverSuccess = true;
                        // Waits 1000 ms before checking. The loading dialog stays open through the
                        // delay and into checkSubmit.
                        GlobalHandler.getInstance().postAfter(new Runnable() {
                            @Override
                            public void run() {
                                checkSubmit();
                            }
                        }, 1000L);
                    } else {
                        dismissLoadingDialog();
                        EToastUtils.showToast(msg);
                    }
                }

                @Override
                public void onFailed(int errno, String msg) {
                    super.onFailed(errno, msg);
                    dismissLoadingDialog();
                    EToastUtils.showToast(msg);
                }
            });
        }
    }

    private void checkSubmit() {
        showLoadingDialog();
        // Sends the record id, the origin, the answer card's question ids joined into one string,
        // and a constant 1.
        Call<String> call = getPelvavexApi().checkSubmit(doShenLunArgument.getRecord_id(), doShenLunArgument.getOrgin(), PracticeUtil.getQuestionIdsStr(mockShenLunAnswerCardDialog.getQuestionIds()), 1);
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errno, String msg, String dataJson) {
                if (errno == 0) {
                    submitPaper();
                } else {
                    dismissLoadingDialog();
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int errno, String msg) {
                super.onFailed(errno, msg);
                // Only a network failure is retried, and only once after 1000 ms. A non-zero errno
                // in onSuccess is shown right away.
                if (needCheckSubmitOneMoreTime) {
                    GlobalHandler.getInstance().postAfter(new Runnable() {
                        @Override
                        public void run() {
                            needCheckSubmitOneMoreTime = false;
                            checkSubmit();
                        }
                    }, 1000L);
                } else {
                    dismissLoadingDialog();
                    EToastUtils.showToast(msg);
                }
            }
        });
    }

    private void submitPaper() {
        // Depends on the loading dialog opened by checkSubmit, which every callback here closes.
        // The task flag is sent as 1 or 0.
        Call<String> call = getPelvavexApi().submitPractice(doShenLunArgument.getRecord_id(), ExerciseConfig.getChanel(),
                doBookArgument.getExerCate(), doBookArgument.isTask() ? 1 : 0);
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errno, String msg, String dataJson) {
                dismissLoadingDialog();
                if (errno == 0) {
                    // Posts a refresh event with code 3 before opening the report and finishing
                    // screens of this class.
                    EventBus.getDefault().post(new TRefreshAllExercise(3));
                    BookAction.zhuGuanEbookReport(ZhuGuanEBookHFJGActivity.this, PracticeUtil.createZhuGuanEBookReportArgument(doBookArgument, doShenLunArgument, mockShenLunAnswerCardDialog.getQuestionIds()), 0);
                    ActivityTools.finishActivity(ZhuGuanEBookHFJGActivity.class);
                } else {
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int errno, String msg) {
                super.onFailed(errno, msg);
                dismissLoadingDialog();
                EToastUtils.showToast(msg);
            }
        });
    }

    @Override
    protected void timerViewHandleOnResume() {
        // Resumes the timer that appEnterBackgroundListener paused.
        if (timerView != null) {
            timerView.continueTime();
        }
    }

    @Override
    protected void registerEnterBackgroundListener() {
        // Registered through the base class's hooks, so the matching unregister runs in the same
        // lifecycle pair.
        ExerciseConfig.registerEnterBackgroundListener(appEnterBackgroundListener);
    }

    @Override
    protected void unregisterEnterBackgroundListener() {
        ExerciseConfig.unRegisterEnterBackgroundListener(appEnterBackgroundListener);
    }

    /**
     * Pauses the timer when the app goes to the background, so time spent away is not counted.
     */
    private ExerciseConfig.AppEnterBackgroundListener appEnterBackgroundListener = new ExerciseConfig.AppEnterBackgroundListener() {
        @Override
        public void enterBackground() {
            if (timerView != null) {
                timerView.pauseTime();
            }
        }
    };
}
