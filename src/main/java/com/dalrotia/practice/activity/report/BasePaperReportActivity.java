/*
 * Drives a paper report screen whose concrete content comes from subclasses through four abstract
 * hooks: the list adapter, its header view, the ViewPager adapter built from record ids, and a
 * per-page refresh. initView reads the intent extras and builds the list with a hidden
 * manual-correction footer. initData, or onNewIntent, then fetches record ids and fills the
 * ViewPager. getPurchaseStatus, also rerun on each CorrectStatusRefreshEvent, decides how that
 * footer looks and what its button does. Purchase lookup and the redo dialog do nothing while
 * paperReportResponse is null, and this class never assigns it. EventBus registration in initView
 * is paired with unregistration in onDestroy.
 */
package com.dalrotia.practice.activity.report;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.bean.CommentArgument;
import com.dalrotia.practice.bean.PaperReportResponse;
import com.dalrotia.practice.bean.mycorrect.CorrectPurchaseStatusResponseBean;
import com.dalrotia.practice.bean.mycorrect.MyCorrectUsableParamBean;
import com.dalrotia.practice.bean.oldexambean.ReportRecordIdsBean;
import com.dalrotia.practice.bean.shenlun.ShenLunNotesBeforeArgument;
import com.dalrotia.practice.event.CorrectStatusRefreshEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.OriginViewControlUtil;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.practice.widget.MyCorrectUsableDialog;
import com.dalrotia.practice.widget.dialog.DownloadDialog;
import com.dalrotia.view.widget.IconfontView;
import com.dalrotia.view.widget.ShapeTextView;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 *模考报告，整卷复盘的基类
 */
public abstract class BasePaperReportActivity extends EBaseActivity{

    /**
     * Shown by showErrorRecordIds with a retry that reruns getRecordIds.
     */
    @BindView(R.id.empty_view)
    EViewErrorView emptyView;//错误view

    @BindView(R.id.exercise_report_card_id)
    ViewPager idViewPager;//答题卡

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.collapsing_bar_layout)
    CollapsingToolbarLayout toolbarLayout;

    @BindView(R.id.iv_image_back)
    IconfontView pageBack;

    @BindView(R.id.score_report_aty_title)
    TextView tvPageTitle;

    /**
     * Its text colour follows the collapse fraction in initListener, and setWhite is true only
     * while the app bar is fully expanded.
     */
    @BindView(R.id.rl_download)
    EDownLoadView eDownLoadView;//下载

    @BindView(R.id.ic_more)
    ImageView titleIconMore;//更多

    @BindView(R.id.rl_more)
    RelativeLayout rlMore;//更多

    @BindView(R.id.tv_more)
    TextView tvMore;//更多

    @BindView(R.id.iv_card_scroll)
    ImageView ivReportBg;//报告背景图片

    @BindView(R.id.ll_report_bottom)
    LinearLayout llReportBottom;
    @BindView(R.id.tv_error_analysis)
    TextView tvErrorAnalysis;
    @BindView(R.id.tv_all_analysis)
    TextView tvAllAnalysis;
    @BindView(R.id.tv_scan_analysis)
    TextView tvScanAnalysis;

    @BindView(R.id.title2)
    TextView reportTitle;//title

    @BindView(R.id.rv_list)
    RecyclerView blockList;//展示报告详情list

    @BindView(R.id.fl_title)
    FrameLayout flTitle;//title容器，沉浸式使用

    @BindView(R.id.tv_teacher_correcting)
    TextView teacherCorrecting;//老师讲解中

    @BindView(R.id.toolbar)
    Toolbar titleBar;//标题栏

    @BindView(R.id.shape_comment)
    ShapeTextView shapeComment;//整体点评

    /**
     * Guard for getPurchaseStatus and the redo dialog; createCoverArg also reads its title.
     */
    protected PaperReportResponse paperReportResponse;//页面数据

    protected ReportRecordIdsBean recordIdsBean;//答卷id

    protected String originId;//试卷originId

    protected CorrectPurchaseStatusResponseBean correctPurchaseStatusResponseBean;//买卖状态信息

    protected boolean isTeacherCorrect = false;//是否老师批改

    /**
     * Read from the "answer_again_sign" extra, default 0, and passed with the other flags to
     * decide how rlMore is shown.
     */
    protected int answerAgainSign = 0;//是否可再次做题

    protected int paperType;//试卷类型

    protected boolean isPaperTask;//是不是任务卷 false不是 true是

    protected String workId; //任务id
    private DownloadDialog downloadDialog;

    /**
     * Starts as an empty string and is sent as the record id by the footer dialog and by
     * toPaperGlobalComment; this class never changes it.
     */
    protected String recordSubId = "";//批改卷使用的id

    protected String manualCorrectRecordId;//人工批改传入的recordId

    protected String examId;//从上个页面获取的考试id

    protected boolean isMyManualCorrect;//我的批改中的人工批改

    /**
     * -1 when the "show_part_id" extra is absent.
     */
    protected int showPartId;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_paper_report_layout;
    }

    @Override
    protected void initImmersionBar() {
        // ImmersionBar's titleBar call offsets flTitle below the transparent status bar, so the
        // title does not sit under it.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBar(flTitle, false)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .init();
    }

    /**
     * 获取列表adapter
     * @return
     */
    protected abstract BaseQuickAdapter initAdapter();

    /**
     * 获取头信息
     * @return
     */
    protected abstract View  listHeadView();

    /**
     * 翻页停止后刷新当前页数据
     * @param index 当前页的位置
     */
    protected abstract void refreshCurrentPageData(int index);

    /**
     * 加载批改卷的adapter
     */
    protected abstract PagerAdapter getViewPaperAdapter(List<String> urlList);

    /**
     * Stays null when initView finishes the activity for lack of extras; hidden until a purchase
     * status says to show it.
     */
    View correctFooterView = null;

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, and onNewIntent can bring this
        // instance back, so registration is guarded.
        if(!EventBus.getDefault().isRegistered(mActivity))
            EventBus.getDefault().register(mActivity);
        Bundle bundle =  getIntent().getExtras();
        if (bundle != null) {
            originId = bundle.getString("origin_id", "");
            examId = bundle.getString("exam_id", "");
            // The raw "exam_id" extra, empty by default, is passed through
            // ExerciseConfig.getExamId before it is stored.
            examId = ExerciseConfig.getExamId(examId);
            // 页面名称
            bundle.getString("page_name", "");
            showPartId = bundle.getInt("show_part_id", -1);
            //批改卷进入复盘
            isTeacherCorrect = bundle.getBoolean("teacher_correct");
            manualCorrectRecordId = bundle.getString("manual_correct_record_id");
            //是否是任务卷入口
            isPaperTask = bundle.getBoolean("paper_is_task", false);
            answerAgainSign = bundle.getInt("answer_again_sign", 0);
            workId = bundle.getString("work_id", "");
            if (isPaperTask) {
                //任务卷进入时标题变为【作业主页】
                reportTitle.setText(getString(R.string.exercise_work_home_string));
            }
            // Visibility of the "more" entry, which opens the redo dialog, is decided from the
            // teacher-correct, redo and task flags together.
            OriginViewControlUtil.redoPaperViewControl(rlMore, isTeacherCorrect, answerAgainSign, isPaperTask);
            tvPageTitle.setText("试卷");

            blockList.setLayoutManager(new LinearLayoutManager(mActivity));
            BaseQuickAdapter baseQuickAdapter = initAdapter();
            blockList.setAdapter(baseQuickAdapter);
            // Header goes in first, then the footer, inflated with no parent and kept GONE until
            // dealStatus or listFooterView shows it.
            baseQuickAdapter.addHeaderView(listHeadView());
            correctFooterView = View.inflate(mActivity, R.layout.exercise_activity_mock_detail_manual_correction, null);
            correctFooterView.setVisibility(View.GONE);
            baseQuickAdapter.addFooterView(correctFooterView);
        } else {
            // Without extras there is no origin id to query with, so the screen closes and the
            // list is never set up.
            finish();
        }
    }


    /**
     * 查询卷子购买状态
     */
    protected void getPurchaseStatus() {
        if (paperReportResponse == null) {
            return;
        }
        Call<String> call = getPelvavexApi().getPaperPurchaseStatus(examId,originId);
        callEnqueue(call, new ESimpleCallBackA(){
            @Override
            public void onSuccess(Call<String> call, int responseCode, String responseMsg, String result) {
                // Only code 0 with a non-empty body counts as success; anything else hides the
                // footer.
                if (responseCode == 0 && !TextUtils.isEmpty(result)) {
                    // The parse can yield null, in which case dealStatus hides the footer.
                    correctPurchaseStatusResponseBean = JsonTool.Gson2Bean(result, CorrectPurchaseStatusResponseBean.class);
                    dealStatus();
                } else {
                    correctFooterView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(int responseCode, String responseMsg) {
                super.onFailed(responseCode, responseMsg);
                if (correctFooterView != null) {
                    correctFooterView.setVisibility(View.GONE);
                }
            }

        });
    }

    /**
     * 监听购买人工批改后的通知
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCorrectPurchaseStatusResponseBean(CorrectStatusRefreshEvent event) {
        // Re-queries so the footer switches between buy and use modes after a purchase made
        // elsewhere.
        getPurchaseStatus();
    }
    /**
     * 处理闭环状态
     */
    private void dealStatus() {
        if (correctPurchaseStatusResponseBean != null) {
            // The bean is re-posted on EventBus for any other subscriber before the footer is
            // updated.
            EventBus.getDefault().post(correctPurchaseStatusResponseBean);
            if (!EListUtils.isEmpty(correctPurchaseStatusResponseBean.getEnabled_type())) {
                // "3" is the same type later sent by the use dialog; if enabled_type is empty or
                // lacks it, the footer shows buy mode with the sold count.
                if (correctPurchaseStatusResponseBean.getEnabled_type().contains("3")) {
                    listFooterView(true, correctPurchaseStatusResponseBean.getSold_num());
                } else {
                    listFooterView(false, correctPurchaseStatusResponseBean.getSold_num());
                }
            } else {
                listFooterView(false, correctPurchaseStatusResponseBean.getSold_num());
            }

        } else {
            correctFooterView.setVisibility(View.GONE);
        }
    }

    /**
     * 试卷问题列表尾部View
     */
    protected void listFooterView(boolean isUseManualCorrect, int soldNum) {
        // Null when initView ended early, so there is nothing to fill in.
        if (correctFooterView == null) {
            return;
        }
        correctFooterView.setVisibility(View.VISIBLE);
        TextView tvLookManualCorrect = correctFooterView.findViewById(R.id.tv_correct_buy_status);
        TextView tvBuyNum = correctFooterView.findViewById(R.id.tv_buy_num);
        TextView correctTip = correctFooterView.findViewById(R.id.tv_correct_status_tip);
        if (isUseManualCorrect) {
            tvLookManualCorrect.setText(getString(R.string.exercise_use_manual_correction));
            String tipStr = getString(R.string.exercise_manual_correct_use_tip);
            SpannableStringBuilder spanStr = new SpannableStringBuilder(tipStr);
            // Colours the span from length-11 to length-3: for a 20-character tip that is indices
            // 9 to 17, eight characters. The string must be at least 11 characters long, or
            // setSpan throws.
            spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#ff9640")),tipStr.length() - 11,tipStr.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            correctTip.setText(spanStr);
            tvBuyNum.setVisibility(View.GONE);
        } else {
            correctTip.setText(getString(R.string.exercise_one_one_correction));
            tvLookManualCorrect.setText(getString(R.string.exercise_get_manual_correction));
            tvBuyNum.setVisibility(View.VISIBLE);
            // Shows for example "已售5份" when soldNum is 5.
            tvBuyNum.setText("已售" + soldNum +"份");
        }
        // Each call replaces the listener, so the button acts on the mode from the latest status.
        tvLookManualCorrect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUseManualCorrect) {
                    //跳转弹出框，选择去使用
                    MyCorrectUsableParamBean myCorrectUsableParamBean = new MyCorrectUsableParamBean();
                    myCorrectUsableParamBean.setOrigin(PaperOrigin.PAPER.getValue());
                    myCorrectUsableParamBean.setRecord_id(recordSubId);
                    myCorrectUsableParamBean.setType("3");
                    myCorrectUsableParamBean.setCorrect_tip_hidden(false);
                    myCorrectUsableParamBean.setPaperId(originId);
                    myCorrectUsableParamBean.setNativeExamId(examId);

                    // mActivity is cast to EBaseActivity, and the dialog is handed itself to load
                    // the usable correction list.
                    MyCorrectUsableDialog buyDialog = new MyCorrectUsableDialog((EBaseActivity)mActivity, myCorrectUsableParamBean);
                    buyDialog.getBuyCorrectList(buyDialog);
                } else {
                    //跳转详情页
                    if (correctPurchaseStatusResponseBean != null) {
                        // Buy mode opens the goods page for the status bean's spu_id, and does
                        // nothing if the bean is null.
                        EActionUtil.youKeGoodsDetail(mActivity, correctPurchaseStatusResponseBean.getSpu_id());
                    }
                }
            }
        });
    }
    @Override
    protected void initListener() {

        pageBack.setOnClickListener(v -> finish());

        rlMore.setOnClickListener(View -> showRedoDialog());

        // The offset is clamped at -48dp, and scale is its fraction of 48dp, from 0 to 1: at 3x
        // density 48dp is 144px, so offset -72 gives 0.5. Colours blend from transparent (0)
        // toward opaque white (-1, that is 0xFFFFFFFF).
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset <= -EUIUtils.dp2px(48)) {
                verticalOffset = -EUIUtils.dp2px(48);
            }

            float scale = Math.abs((float) (-verticalOffset) / EUIUtils.dp2px(48));
            Integer evaluate1 = (Integer) ArgbEvaluatorCompat.getInstance().evaluate(scale, 0, -1);

            //状态栏
            if (scale > 0) {
                // Once collapsing starts, the status bar font darkens in proportion to scale.
                mImmersionBar.statusBarColorInt(evaluate1)
                        .statusBarDarkFont(true, scale)
                        .init();
            } else {
                mImmersionBar.statusBarColorInt(evaluate1)
                        .statusBarDarkFont(false)
                        .init();
            }
            //标题栏背景
            titleBar.setBackgroundColor(evaluate1);
            //文字
            Integer evaluate2 = (Integer) ArgbEvaluatorCompat.getInstance().evaluate(scale, 0, getResources().getColor(R.color.c2a2e3d));
            tvPageTitle.setTextColor(evaluate2);
            //返回
            pageBack.setTextColor(evaluate2);
            //下载
            eDownLoadView.setTextColor(evaluate2);
            // 更多
            tvMore.setTextColor(evaluate2);

            // Fully expanded, the blended text colour would be transparent, so texts are forced
            // white. scaleZero makes the black "more" icon load only on the step away from 0, not
            // on every offset change.
            if (scale == 0) {
                scaleZero = true;
                pageBack.setTextColor(getResources().getColor(R.color.white));
                tvPageTitle.setTextColor(getResources().getColor(R.color.white));
                eDownLoadView.setTextColor(getResources().getColor(R.color.white));
                tvMore.setTextColor(getResources().getColor(R.color.white));
                titleIconMore.setImageResource(R.mipmap.icon_report_more_white);
            } else {
                if (scaleZero) {
                    titleIconMore.setImageResource(R.mipmap.icon_report_more_black);
                }
                scaleZero = false;
            }
            // Passes true only while verticalOffset is 0 or more, that is, fully expanded.
            eDownLoadView.setWhite(verticalOffset < 0 ? false : true);
        });
        idViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only records the page; the refresh waits until scrolling goes idle.
                mCurrentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state)  {
                // state为0表示空闲，1表示正在拖动，2表示正在自动滑向目标页
                if (state == 0) {
                    // Refreshes only when the idle page differs from the last refreshed one.
                    // mLastPosition starts at 0, so settling on page 0 before visiting another
                    // page triggers no refresh.
                    if (mLastPosition != mCurrentPosition) {
                        mLastPosition = mCurrentPosition;
                        refreshCurrentPageData(mCurrentPosition);
                    }
                }
            }
        });
       shapeComment.setOnClickListener(view->{
           toPaperGlobalComment();
       });
    }

    /**
     * 整卷点评
     */
    protected void toPaperGlobalComment() {
        // Builds the whole-paper comment argument from the paper origin and recordSubId, with
        // fixed values 1 and "0".
        CommentArgument commentArgument = new CommentArgument(PaperOrigin.PAPER.getValue(), recordSubId, 1, String.valueOf(0));
        EActionUtil.toPaperArgument(mActivity, commentArgument, "整体点评");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // firstIn goes back to true before the record ids reload; this class sets it but never
        // reads it.
        firstIn = true;
        getRecordIds();
    }

    @Override
    protected void initData() {
        getRecordIds();
    }

    /**
     * 获取答卷id列表
     */
    private void getRecordIds() {
        // Queries the record ids for the logged-in user, originId and channel.
        callEnqueue(getPelvavexApi().getOldExamRecords(ExerciseConfig.getLoginUserId(), originId, ExerciseConfig.getChanel()),
                new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int responseCode, String responseMsg, String result) {
                if (responseCode == 0 && !TextUtils.isEmpty(result)) {
                    recordIdsBean = JsonTool.Gson2Bean(result, ReportRecordIdsBean.class);
                    if (recordIdsBean == null) {
                        // Error code 1 covers both an unparsable body and a non-zero or empty
                        // response; onFailed passes the server code through, and an empty list
                        // uses 3.
                        showErrorRecordIds(1);
                    } else {
                        initCardPaper(recordIdsBean.getList());
                    }
                } else {
                    showErrorRecordIds(1);
                    if (!TextUtils.isEmpty(responseMsg)) {
                        EToastUtils.showToast(responseMsg);
                    }
                }
            }

            @Override
            public void onFailed(int responseCode, String responseMsg) {
                super.onFailed(responseCode, responseMsg);
                showErrorRecordIds(responseCode);
            }
        });
    }

    private void initCardPaper(List<String> urlList) {
        if(EListUtils.isEmpty(urlList)) {
            showErrorRecordIds(3);
            return;
        }
        // Each load, including one from onNewIntent, replaces the pager adapter with a fresh one
        // from the subclass.
        idViewPager.setAdapter(getViewPaperAdapter(urlList));
    }

    private void showErrorRecordIds(int errorCode) {
        // The retry listener reruns the whole record-id request.
        emptyView.setVisibility(View.VISIBLE);
        EEmptyViewConfig eEmptyViewConfig = new EEmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setRetryClickListener((View view) -> {
                    getRecordIds();
                })
                .build();
        emptyView.setConfig(eEmptyViewConfig);
    }

    private boolean scaleZero = false;

    /**
     * Set by onPageSelected and compared with mLastPosition once the pager is idle.
     */
    private int mCurrentPosition;

    private int mLastPosition;

    protected boolean firstIn = true;

    private void showRedoDialog() {
        // A new dialog is created on each tap and overwrites the field, which the click handler
        // uses to dismiss it.
        downloadDialog = new DownloadDialog(this);
        downloadDialog.setWriteSheetTxt(getString(R.string.exercise_redo_paper));
        downloadDialog.setDownLoadBtnGone();
        downloadDialog.setwriteSheetBtnTxtColor(ExerciseConfig.getMainColor());
        downloadDialog.setCancelBtnTxtColor(ExerciseConfig.getMainColor());
        downloadDialog.writeSheet(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downloadDialog != null) {
                    downloadDialog.dismiss();
                }
                if (paperReportResponse == null) {
                    return;
                }
                // Paper pattern 2 opens the subjective cover with a built argument; any other
                // pattern opens the objective cover. That path parses originId as an int and
                // throws NumberFormatException if it is not numeric.
                if (paperReportResponse.getPaper_pattern() == 2) {
                    //主观题
                    EActionUtil.toSubjectiveCoverActivity(mActivity, createCoverArg());
                } else {
                    //客观题
                    EActionUtil.toObjectiveCoverActivity(mActivity, Integer.parseInt(originId), 0L, examId, workId);
                }
            }
        });
        downloadDialog.show();
    }

    private ShenLunNotesBeforeArgument createCoverArg() {
        ShenLunNotesBeforeArgument shenLunNotesBeforeArgument = new ShenLunNotesBeforeArgument();
        shenLunNotesBeforeArgument.setPaperId(originId);
        shenLunNotesBeforeArgument.setNativeExamId(examId);
        shenLunNotesBeforeArgument.setTeacherCorrect(isTeacherCorrect);
        // Safe to read here only because the click handler returned earlier when
        // paperReportResponse was null.
        shenLunNotesBeforeArgument.setPaperNameReceivedFromOut(paperReportResponse.getTitle());
        return shenLunNotesBeforeArgument;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(mActivity);
    }
}
