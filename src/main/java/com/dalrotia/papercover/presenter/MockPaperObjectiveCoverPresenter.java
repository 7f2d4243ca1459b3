/*
 * Drives the mock-exam cover screen. It reads the exam's ids and time window from the launching
 * intent, then requests the paper's blocks for the logged-in user. It parses the reply into a
 * shared response bean, which fills the title, notes, download controls, module rows and
 * countdown. The timers set two flags, twoHourBegin and canWriteCard, that later gate starting the
 * exercise and opening the answer sheet. presenterStop and presenterResume work as a pair: the
 * first saves the wall clock and the timer's count, and the second uses them to correct the timer
 * after the page was left.
 */
package com.dalrotia.papercover.presenter;

import android.os.Build;
import android.os.Bundle;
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
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.activity.objectivesheet.WriteAnswerSheetActivity;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.PagerModuleResponseBean;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.OriginViewControlUtil;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.practice.widget.dialog.DownloadDialog;
import com.dalrotia.practice.widget.dialog.SubmitPaperDialog;
import com.dalrotia.view.widget.CustomDialog;
import com.ui.libui.QuestionType;
import com.ui.libui.timerview.EDynamicConfig;
import com.ui.libui.timerview.ETimerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 模拟考试 封面逻辑封装
 *
 */

public class MockPaperObjectiveCoverPresenter extends BaseCoverPresenter {

    /**
     * Remaining countdown value. dealData first sets it from the server, then dealTimer replaces
     * it with what is left, and startTimer uses it as the timer's start count.
     */
    public int duration;
    /**
     * Server's current time, taken from the response. dealTimer compares it with startTime to
     * decide whether the exam has begun.
     */
    public int currentTime;
    public int consumeTime;
    /**
     * Taken from the intent with a default of -1. Only 0 picks the in-exam timer branch and the
     * refetch on resume; every other value takes the consumeTime branch.
     */
    public int attribute;
    public long startTime;
    public long endTime;
    public String mockSubjectId;
    public String mockId;
    /**
     * Rebuilt on each showExitDialog call and kept here so presenterDestroy can dismiss it.
     */
    public CustomDialog exitDialog ;


    /**
     * Starts true. It is false only while the pre-start countdown runs, and the write-card dialog
     * checks it before opening the answer sheet.
     */
    private boolean canWriteCard = true;
    private SubmitPaperDialog submitPaperDialog;
    /**
     * Set only by startTimer. Until the main countdown has started, it blocks starting the
     * exercise and skips the timer correction in presenterStop and presenterResume.
     */
    private boolean twoHourBegin = false;
    /**
     * Stays null until a parsed reply arrives. Methods that read it after dealData rely on
     * dealData having rejected a null bean or an empty block list first.
     */
    private PagerModuleResponseBean mockResponseBean;
    private String recordId;
    private DownloadDialog downloadDialog;


    public MockPaperObjectiveCoverPresenter(CoverActivity coverActivity) {
        super(coverActivity);

    }

    @Override
    public void presenterResume() {
        // Runs only after presenterStop saved a leave time, which needs a running main timer. The
        // elapsed wall-clock seconds are subtracted from the saved count. Example: saved count
        // 600, away 90,000 ms, so phoneLeaveTime is 90 and the timer restarts at 510.
        if (coverActivity.timeTitle != null && twoHourBegin) {
            if (coverActivity.phoneTimeMillsWhenLeavePage != -1) {//回到页面  校正时间
                coverActivity.phoneTimeMillsWhenBackPage = System.currentTimeMillis();
                long phoneLeaveTime = (coverActivity.phoneTimeMillsWhenBackPage - coverActivity.phoneTimeMillsWhenLeavePage) / 1000;
                coverActivity.timerViewTimeMillsWhenBackPage = coverActivity.timerViewTimeMillsWhenLeavePage - phoneLeaveTime;
                coverActivity.timeTitle.setTotalCount((int) coverActivity.timerViewTimeMillsWhenBackPage);
            }
        }

        //考试中
        if ((mockResponseBean!=null)&&attribute==0){
            fetchData(false);
        }

    }

    @Override
    public void presenterStop() {
        // Saves both clocks together so presenterResume can work out how long the page was away.
        if (coverActivity.timeTitle != null && twoHourBegin) {//时间倒计时没结束时点击home键
            coverActivity.phoneTimeMillsWhenLeavePage = System.currentTimeMillis();
            coverActivity.timerViewTimeMillsWhenLeavePage = (int) coverActivity.timeTitle.getTotalCount();
        }
    }

    /**
     * Dismisses any open dialog so none stays attached to the activity's window once it is
     * destroyed.
     */
    @Override
    public void presenterDestroy() {
        if (submitPaperDialog != null && submitPaperDialog.isShowing()) {
            submitPaperDialog.dismiss();
        }
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
    }

    @Override
    public void submitConsumeTime(int duration) {

    }


    /**
     * 获取数据 进行网络请求
     * @param showLoading
     */
    @Override
    public void fetchData(final boolean showLoading) {

        // The same flag is forwarded to dealData and then to dealModuleList, where true also means
        // the module rows are rebuilt.
        if (showLoading) {
            coverActivity.showLoadingDialog();
        }
        // mockSubjectId comes from getParameters, so that method has to run before this request.
        coverActivity.callEnqueue(coverActivity.getPelvavexApi().getMockPagerBolcks(
                String.valueOf(mockSubjectId),ExerciseConfig.getLoginUserId()),new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String result) {
                coverActivity.dismissLoadingDialog();
                // A code of 0 hands the body to dealData. Any other code shows error screen 1,
                // hides the download and more controls, and toasts the server message if there is
                // one.
                setContentVisible();
                if (code==0)
                    dealData(result,showLoading);
                else{
                    coverActivity.showError(1);
                    coverActivity.downLoadView.setVisibility(View.GONE);
                    coverActivity.moreLl.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(message))
                        EToastUtils.showToast(message);
                }
            }
            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                coverActivity.dismissLoadingDialog();
                coverActivity.downLoadView.setVisibility(View.GONE);
                coverActivity.moreLl.setVisibility(View.GONE);
                // The failure path hides the same controls, but it shows no error screen when the
                // code is 3.
                if (code!=3)//错误码为3时不显示错误界面
                    coverActivity.showError(code);

            }
        });

    }


    /**
     * 获取参数
     */
    @Override
    public void getParameters() {

        // Missing long extras default to 0 and a missing attribute defaults to -1. dealTimer
        // builds its time arithmetic on these values.
        mockSubjectId = coverActivity.getIntent().getStringExtra("mock_subject_id");
        mockId = coverActivity.getIntent().getStringExtra("mock_id");
        startTime = coverActivity.getIntent().getLongExtra("start_time", 0L);
        endTime = coverActivity.getIntent().getLongExtra("end_time", 0L);
        attribute = coverActivity.getIntent().getIntExtra("attribute", -1);
    }


    @Override
    public void showExitDialog() {
        exitDialog = new CustomDialog(coverActivity);
        exitDialog.mLeftButton.setTextColor(coverActivity.getResources().getColor(R.color.skin_main_color));
        exitDialog.mRightButton.setTextColor(coverActivity.getResources().getColor(R.color.skin_main_color));
        exitDialog.mMsgView.setVisibility(View.GONE);
        exitDialog.setTitle(coverActivity.getString(R.string.exercise_confirm_exit_mock_exam));
        exitDialog.setMessage(coverActivity.getString(R.string.exercise_confirm_exit_mock_exam_content));
        // The positive button, labelled cancel, only closes the dialog. The negative button,
        // labelled exit, closes it and finishes the activity.
        exitDialog.setPositiveButton(coverActivity.getString(R.string.exercise_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
            }
        });
        exitDialog.setNegativeButton(coverActivity.getString(R.string.exercise_exit), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
                coverActivity.finish();
            }
        });
        exitDialog.show();


    }

    @Override
    public void setPracticeManagerParams() {//先请求试卷详情  拿到返回recordId
        // Does nothing until a reply has been parsed. Once it has, it copies the record, paper and
        // sub-record ids plus the subject id into the shared PracticeManager singleton.
        if (mockResponseBean == null) {
            return;
        }
        PracticeManager.getInstance().setRecordId(mockResponseBean.getRecordId());
        PracticeManager.getInstance().setPaperId(mockResponseBean.getPaperId());
        PracticeManager.getInstance().setRecordSubId(mockResponseBean.getRecord_sub_id());
        PracticeManager.getInstance().setMockSubjectId(mockSubjectId);
    }


    @Override
    public void showDownloadWriteCardDialog() {
        // The download button is hidden, so this dialog only offers the write-sheet action. Before
        // the exam starts that action shows a not-started toast instead.
        downloadDialog = new DownloadDialog(coverActivity);
        downloadDialog.setDownLoadBtnGone();
        downloadDialog.writeSheet(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadDialog.dismiss();
                if (canWriteCard) {
                    coverActivity.umengEvent(coverActivity.getString(R.string.paper_module_to_write_card));
                    toWriteSheet();
                } else {
                    EToastUtils.showToast(coverActivity.getResources().getString(R.string.exercise_exam_not_start));
                }
            }
        });
        downloadDialog.show();
    }

    /**
     * Opens the answer sheet with the paper and mock ids and this presenter's origin value. It
     * does nothing if no reply has been parsed yet.
     */
    public void toWriteSheet() {
        if (mockResponseBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("paper_id", mockResponseBean.getPaperId());
        bundle.putInt("origin", getOrigin());
        bundle.putString("mock_subject_id", mockSubjectId);
        bundle.putString("mock_id", mockId);
        bundle.putBoolean("from_mock_index", true);

        coverActivity.toNextActivity(coverActivity, WriteAnswerSheetActivity.class, bundle);
    }

    @Override
    public void onTimerViewClick() {

    }

    @Override
    public void setFromWhereText() {

    coverActivity.fromWhereTxt.setText(coverActivity.getString(R.string.exercise_main_competition));

    }

    @Override
    public int getOrigin() {
        return PaperOrigin.MOCK_EXAM.getValue();
    }



    /**
     * Order matters here. paperTitle has to be set before initDownLoadData copies it, and
     * duration, currentTime and consumeTime have to be set before dealTimer reads them. A null
     * bean or an empty block list shows error screen 1 and returns before any view changes.
     */
    public void dealData(String result,boolean showLoading) {

        mockResponseBean =JsonTool.Gson2Bean(result,PagerModuleResponseBean.class);
        if (mockResponseBean==null){
            coverActivity.showError(1);
            return;
        }
        List<PagerModuleResponseBean.ListBean> listBeanList = mockResponseBean.getList();
        if (listBeanList == null || listBeanList.size() == 0) {
            coverActivity.showError(1);
            return;
        }


        // The title is the mock title, its subtitle and the subject title, joined with no
        // separator.
        paperTitle = mockResponseBean.getMock_title()+ mockResponseBean.getMock_sub_title()
                +mockResponseBean.getMock_subject_title();
        duration = mockResponseBean.getDuration();
        currentTime = mockResponseBean.getCurrentTime();
        consumeTime =mockResponseBean.getConsumetime();

        String content =mockResponseBean.getContent();
        if (!TextUtils.isEmpty(content)) {
            // On API 24 and above the HTML is parsed in compact mode, and on older versions with
            // the one-argument overload. The same text fills both the short and the full notes
            // view.
            if (Build.VERSION.SDK_INT >= 24) {
                coverActivity.notes.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
                coverActivity.notesAll.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
            } else {
                coverActivity.notes.setText(Html.fromHtml(content));
                coverActivity.notesAll.setText(Html.fromHtml(content));
            }
            coverActivity.mLayoutDescribe.setVisibility(View.VISIBLE);
        } else {
            coverActivity.mLayoutDescribe.setVisibility(View.GONE);
        }

        coverActivity.pagerTitleText.setText(paperTitle);


        // The download item is set up only when a CDN URL exists. setDownLoadView runs either way
        // and hides the download view when the URL is empty.
        if (!TextUtils.isEmpty(mockResponseBean.getCdn_download_url())) {
            initDownLoadData();
        }
        setDownLoadView();
        setPracticeManagerParams();



        //处理模块列表
        dealModuleList(listBeanList, showLoading);
        //处理倒计时
        dealTimer();

    }


    /**
     * The second parameter carries the caller's showLoading flag, not an emptiness test. A first
     * block id that is empty or "0" means the whole paper: the single start button and full notes
     * are shown, and the method returns. Any other id means per-module mode, and the rows are
     * rebuilt only when the flag is true.
     */
    public void dealModuleList(List<PagerModuleResponseBean.ListBean> list,boolean isEmpty) {
        if (list == null || list.size() == 0) {
            return;
        }

        //第一个模块BlockId = 0 则为全部试题  否则为 分模块
        if (list != null && list.size() != 0) {
            String blockId = list.get(0).getBlockId();
            if (!TextUtils.isEmpty(blockId) && Integer.valueOf(blockId) != 0) {
                coverActivity.beginDoExercise.setVisibility(View.GONE);
                coverActivity.tipBlockLayout.setVisibility(View.VISIBLE);
            } else {
                coverActivity.beginDoExercise.setVisibility(View.VISIBLE);
                coverActivity.tipBlockLayout.setVisibility(View.GONE);
                coverActivity.rlArrowImg.setVisibility(View.INVISIBLE);
                coverActivity.notesAll.setVisibility(View.VISIBLE);
                coverActivity.notes.setVisibility(View.GONE);
                return;
            }

            //如果为第一次加载界面
            if (isEmpty) {
                coverActivity.container.removeAllViews();
                for (int i = 0; i < list.size(); i++) {
                    final QuestionType questionType = new QuestionType(coverActivity);
                    questionType.setTitle(list.get(i).getName());
                    // Each row shows done and total as separate strings. Example: 3 done of 12
                    // gives "3" and "/12".
                    questionType.setTotalCount(list.get(i).getTotalCount() == 0 ? "/0" : "/" + list.get(i).getTotalCount());
                    questionType.setDoneCount(list.get(i).getDoneCount() == 0 ? "0" : list.get(i).getDoneCount() + "");
                    questionType.setBlockId(list.get(i).getBlockId());
                    questionType.setRootBackResource(R.mipmap.paper_module_page);
                    questionType.setDoneTextColor(ExerciseConfig.getMainColor());
                    questionType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A row click starts that block with the id stored on the row when it
                            // was built.
                            onBeginDoExerciseClick(questionType.getBlockId());
                        }
                    });
                    coverActivity.container.addView(questionType);
                }
            }

        }

    }


    @Override
    public void beginDoExercise() {
        // Block "0" is the whole-paper case, the same value dealModuleList reads as the signal for
        // the start button.
        onBeginDoExerciseClick("0");
    }

    /**
     * Works only after startTimer has run. It passes the main timer's remaining count as the start
     * time, 0 as the end time, and 3 as the second argument.
     */
    protected void onBeginDoExerciseClick(String blockId) {//进入模拟考时间已开始
        if (twoHourBegin){
            EActionUtil.doPracticeFromCoverActivity(createDoPaperArgument(coverActivity.timeTitle.getTotalCount(), 0, blockId, paperTitle),
                    3);
        }else{
            EToastUtils.showToast(coverActivity.getString(R.string.exercise_exam_not_start));
        }

    }



    /**
     * The startTime and endTime parameters hide the fields of the same name. The mock id, subject
     * id and paper id come from the intent, with the paper id read as an int defaulting to 0. The
     * other values come from mockResponseBean, which has to be non-null.
     */
    public DoPaperArgument createDoPaperArgument(int startTime, int endTime, String blockId, String paperTitle) {
        DoPaperArgument doPaperArgument = new DoPaperArgument();

        doPaperArgument.setStartTime(startTime);
        doPaperArgument.setEndTime(endTime);
        doPaperArgument.setPaperTitle(paperTitle);
        doPaperArgument.setMockId(coverActivity.getIntent().getStringExtra("mock_id"));
        doPaperArgument.setPaperId(String.valueOf(coverActivity.getIntent().getIntExtra("paper_id",0)));
        doPaperArgument.setBlockId(blockId);
        doPaperArgument.setPaper_pattern(mockResponseBean.getPaper_pattern());
        doPaperArgument.setMockSubjectId(coverActivity.getIntent().getStringExtra("mock_subject_id"));
        doPaperArgument.setCdn_download_url(mockResponseBean.getCdn_download_url());
        doPaperArgument.setApp_name(paperTitle);
        doPaperArgument.setPdf_size(mockResponseBean.getCdn_download_url());
        doPaperArgument.setPaper_pattern(mockResponseBean.getPaper_pattern());

        doPaperArgument.setRecord_id(mockResponseBean.getRecordId());
        doPaperArgument.setRecord_sub_id(mockResponseBean.getRecord_sub_id());

        return doPaperArgument;
    }

    /**
     * Hands the download view the paper's URL, id, formatted size and pattern, then refreshes its
     * list and registers its task. Pattern 1 also turns on the download tip dialog.
     */
    protected void initDownLoadData() {
        OldExamListItemBean oldExamListItemBean = new OldExamListItemBean();
        oldExamListItemBean.setDownload_url(mockResponseBean.getCdn_download_url());
        oldExamListItemBean.setPaper_id(Integer.valueOf(mockResponseBean.getPaperId()));
        oldExamListItemBean.setPdf_size(FileTool.changeFileSize(mockResponseBean.getPdf_size()));
        oldExamListItemBean.setApp_name(paperTitle);
        oldExamListItemBean.setPaper_pattern(mockResponseBean.getPaper_pattern());
        oldExamListItemBean.setDifficulty(mockResponseBean.getDifficulty());
        oldExamListItemBean.setMockSubjectId(mockResponseBean.getMock_subject_id());
        oldExamListItemBean.setRecord_sub_id(mockResponseBean.getRecord_sub_id());

        coverActivity.downLoadView.setOldExamListItemBean(oldExamListItemBean);
        coverActivity.downLoadView.updateDownLoadList();
        coverActivity.downLoadView.initRegisterTask();
        if (oldExamListItemBean.getPaper_pattern() == 1) {
            coverActivity.downLoadView.setShowDownloadTipDialog(true);
        }
        // When the download view takes another channel, the file details go to the class-online
        // listener as an event.
        coverActivity.downLoadView.setOtherChannelDownLoad(new EDownLoadView.OtherChannelDownLoad() {
            @Override
            public void otherChannelDownLoad() {
                sendDownLoadInfoToClassOnline();
            }
        });

    }

    /**
     * 大班课场景下卡片状态修改
     */
    public void sendDownLoadInfoToClassOnline() {
        // Needs a non-empty CDN URL. The name is the response title when ExerciseConfig's origin
        // is 1, and the PracticeManager paper title otherwise. The event goes out on the default
        // EventBus.
        if (mockResponseBean!=null&&!TextUtils.isEmpty(mockResponseBean.getCdn_download_url())){
            ClassOnlineEvent classOnlineEvent = new ClassOnlineEvent();
            classOnlineEvent.setFile_size(mockResponseBean.getPdf_size());
            classOnlineEvent.setUrl(mockResponseBean.getCdn_download_url());
            if (ExerciseConfig.getOrigin()== 1) {
                classOnlineEvent.setName(mockResponseBean.getTitle());
            } else {
                classOnlineEvent.setName(PracticeManager.getInstance().getNwn_paper_title());
            }
            classOnlineEvent.setCover(PracticeManager.getInstance().getNwn_cover());
            classOnlineEvent.setPackage_name(PracticeManager.getInstance().getNwn_package_name());
            classOnlineEvent.setId(Integer.valueOf(PracticeManager.getInstance().getNwn_package_id()));
            classOnlineEvent.setType(ClassOnlineEventType.INNER_PAPER_DOWNLOAD.getValue());
            EventBus.getDefault().post(classOnlineEvent);
        }

    }


    /**
     * The more button shows only when origin is 1 and the paper pattern is 1, and showing it also
     * opens the guide popup. The download view's visibility follows whether a CDN URL exists.
     */
    protected void setDownLoadView() {
        //课堂下载卡片的按钮和弹窗
        if (ExerciseConfig.getOrigin() == 1) {
            if (mockResponseBean.getPaper_pattern() == 1) {
                coverActivity.moreLl.setVisibility(View.VISIBLE);
                showGuidePopupWindow();
            } else {
                coverActivity.moreLl.setVisibility(View.GONE);
            }
        } else {
            coverActivity.moreLl.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mockResponseBean.getCdn_download_url())) {
            OriginViewControlUtil.downloadViewControl(coverActivity.downLoadView);
        } else {
            coverActivity.downLoadView.setVisibility(View.GONE);
        }

    }

    public void dealTimer() {
        // Exam in progress: the full length is endTime minus startTime. If currentTime is past
        // startTime, the time already elapsed is taken off. Example: start 1000, end 8200, current
        // 1600 gives 7200 - 600 = 6600.
        if (attribute == 0) {//模拟考 考试中

            duration = (int) (endTime - startTime);
            if ((currentTime - startTime) > 0) {

                duration = (int) (duration - (currentTime - startTime));
                coverActivity.timeTitle.setVisibility(View.VISIBLE);
                coverActivity.llBelow5.setVisibility(View.GONE);
                startTimer();
            } else {//考试时间 小于五分钟
                coverActivity.timeTitle.setVisibility(View.GONE);
                coverActivity.llBelow5.setVisibility(View.VISIBLE);
                startTimerBelow5();
            }

        } else {
            // For any other attribute, the server duration minus consumeTime is used, with a floor
            // of 0. Example: 7200 and 1800 give 5400, while 7200 and 8000 give 0.
            if (duration > consumeTime) {//正常考试5分钟前
                duration = duration - consumeTime;
            } else {
                duration = 0;
            }
            startTimer();
            coverActivity.timeTitle.setVisibility(View.VISIBLE);

        }

    }



    /**
     * Counts down from startTime minus currentTime to 0, and blocks the write-card action while it
     * runs. Example: start 1000 and current 900 give a count of 100. When it ends, the views
     * switch over and startTimer begins with the full length from dealTimer.
     */
    public void startTimerBelow5() {
        canWriteCard = false;
        EDynamicConfig.Builder builder = new EDynamicConfig.Builder();
        builder.setCountDown(true);
        builder.setTotalStartTime((int) (startTime - currentTime));
        builder.setStopTime(0);
        coverActivity.timeTxtBelow5.setImgGone(View.GONE);
        coverActivity.timeTxtBelow5.setTimerColorAndSize(R.color.exercise_cfafafa, 16);
        coverActivity.timeTxtBelow5.setConfig(builder.build());
        coverActivity.timeTxtBelow5.setOnTimeCountDownListener(new ETimerView.OnTimeCountDownListener() {
            @Override
            public void timeOver() {
                canWriteCard = true;
                coverActivity.timeTxtBelow5.destoryTime();
                coverActivity.timeTxtBelow5.setVisibility(View.GONE);
                coverActivity.startExamTxt.setText(coverActivity.getResources().getString(R.string.exercise_exam_start));
                // Moves the content block up by 45 as the pre-start row disappears.
                AnimationUtils.translationUp(coverActivity.llContent, 45);
                coverActivity.timeTitle.setImgGone(View.VISIBLE);
                coverActivity.timeTitle.setVisibility(View.VISIBLE);
                startTimer();

            }
        });
        coverActivity.timeTxtBelow5.start();
    }


    /**
     * Starting this timer sets the flags that allow the exercise to start and the write-card
     * action to proceed.
     */
    public void startTimer() {
        EDynamicConfig.Builder builder = new EDynamicConfig.Builder();
        builder.setShowSecond(true);
        twoHourBegin = true;
        canWriteCard = true;
        builder.setCountDown(true);
        builder.setTotalStartTime((int) duration);
        builder.setStopTime(0);
        coverActivity.timeTitle.setConfig(builder.build());
        coverActivity.timeTitle.setImgGone(View.GONE);
        coverActivity.timeTitle.setTimerColorAndSize(R.color.exercise_c2a2e3d, 16);
        coverActivity.timeTitle.setOnTimeCountDownListener(new ETimerView.OnTimeCountDownListener() {
            @Override
            public void timeOver() {
                coverActivity.timeTitle.destoryTime();
                // At zero the timer is destroyed. The timeout flow runs only if this activity is
                // on top.
                if (ActivityTools.activityIsTop(coverActivity)) {
                    showTimeOut();
                }
            }
        });
        coverActivity.timeTitle.start();
    }

    public void showTimeOut() {
        // The exam is finished before the submit dialog opens.
        EActionUtil.examFinish();
        showSubmitDialog();
    }

    private void showSubmitDialog() {
        if (coverActivity == null) {
            return;
        }
        // The one dialog instance is reused and shown only if it is not already showing, so
        // repeated timeouts never stack dialogs.
        if (submitPaperDialog == null) {

            submitPaperDialog = new SubmitPaperDialog(coverActivity);

        }

        submitPaperDialog.setMockFromIndex(true);
        if (!submitPaperDialog.isShowing()) {
            submitPaperDialog.show();

        }

    }




}
