/*
 * Shows the score report for an exercise book section. It reads a BookScoreReportArgument from the
 * launching intent, requests the report from the server, parses the JSON into scoreReport and then
 * fills the list adapter, the bottom continue button and the share icon from it. refreshBtnStatus
 * chooses the continue button's action once per load and stores it in currentBtnStatus, which
 * onContinuePracticeClick later dispatches on; the next-chapter paths build a fresh DoBookArgument
 * from the report's next-category fields and finish this screen. The analysis buttons and grid
 * taps renumber the report's question items before opening the analysis screen, and a scroll
 * callback fades the header from transparent to white over the measured height of reportName.
 */
package com.dalrotia.books.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.books.widget.ExerciseReportShareDialog;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.share.ShareUtil;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.adapter.erercise.ExerciseBookScoreReportAdapter;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.CommentArgument;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.ScoreReportWrongItem;
import com.dalrotia.practice.bean.exercisebook.ExerciseBookScoreReport;
import com.dalrotia.practice.bean.share.ExerciseShareModel;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.ExerciseNestedScrollView;
import com.dalrotia.practice.widget.dialog.DownloadDialog;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.gyf.immersionbar.ImmersionBar;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import retrofit2.Call;

/**
 * Subclasses must implement isZhuGuan and may override bottomBtnVisible, createAdapter and the
 * protected continue methods; layout, header tinting and button logic come from here.
 */
public abstract class BaseExerciseScoreReportActivity extends EBaseActivity {

    @BindView(R2.id.iv_back)
    ImageView toBack;//返回
    @BindView(R2.id.write_card)
    ImageView writeCard;//做卡
    @BindView(R2.id.netScroll_exercise)
    ExerciseNestedScrollView netScrollExercise;

    @BindView(R2.id.previous_page_title)
    TextView previousPageTitle;

    @BindView(R2.id.tv_as_title)
    public TextView title;


    @BindView(R2.id.bt_all_analysis)
    TextView allAnalysis;//查看全部解析
    @BindView(R2.id.bt_error_analysis)
    public TextView errorAnalysis;//查看错题解析
    @BindView(R2.id.error_analysis_right_line)
    public View errorAnalysisRightLine;//错题解析右侧分隔线
    /**
     * Comes from the exercise_score_report_arg extra. When it is null or has no DoBookArgument,
     * initData shows error code 3 and never sends the request.
     */
    protected BookScoreReportArgument bookScoreReportArg;

    @BindView(R2.id.erv_error_view)
    EViewErrorView errorView;//出错后Error view

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Stays null until parseData runs, which is why the click handlers check it before building
     * any argument from it.
     */
    protected ExerciseBookScoreReport scoreReport;

    /**
     * Set by refreshBtnStatus after each successful load. It stays null, or keeps its earlier
     * value, when the report's counts match none of that method's cases, and
     * onContinuePracticeClick ignores clicks while it is null.
     */
    private BtnStatus currentBtnStatus;

    @BindView(R2.id.tv_continue_practice)
    TextView continueDoExercise;//继续练习按钮
    private boolean showComment;
    /**
     * Read from the correct_status extra with default 0 and passed unchanged into the
     * QuestionAnalysisArgument built by errorAnalysis, allAnalysis and onGridClick.
     */
    protected int correctStatus;//答案解析

    /**
     * Copied from the argument in initData and forwarded into the next-chapter arguments and the
     * analysis arguments, so task mode and the work id carry over to the next screen.
     */
    protected boolean isTask;
    protected String workId;

    /**
     * 章节状态
     */
    private enum BtnStatus {
        /**
         * Unanswered questions remain in the current section, so the button reopens practice with
         * the incoming DoBookArgument.
         */
        CONTINUE,
        /**
         * The section is finished and a next category exists that has not been done, so practice
         * moves to that category.
         */
        CONTINUE_NEXT,
        /**
         * The section is finished and the next category is already done, so that category's report
         * opens instead of practice.
         */
        LOOK_NEXT,
        /**
         * No next category exists, so the button is greyed out and disabled.
         */
        END
    }

    @BindView(R2.id.iv_share)
    ImageView iv_share;
    @BindView(R2.id.rl_head)
    RelativeLayout rlHead;

    @BindView(R2.id.next_category_name)
    TextView reportName;
    /**
     * Kept only when ShareUtil.isShare() is on. The share click does nothing while this value or
     * its QR code list is null.
     */
    private ExerciseShareModel share_info;
    /**
     * Sent to the server with the request; stage 1 also makes initData send an empty question id
     * string.
     */
    private int stage;
    protected String questionIdsStr;
    /**
     * Created on the first click that reaches it and reused afterwards.
     */
    private ExerciseReportShareDialog shareDialog;

    @Override
    protected void initImmersionBar() {
        // fitsSystemWindows(false) lets the content draw under a transparent status bar, and
        // titleBar(rlHead) keeps the header clear of it, so the scroll callback can tint the bar
        // and the header together.
        mImmersionBar = ImmersionBar.with(this).fitsSystemWindows(false);
        mImmersionBar.titleBar(rlHead).transparentStatusBar().init();
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_exercise_score_report;
    }

    @Override
    protected void initView() {
        // ARouter injection happens first; bottomBtnVisible is empty here and exists for
        // subclasses to override.
        ARouter.getInstance().inject(this);
        bottomBtnVisible();
    }

    @Override
    protected void initData() {

        bookScoreReportArg = (BookScoreReportArgument) getIntent().getSerializableExtra("exercise_score_report_arg");
        correctStatus = getIntent().getIntExtra("correct_status", 0);
        // Both values have defaults when the argument is missing, so the isTask check at the end
        // of this method works on the error path too.
        isTask = bookScoreReportArg != null && bookScoreReportArg.isTask();
        workId = bookScoreReportArg != null ? bookScoreReportArg.getWorkId() : null;

        // No request can be built without a DoBookArgument, so error code 3 is shown directly. Its
        // retry button calls fetchData, which returns at once for the same reason.
        if (bookScoreReportArg == null || bookScoreReportArg.getDoBookArgument() == null) {
            showError(3);
        } else {
            showComment = bookScoreReportArg.isShowComment();
            previousPageTitle.setText(bookScoreReportArg.getDoBookArgument().getFromWhere());
            stage = bookScoreReportArg.getStage();
            // Stage 1 is the value lookNext sets when it opens the next chapter's report. That
            // stage sends an empty question id string, while any other stage sends the ids joined
            // by PracticeUtil.
            if (stage == 1) {
                questionIdsStr = "";
            } else {
                questionIdsStr = PracticeUtil.getQuestionIdsStr(bookScoreReportArg.getQuestionIds());
            }
            // The caller can hide the continue button, but refreshContinuePracticeBtn still
            // updates its text and enabled state.
            continueDoExercise.setVisibility(bookScoreReportArg.isHideContinuePracticeBtn() ? View.GONE : View.VISIBLE);
            fetchData();
        }
        // Runs on the error path as well, so task screens show the work heading whether or not the
        // report loads.
        if (isTask) {
            reportName.setText(getString(R.string.exercise_work_home_string));
        }
    }

    @Override
    protected void initListener() {
        toBack.setOnClickListener(view -> onBackPressedSupport());
        previousPageTitle.setOnClickListener(view -> onBackPressedSupport());
        continueDoExercise.setOnClickListener(view -> onContinuePracticeClick());
        allAnalysis.setOnClickListener(view -> allAnalysis());
        errorAnalysis.setOnClickListener(view -> errorAnalysis());

        //做卡
        writeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWriteCardDialog();
            }
        });
        //分享
        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // There is nothing to share until parseData has stored share info with a QR code
                // list; parseData also hides the icon in that case.
                if (share_info == null || share_info.getQr_code_list() == null)
                    return;

                // Requests storage read and write permissions at runtime and shows
                // RuntimeRationale when a rationale is needed.
                AndPermission.with(mActivity)
                        .runtime()
                        .permission("android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE")
                        .rationale(new RuntimeRationale())
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                boolean hasAlwaysDenied = AndPermission.hasAlwaysDeniedPermission(mActivity, data);
                                if (hasAlwaysDenied) {
                                    // The dialog is built from the share_info present on the first
                                    // click that reaches this point and reused after that; show is
                                    // skipped while the dialog is already visible.
                                    if (shareDialog == null) {
                                        shareDialog = new ExerciseReportShareDialog(mActivity, share_info);
                                    }
                                    if (!shareDialog.isShowing()) {
                                        shareDialog.show();//分享
                                    }
                                }

                            }
                        }).start();

            }
        });
        // t is the vertical scroll offset and mHeight is the measured height of reportName.
        // Scrolling through that distance fades the header and the status bar from transparent to
        // opaque white.
        netScrollExercise.setCallback(new ExerciseNestedScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                float alpha = 0;
                // Example: with mHeight 200 and t 50, percentage is 0.25 and alpha is 63.75, cast
                // to 63. The status bar colour sits a quarter of the way from transparent black to
                // opaque white. This branch cannot run while mHeight is still 0.
                if (t > 1 && t < mHeight) {
                    float percentage = ((float) t) / mHeight;     //算出滑动距离比例

                    alpha = percentage * 255;
                    rlHead.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    ArgbEvaluatorCompat evaluatorCompat = ArgbEvaluatorCompat.getInstance();

                    int currentColor = evaluatorCompat.evaluate(percentage, 0x00000000, 0xffffffff);
                    if (percentage > 0) {
                        mImmersionBar.statusBarColorInt(currentColor).statusBarDarkFont(true, percentage).init();
                    } else {
                        mImmersionBar.statusBarColorInt(currentColor).statusBarDarkFont(false).init();
                    }
                    // Light icons stay in use while the header is translucent and switch to dark
                    // ones once it turns solid.
                    toBack.setImageResource(R.mipmap.ic_white_arrow);
                    iv_share.setImageResource(R.mipmap.exercise_share_white);

                }

                // Past the measured height the header turns solid white with dark back and share
                // icons. Before reportName is measured, mHeight is 0, so any offset, even 0, lands
                // here; at t 0 the next block then resets it.
                if (t >= mHeight && alpha <= 255) {
                    rlHead.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    mImmersionBar.statusBarColorInt(0xffffffff).init();
                    toBack.setImageResource(R.mipmap.back);
                    iv_share.setImageResource(R.mipmap.exercise_share_black);
                }
                // The fade branch skips offsets 0 and 1, so reaching the top needs this explicit
                // reset to a transparent header and light icons.
                if (t == 0) {
                    //滑动到顶部时
                    rlHead.setBackgroundColor(Color.argb(0, 255, 255, 255));

                    ArgbEvaluatorCompat evaluatorCompat = ArgbEvaluatorCompat.getInstance();
                    int currentColor = evaluatorCompat.evaluate(0, 0x00000000, 0xffffffff);
                    mImmersionBar.statusBarColorInt(currentColor).statusBarDarkFont(false).init();
                    toBack.setImageResource(R.mipmap.ic_white_arrow);
                    iv_share.setImageResource(R.mipmap.exercise_share_white);
                    previousPageTitle.setVisibility(View.VISIBLE);
                    title.setVisibility(View.GONE);
                }
                // The page title replaces the previous-page label only once the offset passes
                // mHeight. At t 0 this gives the same visibility as the block above.
                if(t>mHeight){
                    previousPageTitle.setVisibility(View.GONE);
                    title.setVisibility(View.VISIBLE);
                }else {
                    previousPageTitle.setVisibility(View.VISIBLE);
                    title.setVisibility(View.GONE);
                }
            }
        });

        //得到reportName的高度
        ViewTreeObserver viewTreeObserver = reportName.getViewTreeObserver();
        // The listener removes itself on its first call, so mHeight is measured once and later
        // size changes of reportName are ignored.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The captured observer can stop being alive after a layout change, and removing a
                // listener through a dead observer throws, hence the isAlive check.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                mHeight = reportName.getHeight();
            }
        });
    }
    /**
     * Stays 0 until the first global layout pass measures reportName; the scroll callback depends
     * on it.
     */
    private int mHeight = 0;

    /**
     * Reuses DownloadDialog with its download button hidden and recolours the write-sheet and
     * cancel buttons. Choosing write-sheet dismisses the dialog before doWriteCard navigates away.
     */
    private void showWriteCardDialog() {
        final DownloadDialog writeCardDialog = new DownloadDialog(this);
        writeCardDialog.setDownLoadBtnGone();
        writeCardDialog.writeSheetBtn.setTextColor(getResources().getColor(R.color.exercise_c2a2e3d));
        writeCardDialog.cancel.setTextColor(getResources().getColor(R.color.exercise_c2a2e3d));
        writeCardDialog.writeSheet(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                writeCardDialog.dismiss();
                doWriteCard();
            }
        });
        writeCardDialog.show();
    }

    /**
     * Builds the card argument from the report's next category and sends that same category id as
     * a string for the node id. It then finishes this screen; it does nothing before a report is
     * loaded.
     */
    public void doWriteCard() {
        if (null != scoreReport) {
            DoBookArgument bookArgument = new DoBookArgument();
            bookArgument.setPractice_id(scoreReport.getPractice_id());

            bookArgument.setBookCateId(scoreReport.getNext_cate_id());
            bookArgument.setBookCateLevel(scoreReport.getType());
            bookArgument.setBookCate1Name(scoreReport.getSubject_1());
            bookArgument.setBookCate2Name(scoreReport.getSubject_2());
            bookArgument.setBookCate3Name(scoreReport.getSubject_3());
            bookArgument.setNodeId(String.valueOf(scoreReport.getNext_cate_id()));
            bookArgument.setRecordId(scoreReport.getRecord_id());
            EActionUtil.doBookWriteCard(mActivity, bookArgument);
            finish();
        }
    }


    /**
     * 点击继续按钮
     */
    private void onContinuePracticeClick() {
        // Clicks are ignored before a report is parsed or when there is no DoBookArgument. END
        // falls to the default branch, so the disabled button does nothing even if a click
        // arrives.
        if (null == bookScoreReportArg || null == bookScoreReportArg.getDoBookArgument()) {
            return;
        }

        if (currentBtnStatus == null) {
            return;
        }

        switch (currentBtnStatus) {
            case CONTINUE:
                continueCurrent();
                break;
            case CONTINUE_NEXT:
                continueNext(bookScoreReportArg.getDoBookArgument());
                break;
            case LOOK_NEXT:
                lookNext(bookScoreReportArg.getDoBookArgument());
                break;
            default:
                break;
        }
    }

    /**
     * 逻辑一:
     * 继续当前
     */
    protected void continueCurrent() {
        // Reopens practice with the exact DoBookArgument this report was opened with.
        EActionUtil.doPracticeFromBook(this, bookScoreReportArg.getDoBookArgument());
        finish();
    }

    /**
     * 逻辑二:
     * 继续下一章
     * 参数重上一个页面传递进来
     *
     * @param arg
     */
    protected void continueNext(DoBookArgument arg) {
        // Type 1 selects the objective practice page; any other value goes to the subjective one.
        // scoreReport is set here because currentBtnStatus only becomes non-null after parseData
        // has assigned it.
        if (scoreReport.getNext_cate_question_type() == 1) {
            //跳转客观本做题页
            continueNextKeGuan(arg);
        } else {
            //跳转主观本做题页
            continueNextZhuGuan(arg);
        }
    }

    /**
     * Targets next_cate_id with the report's subject names and level, and keeps the caller's
     * fromWhere, the task flag and the work id.
     */
    private void continueNextKeGuan(DoBookArgument arg) {
        if (null != scoreReport) {
            DoBookArgument bookArgument = new DoBookArgument();
            bookArgument.setPractice_id(scoreReport.getPractice_id());
            bookArgument.setBookCateId(scoreReport.getNext_cate_id());
            bookArgument.setBookCateLevel(scoreReport.getType());
            bookArgument.setBookCate1Name(scoreReport.getSubject_1());
            bookArgument.setBookCate2Name(scoreReport.getSubject_2());
            bookArgument.setBookCate3Name(scoreReport.getSubject_3());
            bookArgument.setFromWhere(arg.getFromWhere());
            bookArgument.setTask(isTask);
            bookArgument.setWorkId(workId);
            EActionUtil.doPracticeFromBook(this, bookArgument);
            finish();
        }

    }

    /**
     * Builds the same fields as the objective path. The jump extra picks the temporary practice
     * entry over the normal one, and both receive an empty DoPaperArgument.
     */
    private void continueNextZhuGuan(DoBookArgument arg) {
        if (null != scoreReport) {
            DoBookArgument bookArgument = new DoBookArgument();
            bookArgument.setPractice_id(scoreReport.getPractice_id());
            bookArgument.setBookCateId(scoreReport.getNext_cate_id());
            bookArgument.setBookCateLevel(scoreReport.getType());
            bookArgument.setBookCate1Name(scoreReport.getSubject_1());
            bookArgument.setBookCate2Name(scoreReport.getSubject_2());
            bookArgument.setBookCate3Name(scoreReport.getSubject_3());
            bookArgument.setFromWhere(arg.getFromWhere());
            bookArgument.setTask(isTask);
            bookArgument.setWorkId(workId);

            if (getIntent().getBooleanExtra("jump", false)) {//跳过第一个页面进入此页面的标识
                EActionUtil.zhuGuanEbookPracticeTemp(this, bookArgument, new DoPaperArgument());
            } else {
                EActionUtil.zhuGuanEbookPractice(this, bookArgument, new DoPaperArgument());
            }

            finish();
        }

    }

    /**
     * 逻辑三:
     * 查看下一章报告
     *
     * @param arg
     */
    protected void lookNext(DoBookArgument arg) {
        // Opens another report screen for the next category instead of practice. Stage 1 and null
        // question ids make that screen's initData send an empty id string. The local
        // bookScoreReportArg shadows the field, so this screen's own argument is not changed.
        if (null != scoreReport) {

            DoBookArgument bookArgument = new DoBookArgument();
            bookArgument.setPractice_id(scoreReport.getPractice_id());
            bookArgument.setBookCateId(scoreReport.getNext_cate_id());
            bookArgument.setBookCateLevel(scoreReport.getType());
            bookArgument.setBookCate1Name(scoreReport.getSubject_1());
            bookArgument.setBookCate2Name(scoreReport.getSubject_2());
            bookArgument.setBookCate3Name(scoreReport.getSubject_3());
            bookArgument.setTask(isTask);
            bookArgument.setWorkId(workId);

            bookArgument.setFromWhere(arg.getFromWhere());

            //传递 章节ID、章节名称、章节级别  拿来请求接口获取 章节ID下的答题信息
            BookScoreReportArgument bookScoreReportArg = new BookScoreReportArgument();
            bookScoreReportArg.setDoBookArgument(bookArgument);
            bookScoreReportArg.setRecordId(scoreReport.getRecord_id());
            bookScoreReportArg.setQuestionIds(null);
            bookScoreReportArg.setStage(1);
            bookScoreReportArg.setTask(isTask);
            bookScoreReportArg.setWorkId(workId);
            EActionUtil.exerciseBookScoreReport(bookScoreReportArg);
            finish();
        }

    }

    /**
     * 错题解析
     */
    private void errorAnalysis() {
        // The analytics event is logged before the checks, so clicks that open nothing are still
        // counted.
        umengEvent(getString(R.string.user_click_error_exercise_analysis_btn));
        if (null == scoreReport) {
            return;
        }
        // Wrong items are needed to show, and the full list is needed both to number them and to
        // report the total count.
        if (scoreReport.getWrong_id() == null
                || scoreReport.getWrong_id().size() == 0
                || EListUtils.isEmpty(scoreReport.getAll_id())) {
            return;
        }

        // Gives the wrong items the numbers they have in the full list, so the analysis shows each
        // question's original position.
        dealWrongIds(scoreReport);
        QuestionAnalysisArgument argument = new QuestionAnalysisArgument();
        argument.setItems(scoreReport.getWrong_id());
        argument.setOrigin(0);
        argument.setBeginPosition(0);
        argument.setQuweiMock(false);
        argument.setQuestionCount(scoreReport.getAll_id().size());
        argument.setWorkId(workId);
        argument.setCorrectStatus(correctStatus);//答案解析
        EActionUtil.questionAnalysis(this, argument);
    }

    /**
     * 处理下wrong_id 中question_number为0的问题
     *
     * @param scoreReport
     */
    private void dealWrongIds(ExerciseBookScoreReport scoreReport) {
        // Example: all_id ids [a, b, c] and wrong_id [c] give c the question number 3. Null items
        // and items with empty ids in all_id are skipped; wrong items with no match keep their old
        // number. If an id appears twice in all_id, the later position wins.
        for (int i = 0; i < scoreReport.getAll_id().size(); i++) {
            ScoreReportWrongItem allItem = scoreReport.getAll_id().get(i);
            if (allItem == null || TextUtils.isEmpty(allItem.getQuestion_id())) {
                continue;
            }
            for (int t = 0; t < scoreReport.getWrong_id().size(); t++) {
                ScoreReportWrongItem wrongItem = scoreReport.getWrong_id().get(t);
                if (wrongItem == null) {
                    continue;
                }
                if (allItem.getQuestion_id().equals(wrongItem.getQuestion_id())) {//相等赋值
                    wrongItem.setQuestion_number(i + 1);
                }
            }
        }
    }

    /**
     * 全部解析
     */
    protected void allAnalysis() {
        // Numbers every item 1 to n by list position. Null items are skipped but still take up a
        // number, so the later items keep their positions; the analysis opens at position 0.
        umengEvent(getString(R.string.user_click_all_exercise_analysis_btn));
        if (null == scoreReport) {
            return;
        }

        QuestionAnalysisArgument argument = new QuestionAnalysisArgument();
        if (EListUtils.isEmpty(scoreReport.getAll_id())) {
            return;
        }
        for (int i = 0; i < scoreReport.getAll_id().size(); i++) {
            ScoreReportWrongItem item = scoreReport.getAll_id().get(i);
            if (item != null) {
                item.setQuestion_number(i + 1);
            }
        }
        argument.setItems(scoreReport.getAll_id());
        argument.setOrigin(0);
        argument.setBeginPosition(0);
        argument.setQuweiMock(false);
        argument.setCorrectStatus(correctStatus);//答案解析
        argument.setWorkId(workId);
        if (!EListUtils.isEmpty(scoreReport.getAll_id())) {
            argument.setQuestionCount(scoreReport.getAll_id().size());
        }
        EActionUtil.questionAnalysis(this, argument);
    }

    //从接口拿数据
    private void fetchData() {
        // This guard matters for the retry button in showError, which can call this method even
        // when initData found no argument.
        if (null == bookScoreReportArg || null == bookScoreReportArg.getDoBookArgument()) {
            //错误
            return;
        }
        showLoadingDialog();

        // Numeric ids are sent as strings by joining them with an empty string, and the user id
        // and channel come from ExerciseConfig. callBackA receives the result and dismisses the
        // loading dialog on both the success and the failure path.
        callEnqueue(
                getPelvavexApi().getExerciseBookReport(
                        ExerciseConfig.getLoginUserId(),
                        bookScoreReportArg.getRecordId(),
                        bookScoreReportArg.getDoBookArgument().getPractice_id() + "",
                        questionIdsStr,
                        bookScoreReportArg.getDoBookArgument().getBookCateId() + "",
                        bookScoreReportArg.getDoBookArgument().getBookCateLevel(),
                        stage,
                        bookScoreReportArg.getTimeMills(),
                        bookScoreReportArg.getIs_check(),
                        ExerciseConfig.getChanel()),
                callBackA);
    }

    /**
     * One callback serves every fetch, including retries. A non-zero response code is treated like
     * a missing argument and shows error code 3, while a failed request shows its own error code.
     */
    private ESimpleCallBackA callBackA = new ESimpleCallBackA() {
        @Override
        public void onSuccess(Call<String> call, int responseCode, String msg, String data) {
            dismissLoadingDialog();
            errorView.setVisibility(View.GONE);
            switch (responseCode) {
                case 0:
                    parseData(data);
                    break;
                default:
                    showError(3);
                    break;
            }
        }

        @Override
        public void onFailed(int errorCode, String failedMsg) {
            super.onFailed(errorCode, failedMsg);
            dismissLoadingDialog();
            showError(errorCode);
        }
    };

    /**
     * 解析数据，加载数据
     * 答题详情
     *
     * @param data
     */
    private void parseData(String data) {

        // The adapter is rebuilt from the new report on every load. refreshBtnStatus must follow
        // this assignment because it reads scoreReport directly.
        scoreReport = JsonTool.Gson2Bean(data, ExerciseBookScoreReport.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(createAdapter());

        //根据scoreReport 更新 底部按钮
        refreshBtnStatus();

        // The share icon shows only when sharing is enabled globally and the server sent share
        // info with a QR code list; it is hidden in every other case.
        if (ShareUtil.isShare()) {
            if (scoreReport != null) {
                share_info = scoreReport.getShare_info();

                if (share_info != null && share_info.getQr_code_list() != null) {//判断服务端是否配置分享
                    iv_share.setVisibility(View.VISIBLE);
                } else {
                    iv_share.setVisibility(View.GONE);
                }
            } else {
                iv_share.setVisibility(View.GONE);
            }
        } else {
            iv_share.setVisibility(View.GONE);
        }
    }

    /**
     * Protected so subclasses can supply their own adapter. This one passes the showComment flag,
     * routes grid taps to onGridClick and opens the comment page built from the argument's record
     * id, item level and category id.
     */
    protected RecyclerView.Adapter<RecyclerView.ViewHolder> createAdapter() {
        ExerciseBookScoreReportAdapter adapter = new ExerciseBookScoreReportAdapter(mActivity, scoreReport);
        adapter.setShowComment(showComment);
        adapter.setClickListener(new ExerciseBookScoreReportAdapter.OnAdapterClickListener() {
            @Override
            public void onGridItemClick(AnswerAnalysis data) {
                onGridClick(data);
            }

            @Override
            public void toPaperComment(String id) {
                CommentArgument argument = new CommentArgument(
                        PaperOrigin.BOOK.getValue(),
                        bookScoreReportArg.getRecordId(),
                        bookScoreReportArg.getItemLevel(),
                        String.valueOf(bookScoreReportArg.getBookCateId())
                );
                EActionUtil.toPaperArgument(mActivity, argument, id);
            }
        });
        return adapter;
    }

    /**
     * 通过后台数据
     * 刷新状态
     */
    private void refreshBtnStatus() {
        refreshErrorAnalysisBtn(scoreReport);
        // Example: notdone 0, next_cate_id 12 and next_if_done 1 give LOOK_NEXT. A negative
        // notdone, or a next category with next_if_done other than 0 or 1, matches no case and
        // leaves the previous status in place.
        if (scoreReport.getNotdone_num() > 0) {
            currentBtnStatus = BtnStatus.CONTINUE;
        } else if (scoreReport.getNotdone_num() == 0 && scoreReport.getNext_cate_id() != 0 && scoreReport.getNext_if_done() == 0) {
            //继续练习下一章
            currentBtnStatus = BtnStatus.CONTINUE_NEXT;
        } else if (scoreReport.getNotdone_num() == 0 && scoreReport.getNext_cate_id() != 0 && scoreReport.getNext_if_done() == 1) {
            //查看下一章
            currentBtnStatus = BtnStatus.LOOK_NEXT;
        } else if (scoreReport.getNotdone_num() == 0 && scoreReport.getNext_cate_id() == 0) {
            //已经结束
            currentBtnStatus = BtnStatus.END;
        }

        refreshContinuePracticeBtn();
    }

    private void refreshContinuePracticeBtn() {
        // A null status falls through to the continue text, and CONTINUE_NEXT and LOOK_NEXT share
        // the next-category text.
        String text = currentBtnStatus == BtnStatus.CONTINUE ? getString(R.string.exercise_continue_exercise) : currentBtnStatus == BtnStatus.CONTINUE_NEXT ? getString(R.string.exercise_next_category) : currentBtnStatus == BtnStatus.LOOK_NEXT ? getString(R.string.exercise_next_category) : getString(currentBtnStatus == BtnStatus.END ? R.string.exercise_is_end : R.string.exercise_continue_exercise);
        int textColor = currentBtnStatus == BtnStatus.END ? getResources().getColor(R.color.exercise_ccccccc) : getResources().getColor(R.color.exercise_c2a2e3d);
        continueDoExercise.setText(text);
        continueDoExercise.setTextColor(textColor);
        // Only END disables the button; a null status leaves it enabled, but its click is then
        // ignored.
        continueDoExercise.setEnabled(currentBtnStatus == BtnStatus.END ? false : true);
        // The write-card icon shows only for ExerciseConfig origins 2 and 3, and only while the
        // status is CONTINUE.
        if (ExerciseConfig.getOrigin() == 3 || ExerciseConfig.getOrigin() == 2) {
            if (currentBtnStatus == BtnStatus.CONTINUE) {
                writeCard.setVisibility(View.VISIBLE);
            } else {
                writeCard.setVisibility(View.GONE);
            }
        } else {
            writeCard.setVisibility(View.GONE);
        }
    }

    //刷新 查看错题解析的可用状态
    private void refreshErrorAnalysisBtn(ExerciseBookScoreReport source) {
        // This method only ever disables the button. It never re-enables it, so a disabled state
        // stays through later reloads on this screen.
        if (source.getWrong_id() == null || source.getWrong_id().size() == 0) {
            //禁用
            errorAnalysis.setTextColor(getResources().getColor(R.color.exercise_ccccccc));
            errorAnalysis.setEnabled(false);
        }
    }

    //监听gridView点击
    protected void onGridClick(AnswerAnalysis item) {
        // Example: question number "5" gives begin position 4, and a null or non-numeric number
        // falls back to 0, the first question. Unlike the two analysis buttons, this path sends
        // the BOOK origin value.
        if (null != scoreReport) {
            String number = item.getQuestionNumber();
            int beginPos = 0;
            try {
                beginPos = Integer.parseInt(number) - 1;
            } catch (Exception e) {

            }
            QuestionAnalysisArgument argument = new QuestionAnalysisArgument();
            if (EListUtils.isEmpty(scoreReport.getAll_id())) {
                return;
            }
            // The items are renumbered the same way as in allAnalysis, so the begin position taken
            // from the tapped number points at the matching item.
            for (int i = 0; i < scoreReport.getAll_id().size(); i++) {
                ScoreReportWrongItem wrongItem = scoreReport.getAll_id().get(i);
                if (wrongItem != null) {
                    wrongItem.setQuestion_number(i + 1);
                }
            }
            argument.setItems(scoreReport.getAll_id());
            argument.setQuestionCount(scoreReport.getAll_id().size());
            argument.setOrigin(PaperOrigin.BOOK.getValue());
            argument.setBeginPosition(beginPos);
            argument.setQuweiMock(false);
            argument.setCorrectStatus(correctStatus);//答案解析
            argument.setWorkId(workId);
            EActionUtil.questionAnalysis(this, argument);
        }
    }

    /**
     * 显示错误
     */
    private void showError(int errorCode) {
        // The error view covers the content, and onSuccess hides it again before it handles the
        // response, so a successful retry clears it.
        errorView.setVisibility(View.VISIBLE);
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //重新请求网络
                        fetchData();
                    }
                });
        errorView.setConfig(builder.build());
    }

    /**
     * Empty hook called from initView; subclasses may override it.
     */
    protected void bottomBtnVisible() {
    }

    /**
     * 子类判断是否主观本
     */
    abstract boolean isZhuGuan();
}
