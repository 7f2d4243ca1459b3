/*
 * Presenter for the cover page of a subjective exam paper. It reads the launch argument, loads the
 * paper's blocks from the server, and then fills the cover views: title, HTML notes, download
 * entry and one row per block. It also starts a count-up or countdown timer depending on isForce,
 * and may schedule a "will not be corrected" screen once the teacher's submit deadline passes.
 * Several fields are shared across the callbacks and the later steps: bean, duration, recordId and
 * title are set in parseDataAndShow and read afterwards. The phoneTimeMills fields and the
 * background listener pause, resume or refresh the timer across page and app lifecycle changes.
 */
package com.dalrotia.papercover.presenter;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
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
import com.dalrotia.practice.bean.shenlun.ShenLunNotesBeforeArgument;
import com.dalrotia.practice.event.shenlun.JoinedExamEvent;
import com.dalrotia.practice.manager.GlobalHandler;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.OriginViewControlUtil;
import com.dalrotia.practice.widget.EDownLoadView;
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

public class PaperSubjectiveCoverPresenter extends BasePaperCoverPresenter {
    /**
     * Set only once the deadline screen has actually opened, so a later reload does not post or
     * open it again.
     */
    private boolean willNotCorrectDialogShowed = false;
    protected ShenLunNotesBeforeArgument shenLunNotesBeforeArgument;
    public String pagerId,recordId;
    public PagerModuleResponseBean bean;
    public long duration ;
    public long currentTime;
    public String paperNameReceivedFromOut;
    private String title;
    /**
     * Wall-clock time in milliseconds taken in presenterStop; -1 means the page has not been left
     * yet, so presenterResume skips the elapsed-time check.
     */
    public long phoneTimeMillsWhenLeavePage=-1;
    public long phoneTimeMillsWhenBackPage=-1;
    public long timerViewTimeMillsWhenLeavePage=-1;
    public long timerViewTimeMillsWhenBackPage=-1;
    private String iipPaperId;
    /**
     * Teacher-set submit deadline, compared against currentTime from the server; 0 disables the
     * deadline handling.
     */
    private long submitDeadLineTeacherSet;
    public PaperSubjectiveCoverPresenter(CoverActivity coverActivity) {
        super(coverActivity);
        this.coverActivity.beginDoExercise.setBackgroundResource(R.drawable.shape_bg_evaluate_btn);
        this.coverActivity.moreLl.setVisibility(View.GONE);
        // Lets the timer pause when the app goes to the background; presenterDestroy removes the
        // listener again.
        ExerciseConfig.registerEnterBackgroundListener(appEnterBackgroundListener);
    }

    @Override
    public void getParameters() {
        // Expects this extra to be present, because fetchData and createDoShenLunArgument
        // dereference the argument without a null check.
        shenLunNotesBeforeArgument = (ShenLunNotesBeforeArgument) coverActivity.getIntent().getSerializableExtra("shenlun_notesbefore_arg");
        pagerId = shenLunNotesBeforeArgument.getPaperId();
        paperNameReceivedFromOut = shenLunNotesBeforeArgument.getPaperNameReceivedFromOut();
        submitDeadLineTeacherSet = shenLunNotesBeforeArgument.getSubmitTime();
        // isForce decides the timer mode later: 2 counts up and 1 counts down.
        isForce=shenLunNotesBeforeArgument.getForceSubmit();
    }


    @Override
    public void fetchData(boolean isFromResume) {
        coverActivity.showLoadingDialog();
        // The last request flag is 0 for count-up papers (isForce 2) and 1 for everything else.
        coverActivity.callEnqueue(
                coverActivity.getPelvavexApi().getExpoundingPaperBlocks(ExerciseConfig.getLoginUserId(),shenLunNotesBeforeArgument.getPaperId(), ExerciseConfig.getUserExamId(),ExerciseConfig.getChanel(),
                        PracticeManager.getInstance().getNwnPaperId(),isForce==2?0:1),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int requestCode, String message, String result) {
                        coverActivity.dismissLoadingDialog();
                        // A requestCode of 0 is treated as success; any other code shows the error
                        // view and toasts the server message if there is one.
                        if (requestCode == 0) {
                            errorViewVisible(false);
                            // When the origin is 1, a JoinedExamEvent is posted before the data is
                            // rendered.
                            if (ExerciseConfig.getOrigin() == 1) {
                                sendEventToShenLunIndex();
                            }
                            parseDataAndShow(result);
                        } else {
                            coverActivity.showError(1);
                            if (!TextUtils.isEmpty(message)) {
                                EToastUtils.showToast(message);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int requestCode, String error) {
                        super.onFailed(requestCode, error);
                        coverActivity.dismissLoadingDialog();
                        // Failure code 3 leaves the current view as it is; every other code is
                        // forwarded to showError.
                        if (requestCode != 3) {
                            coverActivity.showError(requestCode);
                        }
                    }
                });
    }

    private void sendEventToShenLunIndex() {
        JoinedExamEvent event = new JoinedExamEvent();
        event.setId(PracticeManager.getInstance().getExamPaperId());
        EventBus.getDefault().post(event);
    }

    /**
     * Shows either the content layout or the empty view, never both.
     */
    protected  void errorViewVisible(boolean errorVisible) {
        coverActivity.llContent.setVisibility(errorVisible ? View.GONE : View.VISIBLE);
        coverActivity.emptyView.setVisibility(errorVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void submitConsumeTime(final int type) {
        // Nothing is reported while the timer is absent or still at zero.
        if (coverActivity.timeTitle != null&&coverActivity.timeTitle.getTotalCount()>0){
             long consumetime = coverActivity.timeTitle.getTotalCount();
             // In countdown mode the timer holds the remaining time, so elapsed time is duration
             // minus it, for example 9000 − 7200 = 1800 seconds.
             if (isForce==1)
                 consumetime = duration-consumetime;
            ERequestUtils.callEnqueue(coverActivity.getPelvavexApi().updateConsumeTime(recordId, consumetime, getOrigin()), new ESimpleCallBackA() {
                 @Override
                 public void onSuccess(Call<String> call, int requestCode, String message, String result) {
                 }});
        }
    }

    public CustomDialog exitDialog ;
    @Override
    public void showExitDialog() {
        // A new dialog is built on every call and stored in exitDialog so the click handlers can
        // dismiss it.
        exitDialog = new CustomDialog(coverActivity);

        exitDialog.mLeftButton.setTextColor(coverActivity.getResources().getColor(R.color.skin_main_color));
        exitDialog.mRightButton.setTextColor(coverActivity.getResources().getColor(R.color.skin_main_color));
        exitDialog.mMsgView.setVisibility(View.GONE);
        exitDialog.setTitle(coverActivity.getString(R.string.exercise_confirm_exit_mock_exam));
        exitDialog.setMessage(coverActivity.getString(R.string.exercise_confirm_exit_mock_exam_content));
        // The positive button is labelled cancel and only closes the dialog; the negative button
        // closes it and finishes the activity.
        exitDialog.setPositiveButton(coverActivity.getString(R.string.exercise_cancel),new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
            }
        });
        exitDialog.setNegativeButton(coverActivity.getString(R.string.exercise_exit),new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
                coverActivity.finish();
            }
        });
        exitDialog.show();
    }

    @Override
    public void setPracticeManagerParams() {
        // Publishes the current paper id to the PracticeManager singleton; parseDataAndShow calls
        // this once the data has loaded.
        PracticeManager.getInstance().setPaperId(pagerId);
    }

    @Override
    public void showDownloadWriteCardDialog() {
        coverActivity.umengEvent(coverActivity.getString(R.string.paper_module_more));

    }

    @Override
    public void setFromWhereText() {
        coverActivity.fromWhereTxt.setText(coverActivity.getString(R.string.exercise_main_paper));
    }

    @Override
    public int getOrigin() {
        return PaperOrigin.PAPER.getValue();
    }

    @Override
    public void presenterDestroy() {
        unregisterEnterBackgroundListener();
        // Pending handler messages, such as the delayed deadline runnable, are cleared only for
        // origins 2 and 3.
        if (ExerciseConfig.getOrigin()==2||ExerciseConfig.getOrigin()==3){
            GlobalHandler.getInstance().removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void presenterResume() {
        // Resumes the timer that the background listener paused.
        if (coverActivity.timeTitle != null) coverActivity.timeTitle.continueTime();
        if (ExerciseConfig.getOrigin() == 3||ExerciseConfig.getOrigin()==2){
            if (phoneTimeMillsWhenLeavePage!=-1){
                phoneTimeMillsWhenBackPage = System.currentTimeMillis();
                // away for more than a minute: reload the data
                if ((phoneTimeMillsWhenBackPage-phoneTimeMillsWhenLeavePage)/1000>TimeUnit.MINUTES.toSeconds(1)){
                    // Any queued deadline runnable is dropped before fetchData runs again, which
                    // may re-post it with fresh server time.
                    GlobalHandler.getInstance().removeCallbacksAndMessages(null);
                    fetchData(true);
                }//没有达到一分钟继续倒计时
            }
        }
    }

    @Override
    public void presenterStop() {
        // The leave time is recorded only for origins 2 and 3, matching the check in
        // presenterResume.
        if (ExerciseConfig.getOrigin() == 3||ExerciseConfig.getOrigin()==2){
            phoneTimeMillsWhenLeavePage = System.currentTimeMillis();
        }
    }

    @Override
    public void beginDoExercise() {
        //开始做呗
        EActionUtil.paperShenLunPracticeFromNotesBefore(coverActivity,createDoShenLunArgument("0"),7);
    }

    /**
     * Must run after getParameters. It fills bean, duration, currentTime, title and recordId
     * before the download, block and timer steps that read them.
     */
    protected void parseDataAndShow(String result) {
        bean = JsonTool.Gson2Bean(result, PagerModuleResponseBean.class);
        if (bean != null) {
            final List<PagerModuleResponseBean.ListBean> list = bean.getList();
            // A response without blocks is shown as an error and nothing else is rendered.
            if (EListUtils.isEmpty(list)) {
                coverActivity.showError(1);
                return;
            }
            // The server gives the duration in minutes; it is kept in seconds, for example 150
            // becomes 9000.
            duration = TimeUnit.MINUTES.toSeconds(bean.getDuration());
            currentTime=bean.getCurrentTime();
            // A paper name passed in by the caller takes priority over the server title.
            if (!TextUtils.isEmpty(paperNameReceivedFromOut)) {
                title=paperNameReceivedFromOut;
            }else {
                title = bean.getTitle();
            }
            coverActivity.pagerTitleText.setText(title);
            recordId = bean.getRecordId();
            final String notesAll = bean.getContent();
            if (!TextUtils.isEmpty(notesAll)) {
                // API 24 and later use the flags overload of Html.fromHtml; older versions use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    coverActivity.notes.setText(Html.fromHtml(notesAll, Html.FROM_HTML_MODE_COMPACT));
                    // notes and notesAll get the same text; dealModuleList later decides which one
                    // is visible.
                    coverActivity.notesAll.setText(Html.fromHtml(notesAll,Html.FROM_HTML_MODE_COMPACT));
                } else {
                    coverActivity.notes.setText(Html.fromHtml(notesAll));
                    coverActivity.notesAll.setText(Html.fromHtml(notesAll));
                }
                coverActivity.mLayoutDescribe.setVisibility(View.VISIBLE);//根据是否为null判断是否有描述
                // The button visibility set here can be overridden by dealModuleList a few lines
                // below.
                coverActivity.beginDoExercise.setVisibility(View.VISIBLE);
            } else {
                coverActivity.mLayoutDescribe.setVisibility(View.GONE);
                coverActivity.beginDoExercise.setVisibility(View.GONE);
            }
            // Both download steps read the title, so they must run after it has been set above.
            downloadBtnVisibleOrNot(bean);
            initDownloadData();//设置下载按钮数据
            setPracticeManagerParams();
            dealModuleList(list);
            //开启计时器
            if (isForce == 2) {//正计时
              dealTimer();
            }else if (isForce==1){//倒计时
                // A consumed time of 0 is taken as a first entry, so the start dialog is shown
                // before the countdown begins.
                if (bean.getConsumetime()==0){
                    //弹出准备到开考框
                    showStartAnswerDialog();
                }
                startCountdownTimer();
            }
            // The deadline check is skipped for origin 1.
            if (ExerciseConfig.getOrigin()!=1){
                submitDeadLineHandle();
            }
        } else {
            coverActivity.showError(1);
        }
    }

    private StartAnswerDialog startAnswerDialog;
    private void showStartAnswerDialog() {
        // The dialog is created once and reused; its listener is reset on each call.
        if (startAnswerDialog==null){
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


    public void dealModuleList(final List<PagerModuleResponseBean.ListBean> list) {
        //判断是在开始做还是在里面做
        if (list == null || list.size() == 0) {
          return;
        }
        String id = list.get(0).getBlockId();
        // A non-zero first block id means the paper is split into blocks: each block becomes a
        // clickable row and the single start button is hidden. Otherwise the full notes and the
        // start button are shown.
        if (!TextUtils.isEmpty(id) && Integer.valueOf(id) != 0) {
            coverActivity.beginDoExercise.setVisibility(View.GONE);
            coverActivity.tipBlockLayout.setVisibility(View.VISIBLE);
            // Old rows are cleared first so that a reload after resume does not duplicate them.
            coverActivity.container.removeAllViews();
            for (int i=0; i < list.size(); i++){
                final QuestionType questionType = new QuestionType(coverActivity);
                  questionType.setTitle(list.get(i).getName());
                // The total is shown with a leading slash, for example "/12", to sit next to the
                // done count.
                questionType.setTotalCount(list.get(i).getTotalCount()==0?"/0":"/"+list.get(i).getTotalCount());
                questionType.setDoneCount(list.get(i).getDoneCount()==0?"0":""+list.get(i).getDoneCount());
                questionType.setBlockId(list.get(i).getBlockId());
                questionType.setRootBackResource(R.mipmap.paper_module_page);
                questionType.setDoneTextColor(ExerciseConfig.getMainColor());
                questionType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The block id is read from the row itself, so each click opens its own
                        // block.
                        EActionUtil.paperShenLunPracticeFromNotesBefore(coverActivity,createDoShenLunArgument(questionType.getBlockId()),7);
                    }
                });
                coverActivity.container.addView(questionType);
            }
        } else {
            coverActivity.beginDoExercise.setVisibility(View.VISIBLE);
            coverActivity.tipBlockLayout.setVisibility(View.GONE);
            coverActivity.rlArrowImg.setVisibility(View.INVISIBLE);
            coverActivity.notesAll.setVisibility(View.VISIBLE);
            coverActivity.notes.setVisibility(View.GONE);
        }
    }
    /**
     * Depends on bean being loaded and on timeTitle existing. The start time is the timer's
     * current count, so it is the elapsed time in count-up mode and the remaining time in
     * countdown mode.
     */
    private DoPaperArgument createDoShenLunArgument(String blockId) {
           DoPaperArgument argument = new DoPaperArgument();
        argument.setStartTime(coverActivity.timeTitle.getTotalCount());
        argument.setEndTime(0);
        argument.setRealPaperTime((int) duration);
        argument.setPaperId(shenLunNotesBeforeArgument.getPaperId());
        argument.setRecord_id(recordId);
        argument.setBlockId(blockId);
        // The same recordId fills both the record id and the sub-record id, and the CDN URL fills
        // both download fields.
        argument.setRecord_sub_id(recordId);
        argument.setNativeExamId(shenLunNotesBeforeArgument.getNativeExamId());
        argument.setOrgin(getOrigin());
        argument.setPaperName(title);
        argument.setCdn_download_url(bean.getCdn_download_url());
        argument.setDownload_url(bean.getCdn_download_url());
        argument.setIsForce(shenLunNotesBeforeArgument.getForceSubmit());
         return argument;
    }

    protected void downloadBtnVisibleOrNot(PagerModuleResponseBean bean) {
        // The download view is handed to OriginViewControlUtil only when a CDN URL exists;
        // otherwise it is hidden.
        if (!TextUtils.isEmpty(bean.getCdn_download_url())) {
            OriginViewControlUtil.downloadViewControl(coverActivity.downLoadView);
        } else {
            coverActivity.downLoadView.setVisibility(View.GONE);
        }
    }

    protected void initDownloadData() {
        OldExamListItemBean oldExamListItemBean = new OldExamListItemBean();
        oldExamListItemBean.setDownload_url(this.bean.getCdn_download_url());
        // The raw pdf size from the server is converted by FileTool.changeFileSize before display.
        oldExamListItemBean.setPdf_size(FileTool.changeFileSize(this.bean.getPdf_size()));
        oldExamListItemBean.setApp_name(title);
        oldExamListItemBean.setDifficulty(bean.getDifficulty());
        oldExamListItemBean.setPaper_pattern(2);
        coverActivity.downLoadView.setOldExamListItemBean(oldExamListItemBean);
        coverActivity.downLoadView.updateDownLoadList();
        coverActivity.downLoadView.initRegisterTask();
        // Downloads through the other channel are not handled here; they are forwarded as a
        // ClassOnlineEvent.
        coverActivity.downLoadView.setOtherChannelDownLoad(new EDownLoadView.OtherChannelDownLoad() {
            @Override
            public void otherChannelDownLoad() {
                notifyClassOnlineDownload();//通知EventBus
            }
        });
    }

    protected void notifyClassOnlineDownload() {
        ClassOnlineEvent event = new ClassOnlineEvent();
        event.setFile_size(bean.getPdf_size());
        event.setUrl(bean.getCdn_download_url());
        event.setName(title);
        event.setCover(PracticeManager.getInstance().getNwn_cover());
        event.setPackage_name(PracticeManager.getInstance().getNwn_package_name());
        // An empty package id is sent as -1; otherwise the id string is parsed as an integer.
        event.setId(TextUtils.isEmpty(PracticeManager.getInstance().getNwn_package_id()) ? -1 : Integer.valueOf(PracticeManager.getInstance().getNwn_package_id()));
        event.setType(ClassOnlineEventType.INNER_PAPER_DOWNLOAD.getValue());
        EventBus.getDefault().post(event);
    }

    @Override
    public void onTimerViewClick() {

    }

    /**
     * Count-up mode resumes from the seconds already consumed on the server. Reaching duration
     * (the real paper time) only shows a toast and does not stop the timer.
     */
    public void dealTimer() {
        EDynamicConfig.Builder builder = new EDynamicConfig.Builder();
        builder.setShowSecond(true);
        builder.setCountDown(false);
        builder.setTotalStartTime(bean.getConsumetime());
        builder.setRealPaperTime((int)duration);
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
        coverActivity.timeTitle.setVisibility(View.VISIBLE);
    }

    /**
     * The countdown starts from the time left, for example 9000 − 1800 = 7200 seconds, and stops
     * at 0.
     */
    public void startCountdownTimer() {
        int consumetime = bean.getConsumetime();
        EDynamicConfig.Builder builder = new EDynamicConfig.Builder();
        builder.setShowSecond(true);
        builder.setCountDown(true);
        builder.setTotalStartTime((int)duration-consumetime);
        builder.setStopTime(0);
        coverActivity.timeTitle.setConfig(builder.build());
        coverActivity.timeTitle.setImgGone(View.GONE);
        coverActivity.timeTitle.setTimerColorAndSize(R.color.exercise_c2a2e3d, 16);
        coverActivity.timeTitle.setOnTimeCountDownListener(new ETimerView.OnTimeCountDownListener() {
            @Override
            public void timeOver() {
                // The timer is destroyed before the time-out flow so it cannot fire again.
                coverActivity.timeTitle.destoryTime();
                showTimeOut();
            }
        });
        coverActivity.timeTitle.start();
        coverActivity.timeTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Ends the exam through EActionUtil first, then shows the submit dialog.
     */
    public void showTimeOut() {
        //终止考试
        EActionUtil.examFinish();
        //弹出时间到框
        showSubmitDialog();
    }

    private SubmitPaperDialog submitPaperDialog;
    private void showSubmitDialog() {
        if (coverActivity == null) {
            return;
        }
        // The dialog is reused, and the isShowing check prevents stacking a second instance.
        if (submitPaperDialog == null) {
            submitPaperDialog = new SubmitPaperDialog(coverActivity);
        }
        submitPaperDialog.setMockFromIndex(true);
        if (!submitPaperDialog.isShowing()) {
            submitPaperDialog.show();
        }
    }
       private void submitDeadLineHandle() {
        // Runs only when both the deadline and the server time are non-zero; both are treated as
        // seconds.
        if (submitDeadLineTeacherSet !=0&&currentTime !=0) {
            if (willNotCorrectDialogShowed) {
                return;
            }

            //当前时间与老师设置的时间比较
            if (currentTime >= submitDeadLineTeacherSet) {
                //立即展示提示框
                showWillNotBeCorrectedDialog();
            } else {
                // The screen is delayed until the deadline, for example 1000 − 400 = 600 seconds,
                // posted as 600000 milliseconds.
                GlobalHandler.getInstance().postAfter(new Runnable() {
                    @Override
                    public void run() {
                        showWillNotBeCorrectedDialog();
                    }
                }, TimeUnit.SECONDS.toMillis(submitDeadLineTeacherSet - currentTime));
            }
        }
    }
    private void showWillNotBeCorrectedDialog() {
        // The guard skips the screen when the activity is finishing, because the delayed runnable
        // may fire after the page has closed.
        if (coverActivity == null || coverActivity.isFinishing()) {
            return;
        }
        willNotCorrectDialogShowed = true;
        Intent intent = new Intent(coverActivity, WillNotBeCorrectedActivity.class);
        coverActivity.startActivity(intent);
    }
    /**
     * Pausing here is paired with continueTime in presenterResume, so the time spent in the
     * background does not run on the timer.
     */
    private ExerciseConfig.AppEnterBackgroundListener appEnterBackgroundListener = new ExerciseConfig.AppEnterBackgroundListener() {
        @Override
        public void enterBackground() {
            if (coverActivity.timeTitle != null) {
                coverActivity.timeTitle.pauseTime();
            }
        }
    };

    protected void registerEnterBackgroundListener() {
        ExerciseConfig.registerEnterBackgroundListener(appEnterBackgroundListener);
    }

    protected void unregisterEnterBackgroundListener() {
        ExerciseConfig.unRegisterEnterBackgroundListener(appEnterBackgroundListener);
    }
}
