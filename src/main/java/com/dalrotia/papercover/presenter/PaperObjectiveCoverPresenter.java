/*
 * Runs the cover screen of an objective exam paper: it reads the launch parameters, loads the
 * paper's blocks from the server, fills the cover views and starts a timer whose direction depends
 * on isForce. getParameters supplies the pagerId, examId and isForce values that fetchData sends,
 * and the success callback passes the JSON to dealData. dealData stores the record id, duration,
 * paper pattern and server time that the submit, download and practice-launch methods read later.
 * A PauseMask ties pausing to the timer: showing it pauses the timer, dismissing it resumes, and
 * the app going to the background shows it. For origins 2 and 3 it also opens a "will not be
 * corrected" screen once the submit deadline is reached.
 */
package com.dalrotia.papercover.presenter;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.constant.ClassOnlineEventType;
import com.dalrotia.exercise.outerevent.ClassOnlineEvent;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.retrofit.ERequestUtils;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.activity.shenlun.WillNotBeCorrectedActivity;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.PagerModuleResponseBean;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.practice.event.shenlun.JoinedExamEvent;
import com.dalrotia.practice.manager.GlobalHandler;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.OriginViewControlUtil;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.practice.widget.PauseMask;
import com.dalrotia.practice.widget.dialog.DownloadDialog;
import com.dalrotia.practice.widget.dialog.StartAnswerDialog;
import com.dalrotia.practice.widget.dialog.SubmitPaperDialog;
import com.dalrotia.view.widget.CustomDialog;
import com.ui.libui.QuestionType;
import com.ui.libui.timerview.EDynamicConfig;
import com.ui.libui.timerview.ETimerView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Cover presenter for exam papers; isForce 1 selects a countdown with no pausing and a
 * confirm-on-exit dialog, and isForce 2 selects a count-up timer.
 */
public class PaperObjectiveCoverPresenter extends BasePaperCoverPresenter {
    /**
     * Paper duration from the last successful dealData; submitConsumeTime uses it to convert the
     * countdown value when isForce is 1.
     */
    public int duration;
    /**
     * Parsed server response; null until the first successful parse, and several methods
     * dereference it, so they must only run after dealData has succeeded.
     */
    public PagerModuleResponseBean pagerModuleResponseBean;
    /**
     * Always the decimal form of the int "paper_id" extra (0 when absent), so the Integer.valueOf
     * call in initDownLoadData can parse it.
     */
    public String pagerId;
    protected String examId;
    /**
     * Answer record id from the server; it is sent with consume-time updates and handed on to
     * PracticeManager, the download item and the practice screen.
     */
    public String recordId;
    public CustomDialog exitDialog;
    private SubmitPaperDialog submitPaperDialog;
    public DownloadDialog downLoadWriteCardDialog;
    private StartAnswerDialog startAnswerDialog;
    /**
     * Submit deadline from the "submit_time" extra; 0 turns the deadline check off.
     */
    private long submitTime;
    /**
     * Server time from the response, compared with submitTime; 0 also turns the deadline check
     * off.
     */
    private long currentTime;
    /**
     * Set once the "will not be corrected" screen has opened, so later loads do not open it again.
     */
    private boolean willNotCorrectDialogShowed = false;
    /**
     * Overlay whose show and dismiss callbacks pause and resume the timer; presenterDestroy sets
     * it to null only when it was showing.
     */
    public PauseMask pauseMask;

    public PaperObjectiveCoverPresenter(CoverActivity coverActivity) {
        super(coverActivity);
        // Registered here and removed in presenterDestroy; the listener shows the pause mask when
        // the app goes to the background.
        ExerciseConfig.registerEnterBackgroundListener(appEnterBackgroundListener);
        pauseMask = new PauseMask(coverActivity);
        // Without this listener the mask would cover the screen but the timer would keep running.
        pauseMask.setShowListener(pauseMaskShowListener);
    }

    @Override
    public void fetchData(boolean isFirst) {
        coverActivity.showLoadingDialog();
        // The last argument is 0 for the default isForce of 2 and 1 for any other value.
        coverActivity.callEnqueue(coverActivity.getPelvavexApi()
                        .getRealPagerBolcks(pagerId, ExerciseConfig.getLoginUserId(),
                                ExerciseConfig.getExamId(examId),
                                ExerciseConfig.getChanel(),
                                PracticeManager.getInstance().getNwnPaperId(),
                                isForce == 2 ? 0 : 1)
                , new ESimpleCallBackA() {
                    @Override
                    public void onFailed(int errorCode, String msg) {
                        super.onFailed(errorCode, msg);
                        coverActivity.dismissLoadingDialog();
                        coverActivity.downLoadView.setVisibility(View.GONE);
                        coverActivity.moreLl.setVisibility(View.GONE);
                        // Error code 3 only hides the download and more views and shows no error
                        // screen.
                        if (errorCode != 3) {
                            coverActivity.showError(errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(Call<String> call, int code, String message, String json) {
                        coverActivity.dismissLoadingDialog();
                        setContentVisible();
                        // Only code 0 is handled as data; any other code shows error state 1 and
                        // toasts the server message when there is one.
                        if (code == 0) {
                            //数据处理
                            dealData(json);
                            // These run even when dealData returned early; in that case
                            // currentTime keeps its old value, which is 0 on a first load, and
                            // submitDeadLineHandle then returns.
                            if (ExerciseConfig.getOrigin() == 1) {
                                refreshPaperTabList();
                            }
                            if (ExerciseConfig.getOrigin() == 2 || ExerciseConfig.getOrigin() == 3) {
                                // 处理交卷截止问题
                                submitDeadLineHandle();
                            }
                        } else {
                            coverActivity.downLoadView.setVisibility(View.GONE);
                            coverActivity.moreLl.setVisibility(View.GONE);
                            coverActivity.showError(1);
                            if (!TextUtils.isEmpty(message)) {
                                EToastUtils.showToast(message);
                            }
                        }
                    }
                });
    }


    /**
     * 发送事件通知刷新试卷列表
     * */
    private void refreshPaperTabList() {
        JoinedExamEvent refreshEvent = new JoinedExamEvent();
        refreshEvent.setId(PracticeManager.getInstance().getExamPaperId());
        EventBus.getDefault().post(refreshEvent);
    }

    /**
     * 处理交卷截止问题
     */
    private void submitDeadLineHandle() {
        long offset;
        // A zero on either side means no deadline was given or no server time was received, so
        // nothing is scheduled.
        if (submitTime == 0 || currentTime == 0) {
            return;
        }
        if (willNotCorrectDialogShowed) {
            return;
        }

        if (currentTime >= submitTime) {
            showWillNotBeCorrectedDialog();
        } else {
            offset = submitTime - currentTime;
            // The delayed runnable calls showWillNotBeCorrectedDialog, which checks again whether
            // the activity is finishing before it opens anything.
            GlobalHandler.getInstance().postAfter(new Runnable() {
                @Override
                public void run() {
                    showWillNotBeCorrectedDialog();
                }
            }, TimeUnit.SECONDS.toMillis(offset));
        }
    }

    private void showWillNotBeCorrectedDialog() {
        // The delayed call can fire after the cover has closed, so it exits without setting the
        // flag.
        if (coverActivity == null || coverActivity.isFinishing()) {
            return;
        }
        willNotCorrectDialogShowed = true;
        Intent intent = new Intent(coverActivity, WillNotBeCorrectedActivity.class);
        coverActivity.startActivity(intent);
    }


    @Override
    public void getParameters() {
        // A missing "paper_force_submit" extra defaults to 2, the count-up mode.
        pagerId = String.valueOf(coverActivity.getIntent().getIntExtra("paper_id", 0));
        submitTime = coverActivity.getIntent().getLongExtra("submit_time", 0);
        examId = coverActivity.getIntent().getStringExtra("exam_id");
        isForce = coverActivity.getIntent().getIntExtra("paper_force_submit", 2);
    }

    @Override
    public void submitConsumeTime(int consumeTime) {
        // In count-up mode the value is sent unchanged; in forced mode it is subtracted from
        // duration, for example duration 7200 and value 6000 send 1200.
        int realConsumeTime = consumeTime;
        if (isForce == 1) {
            realConsumeTime = duration - consumeTime;
        }
        // The success callback is empty, so the result of the update is neither read nor shown.
        ERequestUtils.callEnqueue(coverActivity.getPelvavexApi().updateConsumeTime(recordId, realConsumeTime, getOrigin())
                , new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String message, String json) {
                    }
                });
    }

    @Override
    public void showExitDialog() {
        // The dialog is built and its buttons are wired on every call, but it is only shown when
        // isForce is 1.
        exitDialog = new CustomDialog(coverActivity);
        exitDialog.mLeftButton.setTextColor(coverActivity.getResources().getColor(R.color.skin_main_color));
        exitDialog.mRightButton.setTextColor(coverActivity.getResources().getColor(R.color.skin_main_color));
        exitDialog.mMsgView.setVisibility(View.GONE);
        exitDialog.setTitle(coverActivity.getString(R.string.exercise_confirm_exit_mock_exam));
        exitDialog.setMessage(coverActivity.getString(R.string.exercise_confirm_exit_mock_exam_content));

        // The positive button carries the cancel label and only closes the dialog; the negative
        // button carries the exit label and finishes the cover activity.
        exitDialog.setPositiveButton(coverActivity.getString(R.string.exercise_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });
        exitDialog.setNegativeButton(coverActivity.getString(R.string.exercise_exit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                coverActivity.finish();
            }
        });

        if (isForce == 1) {
            exitDialog.show();
        }
    }


    @Override
    public void setPracticeManagerParams() {
        // dealData calls this after recordId is set, and the null check keeps it from running
        // before any response has been parsed.
        if (pagerModuleResponseBean == null) {
            return;
        }
        PracticeManager.getInstance().setRecordId(recordId);
        PracticeManager.getInstance().setPaperId(pagerId);
    }

    /**
     * all模块中暂停与否的控制
     */
    @Override
    public void onTimerViewClick() {
        // The analytics event is logged before the forced-mode check, so a click is counted even
        // when it cannot pause.
        coverActivity.umengEvent(coverActivity.getString(R.string.paper_module_time_pause));
        if (isForce == 1) {
            return;
        }
        // When the timer is already paused it resumes directly; otherwise the mask is shown, and
        // its show listener pauses the timer.
        if (coverActivity.timeTitle.isPause) {
            coverActivity.timeTitle.continueTime();
        } else {
            pauseMask.show();
        }
    }

    /**
     * 点击写答题卡的弹窗
     */
    @Override
    public void showDownloadWriteCardDialog() {
        coverActivity.umengEvent(coverActivity.getString(R.string.paper_module_more));
        // A new dialog replaces the field on each call; presenterDestroy dismisses only the latest
        // one.
        downLoadWriteCardDialog = new DownloadDialog(coverActivity);
        // The download button is hidden here, so the dialog only offers writing the answer sheet
        // for this paper and origin.
        downLoadWriteCardDialog.setDownLoadBtnGone();
        downLoadWriteCardDialog.writeSheet(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coverActivity.umengEvent(coverActivity.getString(R.string.paper_module_to_write_card));
                downLoadWriteCardDialog.dismiss();
                EActionUtil.toWriteCard(coverActivity, pagerId, getOrigin());
            }
        });
        downLoadWriteCardDialog.show();
    }

    @Override
    public void setFromWhereText() {
        coverActivity.fromWhereTxt.setText(coverActivity.getString(R.string.exercise_exam_paper));
    }

    @Override
    public int getOrigin() {
        // This cover always reports the PAPER origin; submitConsumeTime, the write-card action and
        // the exit flow pass it on.
        return PaperOrigin.PAPER.getValue();
    }

    @Override
    public void presenterDestroy() {
        // Closes any open dialog and removes the background listener, so a destroyed presenter is
        // not called when the app later goes to the background.
        if (downLoadWriteCardDialog != null && downLoadWriteCardDialog.isShowing()) {
            downLoadWriteCardDialog.dismiss();
        }
        ExerciseConfig.unRegisterEnterBackgroundListener(appEnterBackgroundListener);
        if (pauseMask != null && pauseMask.isShowing()) {
            pauseMask.dismiss();
            pauseMask = null;
        }
    }

    @Override
    public void presenterResume() {
        // Hiding the mask on resume also fires its dismiss listener, so the timer paused on
        // backgrounding starts again.
        if (pauseMask != null && pauseMask.isShowing()) {
            pauseMask.dismiss();
        }
    }

    @Override
    public void beginDoExercise() {
        // Block id "0" is the single-module case; dealModuleList gives the same meaning to an
        // empty or zero block id.
        toPracticeActivity("0");
    }

    /**
     * http请求结束后，用来处理数据的方法
     */
    public void dealData(String json) {
        // A failed parse or an empty block list shows error state 1 and returns before any field
        // is assigned, so values from an earlier load remain.
        pagerModuleResponseBean = JsonTool.Gson2Bean(json, PagerModuleResponseBean.class);
        if (pagerModuleResponseBean == null) {
            coverActivity.showError(1);
            return;
        }
        List<PagerModuleResponseBean.ListBean> listBeans = pagerModuleResponseBean.getList();
        if (EListUtils.isEmpty(listBeans)) {
            coverActivity.showError(1);
            return;
        }

        recordId = pagerModuleResponseBean.getRecordId();
        duration = pagerModuleResponseBean.getDuration();
        // paperPattern is stored before the views are set up because createDoPaperArgument reads
        // it later.
        paperPattern = pagerModuleResponseBean.getPaper_pattern();
        currentTime = pagerModuleResponseBean.getCurrentTime();
        coverActivity.timeTitle.setVisibility(View.VISIBLE);

        String content = pagerModuleResponseBean.getContent();
        if (!TextUtils.isEmpty(content)) {
            // API 24 and above use the flags overload, which puts line breaks between list items
            // and divs; older versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int flag = Html.FROM_HTML_MODE_COMPACT
                        | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                        | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV;
                coverActivity.notes.setText(Html.fromHtml(content, flag));
                coverActivity.notesAll.setText(Html.fromHtml(content, flag));
            } else {
                coverActivity.notes.setText(Html.fromHtml(content));
                coverActivity.notesAll.setText(Html.fromHtml(content));
            }
            coverActivity.mLayoutDescribe.setVisibility(View.VISIBLE);
        } else {
            coverActivity.mLayoutDescribe.setVisibility(View.GONE);
        }
        //获取试卷title
        if (ExerciseConfig.getOrigin() == 1) {
            paperTitle = pagerModuleResponseBean.getTitle();
        } else {
            paperTitle = PracticeManager.getInstance().getNwn_paper_title();
        }
        coverActivity.pagerTitleText.setText(paperTitle);

        // The download item is only prepared when the response has a CDN URL.
        if (!TextUtils.isEmpty(pagerModuleResponseBean.getCdn_download_url())) {
            initDownLoadData();
        }
        // setDownLoadView applies the same pattern-1 rule to moreLl on the next line, so both
        // calls must agree.
        if (pagerModuleResponseBean.getPaper_pattern() == 1) {
            coverActivity.moreLl.setVisibility(View.VISIBLE);
        } else {
            coverActivity.moreLl.setVisibility(View.GONE);
        }
        setDownLoadView(pagerModuleResponseBean.getPaper_pattern());
        setPracticeManagerParams();
        dealModuleList(listBeans);
        // isForce 2 counts up; isForce 1 counts down and, when nothing has been consumed yet, also
        // shows the start dialog first; any other value starts no timer.
        if (isForce == 2) {
            startPositiveTimer();
        } else if (isForce == 1) {
            if (pagerModuleResponseBean.getConsumetime() == 0) {
                showStartAnswerDialog();
            }
            startCountdownTimer();
        }
    }

    private void showStartAnswerDialog() {
        // One dialog instance is reused, and its click listener is replaced on each call.
        if (startAnswerDialog == null) {
            startAnswerDialog = new StartAnswerDialog(coverActivity);
        }
        startAnswerDialog.setOnDialogClickListener(new StartAnswerDialog.OnDialogClickListener() {
            @Override
            public void startAnswer() {
                startAnswerDialog.dismiss();
            }
        });
        startAnswerDialog.show();
    }

    /**
     * 正计时
     */
    public void startPositiveTimer() {
        EDynamicConfig.Builder builder = new EDynamicConfig.Builder();
        builder.setShowSecond(true);
        builder.setCountDown(false);
        builder.setTotalStartTime(pagerModuleResponseBean.getConsumetime());
        builder.setRealPaperTime(duration);
        builder.setStopTime(359999);

        coverActivity.timeTitle.setOnRealPaperArrivedListener(new ETimerView.OnRealPaperArrivedListener() {
            @Override
            public void realPaperOver() {
                EToastUtils.showToast(coverActivity.getResources().getString(R.string.exercise_real_paper_arrived_time));
            }
        });
        coverActivity.timeTitle.setConfig(builder.build());
        coverActivity.timeTitle.setImgGone(View.GONE);
        coverActivity.timeTitle.setTimerColorAndSize(R.color.exercise_c2a2e3d, 16);
        coverActivity.timeTitle.start();
    }

    /**
     * 倒计时
     */
    public void startCountdownTimer() {
        // Starts from the time left, for example duration 7200 and consumetime 1800 start at 5400,
        // and counts down to 0.
        int pagerTime = pagerModuleResponseBean.getDuration();
        int consumeTime = pagerModuleResponseBean.getConsumetime();
        EDynamicConfig.Builder builder = new EDynamicConfig.Builder();
        builder.setShowSecond(true);
        builder.setCountDown(true);
        builder.setTotalStartTime(pagerTime - consumeTime);
        builder.setStopTime(0);
        coverActivity.timeTitle.setConfig(builder.build());
        coverActivity.timeTitle.setImgGone(View.GONE);
        coverActivity.timeTitle.setTimerColorAndSize(R.color.exercise_c2a2e3d, 16);
        coverActivity.timeTitle.setOnTimeCountDownListener(new ETimerView.OnTimeCountDownListener() {
            @Override
            public void timeOver() {
                // The timer is destroyed first; the timeout flow only runs if the cover is the top
                // activity, otherwise nothing more happens here.
                coverActivity.timeTitle.destoryTime();
                if (ActivityTools.activityIsTop(coverActivity)) {
                    showTimeOut();
                }
            }
        });

        coverActivity.timeTitle.start();
    }

    /**
     * Calls examFinish before showing the submit dialog.
     */
    public void showTimeOut() {
        EActionUtil.examFinish();
        showSubmitDialog();
    }

    private void showSubmitDialog() {
        if (coverActivity == null) {
            return;
        }
        // The dialog is created once and only shown when it is not already showing, so a repeated
        // timeout does not open a second copy.
        if (submitPaperDialog == null) {
            submitPaperDialog = new SubmitPaperDialog(coverActivity);
        }
        submitPaperDialog.setMockFromIndex(true);
        if (!submitPaperDialog.isShowing()) {
            submitPaperDialog.show();
        }
    }

    /**
     * 控制下载按钮的隐藏与出现，以及显示的状态
     */
    protected void setDownLoadView(int paper_pattern) {
        // Paper pattern 1 shows the guide popup and the more menu; other patterns hide the menu.
        if (paper_pattern == 1) {
            showGuidePopupWindow();
            coverActivity.moreLl.setVisibility(View.VISIBLE);
        } else {
            coverActivity.moreLl.setVisibility(View.GONE);
        }
        // With a CDN URL, OriginViewControlUtil decides how the download view is shown; without
        // one the view is hidden.
        if (!TextUtils.isEmpty(pagerModuleResponseBean.getCdn_download_url())) {
            OriginViewControlUtil.downloadViewControl(coverActivity.downLoadView);
        } else {
            coverActivity.downLoadView.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化下载数据
     */
    protected void initDownLoadData() {
        OldExamListItemBean oldExamListItemBean = new OldExamListItemBean();
        oldExamListItemBean.setDownload_url(pagerModuleResponseBean.getCdn_download_url());
        // Copies the response fields into the list item that EDownLoadView uses, then refreshes
        // its download list and registers its task in that order.
        oldExamListItemBean.setPaper_id(Integer.valueOf(pagerId));
        oldExamListItemBean.setPdf_size(FileTool.changeFileSize(pagerModuleResponseBean.getPdf_size()));
        oldExamListItemBean.setRecord_id(recordId);
        if (ExerciseConfig.getOrigin() == 1) {
            oldExamListItemBean.setApp_name(pagerModuleResponseBean.getTitle());
        } else {
            oldExamListItemBean.setApp_name(PracticeManager.getInstance().getNwn_paper_title());
        }
        oldExamListItemBean.setPaper_pattern(pagerModuleResponseBean.getPaper_pattern());
        oldExamListItemBean.setDifficulty(pagerModuleResponseBean.getDifficulty());
        coverActivity.downLoadView.setOldExamListItemBean(oldExamListItemBean);
        coverActivity.downLoadView.updateDownLoadList();
        coverActivity.downLoadView.initRegisterTask();
        // For pattern 1 the download view is told to show a tip dialog when download is tapped.
        if (oldExamListItemBean.getPaper_pattern() == 1) {
            // 点击下载时显示提示弹窗
            coverActivity.downLoadView.setShowDownloadTipDialog(true);
        }
        // Downloads through another channel are passed to sendDownLoadInfoToClassOnline.
        coverActivity.downLoadView.setOtherChannelDownLoad(new EDownLoadView.OtherChannelDownLoad() {
            @Override
            public void otherChannelDownLoad() {
                sendDownLoadInfoToClassOnline();
            }
        });
    }

    /**
     * 发送下载消息给课程模块
     */
    public void sendDownLoadInfoToClassOnline() {
        // Exits without a parsed response or a CDN URL, since the event carries both.
        if (pagerModuleResponseBean == null || TextUtils.isEmpty(pagerModuleResponseBean.getCdn_download_url())) {
            return;
        }
        ClassOnlineEvent classOnlineEvent = new ClassOnlineEvent();
        classOnlineEvent.setFile_size(pagerModuleResponseBean.getPdf_size());
        classOnlineEvent.setUrl(pagerModuleResponseBean.getCdn_download_url());
        if (ExerciseConfig.getOrigin() == 1) {
            classOnlineEvent.setName(pagerModuleResponseBean.getTitle());
        } else {
            classOnlineEvent.setName(PracticeManager.getInstance().getNwn_paper_title());
        }
        classOnlineEvent.setCover(PracticeManager.getInstance().getNwn_cover());
        classOnlineEvent.setPackage_name(PracticeManager.getInstance().getNwn_package_name());
        // An empty package id becomes -1; otherwise the string is parsed as an int.
        classOnlineEvent.setId(TextUtils.isEmpty(PracticeManager.getInstance().getNwn_package_id()) ? -1 :
                Integer.valueOf(PracticeManager.getInstance().getNwn_package_id()));
        classOnlineEvent.setType(ClassOnlineEventType.INNER_PAPER_DOWNLOAD.getValue());
        EventBus.getDefault().post(classOnlineEvent);
    }

    /**
     * 处理模块和做题的逻辑
     */
    public void dealModuleList(List<PagerModuleResponseBean.ListBean> listBeans) {
        if (listBeans == null || listBeans.size() == 0) {
            return;
        }
        //多模块字段判断
        String blockId = listBeans.get(0).getBlockId();
        // Only the first block decides the layout: an empty or zero block id means a single module
        // with one start button and the full notes view.
        if (TextUtils.isEmpty(blockId) || Integer.valueOf(blockId) == 0) {
            //单模块
            coverActivity.beginDoExercise.setVisibility(View.VISIBLE);
            coverActivity.tipBlockLayout.setVisibility(View.GONE);
            coverActivity.rlArrowImg.setVisibility(View.INVISIBLE);
            coverActivity.notesAll.setVisibility(View.VISIBLE);
            coverActivity.notes.setVisibility(View.GONE);
        } else {
            //多模块
            coverActivity.beginDoExercise.setVisibility(View.GONE);
            coverActivity.tipBlockLayout.setVisibility(View.VISIBLE);
            // Old rows are cleared first, so a repeated fetch does not add duplicate block rows.
            coverActivity.container.removeAllViews();
            for (int i = 0; i < listBeans.size(); i++) {
                final QuestionType questionType = new QuestionType(coverActivity);
                questionType.setTitle(listBeans.get(i).getName());
                // A zero count is shown as "/0", otherwise as "/" followed by the count, for
                // example 25 becomes "/25".
                questionType.setTotalCount(listBeans.get(i).getTotalCount() == 0 ? "/0" : "/" + listBeans.get(i).getTotalCount());
                questionType.setDoneCount(listBeans.get(i).getDoneCount() == 0 ? "0" : listBeans.get(i).getDoneCount() + "");
                questionType.setBlockId(listBeans.get(i).getBlockId());
                questionType.setRootBackResource(R.mipmap.paper_module_page);
                questionType.setDoneTextColor(ExerciseConfig.getMainColor());
                // Each row starts practice with its own block id, read from the QuestionType when
                // clicked.
                questionType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toPracticeActivity(questionType.getBlockId());
                    }
                });
                coverActivity.container.addView(questionType);
            }
        }
    }

    /**
     * 跳转Activity，做题
     */
    private void toPracticeActivity(String blockId) {
        // The timer's current count becomes the start time and the paper duration the end time, so
        // the practice screen continues from the cover's timer.
        DoPaperArgument doPaperArgument = createDoPaperArgument(coverActivity.timeTitle.getTotalCount(), pagerModuleResponseBean.getDuration(), blockId, paperTitle);
        doPaperArgument.setIsForce(isForce);
        EActionUtil.doPracticeFromCover(doPaperArgument, 1);
    }

    /**
     * 创建跳转的Bean 对象
     */
    public DoPaperArgument createDoPaperArgument(int totalCount, int duration, String blockId, String title) {
        // Collects the paper, exam, record and download fields that dealData stored, together with
        // the block id and title passed in.
        DoPaperArgument doPaperArgument = new DoPaperArgument();
        doPaperArgument.setStartTime(totalCount);
        doPaperArgument.setEndTime(duration);
        doPaperArgument.setPaperTitle(title);
        doPaperArgument.setPaperId(pagerId);
        doPaperArgument.setNativeExamId(examId);
        doPaperArgument.setRecord_id(recordId);
        doPaperArgument.setBlockId(blockId);
        doPaperArgument.setPaper_pattern(paperPattern);
        doPaperArgument.setCdn_download_url(pagerModuleResponseBean.getCdn_download_url());
        doPaperArgument.setApp_name(title);
        doPaperArgument.setPdf_size(pagerModuleResponseBean.getPdf_size());
        doPaperArgument.setPaper_pattern(pagerModuleResponseBean.getPaper_pattern());
        return doPaperArgument;
    }

    @Override
    public void presenterStop() {

    }

    /**
     * Links mask visibility to the timer: showing pauses it, dismissing resumes it.
     */
    private PauseMask.ShowListener pauseMaskShowListener = new PauseMask.ShowListener() {
        @Override
        public void show() {
            coverActivity.timeTitle.pauseTime();
        }

        @Override
        public void dismiss() {
            coverActivity.timeTitle.continueTime();
        }
    };

    /**
     * When the app goes to the background, the mask is shown if it exists and is not already
     * showing, which pauses the timer through the listener above.
     */
    public ExerciseConfig.AppEnterBackgroundListener appEnterBackgroundListener = new ExerciseConfig.AppEnterBackgroundListener() {
        @Override
        public void enterBackground() {
            if (pauseMask != null && !pauseMask.isShowing()) {
                pauseMask.show();
            }
        }
    };
}
