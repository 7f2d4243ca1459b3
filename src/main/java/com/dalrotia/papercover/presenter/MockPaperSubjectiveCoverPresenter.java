/*
 * Drives the mock-exam cover screen for a subjective paper. It reads launch arguments from the
 * intent, fetches the cover data, fills the activity's views, builds one entry per block or a
 * single start button, sets up the PDF download view and runs two countdowns: one before the exam
 * opens and one for the exam itself. getParameters must run before fetchData, because the request
 * and every later step read shenLunNotesBeforeArgument. Once the main countdown starts,
 * twoHourBegin lets the user open the paper, and presenterStop/presenterResume store times on the
 * activity to correct the timer after the screen was in the background.
 */
package com.dalrotia.papercover.presenter;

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
import com.dalrotia.exercise.utils.AnimationUtils;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.practice.bean.shenlun.ShenLunCoverBean;
import com.dalrotia.practice.bean.shenlun.ShenLunNotesBeforeArgument;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.OriginViewControlUtil;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.practice.widget.dialog.SubmitPaperDialog;
import com.dalrotia.view.widget.CustomDialog;
import com.ui.libui.QuestionType;
import com.ui.libui.timerview.EDynamicConfig;
import com.ui.libui.timerview.ETimerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MockPaperSubjectiveCoverPresenter extends BaseCoverPresenter {


    /**
     * Exam start and end come from the launch argument. dealTimer subtracts them and passes the
     * result to the timer as a count, so they share the timer's unit, which presenterResume treats
     * as seconds.
     */
    public long startTime;
    public long endTime;
    public String recordId;
    /**
     * Remaining exam time given to the main timer. It starts as the server value and is rewritten
     * by dealTimer.
     */
    public long duration;
    public long currentTime;
    public long consumeTime;
    /**
     * Selects the timer mode in dealTimer: 0 means a scheduled window from startTime to endTime,
     * and any other value counts down the server duration minus the time already used.
     */
    public int attribute;
    public int mockPaperId;
    private ShenLunCoverBean shenLunCoverBean;
    public String recordSubId;
    /**
     * Set to true only in startTimer. It gates entry into the paper and the background time
     * bookkeeping in presenterStop/presenterResume.
     */
    public boolean twoHourBegin = false;
    private String pagerId;
    protected ShenLunNotesBeforeArgument shenLunNotesBeforeArgument;
    public SubmitPaperDialog submitPaperDialog;
    protected CustomDialog exitDialog;

    /**
     * Restyles the start button and hides the "more" layout for this exam type.
     */
    public MockPaperSubjectiveCoverPresenter(final CoverActivity coverActivity) {
        super(coverActivity);
        coverActivity.beginDoExercise.setBackgroundResource(R.drawable.shape_bg_evaluate_btn);
        coverActivity.moreLl.setVisibility(View.GONE);
    }

    @Override
    public void fetchData(boolean isRefreshing) {
        coverActivity.showLoadingDialog();
        // The request is keyed by the record id and mock subject id from the launch argument, plus
        // the logged-in user, so getParameters must already have filled
        // shenLunNotesBeforeArgument.
        Call<String> callBack = coverActivity.getPelvavexApi().getMockPaperCover(shenLunNotesBeforeArgument.getRecordId(),
                ExerciseConfig.getLoginUserId(), shenLunNotesBeforeArgument.getMockSubjectId(), "4.12.0");
        coverActivity.callEnqueue(callBack, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                coverActivity.dismissLoadingDialog();
                // Only code 0 counts as success. Any other code shows error page type 1 and, if
                // the server sent a message, a toast with it.
                if (code == 0) {
                    errorViewVisible(false);
                    parseDataAndShow(data);
                } else {
                    coverActivity.showError(1);
                    if (!TextUtils.isEmpty(msg)) {
                        EToastUtils.showToast(msg);
                    }
                }
            }

            @Override
            public void onFailed(int code, String exception) {
                super.onFailed(code, exception);
                coverActivity.dismissLoadingDialog();
                // Failure code 3 leaves the current page as it is. Every other failure code is
                // passed straight to showError.
                if (code != 3) {
                    coverActivity.showError(code);
                }
            }
        });
    }

    /**
     * 错误页面是否显示
     *
     * @param visible
     */
    protected void errorViewVisible(boolean visible) {
        // The content and empty views are always opposite, so exactly one of them is visible.
        coverActivity.llContent.setVisibility(visible ? View.GONE : View.VISIBLE);
        coverActivity.emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 解析数据并显示
     *
     * @param data
     */
    protected void parseDataAndShow(String data) {
        // If parsing returns null, or the list of modules is empty, the error page is shown and no
        // timer, download or view setup happens.
        shenLunCoverBean = JsonTool.Gson2Bean(data, ShenLunCoverBean.class);
        if (shenLunCoverBean != null) {
            final List<ShenLunCoverBean.ListBean> mModuleList = shenLunCoverBean.getList();
            if (EListUtils.isEmpty(mModuleList)) {
                coverActivity.showError(1);
                return;
            }
            paperTitle = shenLunCoverBean.getCombinationName();
            duration = shenLunCoverBean.getDuration();
            recordSubId = shenLunCoverBean.getRecord_sub_id();
            // Stored in the PracticeManager singleton so that later practice screens can read the
            // record sub id and subject id without the argument.
            PracticeManager.getInstance().setRecordSubId(recordSubId);
            PracticeManager.getInstance().setMockSubjectId(shenLunNotesBeforeArgument.getMockSubjectId());
            currentTime = shenLunCoverBean.getCurrent_time();
            consumeTime = shenLunCoverBean.getConsume_time();

            String notesContent = shenLunCoverBean.getContent();
            // With notes, both the short and the full notes text get the HTML, and the description
            // and start button are shown. Without notes, both are hidden. dealModuleList runs
            // afterwards and can change the start button again.
            if (!TextUtils.isEmpty(notesContent)) {
                //网校说明
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    coverActivity.notes.setText(Html.fromHtml(notesContent, Html.FROM_HTML_MODE_LEGACY));
                    coverActivity.notesAll.setText(Html.fromHtml(notesContent, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    coverActivity.notes.setText(Html.fromHtml(notesContent));
                    coverActivity.notesAll.setText(Html.fromHtml(notesContent));
                }
                coverActivity.mLayoutDescribe.setVisibility(View.VISIBLE);
                coverActivity.beginDoExercise.setVisibility(View.VISIBLE);
            } else {
                coverActivity.mLayoutDescribe.setVisibility(View.GONE);
                coverActivity.beginDoExercise.setVisibility(View.GONE);
            }
            // These two steps read shenLunCoverBean, so they must come after the parse.
            // initDownloadData also parses pagerId as an int, and a non-numeric paper id throws
            // NumberFormatException there.
            downloadBtnVisibleOrNot();
            initDownloadData();
            dealModuleList(mModuleList);

            if (!TextUtils.isEmpty(paperTitle)) {
                coverActivity.pagerTitleText.setText(paperTitle);
            }

            // dealTimer runs last because it needs duration, currentTime and consumeTime from the
            // parse above.
            setPracticeManagerParams();
            dealTimer();
        } else {
            coverActivity.showError(1);
        }
    }

    /**
     * 添加列表
     *
     * @param mModuleList
     */
    public void dealModuleList(List<ShenLunCoverBean.ListBean> mModuleList) {
        // The first module's blockId picks the layout. A nonzero number, for example "3", builds
        // one clickable entry per module. An empty value or "0" shows the single start button and
        // the full notes instead. A non-numeric id makes Integer.valueOf throw.
        if (mModuleList != null && mModuleList.size() != 0) {
            String mBlockId = mModuleList.get(0).getBlockId();
            if (!TextUtils.isEmpty(mBlockId) && Integer.valueOf(mBlockId)!=0){
                coverActivity.beginDoExercise.setVisibility(View.GONE);
                coverActivity.tipBlockLayout.setVisibility(View.VISIBLE);
                // Old entries are cleared first, so a refresh does not add the modules twice.
                coverActivity.container.removeAllViews();
                for (int i = 0; i < mModuleList.size(); i++) {
                    final QuestionType questionType = new QuestionType(coverActivity);
                    questionType.setTitle(mModuleList.get(i).getName());
                    // A count of 12 shows as "/12" next to the done count. A done count of 0 shows
                    // as "0", and any other count shows as its number.
                    questionType.setTotalCount(mModuleList.get(i).getTotalCount() == 0 ? "/0" : "/" + mModuleList.get(i).getTotalCount());
                    questionType.setDoneCount(mModuleList.get(i).getDoneCount() == 0 ? "0" : mModuleList.get(i).getDoneCount() + "");
                    questionType.setBlockId(mModuleList.get(i).getBlockId());
                    questionType.setRootBackResource(R.mipmap.paper_module_page);
                    questionType.setDoneTextColor(ExerciseConfig.getMainColor());
                    questionType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each entry passes its own blockId on. The single button passes "0"
                            // instead, through beginDoExercise.
                            onBeginDoExerciseClick(questionType.getBlockId());
                        }
                    });
                    coverActivity.container.addView(questionType);
                }
            }else {
                coverActivity.beginDoExercise.setVisibility(View.VISIBLE);
                coverActivity.tipBlockLayout.setVisibility(View.GONE);
                coverActivity.rlArrowImg.setVisibility(View.INVISIBLE);
                coverActivity.notesAll.setVisibility(View.VISIBLE);
                coverActivity.notes.setVisibility(View.GONE);
            }
        }
    }

    protected void onBeginDoExerciseClick(String mBlockId) {
        // Before the main countdown has started, the paper is not opened and a toast says the exam
        // has not begun.
        if (twoHourBegin) {
            EActionUtil.mockShenlunPracticeFromCover(coverActivity, createDoShenLunArgument(mBlockId));
        } else {
            EToastUtils.showToast(coverActivity.getString(R.string.exercise_exam_not_start));
        }
    }

    /**
     * 构建开始做题必要参数
     * @return 申论开始做题的bean
     * @param mBlockId
     */
    private DoPaperArgument createDoShenLunArgument(String mBlockId) {
        DoPaperArgument argument = new DoPaperArgument();
        // The start time handed to the paper is the timer's current remaining count, not the
        // launch start time, and the end time is fixed at 0.
        argument.setStartTime(coverActivity.timeTitle.getTotalCount());
        argument.setEndTime(0);
        argument.setPaperId(pagerId);
        argument.setBlockId(mBlockId);
        argument.setRecord_id(recordId);
        argument.setRecord_sub_id(recordSubId);
        argument.setOrgin(PaperOrigin.MOCK_EXAM.getValue());
        argument.setPaperName(shenLunCoverBean.getCombinationName());
        argument.setMock_subject_id(shenLunNotesBeforeArgument.getMockSubjectId());
        argument.setMock_id(shenLunNotesBeforeArgument.getMockId());
        argument.setDownload_url(shenLunCoverBean.getCdn_download_url());
        argument.setPdf_size(FileTool.changeFileSize(shenLunCoverBean.getPdf_size()));
        return argument;
    }

    /**
     * 下载按钮是否展示
     */
    private void downloadBtnVisibleOrNot() {
        // Whether the download view is shown is left to OriginViewControlUtil, and only when there
        // is a CDN URL. Without a URL it is always hidden.
        if(!TextUtils.isEmpty(shenLunCoverBean.getCdn_download_url())){
            OriginViewControlUtil.downloadViewControl(coverActivity.downLoadView);
        }else {
            coverActivity.downLoadView.setVisibility(View.GONE);
        }
    }

    protected void initDownloadData() {
        OldExamListItemBean itemBean = new OldExamListItemBean();
        itemBean.setDownload_url(shenLunCoverBean.getCdn_download_url());
        itemBean.setPaper_id(Integer.parseInt(pagerId));
        itemBean.setPdf_size(FileTool.changeFileSize(shenLunCoverBean.getPdf_size()));
        itemBean.setApp_name(shenLunCoverBean.getCombinationName());
        itemBean.setDifficulty(shenLunCoverBean.getDifficulty());
        itemBean.setMockSubjectId(shenLunNotesBeforeArgument.getMockSubjectId());
        itemBean.setPaper_pattern(2);


        // The item is set first, then the download list is refreshed and the task listener
        // registered. Downloading through the other channel is forwarded to
        // notifyClassOnlineDownload.
        coverActivity.downLoadView.setOldExamListItemBean(itemBean);
        coverActivity.downLoadView.updateDownLoadList();
        coverActivity.downLoadView.initRegisterTask();
        coverActivity.downLoadView.setOtherChannelDownLoad(new EDownLoadView.OtherChannelDownLoad() {
            @Override
            public void otherChannelDownLoad() {
                notifyClassOnlineDownload();
            }
        });
    }

    protected void notifyClassOnlineDownload() {
        // Returns without effect if the cover data was never parsed.
        if(shenLunCoverBean == null){
            return;
        }
        ClassOnlineEvent event = new ClassOnlineEvent();
        event.setFile_size(shenLunCoverBean.getPdf_size());
        event.setUrl(shenLunCoverBean.getCdn_download_url());
        event.setName(shenLunCoverBean.getCombinationName());
        event.setCover(PracticeManager.getInstance().getNwn_cover());
        event.setPackage_name(PracticeManager.getInstance().getNwn_package_name());
        // The package id is read as a string and converted with Integer.valueOf, so a null or
        // non-numeric id throws here.
        event.setId(Integer.valueOf(PracticeManager.getInstance().getNwn_package_id()));
        event.setType(ClassOnlineEventType.INNER_PAPER_DOWNLOAD.getValue());
        // The event goes to the default EventBus, so only subscribers registered there receive it.
        EventBus.getDefault().post(event);
    }

    public void dealTimer() {
        // Example with attribute 0: start 1000, end 8200 and current 1600 give a duration of 7200
        // minus 600 elapsed, which is 6600, and the main timer runs. If current is 900, the exam
        // has not opened yet, so the pre-start timer counts the remaining 100 instead. The
        // server's duration is ignored in this mode.
        if (attribute == 0) {
            //倒计时的倒计时
            duration = (int) (endTime - startTime);
            if ((currentTime - startTime) > 0) {
                duration = (int) (duration - (currentTime - startTime));
                //做题中。倒计时
                coverActivity.timeTitle.setVisibility(View.VISIBLE);
                coverActivity.llBelow5.setVisibility(View.GONE);
                startTimer();
            } else {
                coverActivity.timeTitle.setVisibility(View.GONE);
                coverActivity.llBelow5.setVisibility(View.VISIBLE);
                startTimerBelow5();
            }
        } else {
            // Example: a duration of 7200 with 1800 consumed leaves 5400. A consumption of 8000
            // would go below zero, so the duration is clamped to 0.
            if (duration > (consumeTime)) {
                duration = duration - consumeTime;
            } else {
                duration = 0;
            }
            startTimer();
            coverActivity.timeTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 开始倒计时
     */
    public void startTimerBelow5() {
        EDynamicConfig.Builder builder = new EDynamicConfig.Builder();
        builder.setCountDown(true);
        // This local variable hides the endTime field. It is the time left until the exam opens,
        // startTime minus currentTime.
        int endTime = (int) (this.startTime - this.currentTime);
        builder.setTotalStartTime(endTime);
        builder.setStopTime(0);
        coverActivity.timeTxtBelow5.setImgGone(View.GONE);
        coverActivity.timeTxtBelow5.setTimerColorAndSize(R.color.exercise_cfafafa,16);
        coverActivity.timeTxtBelow5.setConfig(builder.build());
        coverActivity.timeTxtBelow5.setOnTimeCountDownListener(new ETimerView.OnTimeCountDownListener() {
            @Override
            public void timeOver() {
                coverActivity.timeTxtBelow5.destoryTime();
                coverActivity.timeTxtBelow5.setVisibility(View.GONE);
                coverActivity.startExamTxt.setText(coverActivity.getResources().getString(R.string.exercise_exam_start));
                AnimationUtils.translationUp(coverActivity.llContent, 45);
                coverActivity.timeTitle.setImgGone(View.VISIBLE);
                coverActivity.timeTitle.setVisibility(View.VISIBLE);
                startTimer();
            }
        });
        coverActivity.timeTxtBelow5.start();
    }

    /**
     * 开始倒计时
     */
    public void startTimer() {
        //开始展示考场
        twoHourBegin = true;
        EDynamicConfig.Builder builder = new EDynamicConfig.Builder();
        builder.setShowSecond(true);
        builder.setCountDown(true);
        builder.setTotalStartTime((int) duration);
        builder.setStopTime(0);
        coverActivity.timeTitle.setConfig(builder.build());
        coverActivity.timeTitle.setImgGone(View.GONE);
        coverActivity.timeTitle.setTimerColorAndSize(R.color.exercise_c2a2e3d,16);
        coverActivity.timeTitle.setOnTimeCountDownListener(new ETimerView.OnTimeCountDownListener() {
            @Override
            public void timeOver() {
                coverActivity.timeTitle.destoryTime();
                // The submit dialog only appears if the cover activity is on top when time runs
                // out. Nothing here shows it later.
                if (ActivityTools.activityIsTop(coverActivity))
                    showTimeOut();
            }
        });
        coverActivity.timeTitle.start();
    }

    public void showTimeOut() {
        // examFinish runs before the dialog is shown.
        EActionUtil.examFinish();
        showSubmitDialog();
    }

    public void showSubmitDialog() {
        if (coverActivity == null) {
            return;
        } else {
            // The dialog is created once and reused, and the isShowing check keeps a second call
            // from showing it twice.
            if (submitPaperDialog == null) {
                submitPaperDialog = new SubmitPaperDialog(coverActivity);
            }
        }
        submitPaperDialog.setMockFromIndex(true);
        if (!submitPaperDialog.isShowing()) {
            submitPaperDialog.show();
        }
    }

    @Override
    public void getParameters() {
        // The argument is read from the intent under this key. If the extra is missing it is null,
        // and the next line then fails.
        shenLunNotesBeforeArgument = (ShenLunNotesBeforeArgument) coverActivity.getIntent().getSerializableExtra("shenlun_notesbefore_arg");
        pagerId = shenLunNotesBeforeArgument.getPaperId();
        mockPaperId = shenLunNotesBeforeArgument.getMockPaperId();
        recordId = shenLunNotesBeforeArgument.getRecordId();
        startTime = shenLunNotesBeforeArgument.getStartTime();
        endTime = shenLunNotesBeforeArgument.getEndTime();
        attribute = shenLunNotesBeforeArgument.getAttribute();
    }

    @Override
    public void setFromWhereText() {
        coverActivity.fromWhereTxt.setText(coverActivity.getString(R.string.exercise_main_competition));
    }

    @Override
    public void showExitDialog() {
        // Each call builds a new dialog and replaces the field. The positive button is labelled
        // cancel and only dismisses; the negative button is labelled exit and also closes the
        // activity.
        exitDialog = new CustomDialog(coverActivity);
        exitDialog.mLeftButton.setTextColor(coverActivity.getResources().getColor(R.color.skin_main_color));
        exitDialog.mRightButton.setTextColor(coverActivity.getResources().getColor(R.color.skin_main_color));
        exitDialog.mMsgView.setVisibility(View.GONE);
        exitDialog.setTitle(coverActivity.getString(R.string.exercise_confirm_exit_mock_exam));
        exitDialog.setMessage(coverActivity.getString(R.string.exercise_confirm_exit_mock_exam_content));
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
        exitDialog.show();
    }

    @Override
    public void setPracticeManagerParams() {
        PracticeManager.getInstance().setPaperId(pagerId);
    }

    @Override
    public int getOrigin() {
        return PaperOrigin.MOCK_EXAM.getValue();
    }

    @Override
    public void presenterDestroy() {
        // Dialogs that are still showing are dismissed so that they do not outlive the activity's
        // window.
        if (submitPaperDialog != null && submitPaperDialog.isShowing()) {
            submitPaperDialog.dismiss();
        }
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
    }

    @Override
    public void presenterResume() {
        if (twoHourBegin) {
            // The adjustment is skipped when the leave time is -1. Example: left with 3000 on the
            // timer and away 90,000 ms, which is 90 seconds, so the timer resumes at 2910.
            if (coverActivity.phoneTimeMillsWhenLeavePage != -1) {
                coverActivity.phoneTimeMillsWhenBackPage = System.currentTimeMillis();
                long temp_recoveryTimeMills = (coverActivity.phoneTimeMillsWhenBackPage - coverActivity.phoneTimeMillsWhenLeavePage) / 1000;
                coverActivity.timerViewTimeMillsWhenBackPage = coverActivity.timerViewTimeMillsWhenLeavePage - temp_recoveryTimeMills;
                coverActivity.timeTitle.setTotalCount((int) coverActivity.timerViewTimeMillsWhenBackPage);
            }
        }
    }

    @Override
    public void presenterStop() {
        if (twoHourBegin) {
            // The wall clock and the remaining count are only recorded while the main countdown
            // runs. presenterResume uses them to deduct the time spent in the background.
            coverActivity.phoneTimeMillsWhenLeavePage = System.currentTimeMillis();
            coverActivity.timerViewTimeMillsWhenLeavePage = coverActivity.timeTitle.getTotalCount();
        }
    }

    @Override
    public void beginDoExercise() {
        // The single start button uses blockId "0", which matches the case where dealModuleList
        // shows that button.
        onBeginDoExerciseClick("0");
    }

    @Override
    public void onTimerViewClick() {
        //不需要切换展示考时的view
    }

    @Override
    public void showDownloadWriteCardDialog() {
        //这里不需要展示答题卡的dialog
    }

    @Override
    public void submitConsumeTime(int time) {
    }
}
