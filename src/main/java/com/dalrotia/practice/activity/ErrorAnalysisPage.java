/*
 * Shows a pager of question analyses for a list of wrong answers passed in through the launching
 * Intent, fetching the analysis text lazily in windows around the page being viewed. The
 * wrong-item list fills mDataSet with placeholder entries, and checkRequestData and checkData turn
 * an index range into one request of comma-joined question ids. parseWrongQuestionData then writes
 * each returned item back into mDataSet by position. Page-change callbacks trigger further window
 * loads and refresh the title counter and the collect button from the entry at mCurrentPosition.
 * EventBus events keep note, purchase-status and reload state in step with other screens.
 */
package com.dalrotia.practice.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.helpers.FontSizeEnum;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.adapter.analysis.AnalysisAdapter;
import com.dalrotia.practice.bean.ScoreReportWrongItem;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.bean.mycorrect.CorrectPurchaseStatusResponseBean;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.event.BuyCorrectAfterRefreshMockAnalysisEvent;
import com.dalrotia.practice.event.analysis.GetQuestionEvent;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.MockManualCorrectBuyStatusUtil;
import com.dalrotia.practice.utils.OriginViewControlUtil;
import com.dalrotia.practice.widget.AnalysisTitleMorePopupDialog;
import com.dalrotia.practice.widget.EDownLoadView;
import com.ui.libui.draftpaper.DraftPaperView;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Lifecycle order matters: initView reads the Intent and builds the adapter, initData fills
 * placeholders and starts the first fetch, and initListener registers for EventBus and wires the
 * pager and title-bar clicks.
 */
public class ErrorAnalysisPage extends EBaseActivity {
    @BindView(R2.id.current_position)
    public TextView currentPosition;
    @BindView(R2.id.collect)
    ImageView collect;
    @BindView(R2.id.collect_ll)
    LinearLayout collectLl;
    @BindView(R2.id.from_where)
    public TextView fromWhere;
    @BindView(R2.id.analysis_more_ll)
    LinearLayout analysisMoreLl;
    @BindView(R2.id.title_bar)
    View titleBar;
    @BindView(R2.id.draft_paper_ll)
    public LinearLayout draftPaperLl;
    @BindView(R2.id.draft_paper_view)
    public DraftPaperView draftPaperView;
    @BindView(R2.id.e_download_view)
    EDownLoadView eDownLoadView;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.analysisCardL)
    public LinearLayout analysisCardL;
    @BindView(R2.id.collect_text)
    public TextView collectText;
        @BindView(R2.id.to_back)
    ImageView toBack;
    @BindView(R2.id.fl_empty)
    protected FrameLayout flEmpty;
    /**
     * Built once in initView with mDataSet, origin and the manual-correction flags;
     * notifyDataSetChanged is called after placeholders are added and again after the first parsed
     * response.
     */
    private AnalysisAdapter analysisAdapter;
    private String userId;
    private String ssoId;
    /**
     * Snapshot of the global ExerciseConfig origin and channel taken in initData, written back in
     * onResume so this screen's values win after returning from elsewhere.
     */
    private int currentOrigin;
    private int currentChannel;
    private int origin;
    private String nativeExamId;
    private String paperId;
    private String manualCorrectId;
    private String pay_spu_id;
    private String workId;
    private boolean isMyManualCorrect;

    private boolean isQuweiMock;
    private boolean isMyManualCorrectOnePaper;
    private int sold_num;
    /**
     * Pager index captured when a drag starts; onPageSelected compares the new position against it
     * to decide whether to preload forward or backward.
     */
    private int mViewPagerIndex;

    /**
     * Index into mDataSet and wrongItems of the page being shown; it starts at beginPosition and
     * follows onPageSelected.
     */
    private int mCurrentPosition = 0;
    /**
     * One entry per wrong item, in the same order as wrongItems, so index i in both lists refers
     * to the same question.
     */
    private List<EMyPaperNoLevelListDataDetail> mDataSet = new ArrayList<>();
    /**
     * Half-width of the fetch window: up to five questions on each side of the target are
     * requested in one call.
     */
    public static final int LOAD_SIZE = 5;
    /**
     * Starts as the Intent's begin_position and later follows the pager's current item; checkData
     * scrolls back to it and getQuestion reloads around it.
     */
    private int beginPosition;
    private boolean isEvaluate;
    /**
     * Source of question ids, record ids and display numbers; when null or empty, initData closes
     * the screen before any fetch.
     */
    private ArrayList<ScoreReportWrongItem> wrongItems;
    private int questionCount;
    /**
     * True until the first successful parse so the adapter is notified only once; getQuestion sets
     * it again to force another notify.
     */
    private boolean isRefresh = true;
    public int correctStatus;
    private boolean isPaperCorrect;
    private long submitTime = 0;
    private List<String> enabled_type;
    private String mockId;
    private String recordSubId;
    private Call<String> requestCall;
    /**
     * Overwritten for every item in a checkData range, so a request carries the record id of the
     * last item in that range.
     */
    private String recordId;


    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_error_analysis_page;
    }

    @Override
    protected void initView() {
        nativeExamId = getIntent().getStringExtra("exam_id");
        workId =getIntent().getStringExtra("work_id");
        // The raw extra is passed through ExerciseConfig.getExamId, whose result replaces it.
        nativeExamId = ExerciseConfig.getExamId(nativeExamId);
        userId = ExerciseConfig.getLoginUserId();
        ssoId = ExerciseConfig.getSSOId();
        origin = getIntent().getIntExtra("origin", -1);
        questionCount = getIntent().getIntExtra("question_count", 0);
        beginPosition = getIntent().getIntExtra("begin_position", 0);
        submitTime = getIntent().getLongExtra("submit_time", 0);
        isEvaluate = getIntent().getBooleanExtra("is_evaluate", false);
        isQuweiMock = getIntent().getBooleanExtra("is_quwei_mock", false);
        correctStatus = getIntent().getIntExtra("correct_status", 0);

        isPaperCorrect = getIntent().getBooleanExtra("is_teacher_correct", false);
        // The manual-correction extras are read only for mock-exam and paper origins; for other
        // origins these fields stay null, false or zero and are passed to the adapter as such.
        if (origin == PaperOrigin.MOCK_EXAM.getValue() || origin == PaperOrigin.PAPER.getValue()) {
            recordSubId = getIntent().getStringExtra("record_sub_id");
            mockId = String.valueOf(getIntent().getIntExtra("mock_id",0));
            enabled_type = getIntent().getStringArrayListExtra("manual_correct_enable_type");
            sold_num = getIntent().getIntExtra("manual_correct_sold_number",0);
            pay_spu_id = getIntent().getStringExtra("manual_correct_pay_spu_id");
            isMyManualCorrectOnePaper = getIntent().getBooleanExtra("manual_correct_is_one_paper",false);
            isMyManualCorrect = getIntent().getBooleanExtra("is_manual_correct",false);
            manualCorrectId = getIntent().getStringExtra("manual_correct_id");
            paperId = getIntent().getStringExtra("paper_id");
        }
        wrongItems = (ArrayList<ScoreReportWrongItem>) getIntent().getSerializableExtra("question_ids");
        mCurrentPosition = beginPosition;
        // Created while mDataSet is still empty; initData fills it and calls notifyDataSetChanged
        // afterwards.
        analysisAdapter = new AnalysisAdapter(getSupportFragmentManager(), mDataSet, origin, isMyManualCorrect, pay_spu_id, wrongItems, paperId, correctStatus, isPaperCorrect, workId);
        viewPager.setAdapter(analysisAdapter);

        // In the multi-paper manual-correction view, the position counter is cleared and the
        // answer-card button hidden; refreshTitleBar clears the counter again on each page.
        if (isMyManualCorrect) {
            if (isMyManualCorrectOnePaper) {
                // 一份手工批改
                fromWhere.setText(getString(R.string.exercise_manual_correct_report));
            } else {
                // 多份手工批改
                fromWhere.setText(getString(R.string.exercise_my_correct));
                currentPosition.setText("");
                analysisCardL.setVisibility(View.GONE);
            }
        }

        downloadInit();
    }

    @Override
    protected void initData() {
        // Read here rather than in onResume so the stored values describe the state at entry to
        // this screen.
        currentOrigin = ExerciseConfig.getOrigin();
        currentChannel = ExerciseConfig.getChanel();

        // Without wrong items there is nothing to page through and checkData would index an empty
        // list, so the activity finishes immediately.
        if (EListUtils.isEmpty(wrongItems)) {
            finish();
            return;
        }
        // Each placeholder carries only the question id; the slot is replaced once its analysis
        // arrives.
        for (ScoreReportWrongItem item : wrongItems){
            String question_id = item.getQuestion_id();
            EMyPaperNoLevelListDataDetail analysisListBean = new EMyPaperNoLevelListDataDetail();
            analysisListBean.setQuestion_id(question_id);
            mDataSet.add(analysisListBean);
        }
        analysisAdapter.notifyDataSetChanged();
        // The empty overlay covers the pager until the first request reports success or failure.
        flEmpty.setVisibility(View.VISIBLE);
        checkRequestData(beginPosition);
    }

    @Override
    protected void initListener() {
        // Guarded so a repeated initListener call does not register twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(mActivity)) {
            EventBus.getDefault().register(mActivity);
        }

        // The cache directory is set up before any page renders rich text; onDestroy recycles it.
        RichText.initCacheDir(getApplicationContext());


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                /*预加载*/
                if (mViewPagerIndex < position) {
                    nextPager(position);
                } else {
                    upPager(position);
                }
                mCurrentPosition = position;
                // 设置标题栏
                try {
                    EMyPaperNoLevelListDataDetail detail = mDataSet.get(mCurrentPosition);
                    refreshTitleBar(detail);
                } catch (Exception e) {
                }
            }

            /**
             * 滑动状态改变
             *
             * @param state 滑动状态
             */
            @Override
            public void onPageScrollStateChanged(int state) {
                // Dragging records the index before the page actually changes, which
                // onPageSelected uses for direction.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    //拖拽事件
                    mViewPagerIndex = viewPager.getCurrentItem();
                }
                //当前是哪个题目
                beginPosition = viewPager.getCurrentItem();

                // 设置收藏
                try {
                    int dataSetSize = mDataSet.size();
                    if (mCurrentPosition >= 0 && mCurrentPosition < dataSetSize) {
                        EMyPaperNoLevelListDataDetail item = mDataSet.get(mCurrentPosition);
                        refreshAddExerciseBook(item);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The back arrow and the answer-card button both leave this screen, through
        // onBackPressedSupport and finish respectively.
        toBack.setOnClickListener(view -> onBackPressedSupport());

        collectLl.setOnClickListener(view -> doCollect());
        //更多操作点击事件
        analysisMoreLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreTitleDialog();
            }
        });

        draftPaperLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDraftPaper();
            }
        });

        analysisCardL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void downloadInit() {
        //是否显示已购PDF下载
        if (!isMyManualCorrect || isMyManualCorrectOnePaper){
            // The purchased-PDF download row is only set up for the multi-paper manual-correction
            // case; any other case leaves the view as laid out.
            return;
        }
        String download_url = getIntent().getStringExtra("download_url");
        if (TextUtils.isEmpty(download_url)) {
            eDownLoadView.setVisibility(View.GONE);
        } else {
            // The download extras are copied into a list-item bean because EDownLoadView works
            // from that type; the size string is converted by FileTool.changeFileSize first.
            OldExamListItemBean oldExamListItemBean = new OldExamListItemBean();
            oldExamListItemBean.setDownload_url(getIntent().getStringExtra("download_url"));
            oldExamListItemBean.setPdf_size(FileTool.changeFileSize(getIntent().getStringExtra("download_size")));
            oldExamListItemBean.setApp_name(getIntent().getStringExtra("download_name"));
            oldExamListItemBean.setMyManualPdf(true);
            OriginViewControlUtil.downloadViewControl(eDownLoadView);
            initDownLoadData(oldExamListItemBean);
        }
    }
    protected void initDownLoadData(OldExamListItemBean oldExamListItemBean) {
        // The bean is set before updateDownLoadList and initRegisterTask so both see the current
        // item.
        eDownLoadView.setOldExamListItemBean(oldExamListItemBean);
        eDownLoadView.updateDownLoadList();
        eDownLoadView.initRegisterTask();
        // The other-channel callback is set to an empty handler, so that path does nothing on this
        // screen.
        eDownLoadView.setOtherChannelDownLoad(new EDownLoadView.OtherChannelDownLoad() {
            @Override
            public void otherChannelDownLoad() {
            }

        });
    }
    private void showDraftPaper() {
        try {
            int dataSetSize = mDataSet.size();
            // Strokes and undo history are held on each entry, so the scratch pad shows the
            // drawing for the current question and keeps it when the user switches pages and
            // returns.
            if (mCurrentPosition >= 0 && mCurrentPosition < dataSetSize) {
                EMyPaperNoLevelListDataDetail item = mDataSet.get(mCurrentPosition);
                if (item != null) {
                    draftPaperView.setPaths(item.paths);
                    draftPaperView.setUndoPaths(item.undoPaths);
                    draftPaperView.doInvalidate();
                    draftPaperView.setVisibility(View.VISIBLE);
                    // The preference defaults to true, so the guide text shows on the very first
                    // open and never again once the flag below is saved.
                    if (ESputils.getBoolean(ExerciseSpConstants.DRAFT_PAPER_FIRST_OPEN, true)) {
                        //说明是第一次打开
                        draftPaperView.showGuideTextWhenFirstOpen();
                    }

                    ESputils.saveBoolean(ExerciseSpConstants.DRAFT_PAPER_FIRST_OPEN, false);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Another screen may have changed the global origin and channel; restoring them keeps the
        // fetch branch and dealCollect on this screen's values.
        ExerciseConfig.setOrigin(currentOrigin);
        ExerciseConfig.setChannel(currentChannel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initListener so no events reach a
        // destroyed activity.
        RichText.recycle();
        EventBus.getDefault().unregister(mActivity);
    }

    /**
     * viewPage往上滑动
     */
    private void upPager(int position) {
        // Looks two pages back; for position 8 it checks entry 6, and if unloaded requests 3 to 7.
        // Near the start the check clamps to entry 0.
        int prePos = position - 2;
        int data = 0;
        if (prePos <= 0) {
            data = 0;
        } else {
            data = prePos;
        }
        if (data == 0 ? !mDataSet.get(data).isLoaded() : !mDataSet.get(data).isLoaded()) {
            // The backward window is up to five entries ending just before the current page,
            // clamped at index 0.
            int start = position - LOAD_SIZE;
            if (start <= 0) {
                start = 0;
            }
            checkData(start, position - 1);
        }
    }

    /**
     * ViewPage向下滑动
     */
    private void nextPager(int position) {
        // Preloads only when the entry two pages ahead exists and is unloaded; with 20 items and
        // position 4, entry 6 is checked and 6 to 9 requested.
        int pos = position + 2;
        boolean isPreLoad = pos <= (mDataSet.size() - 1) ? !mDataSet.get(pos).isLoaded() : false;
        if (isPreLoad) {
            int end = position + LOAD_SIZE;
            // Clamps the window end to the last index so checkData never reads past wrongItems.
            if (end > (mDataSet.size() - 1)) {
                end = mDataSet.size() - 1;
            }
            checkData(pos, end);
        }
    }

    /**
     * 请求数据
     *
     * @param position 需要跳转加载的题目
     */
    private void checkRequestData(int position) {
        // Builds the initial window around position: for position 7 with 10 items, start is 2 and
        // end 12, clamped to 9; for position 3, start is 0 and end 8.
        int start = 0;
        int end = 0;
        /*接收需要加载的题目的位置*/
        if (position <= (LOAD_SIZE - 1)) {
            start = 0;
            end = position + LOAD_SIZE;
            if (end > (mDataSet.size() - 1)) {
                end = mDataSet.size();
                end -= 1;
            }
        } else {
            start = position - LOAD_SIZE;
            end = position + LOAD_SIZE;
            if (end > (mDataSet.size() - 1)) {
                end = mDataSet.size();
                end -= 1;
            }
        }
        checkData(start, end);
    }

    /**
     * 处理数据的选择对象
     *
     * @param start 开始的下标
     * @param end   结束的下标
     */
    private void checkData(int start, int end) {
        // Both bounds are inclusive, so the range yields end - start + 1 ids in list order.
        StringBuilder questionIds = new StringBuilder(); // 问题id 列表
        for (int i = start; i <= end; i++) {
            recordId = wrongItems.get(i).getRecord_id();
            String questionId = wrongItems.get(i).getQuestion_id();
            questionIds.append(questionId).append(",");
        }

       // Strips the trailing comma, so ids a and b become "a,b"; an empty range sends no request.
       if (!TextUtils.isEmpty(questionIds)) {
           questionIds = questionIds.replace(questionIds.length() - 1, questionIds.length(), "");
           String questionIdString = questionIds.toString();
           // start travels with the request so the response can be written back to the matching
           // slots.
           fetchQuestionsAnalysis(questionIdString, start);
           // Re-asserts the pager on beginPosition after each request is queued.
           viewPager.setCurrentItem(beginPosition);
       }
    }
    protected void fetchQuestionsAnalysis(String questionIdString,int start) {
        // The id-string and start-index pair is this method's request contract; other arguments
        // come from fields read in initView, including the recordId of the last item in the range.
        getWrongQuestionList(userId, nativeExamId, origin, recordId, questionIdString, start, manualCorrectId);
    }

    /**
     * 获取解析
     *
     * @param userId          用户ID
     * @param examId          当前试卷的ID
     * @param recordMasterId  一次答题的ID
     * @param questionIdsList 题目的ID列表
     */
    private void getWrongQuestionList(String userId, String examId, int origin, String recordMasterId, String questionIdsList, final int position, String manual_correct_id) {
        // The loading dialog is shown for every request and dismissed in both callbacks.
        showLoadingDialog();
        // A global origin of 1 uses the first API with the user id, exam id and submit time; any
        // other value uses the second API, which takes the SSO id, the practice paper id and
        // workId.
        if (ExerciseConfig.getOrigin() == 1 ) {
            requestCall = getPelvavexApi().getAnalysisQuestions(userId, recordMasterId, origin, questionIdsList, examId, ExerciseConfig.getChanel(), String.valueOf(submitTime), ExerciseConfig.getProduct(), manual_correct_id);
        } else {
            requestCall = getIIPPelvavexApi().getNewAnalysisQuestions(recordMasterId, origin, questionIdsList, ExerciseConfig.getSSOId(), ExerciseConfig.getChanel(), ExerciseConfig.getProduct(), PracticeManager.getInstance().getNwnPaperId(), workId);
        }
        callEnqueue(requestCall, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int response, String msg, String obj) {
                dismissLoadingDialog();
                // The empty overlay is hidden on any reply, but data is parsed only for response
                // code 0 with a non-empty body.
                flEmpty.setVisibility(View.GONE);
                if (response == 0) {
                    if (!TextUtils.isEmpty(obj)) {
                        parseWrongQuestionData(obj, position);
                    }
                }
            }

            @Override
            public void onFailed(int responseCode, String msg) {
                super.onFailed(responseCode, msg);
                dismissLoadingDialog();
                // On failure the overlay is also hidden, and the entries stay placeholders until a
                // later window request covers them.
                flEmpty.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 处理编辑笔记的返回值
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent event) {
        // Ignores the event when there is no current entry; a note counts as collected, so a
        // matching question flips the collect button to its remove state.
        if (EListUtils.isEmpty(mDataSet)) return;
        if (mDataSet.size() <= mCurrentPosition) return;

        EMyPaperNoLevelListDataDetail item = mDataSet.get(mCurrentPosition);
        if (item == null) return;

        String itemQuestionId = item.getQuestion_id();
        String editQuestionId = event.getQuestionId();
        // Only the page currently shown is updated; a note event for another question is dropped
        // here.
        if (itemQuestionId.equals(editQuestionId)) {
            String currentNote = event.getNoteContent();

            item.setNote(currentNote);
            item.setNote_exist(1);

            collect.setActivated(true);
            collectText.setText(getString(R.string.remove_collection));
        }
    }

    /**
     * 批改购买状态处理
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCorrectPurchaseStatusResponseBean(CorrectPurchaseStatusResponseBean event) {
        dealStatus(event);
    }

    private void dealStatus(CorrectPurchaseStatusResponseBean bean) {
        // Every loaded and placeholder entry gets the new sold count and buy status, and the
        // converted status is rebroadcast so open analysis pages can refresh.
        if (bean == null) return;
        List<String> enabled_type = bean.getEnabled_type();
        if (EListUtils.isEmpty(mDataSet)) return;

        for (int i = 0; i < mDataSet.size(); i++) {
            EMyPaperNoLevelListDataDetail item = mDataSet.get(i);
            item.setSold_num(bean.getSold_num());
            item.setManualBuyStatus(MockManualCorrectBuyStatusUtil.getCorrectStatus(enabled_type));
        }

        // 通知刷新批改购买状态
        BuyCorrectAfterRefreshMockAnalysisEvent buyCorrectAfterRefreshMockAnalysisEvent = new BuyCorrectAfterRefreshMockAnalysisEvent();
        buyCorrectAfterRefreshMockAnalysisEvent.setEnabled_type(MockManualCorrectBuyStatusUtil.getCorrectStatus(enabled_type));
        buyCorrectAfterRefreshMockAnalysisEvent.setSold_num(bean.getSold_num());
        EventBus.getDefault().post(buyCorrectAfterRefreshMockAnalysisEvent);
    }

    /**
     * 解析错题数据
     */
    protected void parseWrongQuestionData(String obj, int start) {
        // Items are matched to slots by position, not by question id, so the response must list
        // questions in the same order as the request.
        List<EMyPaperNoLevelListDataDetail> data = JsonTool.Gson2List(obj, EMyPaperNoLevelListDataDetail.class);
        //刷新数据列表
        for (int i = 0, size = data.size(); i < size; i++) {
            EMyPaperNoLevelListDataDetail item = data.get(i);
            item.setLoaded(true);
            // Mock-exam and paper results are stamped with the buy status, sold count, record-sub
            // id and exam or paper ids read from the Intent; other origins keep the fields as
            // parsed.
            if (origin == PaperOrigin.MOCK_EXAM.getValue()) {
                item.setManualBuyStatus(MockManualCorrectBuyStatusUtil.getCorrectStatus(enabled_type));
                item.setSold_num(sold_num);
                item.setManualBuyStatus(MockManualCorrectBuyStatusUtil.getCorrectStatus(enabled_type));
                item.setMockId(mockId);
                item.setRecordSubId(recordSubId);
            } else if (origin == PaperOrigin.PAPER.getValue()) {
                item.setManualBuyStatus(MockManualCorrectBuyStatusUtil.getCorrectStatus(enabled_type));
                item.setSold_num(sold_num);
                item.setNativPaperId(paperId);
                item.setRecordSubId(recordSubId);
                item.setManualBuyStatus(MockManualCorrectBuyStatusUtil.getCorrectStatus(enabled_type));
                item.setNativeExamId(nativeExamId);
            }
            // Overwrites the placeholder at start + i; with start 5, the third returned item lands
            // in slot 7.
            mDataSet.set(start + i, item);
        }

        // Keeps mCurrentPosition inside the list before it is used to read the entry for the title
        // bar.
        if (mCurrentPosition >= mDataSet.size()) {
            mCurrentPosition = mDataSet.size() - 1;
        }

        // 设置标题栏
        EMyPaperNoLevelListDataDetail detail = mDataSet.get(mCurrentPosition);
        // The title and collect state are refreshed after every response because the current page
        // may have been one of the slots just filled.
        refreshAddExerciseBook(detail);
        refreshTitleBar(detail);
        //数据只需要赋值一次
        if (isRefresh) {
            isRefresh = false;
            analysisAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置当前的标题
     */
    private void refreshTitleBar(EMyPaperNoLevelListDataDetail detail) {
        // A null entry leaves the title bar unchanged.
        if (detail == null) return;

        if (mCurrentPosition < 0 || mCurrentPosition >= wrongItems.size()) {
            //不刷新
        } else {
            // Prefers the item's own question number; if it is 0 or less the counter falls back to
            // beginPosition + 1, so with beginPosition 3 it shows 4. The total is question_count,
            // or the wrong-item count when that is 0 or less.
            currentPosition.setText(getString(R.string.exercise_practice_current_position,
                    wrongItems.get(mCurrentPosition).getQuestion_number() > 0 ? wrongItems.get(mCurrentPosition).getQuestion_number() : beginPosition + 1,
                    questionCount <= 0 ? wrongItems.size() : questionCount));
        }
        // Cleared after being set so the multi-paper manual-correction view never shows a counter.
        if (isMyManualCorrect && !isMyManualCorrectOnePaper) {
            currentPosition.setText("");
        }
        dealCollect(detail);
    }

    /**
     * 收藏按钮
     **/
    private void dealCollect(EMyPaperNoLevelListDataDetail detail) {

        // Collecting is offered only when the global origin is 1, the paper is neither the special
        // mock nor an evaluation, and the question form is 1, 2 or 5; every other case hides and
        // disables the button.
        if (1 == ExerciseConfig.getOrigin()) {
            if (isQuweiMock || isEvaluate) {
                collectLl.setEnabled(false);
                collectLl.setVisibility(View.GONE);
            } else {
                if (detail.getForm() == 1||detail.getForm() == 2|| detail.getForm() == 5) {
                    // 显示收藏按钮
                    collectLl.setVisibility(View.VISIBLE);
                    collectLl.setEnabled(true);
                    collect.setImageResource(R.drawable.selector_collect_activated_black);
                    collectText.setTextColor( getResources().getColor(R.color.exercise_c7c829d));
                } else if (detail.getForm() == 4) {
                    collectLl.setEnabled(false);
                    collectLl.setVisibility(View.GONE);
                } else {
                    collectLl.setEnabled(false);
                    collectLl.setVisibility(View.GONE);
                }
            }
        } else {
            collectLl.setEnabled(false);
            collectLl.setVisibility(View.GONE);
        }
    }

    /**
     * 题目反馈
     */
    private void questionFeedBack() {
        // Reads the current entry without a bounds check, so it relies on mCurrentPosition being
        // valid when the menu is used.
        String qId = mDataSet.get(mCurrentPosition).getQuestion_id();
        FeedbackAPI.setUserNick(ExerciseConfig.getLoginUserId());
        JSONObject extInfo = new JSONObject();
        try {
            extInfo.put("phone", ExerciseConfig.getLoginPhone());
            extInfo.put("appVersion", "4.12.0");
            extInfo.put("question_id", qId);
            // The extra info is built as JSON and attached before the feedback screen opens; a put
            // failure only prints the trace and the screen still opens.
            extInfo.put("origin", "习题解析H5改原生");
        } catch (Exception e) {
            e.printStackTrace();
        }
        FeedbackAPI.setAppExtInfo(extInfo);
        FeedbackAPI.openFeedbackActivity();
    }

    /**
     * 收藏
     */
    private void doCollect() {
        // The button's activated state decides the action: inactive adds the question to the
        // notebook, active removes it.
        EMyPaperNoLevelListDataDetail analysisListBean = mDataSet.get(mCurrentPosition);
        final String questionId = analysisListBean.getQuestion_id();
        String userId = ExerciseConfig.getLoginUserId();
        if (!collect.isActivated()) {
            addExerciseBook(userId, questionId, analysisListBean);
        } else {
            cancelAddExerciseBook(userId, questionId, analysisListBean);
        }
    }

    /**
     * 收藏
     */
    private void addExerciseBook(String userId, String questionId, final EMyPaperNoLevelListDataDetail analysisListBean) {
        // The button, label and entry's note flag change only when the server returns code 0;
        // failures leave all three as they were.
        Call<String> questionNote = getPelvavexApi().setMyNoteBook(questionId, userId, 0);
        callEnqueue(questionNote, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String obj) {
                if (code == 0) {
                    collect.setActivated(true);
                    analysisListBean.setNote_exist(1);
                    collectText.setText(getString(R.string.remove_collection));
                }
            }

            @Override
            public void onFailed(int responseCode, String msg) {
                super.onFailed(responseCode, msg);
            }
        });
    }

    /**
     * 取消收藏
     */
    private void cancelAddExerciseBook(String userId, String questionId, final EMyPaperNoLevelListDataDetail analysisListBean) {
        // The mirror of addExerciseBook: code 0 clears the activated state, resets the label and
        // sets the note flag to 0.
        Call<String> deleteNote = getPelvavexApi().deleteNoteFromQuestion(questionId, userId);
        callEnqueue(deleteNote, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String obj) {
                if (code == 0) {
                    collect.setActivated(false);
                    analysisListBean.setNote_exist(0);
                    collectText.setText(getString(R.string.exercise_collection));
                }
            }

            @Override
            public void onFailed(int responseCode, String msg) {
                super.onFailed(responseCode, msg);
            }
        });
    }

    /**
     * 刷新收藏状态
     */
    private void refreshAddExerciseBook(EMyPaperNoLevelListDataDetail analysisListBean) {
        // Any note flag other than 0 counts as collected, so the flag alone decides the button
        // state for each page.
        int noteExist = analysisListBean.getNote_exist();
        if (noteExist == 0) {
            collect.setActivated(false);
            collectText.setText(getString(R.string.exercise_collection));
        } else {
            collect.setActivated(true);
            collectText.setText(getString(R.string.remove_collection));
        }
    }

    /**
     * 字体改变
     */
    private void fontZoom(FontSizeEnum fse){
        // Broadcasts the chosen size so any subscribed view can re-render its text.
        FontSizeChangeEvent event = new FontSizeChangeEvent();
        event.setSize(fse);
        EventBus.getDefault().post(event);
    }

    /**
     * A reload request from another component resets isRefresh so the adapter is notified again,
     * and re-fetches the window around the page being viewed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getQuestion(GetQuestionEvent event) {
        isRefresh = true;
        checkRequestData(beginPosition);
    }

    /**
     * 弹出更多操作dialog
     */
    private void showMoreTitleDialog() {
        // The font choice goes through EActionUtil.changeFontSize and the feedback choice opens
        // questionFeedBack for the current question.
        AnalysisTitleMorePopupDialog analysisTitleMorePopupDialog = new AnalysisTitleMorePopupDialog();
        analysisTitleMorePopupDialog.setOnItemClick(new AnalysisTitleMorePopupDialog.ItemClick() {
            @Override
            public void onFontClick() {
                EActionUtil.changeFontSize(mActivity);
            }

            @Override
            public void onFeedBackClick() {
                questionFeedBack();
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // The title bar's bottom edge is passed so the popup can place itself just below it.
        bundle.putInt("showYPosition", titleBar.getBottom());
        analysisTitleMorePopupDialog.setArguments(bundle);
        analysisTitleMorePopupDialog.show(transaction, "analysisMorePop");
    }

}
