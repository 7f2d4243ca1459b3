/*
 * Runs the hand-in of an essay paper on top of BaseHFJGActivity, with a count-up timer that pauses
 * while the app is in the background and continues on resume. Submission is a chain of three
 * requests. saveRecordAndSubmitPaper uploads the answer record, checkSubmitDone polls the save
 * status one second later, and only when that succeeds does submitPaper hand in the paper. A
 * loading dialog stays up across the chain, and each step closes it on its own error path;
 * checkSubmitCount carries the retry count between polls.
 */
package com.dalrotia.practice.activity.shenlun.paper.canwrite;

import android.text.TextUtils;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.activity.shenlun.base.BaseHFJGActivity;
import com.dalrotia.practice.manager.GlobalHandler;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.ui.libui.timerview.EDynamicConfig;

import retrofit2.Call;

public class PaperShenLunHFJGActivity extends BaseHFJGActivity {

    /**
     * Counts checkSubmitDone calls and is incremented before each request. Starting from 0,
     * onFailed allows one retry at count 1 and stops at count 2.
     */
    protected int checkSubmitCount = 0;

    @Override
    protected void indicatorVisibility() {
        circleIndicator.setVisibility(View.GONE);
    }

    @Override
    protected void startTimerTask() {
        EDynamicConfig.Builder countBuilder = new EDynamicConfig.Builder();
        // Counts up from 0 with seconds shown, instead of counting down, and passes the argument's
        // real paper time to the timer.
        EDynamicConfig config = countBuilder.setCountDown(false)
                .setShowSecond(true)
                .setTotalStartTime(0)
                .setRealPaperTime(doShenLunArgument.getRealPaperTime())
                .build();

        timerView.setConfig(config);
        timerView.start();
    }


    /**
     * Pauses the timer when the app goes to the background, and timerViewHandleOnResume continues
     * it. The null check covers a callback that arrives while timerView is unset.
     */
    private ExerciseConfig.AppEnterBackgroundListener appEnterBackgroundListener = new ExerciseConfig.AppEnterBackgroundListener() {
        @Override
        public void enterBackground() {
            if (timerView != null) {
                timerView.pauseTime();
            }
        }
    };

    /**
     * 真题 保存记录 并 调用交卷
     */
    @Override
    protected void saveRecordAndSubmitPaper(final boolean isAuto) {

        showLoadingDialog();
        // The record string is built from every essay exercise plus the current argument, so this
        // one request carries all answers at once.
        callEnqueue(
                getPelvavexApi().submitMockExpounding(
                        PracticeUtil.createMockShenLunRecordStr(true,   // 得到做题记录
                                getAllShenLunExercises(),               // 所有写论题目
                                doShenLunArgument,                      // 当前题目对应的参数
                                false)
                ),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int errorCode, String msg, final String data) {
                        if(errorCode == 0) {
                            // On success the dialog is kept open, and the first status check runs
                            // 1000 ms later on the global handler.
                            GlobalHandler.getInstance().postAfter(new Runnable() {
                                @Override
                                public void run() {
                                    checkSubmitDone();
                                }
                            }, 1000);
                        } else {
                            dismissLoadingDialog();
                            EToastUtils.showToast(msg);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        super.onFailed(errorCode, msg);
                        dismissLoadingDialog();
                        EToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 检测保存是否完成
     */
    public void checkSubmitDone() {
        checkSubmitCount++;

        callEnqueue(
                getPelvavexApi().checkSubmit(
                        doShenLunArgument.getRecord_id(),
                        doShenLunArgument.getOrgin(),
                        null,
                        1),
        new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errorCode, String msg, String data) {
                // Only errorCode 0 moves on to submitPaper; a non-zero code ends the chain with a
                // toast and is not retried.
                if(errorCode == 0) {
                    submitPaper(false);
                } else {
                    dismissLoadingDialog();
                    EToastUtils.showToast(msg);

                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                // Trace: the first failure has count 1 and schedules another check after 1000 ms.
                // That call raises the count to 2, so a second failure just closes the dialog
                // without a toast.
                if(checkSubmitCount <= 1) {
                    GlobalHandler.getInstance().postAfter(new Runnable() {
                        @Override
                        public void run() {
                            checkSubmitDone();
                        }
                    }, 1000);
                } else {
                    dismissLoadingDialog();
                }

            }
        });
    }

    /**
     * 提交试卷
     */
    @Override
    protected void submitPaper(boolean isAuto) {
        // Origin is fixed to PaperOrigin.PAPER rather than taken from the argument, and the start
        // time is sent as a string.
        callEnqueue(
                getPelvavexApi().submitPager(
                        PaperOrigin.PAPER.getValue(),       //orgin
                        doShenLunArgument.getPaperId(),
                        doShenLunArgument.getRecord_id(),
                        ExerciseConfig.getLoginUserId(),
                        String.valueOf(doShenLunArgument.getStartTime()),
                        ExerciseConfig.getChanel(),
                        PracticeManager.getInstance().getExtraParam(),
                        1,
                        TextUtils.isEmpty(PracticeManager.getInstance().getNwnPaperId()) ? 0 : 1
                ),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int errorCode, String msg, String data) {
                        dismissLoadingDialog();
                        if (errorCode == 0) {
                            ifSubmitPaperSuccess();
                        } else {
                            EToastUtils.showToast(msg);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        super.onFailed(errorCode, msg);
                        dismissLoadingDialog();
                        EToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * Opens the correcting screen and reports the exam as finished, then finishes this activity
     * along with the practice and cover screens.
     */
    private void ifSubmitPaperSuccess() {
        EActionUtil.correcting(this, true);
        EActionUtil.examFinish();
        ActivityTools.finishActivity(PaperShenLunHFJGActivity.class);
        ActivityTools.finishActivity(PracticeActivity.class);
        ActivityTools.finishActivity(CoverActivity.class);
    }

    @Override
    protected void timerViewHandleOnResume() {
        if (timerView != null) {
            timerView.continueTime();
        }
    }

    @Override
    protected void registerEnterBackgroundListener() {
        // The same listener instance is registered here and removed in
        // unregisterEnterBackgroundListener, so the two calls stay matched.
        ExerciseConfig.registerEnterBackgroundListener(appEnterBackgroundListener);
    }

    @Override
    protected void unregisterEnterBackgroundListener() {
        ExerciseConfig.unRegisterEnterBackgroundListener(appEnterBackgroundListener);
    }
}
