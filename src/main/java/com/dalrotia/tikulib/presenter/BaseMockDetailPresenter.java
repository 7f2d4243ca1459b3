/*
 * Drives a mock-exam detail screen. It tracks the chosen subject and the user's join record, works
 * out a display state from a counted clock, and repaints the bottom action button, subject panel
 * and score header from that state. A one-second Timer increments currentTime and posts
 * UPDATE_TOTAL to mHandler, which runs getType and then refreshToNextBtnView on the handler's
 * thread. Network callbacks fill the shared fields that getHasStatus and getType read:
 * statusBeans, professionalCourses, popSelectMockSubjectList and the timing values. Subclasses
 * supply data loading, seat application and city choice, and destoryTimeTask stops the clock.
 */
package com.dalrotia.tikulib.presenter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.bean.mycorrect.CorrectPurchaseStatusResponseBean;
import com.dalrotia.practice.bean.shenlun.ShenLunNotesBeforeArgument;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.GoodsBuyStatusModel;
import com.dalrotia.tikulib.beans.mockExam.MockJoinResponseBean;
import com.dalrotia.tikulib.beans.mockExam.MockStatusResponseBean;
import com.dalrotia.tikulib.beans.mockExam.MockSubjectBean;
import com.dalrotia.tikulib.beans.mockExam.MockSubjectReponseBean;
import com.dalrotia.tikulib.beans.mockExam.MockTotalReportResponseBean;
import com.dalrotia.tikulib.beans.mockExam.MocklistBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.sdk.TikuSdkManager;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.NumberUtil;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.utils.SystemUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.activity.mockExam.MockExamDetailActivity;
import com.dalrotia.tikulib.view.widget.droptablayout.TitleListBean;
import com.dalrotia.tikulib.view.widget.mockExam.MockExamDetailPopup;
import com.dalrotia.view.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Keeps subject, status and timing fields public or protected, so the activity and subclasses read
 * and write them directly. Subclasses implement applyMockExamSeat, fetchData and
 * showChoiceCityPopWindow; this class never calls them itself.
 */
public abstract class BaseMockDetailPresenter {
    protected MockExamDetailActivity mockExamDetailActivity;
    /**
     * Message code that the timer task posts once per tick and that mHandler matches to
     * re-evaluate the state.
     */
    public final int UPDATE_TOTAL = 921;
    protected String mockId;//模考id
    /**
     * The three drawable lists each hold three entries and are indexed by position, so position
     * has to be 0, 1 or 2 or get() throws IndexOutOfBoundsException.
     */
    public List<Drawable> images;
    public List<Drawable> images_arrow;
    public List<Drawable> images_complete;
    /**
     * The subject currently shown. It starts as a new bean so that methods dereferencing it do not
     * fail before a subject is chosen; getHasStatus hides the detail block while its
     * mock_subject_id is empty.
     */
    public MockSubjectBean mockSubjectBean = new MockSubjectBean();
    /**
     * 已参加的科目
     */
    public List<MockSubjectBean> subjectSelectBeans = new ArrayList<>();
    //已经手动选过的科目
    public List<MockSubjectBean> popSelectMockSubjectList = new ArrayList<>();
    /**
     * Read from the intent extra "position", defaulting to 0, and used to pick the header card
     * drawable.
     */
    public int position;
    public String mockSubId;
    /**
     * Last status painted by refreshToNextBtnView. It starts at -1, the same as status, so a call
     * before any getType returns without painting; afterwards the button repaints only when status
     * changes.
     */
    private int oldStatus = -1;
    public int[] buttonColors = new int[]{R.color.cb6cdf5, R.color.cffcbb2, R.color.cd2c4ff};
    public int[] textColors = new int[]{R.color.c4982e4, R.color.ceb5f48, R.color.c795fff};
    /**
     * Read from the intent extra "origin", or -1 when that extra is absent.
     */
    public int mockType;
    /**
     * Session list. After a successful join, the entry matching makeUpMockBean keeps its status
     * object with status set to 0, and every other entry's status is set to null.
     */
    protected List<MocklistBean> mockList;
    /**
     * The selected session. getHasStatus takes mockStartTime and mockEndTime from it, and
     * refreshSubject takes the record id from its status, so it must be set before either runs.
     */
    public MocklistBean makeUpMockBean;
    public Timer totalTimer;//总计时
    /**
     * Advances by one per timer tick and is compared directly with subject_begin and subject_end,
     * and duration * 60 is added to the same values, so all of these are counted in seconds.
     */
    public long currentTime;//当前时间
    /**
     * Session-level status. A non-empty record_id counts as being registered: joinMock does
     * nothing without it, and getType chooses between the registered and unregistered states by
     * it.
     */
    public MocklistBean.StatusBean statusBean;
    public TimerTask totalTimerTask;
    /**
     * Cache of subject lists, one per parent id. checkGetExplain matches a list by the parent_id
     * of its first element.
     */
    public List<List<MockSubjectBean>> professionalCourses = new ArrayList<>();
    /**
     * Cleared after the first subject-list response or failure. While set, that first response may
     * hide the popup when the list holds an already joined subject.
     */
    public boolean firstEnter = true;//是否第一次进入模考详情页
    protected boolean firstInShowPopOrNot = true;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the presenter. Timer
     * ticks arrive on the Timer's own thread and are turned into UI work there.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE_TOTAL:
                    if (mockSubjectBean != null) {
                        // getType must run before refreshToNextBtnView, because the repaint only
                        // reads the status that getType stores.
                        getType();//每秒,更新状态，（状态更新顺序不变）
                        refreshToNextBtnView();
                    }
                    break;
                default:
                    break;

            }
        }
    };
    /**
     * Subject window and duration copied from mockSubjectBean; duration is in minutes and is
     * multiplied by 60 wherever it is used.
     */
    private long subjectBeginTime;
    private long subjectEndTime;
    private long duration;
    /**
     * Session window taken from makeUpMockBean. getType uses mockEndTime to decide whether an
     * unjoined user may still start a make-up.
     */
    private long mockStartTime;
    private long mockEndTime;
    /**
     * Display states that getType chooses from and that refreshToNextBtnView and goExercise switch
     * on, numbered 1 to 9.
     */
    private static int SCORE_AFTER_RESULT = 1;//交卷后,成绩
    protected static int SCORE_CALCULATEING = 2;//交卷后,成绩计算中
    private static int SCORE_REPORT_RESULT = 3;//查看成绩
    private static int EXAM_NOT_START = 4;//未开始
    private static int TO_EXAM = 5;//进入模考
    private static int EXAM_ING = 6;//考试中
    private static int START_MAKE_UP = 7;//开始补考
    private static int MAKE_UP_ING = 8;//补考中
    private static int MAKE_UP_UN_SIGN = 9;//补考未报名
    /**
     * status is the last result of getType. status1 is the raw server status of the current
     * subject, reset to INIT_MOCK_STATUS whenever there is no join record.
     */
    private int status = -1;
    private int status1 = -1001;
    public final int INIT_MOCK_STATUS = -1001;
    private String examName;
    private String examId;
    public String position_id;

    /**
     * Holds 10 * 60 = 600 seconds. getType opens the entry window once currentTime is more than
     * 600 before subjectBeginTime; with a begin of 10000 the window opens at 9401.
     */
    private long fiveMinutes = 10 * 60;
    private long joinTime;

    /**
     * Record id saved on join or refresh, so getType can poll the subject status again three
     * seconds after trueEndTime.
     */
    public String mockRecordId;
    /**
     * When this is 1, getType decides between the report and scoring states from status1 alone and
     * ignores trueEndTime.
     */
    private int is_response;
    /**
     * Set when statusBeans holds an entry for the current subject, or locally by setJoinTime after
     * a join. getType treats false as not joined.
     */
    boolean hasStatus = false;
    /**
     * End of the answering window, derived from joinTime, the subject window and duration by the
     * same rule in setJoinTime and getHasStatus.
     */
    private long trueEndTime;

    /**
     * initArrowList runs last because it indexes the drawable lists with position, which has to be
     * read from the intent first.
     */
    public BaseMockDetailPresenter(MockExamDetailActivity mockExamDetailActivity, String examId) {
        this.mockExamDetailActivity = mockExamDetailActivity;
        mockType = mockExamDetailActivity.getIntent().getIntExtra("origin", -1);
        position = mockExamDetailActivity.getIntent().getIntExtra("position", 0);
        this.examId = examId;
        examName = mockExamDetailActivity.getIntent().getStringExtra("examName");
        initArrowList();
    }

    private void initArrowList() {
        // Arrays.asList returns fixed-size lists, so the three theme entries cannot be added to or
        // removed later.
        images_arrow = Arrays.asList(
                mockExamDetailActivity.getResources().getDrawable(R.mipmap.icon_mock_dropdown_blue),
                mockExamDetailActivity.getResources().getDrawable(R.mipmap.icon_mock_dropdown_orange),
                mockExamDetailActivity.getResources().getDrawable(R.mipmap.icon_mock_dropdown_purple));
        images = Arrays.asList(
                mockExamDetailActivity.getResources().getDrawable(R.mipmap.icon_mock_bule),
                mockExamDetailActivity.getResources().getDrawable(R.mipmap.icon_mock_orange),
                mockExamDetailActivity.getResources().getDrawable(R.mipmap.icon_mock_purple));
        images_complete = Arrays.asList(
                mockExamDetailActivity.getResources().getDrawable(R.mipmap.icon_mock_bule_quan),
                mockExamDetailActivity.getResources().getDrawable(R.mipmap.icon_mock_orange_quan),
                mockExamDetailActivity.getResources().getDrawable(R.mipmap.icon_mock_purple_quan));
        // The header starts on the "complete" drawable; getMockTotalReport switches it to the
        // plain one once a full report is available.
        mockExamDetailActivity.mockDetailHead.llHeadCard.setBackground(images_complete.get(position));
    }

    public abstract void applyMockExamSeat();

    public abstract void fetchData();

    /**
     * 显示选择城市popupwindow
     */
    public abstract void showChoiceCityPopWindow();

    /**
     * 报考提示，弹窗提示是否继续考试
     *
     * @param status          考试状态
     * @param mock_sub_id     子科ID
     * @param mock_subject_id 科目ID
     * @param parent_id       父级ID
     * @param paper_id        试卷ID
     * @param beginTime       考试开始时间
     * @param endTime         考试结束时间
     */
    public void showEnsureDialog(final int status, final String mock_sub_id, final String mock_subject_id, final String parent_id, final String paper_id, final long beginTime, final long endTime) {
        // Only START_MAKE_UP and TO_EXAM ask for confirmation and call joinMock. Every other
        // status, including EXAM_ING and MAKE_UP_ING, which getType gives only when a join record
        // exists, goes straight to toNotesActivity.
        if (status == START_MAKE_UP || status == TO_EXAM) {
            final CustomDialog ensureDialog = new CustomDialog(mockExamDetailActivity);
            // The positive button only closes the dialog; the negative button is the one that
            // closes it and starts the join.
            ensureDialog.setPositiveButton(UIUtils.getString(R.string.later_on), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ensureDialog.dismiss();
                }
            });
            ensureDialog.setNegativeButton(UIUtils.getString(R.string.start_after_mock_exam), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ensureDialog.dismiss();
                    joinMock(status, mock_sub_id, mock_subject_id, parent_id, paper_id, beginTime, endTime);
                }
            });
            // Within this branch status is START_MAKE_UP or TO_EXAM, so the first test picks the
            // make-up wording and the second the first-sitting wording.
            if (status == MAKE_UP_ING || status == START_MAKE_UP) {
                ensureDialog.setTitle(UIUtils.getString(R.string.confirm_start_after_mock_exam));
                ensureDialog.mRightButton.setText(R.string.start_after_mock_exam);
            } else if (status == EXAM_ING || status == TO_EXAM) {
                ensureDialog.setTitle(UIUtils.getString(R.string.confirm_start_mock_exam_title));
                ensureDialog.mRightButton.setText(R.string.start_mock_exam);
            }
            ensureDialog.setMessage(UIUtils.getString(R.string.confirm_start_mock));
            ensureDialog.show();
        } else {
            toNotesActivity(mock_subject_id);
        }
    }

    /**
     * 加入模考
     *
     * @param status          考试状态
     * @param mockSubId       子科ID
     * @param mock_subject_id 科目ID
     * @param parentId        父级ID
     * @param paperId         试卷ID
     * @param beginTime       考试开始时间
     * @param endTime         考试结束时间
     */
    protected void joinMock(int status, String mockSubId, final String mock_subject_id, String parentId, String paperId, final long beginTime, final long endTime) {
        // Without a session record id the method does nothing: no request, no loading dialog and
        // no message.
        if (statusBean != null && !TextUtils.isEmpty(statusBean.getRecord_id())) {
            mockExamDetailActivity.showLoadingDialog();
            Call joinMock = mockExamDetailActivity.getPelvavexApi().getJoinMock(LoginUtils.getLoginUserId(), mockSubId, mock_subject_id, mockId, parentId);
            mockExamDetailActivity.callEnqueue(joinMock, new SimpleCallBackA() {
                @Override
                public void onSuccess(Call<String> call, int respond_code, String msg, String result) {
                    mockExamDetailActivity.dismissLoadingDialog();
                    if (respond_code == 0 && !TextUtils.isEmpty(result)) {
                        MockJoinResponseBean mockJoin = JsonTool.Gson2Bean(result, MockJoinResponseBean.class);
                        // Stores the joined subject id in the PracticeManager singleton so the
                        // answering screen can read it.
                        PracticeManager.getInstance().setMockSubjectId(mockJoin.getMock_subject_id());
                        if (statusBean != null && !TextUtils.isEmpty(statusBean.getRecord_id())) {
                            mockRecordId = statusBean.getRecord_id();
                            // Requests the subject status again. Its callback replaces
                            // statusBeans, recomputes hasStatus and starts the timer.
                            getSubjectStatus(statusBean.getRecord_id());
                        }
                        // The joined subject is added to subjectSelectBeans once for each
                        // hand-picked entry with the same mock_subject_id. getType then forces
                        // MAKE_UP_UN_SIGN on sibling subjects that share its parent.
                        if (!ListUtils.isEmpty(popSelectMockSubjectList)) {
                            for (int i = 0; i < popSelectMockSubjectList.size(); i++) {
                                if (popSelectMockSubjectList.get(i).getMock_subject_id().equals(mockSubjectBean.getMock_subject_id())) {
                                    subjectSelectBeans.add(mockSubjectBean);
                                }
                            }
                        }
                        // Uses makeUpMockBean's mock_sub_id, so makeUpMockBean must be set when a
                        // join succeeds.
                        if (!ListUtils.isEmpty(mockList) && mockList.size() > 0) {
                            for (int j = 0; j < mockList.size(); j++) {
                                MocklistBean mocklistBean = mockList.get(j);
                                if (mocklistBean.getMock_sub_id().equals(makeUpMockBean.getMock_sub_id())) {
                                    if (mocklistBean.getStatus() != null) {
                                        mocklistBean.getStatus().setStatus(0);
                                    }
                                } else {
                                    mocklistBean.setStatus(null);
                                }
                            }
                        }
                        // getSubjectStatus answers asynchronously, so while no status entry exists
                        // yet the join time and trueEndTime are filled locally from currentTime
                        // before toNotesActivity passes them on.
                        if (!hasStatus) {
                            setJoinTime();
                        }
                        toNotesActivity(mock_subject_id);
                    } else if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showToast(msg);
                    }
                }

                @Override
                public void onFailed(int status, String message) {
                    super.onFailed(status, message);
                    mockExamDetailActivity.dismissLoadingDialog();
                }
            });
        }
    }

    /**
     * A join before the subject begins gives begin plus duration. A join inside the window gives
     * join plus duration, capped at the subject end. A later join gives join plus duration with no
     * cap. Example: begin 1000, end 4000, duration 60 (3600 s): joining at 500 gives 4600, and
     * joining at 2000 gives 5600, capped to 4000. duration is whatever getHasStatus last loaded.
     */
    private void setJoinTime() {
        joinTime = currentTime;
        hasStatus = true;
        subjectBeginTime = mockSubjectBean.getSubject_begin();
        subjectEndTime = mockSubjectBean.getSubject_end();
        if (joinTime < subjectBeginTime) {
            trueEndTime = subjectBeginTime + duration * 60;
        } else if (subjectBeginTime <= joinTime && joinTime < subjectEndTime) {
            trueEndTime = joinTime + duration * 60;
            if (trueEndTime > subjectEndTime) {
                trueEndTime = subjectEndTime;
            }
        } else {
            trueEndTime = joinTime + duration * 60;
        }
    }

    /**
     * 去作答页面,按试卷类型区分
     */
    public void toNotesActivity(String mock_subject_id) {
        // Branches on the field status, not on any argument. paper_pattern 2 opens the essay
        // preparation screen, 1 or 3 opens practice, and any other value opens nothing.
        if (mockSubjectBean.getPaper_pattern() == 2) {
            //申论
            if (status == START_MAKE_UP) {
                // Both make-up states pass -1 for both times and attribute 1. The first-sitting
                // states pass attribute 0, with the start set to the later of joinTime and
                // subjectBeginTime and the end set to trueEndTime.
                toShlunNotesBefore(mock_subject_id, -1, -1, 1);
            } else if (status == MAKE_UP_ING) {
                toShlunNotesBefore(mock_subject_id, -1, -1, 1);
            } else if (status == EXAM_ING) {
                // If the user has not joined, getType has reset joinTime to 0, so the start falls
                // back to subjectBeginTime.
                toShlunNotesBefore(mock_subject_id, joinTime > subjectBeginTime ? joinTime : subjectBeginTime, trueEndTime, 0);
            } else if (status == TO_EXAM) {
                toShlunNotesBefore(mock_subject_id, joinTime > subjectBeginTime ? joinTime : subjectBeginTime, trueEndTime, 0);
            }
        } else if (mockSubjectBean.getPaper_pattern() == 1 || mockSubjectBean.getPaper_pattern() == 3) {
            // Integer.valueOf throws NumberFormatException if paper_id is not a plain integer
            // string.
            if (status == START_MAKE_UP) {
                //第六个参数是补考标记位,0代表首考,1代表补考
                ActionUtil.doPracticeFromMockPaper(mockExamDetailActivity, mockId,
                        Integer.valueOf(mockSubjectBean.getPaper_id()), mockSubjectBean.getMock_subject_id(), 3, 1);
            } else if (status == MAKE_UP_ING) {
                ActionUtil.doPracticeFromMockPaper(mockExamDetailActivity, mockId,
                        Integer.valueOf(mockSubjectBean.getPaper_id()), mockSubjectBean.getMock_subject_id(), 3, 1);
            } else if (status == EXAM_ING) {
                // The first-sitting call adds the answering window; with joinTime 1500, begin 1000
                // and trueEndTime 4000 it passes 1500 and 4000.
                ActionUtil.doPracticeFromMockPaper(mockExamDetailActivity, mockId,
                        Integer.valueOf(mockSubjectBean.getPaper_id()), mockSubjectBean.getMock_subject_id(), 3, 0,
                        joinTime > subjectBeginTime ? joinTime : subjectBeginTime, trueEndTime);
            } else if (status == TO_EXAM) {
                ActionUtil.doPracticeFromMockPaper(mockExamDetailActivity, mockId,
                        Integer.valueOf(mockSubjectBean.getPaper_id()), mockSubjectBean.getMock_subject_id(), 3, 0,
                        joinTime > subjectBeginTime ? joinTime : subjectBeginTime, trueEndTime);
            }
        }
    }

    /**
     * Reads the record id from the statusBean field, so that field must be non-null before this
     * runs.
     */
    private void toShlunNotesBefore(String mock_subject_id, long startTime, long endTime, int attribute) {
        ShenLunNotesBeforeArgument shenLunNotesBeforeArgument = new ShenLunNotesBeforeArgument();
        shenLunNotesBeforeArgument.setRecordId(statusBean.getRecord_id());
        shenLunNotesBeforeArgument.setMockSubjectId(mock_subject_id);
        shenLunNotesBeforeArgument.setPaperId(mockSubjectBean.getPaper_id());
        shenLunNotesBeforeArgument.setStartTime(startTime);
        shenLunNotesBeforeArgument.setEndTime(endTime);
        shenLunNotesBeforeArgument.setMockId(mockId);
        shenLunNotesBeforeArgument.setAttribute(attribute);
        ActionUtil.mockShenlunNotesBefore(mockExamDetailActivity, shenLunNotesBeforeArgument);
    }

    /**
     * 刷新整个tab页
     */
    public void refreshTabContentAll() {
        // A subject_begin of 0 or less counts as having no schedule, so the time row is hidden
        // instead of showing a range.
        if (mockSubjectBean.getSubject_begin() > 0) {
            mockExamDetailActivity.tvMockExamPieceTime.setText(DateUtil.getTimebetween(true, mockSubjectBean.getSubject_begin(), mockSubjectBean.getSubject_end()));
            mockExamDetailActivity.llSubjectTime.setVisibility(View.VISIBLE);
        } else {
            mockExamDetailActivity.llSubjectTime.setVisibility(View.GONE);
        }
        mockExamDetailActivity.tvVideoDescribe.setText(mockSubjectBean.getExplain_desc());
        // The course button is shown at full opacity only when has_link is 1 and goods_spu_id is
        // non-empty; otherwise it shows the not-started text at half opacity.
        if (mockSubjectBean.getHas_link() == 1 && !ListUtils.isEmpty(mockSubjectBean.getGoods_spu_id())) {
            mockExamDetailActivity.tvVideo.setText(UIUtils.getString(R.string.now_look_course));
            mockExamDetailActivity.tvVideo.setAlpha(1.0f);
        } else {
            mockExamDetailActivity.tvVideo.setText(UIUtils.getString(R.string.exam_analysis_not_start));
            mockExamDetailActivity.tvVideo.setAlpha(0.5f);
        }
        if (mockSubjectBean.getHas_explain() == 1) {
            mockExamDetailActivity.tvLookCourse.setVisibility(View.VISIBLE);
            mockExamDetailActivity.llLookCourse.setVisibility(View.VISIBLE);
        } else {
            mockExamDetailActivity.tvLookCourse.setVisibility(View.GONE);
            mockExamDetailActivity.llLookCourse.setVisibility(View.GONE);
        }
        //考试说明
        if (!TextUtils.isEmpty(mockSubjectBean.getSub_desc())) {
            mockExamDetailActivity.tvMockExamDescribe.setText(mockSubjectBean.getSub_desc());
            mockExamDetailActivity.llSubMockDesc.setVisibility(View.VISIBLE);
        } else {
            mockExamDetailActivity.llSubMockDesc.setVisibility(View.GONE);
        }
    }

    /**
     * 获取pop开关
     *
     * @param index
     * @param parentId
     * @param view
     */
    public void getMockListExplain(final int index, String parentId, View view) {
        // Syncs the bottom area with any remembered pick for this tab, then checks the cache, then
        // recomputes the status for the possibly changed subject. A cache hit returns before any
        // request is made.
        initPopTabSubjectBean(parentId, index);
        boolean checked = checkGetExplain(index, parentId, view);
        refreshtoNextViewNow();
        if (checked) {
            return;
        }
        // On a cache miss the list is fetched and appended to professionalCourses, so the next tap
        // on the same parent is served by checkGetExplain.
        Call mockListExplain = mockExamDetailActivity.getPelvavexApi().getMockListExplain(parentId);
        final View finalView = view;
        mockExamDetailActivity.callEnqueue(mockListExplain, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int respond_code, String msg, String result) {
                if (respond_code == 0 && !TextUtils.isEmpty(result)) {
                    MockSubjectReponseBean bean = JsonTool.Gson2Bean(result, MockSubjectReponseBean.class);
                    if (bean == null || ListUtils.isEmpty(bean.getSubject())) {
                        return;
                    }
                    List<MockSubjectBean> subjectBeans = bean.getSubject();
                    professionalCourses.add(subjectBeans);
                    //遍历集合,每个层级集合相比较,如果有相等,就走下面
                    outFor:
                    for (int i = 0; i < subjectBeans.size(); i++) {
                        if (firstEnter && !ListUtils.isEmpty(subjectBeans) && !ListUtils.isEmpty(subjectSelectBeans)) {
                            MockSubjectBean mockSubjectBean = subjectBeans.get(i);
                            for (int j = 0; j < subjectSelectBeans.size(); j++) {
                                MockSubjectBean mockSubjectBean1 = subjectSelectBeans.get(j);
                                if (mockSubjectBean != null && mockSubjectBean1 != null && mockSubjectBean.getMock_subject_id().equals(mockSubjectBean1.getMock_subject_id())) {
                                    firstInShowPopOrNot = false;
                                    break outFor;
                                }
                            }
                        }
                    }
                    // Both flags are reset after any non-empty response, so the suppression can
                    // happen at most once.
                    if (firstInShowPopOrNot) {
                        showPopUpWindow(index, finalView, bean.getSubject());
                        mockExamDetailActivity.oldTabPosition = index;
                    }
                    firstInShowPopOrNot = true;
                    //底部需手动选择
                    firstEnter = false;
                }
            }

            @Override
            public void onFailed(int status, String message) {
                super.onFailed(status, message);
                // A failure also ends first-entry mode, so later responses always show the popup.
                firstEnter = false;
                firstInShowPopOrNot = true;
            }
        });
    }

    /**
     * 请求所有的专业课
     *
     * @param parentId
     */
    public void getMockProfessionalSubject(final String parentId) {
        // Fills the cache without showing a popup. Calling it again for the same parent appends
        // another list, and checkGetExplain stops at the first match.
        Call mockListExplain = mockExamDetailActivity.getPelvavexApi().getMockListExplain(parentId);
        mockExamDetailActivity.callEnqueue(mockListExplain, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int respond_code, String msg, String result) {
                if (respond_code == 0 && !TextUtils.isEmpty(result)) {
                    MockSubjectReponseBean bean = JsonTool.Gson2Bean(result, MockSubjectReponseBean.class);
                    if (bean == null || ListUtils.isEmpty(bean.getSubject())) {
                        return;
                    }
                    List<MockSubjectBean> subjectBeans = bean.getSubject();
                    professionalCourses.add(subjectBeans);
                }
            }

            @Override
            public void onFailed(int status, String message) {
                super.onFailed(status, message);
            }
        });
    }

    /**
     * tab切换的时候，同时切换底部选中的科目
     *
     * @param parent_id
     */
    public void initPopTabSubjectBean(String parent_id, int index) {
        // Looks for a hand-picked subject whose parent_id matches and whose title equals the tab's
        // current title. The last match becomes mockSubjectBean. If none matches, mockSubjectBean
        // stays as it was and the empty view replaces the bottom bar.
        if (!ListUtils.isEmpty(popSelectMockSubjectList)) {
            boolean found = false;
            for (int i = 0; i < popSelectMockSubjectList.size(); i++) {
                if (parent_id.equals(popSelectMockSubjectList.get(i).getParent_id())) {
                    // The title view may be null or hold empty text, so each of those is checked
                    // before the title comparison.
                    if (mockExamDetailActivity.slidingTabLayout.getTitleView(index) != null &&
                            !TextUtils.isEmpty(mockExamDetailActivity.slidingTabLayout.getTitleView(index).getText()) &&
                            !TextUtils.isEmpty(mockExamDetailActivity.slidingTabLayout.getTitleView(index).getText().toString()) &&
                            mockExamDetailActivity.slidingTabLayout.getTitleView(index).getText().toString().equals(popSelectMockSubjectList.get(i).getTitle())) {
                        found = true;
                        mockSubjectBean = popSelectMockSubjectList.get(i);
                    }
                }
            }
            if (found) {
                mockExamDetailActivity.bottomLayout.setVisibility(View.VISIBLE);
                mockExamDetailActivity.bottomEmptyView.setVisibility(View.GONE);
            } else {
                mockExamDetailActivity.bottomLayout.setVisibility(View.GONE);
                mockExamDetailActivity.bottomEmptyView.setVisibility(View.VISIBLE);
            }
        } else {
            mockExamDetailActivity.bottomEmptyView.setVisibility(View.VISIBLE);
            mockExamDetailActivity.bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 检查是否具备获取学科的条件
     *
     * @param index
     * @param parentId
     * @param view
     * @return
     */
    public boolean checkGetExplain(int index, String parentId, View view) {
        // Returns true when a cached list exists for parentId, which tells the caller to skip the
        // request. The popup opens only when the tapped tab is already the current one
        // (oldTabPosition equals index); either way the tab becomes current.
        if (!ListUtils.isEmpty(professionalCourses)) {
            for (int i = 0; i < professionalCourses.size(); i++) {
                List<MockSubjectBean> subjectBeans = professionalCourses.get(i);
                if (!ListUtils.isEmpty(subjectBeans) && subjectBeans.get(0).getParent_id().equals(parentId)) {
                    if (!ListUtils.isEmpty(subjectBeans)) {
                        if (mockExamDetailActivity.oldTabPosition == index) {
                            showPopUpWindow(index, view, subjectBeans);
                        }
                        mockExamDetailActivity.oldTabPosition = index;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reuses a single popup on the activity and rebuilds its title list on every call.
     */
    private void showPopUpWindow(final int index, final View view, final List<MockSubjectBean> subjectBeans) {
        List<TitleListBean> dataList = new ArrayList<>();
        if (mockExamDetailActivity.detailPopup == null) {
            mockExamDetailActivity.detailPopup = new MockExamDetailPopup(mockExamDetailActivity);
        }
        int[] locations = new int[2];
        int screenHeight = mockExamDetailActivity.getWindow().getWindowManager().getDefaultDisplay().getHeight();
        // Placement compares the tab layout's top edge with half the screen height. On a
        // 1920-pixel screen the threshold is 960, so a tab at y = 1200 opens the popup upward with
        // the bottom-arrow background, and one at y = 300 opens it downward and centred.
        screenHeight /= 2;
        mockExamDetailActivity.slidingTabLayout.getLocationOnScreen(locations);
        for (int i = 0; i < subjectBeans.size(); i++) {
            TitleListBean titleListBean = new TitleListBean();
            titleListBean.setTitle(subjectBeans.get(i).getTitle());
            titleListBean.setMock_subject_id(subjectBeans.get(i).getMock_subject_id());
            dataList.add(titleListBean);
        }
        mockExamDetailActivity.detailPopup.setDataList(dataList);
        mockExamDetailActivity.detailPopup.setCurrentPosition(index);
        if (locations[1] > screenHeight) {
            mockExamDetailActivity.detailPopup.setLlParentBg(mockExamDetailActivity.getResources().getDrawable(R.drawable.icon_mock_arrow_bottom));
            mockExamDetailActivity.detailPopup.setPopupGravity(Gravity.TOP);
        } else {
            mockExamDetailActivity.detailPopup.setLlParentBg(mockExamDetailActivity.getResources().getDrawable(R.drawable.icon_bottom_drop));
            mockExamDetailActivity.detailPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        // The listener is replaced on every call so that it captures this call's index and
        // subjectBeans.
        mockExamDetailActivity.detailPopup.setOnSecondLevelSelect(new MockExamDetailPopup.OnSecondLevelSelect() {
            @Override
            public void onSelect(TitleListBean titleAgency, int twoPos, int level) {
                mockExamDetailActivity.slidingTabLayout.resetCurrentPosition(titleAgency.getTitle(), index);
                // The level argument is used as the index into subjectBeans.
                mockSubjectBean = subjectBeans.get(level);
                //移除掉原来的ID
                for (int i = 0; i < popSelectMockSubjectList.size(); i++) {
                    MockSubjectBean beanRemove = popSelectMockSubjectList.get(i);
                    if (mockSubjectBean.getMock_subject_id().equals(beanRemove.getSubject_id())) {
                        popSelectMockSubjectList.remove(beanRemove);
                    }
                }
                //加入新的
                popSelectMockSubjectList.add(mockSubjectBean);
                mockExamDetailActivity.bottomLayout.setVisibility(View.VISIBLE);
                mockExamDetailActivity.bottomEmptyView.setVisibility(View.GONE);
                // Showing the bottom bar, refilling the panel and recomputing the status together
                // make the bottom area follow the new pick.
                refreshTabContentAll();
                refreshtoNextViewNow();
            }

            @Override
            public void onDismiss(int index) {
                // Dismissing resets the tab at this index with an empty title.
                mockExamDetailActivity.slidingTabLayout.resetCurrentPosition("", index);
            }
        });
        // If the popup is already open, only its data and listener change and it is not shown a
        // second time.
        if (!mockExamDetailActivity.detailPopup.isShowing()) {
            mockExamDetailActivity.detailPopup.showPopupWindow(view);
        }
    }

    /**
     * 获取模考成绩
     *
     * @param parent_id 考试id
     */
    public void getMockTotalReport(final String parent_id) {
        // The request uses position_id and mockId; parent_id is used only to pick the comparison
        // label afterwards.
        Call getMockTotalReport = mockExamDetailActivity.getPelvavexApi().getMockTotalReport(LoginUtils.getLoginUserId(), position_id, mockId, SystemUtils.getSdkVersion());
        mockExamDetailActivity.callEnqueue(getMockTotalReport, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int respond_code, String msg, String result) {
                if (respond_code == 0 && !TextUtils.isEmpty(result)) {
                    MockTotalReportResponseBean bean = JsonTool.Gson2Bean(result, MockTotalReportResponseBean.class);
                    if (bean == null) {
                        return;
                    }
                    // The report shows only when num reaches total. With num 3 and total 3 it is
                    // filled in and the header uses images; with num 2 and total 3 it stays hidden
                    // and the header keeps the complete variant.
                    if (bean.getNum() >= bean.getTotal()) {
                        //学员考试成绩
                        setMockScoreReportData(bean);
                        changeCompareTarget(parent_id);
                        mockExamDetailActivity.llTotalReport.setVisibility(View.VISIBLE);
                        mockExamDetailActivity.mockDetailHead.llHeadCard.setBackground(images.get(position));
                    } else {
                        mockExamDetailActivity.llTotalReport.setVisibility(View.GONE);
                        mockExamDetailActivity.mockDetailHead.llHeadCard.setBackground(images_complete.get(position));

                    }
                } else {
                    mockExamDetailActivity.llTotalReport.setVisibility(View.GONE);
                    mockExamDetailActivity.mockDetailHead.llHeadCard.setBackground(images_complete.get(position));
                }
            }

            @Override
            public void onFailed(int status, String message) {
                super.onFailed(status, message);
            }
        });
    }

    public void setMockScoreReportData(MockTotalReportResponseBean bean) {
        mockExamDetailActivity.mockDetailHead.averageScore.setText(NumberUtil.getAfterPoint(bean.getAvg()));
        mockExamDetailActivity.mockDetailHead.highScore.setText(NumberUtil.saveOnePostionAfterPoint(bean.getMax()));
        mockExamDetailActivity.mockDetailHead.mock_exam_score.setText(bean.getScore());
        mockExamDetailActivity.mockDetailHead.tv_full_score.setText(bean.getTotal_score());
        mockExamDetailActivity.mockDetailHead.tv_total_score.setText("/ " + bean.getEnabled_score());
        // The full-score tip appears when total_score exceeds enabled_score. If either value fails
        // to parse, the exception is swallowed and both views keep their previous visibility.
        try {
            if (Float.valueOf(bean.getTotal_score()) - Float.valueOf(bean.getEnabled_score()) > 0) {
                mockExamDetailActivity.mockDetailHead.mock_full_score_tip.setVisibility(View.VISIBLE);
                mockExamDetailActivity.mockDetailHead.rl_full_score.setVisibility(View.VISIBLE);
            } else {
                mockExamDetailActivity.mockDetailHead.mock_full_score_tip.setVisibility(View.GONE);
                mockExamDetailActivity.mockDetailHead.rl_full_score.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        //校区内打败了多少人
        if (bean.getTotal_num() > 0) {
            try {
                // Beat rate is (total_num - greater_num) * 100 / total_num. With 200 takers and 19
                // above the user it is 181 * 100 / 200 = 90.5, shown with two decimals through
                // NumberUtil. The total_num > 0 check avoids dividing by zero.
                double expression = (bean.getTotal_num() - bean.getGreater_num()) * 100.0 / bean.getTotal_num();
                //校区内打败人数
                mockExamDetailActivity.mockDetailHead.itvBeatRate.setText(NumberUtil.saveTwoPostionAfterPoint(expression) + "%");
            } catch (Exception e) {
            }

        } else {
            //校区内打败人数
            mockExamDetailActivity.mockDetailHead.itvBeatRate.setText(NumberUtil.saveTwoPostionAfterPoint(100.0) + "%");
        }
        //考试排名
        mockExamDetailActivity.mockDetailHead.llRank.setVisibility(View.VISIBLE);
        mockExamDetailActivity.mockDetailHead.rankRefreshTip.setVisibility(View.VISIBLE);
        // Rank counts the takers with a higher score plus one, so 19 above the user gives rank 20,
        // shown against "/200".
        long rank = bean.getGreater_num() + 1;
        mockExamDetailActivity.mockDetailHead.itv_rank.setText(String.valueOf(rank));
        mockExamDetailActivity.mockDetailHead.itv_total_num.setText("/" + bean.getTotal_num());
    }

    /**
     * 修改模考对比对象
     */
    public void changeCompareTarget(String parent_id) {
        // An empty parent_id falls back to the user's exam id. Any stored int other than -1 under
        // the key "<userId>_<parentId>_MockExamDetailActivity" selects the job-position label.
        if (TextUtils.isEmpty(parent_id)) {
            parent_id = LoginUtils.getUserExamId();
        }
        String userType = Sputils.getInt(LoginUtils.getLoginUserId() + "_" + parent_id + "_MockExamDetailActivity", -1) == -1 ? "0" : "1";
        if ("1".equals(userType)) {
            mockExamDetailActivity.mockDetailHead.tv_show_compare.setText(mockExamDetailActivity.getString(R.string.as_job_info_student));
            mockExamDetailActivity.mockDetailHead.tv_show_compare.requestLayout();
        } else {
            // Otherwise the label is examName, or the user's exam area when examName is empty,
            // with "考试" replaced by "考生". An empty result leaves the label untouched.
            String targetName = TextUtils.isEmpty(examName) ? ExerciseConfig.getUserExamArea() : examName;
            if (!TextUtils.isEmpty(targetName)) {
                if (targetName.contains("考试")) {
                    targetName = targetName.replace("考试", "考生");
                }
                mockExamDetailActivity.mockDetailHead.tv_show_compare.setText(targetName);
                mockExamDetailActivity.mockDetailHead.tv_show_compare.requestLayout();
            }
        }
    }

    /**
     * 刷新底部按钮
     */
    public void refreshToNextBtnView() {
        // This runs every second from the handler, so it repaints only when status has changed. A
        // new subject with the same status keeps the old button; getPurchaseStatus still updates
        // the correction row in that case.
        if (oldStatus == status) {
            return;
        } else {
            oldStatus = status;
        }
        // Each branch sets the button label, text colour, background colour and the visibility of
        // the score views. The score states hide the correction row, and the states before and
        // during the exam let correctBuyView decide it.
        if (status == SCORE_AFTER_RESULT) {
            //交卷后,成绩
            mockExamDetailActivity.manualCorrectionLl.setVisibility(View.GONE);
            mockExamDetailActivity.tvScoreReport.setText(R.string.score_later_publish);
            mockExamDetailActivity.shapeTextReport.setVisibility(View.VISIBLE);
            mockExamDetailActivity.scoreReportMyScore.setVisibility(View.GONE);
            mockExamDetailActivity.scoreReportTotalScore.setVisibility(View.GONE);
            mockExamDetailActivity.tvScoreReport.setTextColor(mockExamDetailActivity.getResources().getColor(R.color.common_c7d829a));
            mockExamDetailActivity.shapeTextReport.setShapeBackGround(mockExamDetailActivity.getResources().getColor(R.color.cf2f3f7),
                    mockExamDetailActivity.getResources().getColor(R.color.cf2f3f7));
        } else if (status == SCORE_REPORT_RESULT) {
            //查看成绩
            mockExamDetailActivity.manualCorrectionLl.setVisibility(View.GONE);
            mockExamDetailActivity.tvScoreReport.setText(R.string.see_report);
            mockExamDetailActivity.shapeTextReport.setVisibility(View.VISIBLE);
            mockExamDetailActivity.shapeTextReport.setShapeBackGround(mockExamDetailActivity.getResources().getColor(R.color.cedeef2),
                    mockExamDetailActivity.getResources().getColor(R.color.cedeef2));
            mockExamDetailActivity.tvScoreReport.setTextColor(mockExamDetailActivity.getResources().getColor(R.color.c2a2e3d));
            mockExamDetailActivity.scoreReportMyScore.setVisibility(View.VISIBLE);
            mockExamDetailActivity.scoreReportTotalScore.setVisibility(View.VISIBLE);
        } else if (status == EXAM_NOT_START) {
            //未开始考试
            correctBuyView();
            mockExamDetailActivity.tvScoreReport.setText(R.string.exam_not_allow_start);
            mockExamDetailActivity.scoreReportMyScore.setVisibility(View.GONE);
            mockExamDetailActivity.scoreReportTotalScore.setVisibility(View.GONE);
            mockExamDetailActivity.shapeTextReport.setVisibility(View.VISIBLE);
            mockExamDetailActivity.tvScoreReport.setTextColor(mockExamDetailActivity.getResources().getColor(R.color.common_c7d829a));
            mockExamDetailActivity.shapeTextReport.setShapeBackGround(mockExamDetailActivity.getResources().getColor(R.color.cf2f3f7),
                    mockExamDetailActivity.getResources().getColor(R.color.cf2f3f7));
        } else if (status == TO_EXAM) {
            //进入模考
            correctBuyView();
            mockExamDetailActivity.tvScoreReport.setText(R.string.mock_exam_enter_exam);
            mockExamDetailActivity.scoreReportMyScore.setVisibility(View.GONE);
            mockExamDetailActivity.scoreReportTotalScore.setVisibility(View.GONE);
            mockExamDetailActivity.shapeTextReport.setVisibility(View.VISIBLE);
            mockExamDetailActivity.tvScoreReport.setTextColor(mockExamDetailActivity.getResources().getColor(R.color.common_white));
            mockExamDetailActivity.shapeTextReport.setShapeBackGround(mockExamDetailActivity.getResources().getColor(R.color.tikusdk_color_main),
                    mockExamDetailActivity.getResources().getColor(R.color.tikusdk_color_main));
        } else if (status == EXAM_ING) {
            //考试中
            correctBuyView();
            mockExamDetailActivity.tvScoreReport.setText(R.string.mock_exam_join);
            mockExamDetailActivity.scoreReportMyScore.setVisibility(View.GONE);
            mockExamDetailActivity.scoreReportTotalScore.setVisibility(View.GONE);
            mockExamDetailActivity.tvScoreReport.setTextColor(mockExamDetailActivity.getResources().getColor(R.color.common_white));
            mockExamDetailActivity.shapeTextReport.setVisibility(View.VISIBLE);
            mockExamDetailActivity.shapeTextReport.setShapeBackGround(mockExamDetailActivity.getResources().getColor(R.color.tikusdk_color_main),
                    mockExamDetailActivity.getResources().getColor(R.color.tikusdk_color_main));
        } else if (status == SCORE_CALCULATEING) {
            //计算中
            mockExamDetailActivity.manualCorrectionLl.setVisibility(View.GONE);
            mockExamDetailActivity.tvScoreReport.setText(R.string.paper_teacher_corrent);
            mockExamDetailActivity.scoreReportMyScore.setVisibility(View.GONE);
            mockExamDetailActivity.shapeTextReport.setVisibility(View.VISIBLE);
            mockExamDetailActivity.scoreReportTotalScore.setVisibility(View.GONE);
            mockExamDetailActivity.tvScoreReport.setTextColor(mockExamDetailActivity.getResources().getColor(R.color.common_c7d829a));
            mockExamDetailActivity.shapeTextReport.setShapeBackGround(mockExamDetailActivity.getResources().getColor(R.color.cf2f3f7),
                    mockExamDetailActivity.getResources().getColor(R.color.cf2f3f7));
        } else if (status == MAKE_UP_ING) {
            //补考中
            correctBuyView();
            mockExamDetailActivity.shapeTextReport.setNormalColor(R.color.tikusdk_color_main);
            mockExamDetailActivity.tvScoreReport.setText(R.string.previous_mock_exam_ing);
            mockExamDetailActivity.shapeTextReport.setVisibility(View.VISIBLE);
            mockExamDetailActivity.scoreReportMyScore.setVisibility(View.GONE);
            mockExamDetailActivity.scoreReportTotalScore.setVisibility(View.GONE);
            mockExamDetailActivity.tvScoreReport.setTextColor(mockExamDetailActivity.getResources().getColor(R.color.common_white));
            mockExamDetailActivity.shapeTextReport.setShapeBackGround(mockExamDetailActivity.getResources().getColor(R.color.tikusdk_color_main),
                    mockExamDetailActivity.getResources().getColor(R.color.tikusdk_color_main));
        } else if (status == MAKE_UP_UN_SIGN) {
            //补考未报名
            correctBuyView();
            // For an unregistered subject the whole button is hidden, so its label and colours are
            // not seen.
            mockExamDetailActivity.tvScoreReport.setText(R.string.paper_teacher_corrent);
            mockExamDetailActivity.scoreReportMyScore.setVisibility(View.GONE);
            mockExamDetailActivity.scoreReportTotalScore.setVisibility(View.GONE);
            mockExamDetailActivity.tvScoreReport.setTextColor(mockExamDetailActivity.getResources().getColor(R.color.common_c7d829a));
            mockExamDetailActivity.shapeTextReport.setVisibility(View.GONE);
            mockExamDetailActivity.shapeTextReport.setShapeBackGround(mockExamDetailActivity.getResources().getColor(R.color.cf2f3f7),
                    mockExamDetailActivity.getResources().getColor(R.color.cf2f3f7));
        } else {
            //可补考
            correctBuyView();
            mockExamDetailActivity.tvScoreReport.setText(R.string.start_after_mock_exam);
            mockExamDetailActivity.scoreReportMyScore.setVisibility(View.GONE);
            mockExamDetailActivity.scoreReportTotalScore.setVisibility(View.GONE);
            mockExamDetailActivity.tvScoreReport.setTextColor(mockExamDetailActivity.getResources().getColor(R.color.common_white));
            mockExamDetailActivity.shapeTextReport.setVisibility(View.VISIBLE);
            mockExamDetailActivity.shapeTextReport.setShapeBackGround(mockExamDetailActivity.getResources().getColor(R.color.tikusdk_color_main),
                    mockExamDetailActivity.getResources().getColor(R.color.tikusdk_color_main));
        }
    }

    /**
     * 纠错练习按钮是否显示
     */
    public void correctBuyView() {
        // Used by the states before and during the exam to show the correction row;
        // getPurchaseStatus may later hide it again.
        if (TextUtils.isEmpty(mockSubjectBean.getPay_goods_spu_id()) //pay_goods_spu_id 为 null 或者 0 的 纠错按钮都不显示
                || "0".equals(mockSubjectBean.getPay_goods_spu_id())) {
            mockExamDetailActivity.manualCorrectionLl.setVisibility(View.GONE);
        } else {
            mockExamDetailActivity.manualCorrectionLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新所有科目状态
     */
    public void refreshSubject() {
        //更新子科目状态
        if (makeUpMockBean.getStatus() != null && !TextUtils.isEmpty(makeUpMockBean.getStatus().getRecord_id())) {
            mockRecordId = makeUpMockBean.getStatus().getRecord_id();
            getSubjectStatus(makeUpMockBean.getStatus().getRecord_id());
        } else {
            startTimerTask();
        }

    }

    /**
     * 子科目参考状态
     *
     * @param record_id
     */
    public void getSubjectStatus(String record_id) {
        // An empty id returns early without starting the timer, unlike the success and failure
        // paths, which both stop pull-to-refresh and start it.
        if (TextUtils.isEmpty(record_id)) {
            return;
        }
        Call subjectStatus = mockExamDetailActivity.getPelvavexApi().getSubjectStatus(record_id);
        mockExamDetailActivity.callEnqueue(subjectStatus, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int respond_code, String msg, String result) {
                mockExamDetailActivity.refreshLayout.finishRefresh();
                if (respond_code == 0 && !TextUtils.isEmpty(result)) {
                    // This local variable hides the statusBean field, so the session status is
                    // left unchanged here.
                    MockStatusResponseBean statusBean = JsonTool.Gson2Bean(result, MockStatusResponseBean.class);
                    statusBeans = statusBean.getStatus();
                    // Recomputes hasStatus, status1, joinTime and trueEndTime from the new list;
                    // the next tick's getType then uses them.
                    getHasStatus();
                }
                startTimerTask();
            }

            @Override
            public void onFailed(int status, String message) {
                super.onFailed(status, message);
                mockExamDetailActivity.refreshLayout.finishRefresh();
                startTimerTask();
            }
        });
    }

    /**
     * 开始总计时
     */
    public void startTimerTask() {
        // Calling this more than once adds no second task. Ticks start at once and repeat every
        // 1000 ms, each adding one to currentTime, so the clock moves on from whatever value it
        // was given.
        if (totalTimerTask == null) {
            totalTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread; all view work is left to the handler
                    // message.
                    currentTime++;
                    if (null != mHandler) {
                        mHandler.sendEmptyMessage(UPDATE_TOTAL);
                    }
                }
            };
            if (totalTimer == null) {
                totalTimer = new Timer();
                totalTimer.schedule(totalTimerTask, 0, 1000);
            }
        }
    }

    /**
     * Per-subject status entries for the current record, replaced each time getSubjectStatus
     * succeeds.
     */
    public List<MockStatusResponseBean.StatusBean> statusBeans;

    /**
     * Resets hasStatus and loads the timing fields from the current subject and session. If a
     * status entry matches the subject, it sets status1, is_response, joinTime, the record sub id
     * and trueEndTime by the same rule as setJoinTime. With no subject id, the detail block is
     * hidden and the timing fields keep their old values.
     */
    public void getHasStatus() {
        hasStatus = false;
        if (mockSubjectBean != null && !TextUtils.isEmpty(mockSubjectBean.getMock_subject_id())) {
            mockExamDetailActivity.llDetailPiece.setVisibility(View.VISIBLE);
            subjectBeginTime = mockSubjectBean.getSubject_begin();
            subjectEndTime = mockSubjectBean.getSubject_end();
            duration = mockSubjectBean.getDuration();
            mockStartTime = makeUpMockBean.getMock_sub_begin();
            mockEndTime = makeUpMockBean.getMock_sub_end();

            // Cleared before the search so that a subject without a status entry does not keep the
            // previous subject's record sub id.
            PracticeManager.getInstance().setRecordSubId("");

            if (!ListUtils.isEmpty(statusBeans)) {
                for (int i = 0; i < statusBeans.size(); i++) {
                    MockStatusResponseBean.StatusBean statusBean = statusBeans.get(i);
                    if (mockSubjectBean.getMock_subject_id().equals(statusBean.getMock_subject_id())) {
                        status1 = statusBean.getStatus();
                        is_response = statusBean.getIs_response();
                        joinTime = statusBean.getJoin_time();
                        PracticeManager.getInstance().setRecordSubId(statusBean.getRecord_sub_id());
                        hasStatus = true;
                        if (joinTime < subjectBeginTime) {
                            trueEndTime = subjectBeginTime + duration * 60;
                        } else if (subjectBeginTime <= joinTime && joinTime < subjectEndTime) {
                            trueEndTime = joinTime + duration * 60;
                            if (trueEndTime > subjectEndTime) {
                                trueEndTime = subjectEndTime;
                            }
                        } else {
                            trueEndTime = joinTime + duration * 60;
                        }
                        // For server status 4, which getType maps to SCORE_REPORT_RESULT, the
                        // score and full mark are filled in, provided the subject info has a
                        // non-empty score.
                        if (statusBean.getStatus() == 4 && statusBean.getSubjectinfo() != null && !TextUtils.isEmpty(statusBean.getSubjectinfo().getScore())) {
                            mockExamDetailActivity.scoreReportMyScore.setText(NumberUtil.saveOnePostionAfterPoint(statusBean.getScore()));
                            mockExamDetailActivity.scoreReportTotalScore.setText("/" + statusBean.getSubjectinfo().getScore());
                        }
                    }
                }
            }
        } else {
            mockExamDetailActivity.llDetailPiece.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * getHasStatus has to run before getType, which reads hasStatus, status1, joinTime and
     * trueEndTime. getPurchaseStatus runs last because its callback reads the new status.
     */
    public void refreshtoNextViewNow() {
        getHasStatus();
        getType();//计算状态
        refreshToNextBtnView();
        getPurchaseStatus();
    }

    /**
     * 刷新模考子科纠错状态
     */
    public void getPurchaseStatus() {
        // Uses the same rule as correctBuyView: an empty or "0" pay_goods_spu_id hides the
        // correction row without a request.
        if (mockSubjectBean != null && !TextUtils.isEmpty(mockSubjectBean.getPay_goods_spu_id()) //pay_goods_spu_id 为 null 或者 0 的 纠错按钮都不显示
                && !"0".equals(mockSubjectBean.getPay_goods_spu_id())) {
            mockExamDetailActivity.callEnqueue(mockExamDetailActivity.getPelvavexApi().getPurchaseStatus(mockSubjectBean.getPay_goods_spu_id()), new ESimpleCallBackA() {
                @Override
                public void onSuccess(Call<String> call, int respond_code, String msg, String result) {
                    if (respond_code == 0 && !TextUtils.isEmpty(result)) {
                        CorrectPurchaseStatusResponseBean bean = JsonTool.Gson2Bean(result, CorrectPurchaseStatusResponseBean.class);
                        if (bean != null) {
                            int soldNum = bean.getSold_num();
                            // Shows the sold count and posts the bean on EventBus for other
                            // subscribers. The row stays hidden in the three score states,
                            // whatever the purchase result.
                            mockExamDetailActivity.tvBuyNum.setText("已售" + soldNum + "份");
                            EventBus.getDefault().post(bean);
                            if (status == SCORE_CALCULATEING || status == SCORE_REPORT_RESULT || status == SCORE_AFTER_RESULT) {
                                mockExamDetailActivity.manualCorrectionLl.setVisibility(View.GONE);
                            } else {
                                mockExamDetailActivity.manualCorrectionLl.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mockExamDetailActivity.manualCorrectionLl.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailed(int status, String message) {
                    super.onFailed(status, message);
                    // The row is checked for null here, unlike in the success path.
                    if (mockExamDetailActivity.manualCorrectionLl != null) {
                        mockExamDetailActivity.manualCorrectionLl.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            mockExamDetailActivity.manualCorrectionLl.setVisibility(View.GONE);
        }
    }

    /**
     * 获取状态
     */
    public int getType() {
        // With no join record, the raw status, join time and trueEndTime are reset, so an earlier
        // subject's values cannot leak into this one.
        if (!hasStatus) {
            //没有参加就没有参加时间
            status1 = INIT_MOCK_STATUS;
            joinTime = 0;
            trueEndTime = 0;
        }
        // The first test covers the time after the subject ends. Example with begin 10000 and end
        // 13600: currentTime 14000 takes this branch, 9500 takes the entry window, and 9000 takes
        // the not-started branch.
        if (currentTime > subjectEndTime) {
            //subject_end已过
            if (!hasStatus) {
                //无参加状态
                if (statusBean != null && !TextUtils.isEmpty(statusBean.getRecord_id())) {
                    //无参加状态,有record_id
                    if (currentTime < mockEndTime) {
                        status = MAKE_UP_UN_SIGN;
                    } else {
                        status = START_MAKE_UP;
                    }
                } else {
                    status = MAKE_UP_UN_SIGN;//补考未报名
                }
            } else {
                //有参加状态
                if (is_response == 1) {
                    if (status1 == 4) {
                        status = SCORE_REPORT_RESULT;
                    } else {
                        status = SCORE_CALCULATEING;
                    }
                } else {
                    // A status1 of 0 or 1 means scoring once trueEndTime has passed and
                    // MAKE_UP_ING before that; 2 or 3 means scoring; 4 means report. Any other
                    // value leaves status as the previous call set it.
                    if (status1 == 0 || status1 == 1) {
                        if (currentTime > trueEndTime) {
                            //考试时间已过,成绩计算中
                            status = SCORE_CALCULATEING;
                        } else {
                            //考试时间还没过,继续考
                            status = MAKE_UP_ING;
                        }
                    } else if (status1 == 2 || status1 == 3) {
                        status = SCORE_CALCULATEING;
                    } else if (status1 == 4) {
                        status = SCORE_REPORT_RESULT;
                    }
                }
            }
        } else if ((subjectBeginTime - fiveMinutes) < currentTime && currentTime <= subjectEndTime) {
            //subject_end未过,已到subject_begin前的提前进入时间
            if (!hasStatus) {
                //无参加状态
                if (statusBean != null && !TextUtils.isEmpty(statusBean.getRecord_id())) {
                    //无参加状态,有record_id
                    status = TO_EXAM;//可进入考试
                } else {
                    status = MAKE_UP_UN_SIGN;//补考未报名
                }
            } else {
                //有参加状态
                if (is_response == 1) {
                    if (status1 == 4) {
                        status = SCORE_REPORT_RESULT;
                    } else {
                        status = SCORE_AFTER_RESULT;
                    }
                } else {
                    if (status1 == 0 || status1 == 1) {
                        if (currentTime > trueEndTime) {
                            status = SCORE_AFTER_RESULT;//交卷后成绩
                        } else {
                            status = EXAM_ING;//加入后,考试中
                        }
                    } else if (status1 == 2 || status1 == 3) {
                        status = SCORE_AFTER_RESULT;
                    } else if (status1 == 4) {
                        status = SCORE_REPORT_RESULT;
                    }
                }
            }
        } else {
            //subject_begin，subject_end都没过
            if (statusBean != null && !TextUtils.isEmpty(statusBean.getRecord_id())) {
                status = EXAM_NOT_START;//未开始
            } else {
                status = MAKE_UP_UN_SIGN;//补考未报名
            }
        }
        // This runs after the time rules. If a joined subject shares the current subject's parent
        // but has a different id, the status becomes MAKE_UP_UN_SIGN whatever the time.
        if (!ListUtils.isEmpty(subjectSelectBeans)) {
            if (mockSubjectBean != null && !TextUtils.isEmpty(mockSubjectBean.getMock_subject_id())) {
                for (int i = 0; i < subjectSelectBeans.size(); i++) {
                    if (!mockSubjectBean.getMock_subject_id().equals(subjectSelectBeans.get(i).getMock_subject_id()) &&
                            mockSubjectBean.getParent_id().equals(subjectSelectBeans.get(i).getParent_id())) {
                        status = MAKE_UP_UN_SIGN;
                    }
                }
            }
        }
        // Uses exact equality. Because currentTime rises by one per tick, this fires in the tick
        // where it reaches trueEndTime + 3.
        if (currentTime == (trueEndTime + 3)) {//结束3秒后刷新子科目状态
            if (!TextUtils.isEmpty(mockRecordId)) {
                getSubjectStatus(mockRecordId);
            }
        }
        return status;
    }

    //点击练习
    public void goExercise() {
        // Only paper patterns 1, 2 and 3 are supported; any other shows a toast and stores
        // nothing.
        if (mockSubjectBean.getPaper_pattern() != 2 && mockSubjectBean.getPaper_pattern() != 1 && mockSubjectBean.getPaper_pattern() != 3) {
            ToastUtils.showToast(mockExamDetailActivity.getString(R.string.type_unsupported));
        } else {
            // The ids go into PracticeManager before either screen opens, so both the report and
            // the answering flow can read them.
            PracticeManager.getInstance().setMockId(mockSubjectBean.getMock_id());
            PracticeManager.getInstance().setMockSubjectId(mockSubjectBean.getMock_subject_id());
            PracticeManager.getInstance().setPaperId(mockSubjectBean.getPaper_id());
            // The report uses the record sub id that getHasStatus stored. The four joinable states
            // go through showEnsureDialog, and every other status does nothing.
            if (status == SCORE_REPORT_RESULT) {
                //查看报告
                EActionUtil.toMockReport(mockExamDetailActivity, PracticeManager.getInstance().getRecordSubId(),
                        mockSubjectBean.getMock_subject_id(), mockSubjectBean.getPaper_id(),
                        mockExamDetailActivity.getResources().getString(R.string.mock_detail_title),
                        examId, examName);
            } else if (status == MAKE_UP_ING || status == START_MAKE_UP || status == EXAM_ING || status == TO_EXAM) {
                showEnsureDialog(status, mockSubjectBean.getMock_sub_id(), mockSubjectBean.getMock_subject_id(),
                        mockSubjectBean.getParent_id(), mockSubjectBean.getPaper_id(), mockSubjectBean.getSubject_begin(), mockSubjectBean.getSubject_end());
            }
        }
    }

    /**
     * Both fields are nulled so that startTimerTask can build a fresh timer later. The Timer is
     * cancelled only when a task exists.
     */
    public void destoryTimeTask() {
        //取消计时并重置timerTask为null
        if (totalTimerTask != null) {
            totalTimerTask.cancel();
            if (totalTimer != null) {
                totalTimer.cancel();
            }
            totalTimerTask = null;
            totalTimer = null;
        }
        if (mHandler != null) {
            // Removes any UPDATE_TOTAL messages still queued, so no repaint runs after teardown.
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Opens the course page only when the goods were bought and have no specification. A non-zero
     * code, a failure, or an unbought or specified item opens the web page, with the goods name
     * when a model was parsed and an empty name otherwise.
     */
    public void getGoodsBuyStatus(String spuid) {
        mockExamDetailActivity.showLoadingDialog();
        mockExamDetailActivity.callEnqueue(mockExamDetailActivity.getPelvavexApi().getGoodsIsBuy(LoginUtils.getSsoId(), spuid), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int respond_code, String msg, String result) {
                mockExamDetailActivity.dismissLoadingDialog();
                if (respond_code == 0) {
                    GoodsBuyStatusModel goodsModel = JsonTool.Gson2Bean(result, GoodsBuyStatusModel.class);
                    if (goodsModel != null && !goodsModel.isHasSpecification() && goodsModel.isHaveBuy()) {
                        TikuSdkManager.getInstance().onCoursePage(mockExamDetailActivity, goodsModel);
                    } else {
                        TikuSdkManager.getInstance().onCourseWeb(mockExamDetailActivity, spuid, goodsModel != null ? goodsModel.getGoodsName() : "");
                    }
                } else {
                    TikuSdkManager.getInstance().onCourseWeb(mockExamDetailActivity, spuid, "");
                }
            }

            @Override
            public void onFailed(int status, String message) {
                super.onFailed(status, message);
                mockExamDetailActivity.dismissLoadingDialog();
                TikuSdkManager.getInstance().onCourseWeb(mockExamDetailActivity, spuid, "");
            }
        });
    }
}
