/*
 * Shows a non-cancellable progress dialog that uploads an image through UploadAliFileUtil and then
 * submits the answer bean with the returned object key. Upload progress fills the ring from 0 to
 * 50%. A random timed wait then fills it toward 99%, after which the JSON request is sent. On
 * success the view switches to a per-second countdown of the server's wait time, then the dialog
 * dismisses and asks the listener to show the result loading. Failure paths call
 * onFinishUploadPage and dismiss. Whichever timer is running is held in the shared disposable, and
 * onStop disposes it.
 */
package com.dalrotia.practice.activity.objectivesheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.retrofit.ERetrofitServiceFactory;
import com.dalrotia.net.RequestUtils;
import com.dalrotia.practice.bean.UploadAnswerCardImageBean;
import com.dalrotia.practice.bean.ssoupload.SSOWaitTimeBean;
import com.dalrotia.practice.widget.MagicProgressCircle;
import com.dalrotia.utils.upload.UploadAliCallBack;
import com.dalrotia.utils.upload.UploadAliFileUtil;
import com.dalrotia.view.widget.ShapeTextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;

public class UploadSSOImageDialog extends Dialog {

    @BindView(R2.id.view_progress)
    MagicProgressCircle viewProgress;
    @BindView(R2.id.rl_upload)
    ConstraintLayout rlUpload;
    @BindView(R2.id.rl_time_down)
    RelativeLayout rlTimeDown;
    @BindView(R2.id.tv_show_time_down)
    TextView showTimeDown;
    @BindView(R2.id.shape_text)
    ShapeTextView shapeText;
    @BindView(R2.id.tv_current_progress)
    TextView tvCurrentProgress;
    /**
     * Set only by the three-argument constructor; used to post progress updates to the UI thread
     * and to read string resources.
     */
    private Activity mActivity;
    private String imagePath;
    private UploadAnswerCardImageBean uploadAnswerCardImageBean;
    /**
     * Holds whichever timer subscription is current, the wait timer first and then the countdown,
     * so closeDisposable and onStop can stop it.
     */
    private Disposable disposable;

    public UploadSSOImageDialog(Context context, String imagePath, UploadAnswerCardImageBean uploadAnswerCardImageBean) {
        this(context, R.style.ActionSheetDialog);
        // The context must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) context;
        this.imagePath = imagePath;
        this.uploadAnswerCardImageBean = uploadAnswerCardImageBean;
    }


    public UploadSSOImageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.exercise_layout_sso_upload_dialog);
        // Must follow setContentView, since the bound views are looked up in the window's content.
        ButterKnife.bind(this);
        // The upload starts as soon as the dialog is first shown, so the listener should be set
        // before show() for the failure and finish callbacks to reach it.
        initData();
    }

    protected void initData() {
        // OSS is initialised before any put so the upload below has a configured client.
        UploadAliFileUtil.getInstance().initOSS();
        if (TextUtils.isEmpty(imagePath)) {
            EToastUtils.showToast("图片获取失败");
            if (onDismissListener != null) {
                onDismissListener.onFinishUploadPage();
            }
            return;
        }
        // The object key is chosen before the upload and is later handed back to
        // callBack.onSuccess.
        String fileObject = UploadAliFileUtil.getFileObject();
        UploadAliFileUtil.getInstance().asyncPutImage(fileObject, imagePath, callBack);
    }

    private void updateProgress(final float progressValue) {
        // Upload callbacks may arrive off the main thread, so view updates are posted to the UI
        // thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // progressValue is a 0..1 fraction; the label truncates it, so 0.625 shows "62%".
                int progress = (int) (progressValue * 100);
                tvCurrentProgress.setText(progress + "%");
                viewProgress.setPercent(progressValue);
            }
        });
    }

    private void updateProgressByWait(int progress) {
        // Capped so the wait phase never reads as complete; the result is at most 50 + 98/2 = 99%.
        if (progress >= 98) {
            progress = 98;
        }
        // Maps 0..100 onto 50..99 with integer division, for example 25 becomes 50 + 12 = 62%.
        int percent = 50 + progress / 2;
        updateProgress(percent / 100f);
    }

    private void startTimerToServer(String objectString) {
        // count is 10, 20, 30 or 40 ticks at 100 ms, with the first tick immediate, so the wait
        // lasts about 0.9 to 3.9 seconds.
        int number = new Random().nextInt(4) + 1;
        final int count = number * 10;
        Observable<Long> observable = Observable.intervalRange(1, count, 0, 100, TimeUnit.MILLISECONDS);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long time) {
                        // time runs from 1 to count, so progress reaches 100 on the last tick;
                        // with count 20 and time 5 it is 25.
                        int progress = (int) (time * 100 / (float) count);
                        updateProgressByWait(progress);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Releases the finished wait timer before the request starts.
                        closeDisposable();
                        uploadImage(objectString);
                    }
                });
    }

    private void uploadImage(String objectString) {
        // The object key from the upload becomes the answer sheet path inside the submitted JSON.
        uploadAnswerCardImageBean.setAnswer_sheet_path(objectString);
        String offlineJson = JsonTool.Json2String(uploadAnswerCardImageBean);
        Call<String> submitAnswerApi = ERetrofitServiceFactory.getNormalApi().uploadAnswerCard(offlineJson);
        RequestUtils.callEnqueue(submitAnswerApi, new ESimpleCallBackA() {

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                // The ring is filled to 100% on failure as well, just before the dialog closes.
                updateProgress(1f);
                EToastUtils.showToast(message);
                showErrorView();
            }

            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                updateProgress(1f);
                // A reply counts as success only with code 0 and a non-empty data payload;
                // anything else ends on the error path.
                if (code == 0 && !TextUtils.isEmpty(data)) {  //成功
                    parseWaitTime(data);
                } else {
                    EToastUtils.showToast(message);
                    showErrorView();
                }
            }
        });
    }

    private void parseWaitTime(String data) {
        SSOWaitTimeBean ssoWaitTimeBean = JsonTool.Gson2Bean(data, SSOWaitTimeBean.class);
        if (ssoWaitTimeBean != null) {
            // Replaces the upload progress layout with the countdown layout.
            rlUpload.setVisibility(View.GONE);
            rlTimeDown.setVisibility(View.VISIBLE);
            startTimeDownView(ssoWaitTimeBean.getWait_time());
        } else {
            showErrorView();
        }
    }


    private void startTimeDownView(int waitTime) {
        // A zero count would make intervalRange complete without emitting, so raising it to 1
        // shows at least one countdown text.
        if (waitTime == 0) {
            waitTime = 1;
        }
        final int finalWaitTime = waitTime;
        Observable<Long> observable = Observable.intervalRange(0, waitTime, 0, 1, TimeUnit.SECONDS);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long time) {
                        // time goes from 0 to waitTime - 1, so with waitTime 3 the label shows 2,
                        // 1, 0.
                        int currentTime = (int) (finalWaitTime - time) - 1;
                        showTimeDown.setText(mActivity.getResources().getString(R.string.sso_image_count_down, currentTime));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Dismissing is skipped while the host activity is finishing, but the
                        // listener below is still notified.
                        if (mActivity != null && !mActivity.isFinishing()) {
                            dismiss();
                        }
                        if (onDismissListener != null) {
                            onDismissListener.showGetAnswerResultLoading();
                        }
                    }
                });
    }





    public void setDismissListener(DismissListener dismissListener) {
        this.onDismissListener = dismissListener;
    }

    public interface DismissListener {
        void onFinishUploadPage();   // 退出答题卡采集页面

        void showGetAnswerResultLoading(); // 退出弹窗后显示取得答题结果加载框
    }

    private DismissListener onDismissListener;


    /**
     * Receives the image upload events: progress fills the first half of the ring, and success
     * starts the wait timer with the uploaded object key.
     */
    private UploadAliCallBack callBack = new UploadAliCallBack() {
        @Override
        public void onSuccess(String objectString) {
            updateProgress(0.5f);
            startTimerToServer(objectString);
        }

        @Override
        public void onError(String errorMsg) {
            EToastUtils.showToast(errorMsg);
        }

        @Override
        public void onUploadProgress(int progress) {
            // Halves the reported value, so 100 becomes 0.5 and the upload covers the first half
            // of the ring.
            updateProgress(progress / 200f);
        }
    };

    /**
     * The listener is told to leave the capture page before the dialog itself is dismissed.
     */
    private void showErrorView() {
        if (onDismissListener != null) {
            onDismissListener.onFinishUploadPage();
        }
        dismiss();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Stops any running timer so its callbacks no longer update views or submit after the
        // dialog stops.
        closeDisposable();
    }

    private void closeDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
