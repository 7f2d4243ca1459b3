/*
 * Loads a manually corrected paper's report and shows it as a collapsing-header page with a list
 * that subclasses fill. initView reads the intent extras, builds the list from the subclass
 * adapter and header view, and hides the "more" button. initData, pull-to-refresh, retry and a
 * matching activity result all call fetchMockPaperReport, which requests the report by
 * manualCorrectRecordId. On success it parses the report into myManualReportBean, then updates the
 * header card, the subclass list and bottom bar, and the download view, in that order. Scrolling
 * the app bar blends the toolbar, status bar and title colors between transparent and solid.
 */
package com.dalrotia.practice.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.bean.MyManualReportBean;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.practice.utils.OriginViewControlUtil;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.practice.widget.MyManualReportHeader;
import com.dalrotia.view.widget.IconfontView;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import retrofit2.Call;

/**
 * 人工批改试卷报告页基类
 */
public abstract class BaseMyManualPaperReportActivity extends EBaseActivity implements OnRefreshListener {
    @BindView(R.id.empty_view)
    EViewErrorView emptyView;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_bar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.iv_image_back)
    IconfontView pageBack;
    @BindView(R.id.score_report_aty_title)
    TextView tvPageTitle;
    @BindView(R.id.rl_download)
    EDownLoadView eDownLoadView;
    @BindView(R.id.ic_more)
    ImageView titleIconMore;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.iv_card_scroll)
    ImageView ivReportBg;
    @BindView(R.id.ll_report_bottom)
    LinearLayout llReportBottom;
    @BindView(R.id.tv_error_analysis)
    TextView tvErrorAnalysis;
    @BindView(R.id.tv_all_analysis)
    TextView tvAllAnalysis;
    @BindView(R.id.tv_scan_analysis)
    TextView tvScanAnalysis;
    @BindView(R.id.rv_list)
    RecyclerView blockList;
    @BindView(R.id.fl_title)
    FrameLayout flTitle;
    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar titleBar;
    @BindView(R.id.mock_report_head)
    MyManualReportHeader myManualReportHeader;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout refreshLayout;
    protected MyManualReportBean myManualReportBean;
    private BaseQuickAdapter baseQuickAdapter;
    protected String paperId;
    protected String recordSubId;
    protected String manualCorrectRecordId;
    /**
     * True while the last offset callback saw the bar fully expanded; lets the black "more" icon
     * be set only once, when scrolling first leaves the expanded state.
     */
    private boolean scaleZero = false;
    /**
     * One instance reused across loads; downloadInit overwrites its fields after each successful
     * fetch and hands it to the download view.
     */
    private OldExamListItemBean oldExamListItemBean = new OldExamListItemBean();
    private String url;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_manual_paper_report_layout;
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshHeader(new MaterialHeader(mActivity).setColorSchemeColors(getResources().getColor(R.color.skin_main_color)));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String title = extras.getString("page_name", "");
            paperId = extras.getString("paper_id", "");
            recordSubId = extras.getString("record_sub_id", "");
            // Unlike the other extras this has no default, so it is null when absent; it is the
            // only id sent in the report request.
            manualCorrectRecordId = extras.getString("manual_correct_record_id");
            rlMore.setVisibility(View.GONE);
            tvPageTitle.setText(title);
        } else {
            // With no extras there are no ids to load, so the page closes and the list setup below
            // is skipped.
            finish();
            return;
        }
        blockList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The subclass adapter is created once per activity; later loads only change its data
        // through initListData.
        baseQuickAdapter = initAdapter();
        blockList.setAdapter(baseQuickAdapter);
        baseQuickAdapter.addHeaderView(listHeadView());
        myManualReportHeader.title2.setText(getString(R.string.exercise_manual_correct_report));
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBar(flTitle, false)
                .transparentStatusBar().init();
    }

    @Override
    protected void initListener() {
        pageBack.setOnClickListener(v -> {
            finish();
        });
        // Offsets run from 0 when fully expanded to negative as the bar collapses; only the first
        // 48dp of collapse drives the color blend.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset <= -EUIUtils.dp2px(48)) {
                verticalOffset = -EUIUtils.dp2px(48);
            }
            // Clamping keeps mScale in 0..1, e.g. offset -24dp gives 0.5 and offset -100dp is
            // clamped to -48dp, giving 1.
            float mScale = Math.abs((float) -verticalOffset / (float) EUIUtils.dp2px(48));
            // Blends from transparent black (0) to opaque white (-1, 0xFFFFFFFF), so the toolbar
            // turns solid white as the bar collapses.
            Integer argb = ArgbEvaluatorCompat.getInstance().evaluate(mScale, 0, -1);
            // Dark status bar icons are turned on with a strength that grows with mScale, so they
            // stay readable on the whitening bar.
            if (mScale > 0f) {
                mImmersionBar.statusBarColorInt(argb)
                        .statusBarDarkFont(true, mScale).init();
            } else {
                mImmersionBar.statusBarColorInt(argb)
                        .statusBarDarkFont(false).init();
            }
            titleBar.setBackgroundColor(argb);
            // The title color goes from fully transparent to the dark title color as the bar
            // collapses.
            Integer titleColor = ArgbEvaluatorCompat.getInstance().evaluate(mScale, 0, getResources().getColor(R.color.c2a2e3d));
            tvPageTitle.setTextColor(titleColor);
            pageBack.setTextColor(titleColor);
            eDownLoadView.setTextColor(titleColor);
            tvMore.setTextColor(titleColor);
            // When fully expanded the transparent colors set above are replaced by white, so the
            // title row shows over the report background.
            if (mScale == 0f) {
                this.scaleZero = true;
                pageBack.setTextColor(getResources().getColor(R.color.white));
                tvPageTitle.setTextColor(getResources().getColor(R.color.white));
                eDownLoadView.setTextColor(getResources().getColor(R.color.white));
                tvMore.setTextColor(getResources().getColor(R.color.white));
                titleIconMore.setImageResource(R.mipmap.icon_report_more_white);
            } else {
                if (scaleZero) {
                    titleIconMore.setImageResource(R.mipmap.icon_report_more_black);
                }
                this.scaleZero = false;
            }
            // The download view gets its white style only when fully expanded (offset 0).
            eDownLoadView.setWhite(verticalOffset >= 0);
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads with the ids already stored by initView; the new intent's extras are not read
        // here.
        initData();
    }

    @Override
    protected void initData() {
        fetchMockPaperReport(true);
    }

    /**
     * isFirstLoadData shows the blocking loading dialog; pull-to-refresh passes false because the
     * refresh header already shows progress. Both callbacks dismiss the dialog and end the
     * refresh, so neither stays on screen after a response.
     */
    private void fetchMockPaperReport(boolean isFirstLoadData) {
        if (isFirstLoadData) {
            showLoadingDialog();
        }
        Call<String> mockPaperReport = getPelvavexApi().getManualCorrectMockPaperReport(manualCorrectRecordId);
        callEnqueue(mockPaperReport, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                refreshLayout.finishRefresh();
                // A non-zero code or empty data counts as failure even when the request itself
                // succeeded; the error view then gets code 3 and the server message is shown as a
                // toast.
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    emptyView.setVisibility(View.GONE);
                    // myManualReportBean must be set before the calls below, because the subclass
                    // hooks and downloadInit read it.
                    myManualReportBean = JsonTool.Gson2Bean(data, MyManualReportBean.class);
                    myManualReportHeader.refreshCardView(myManualReportBean);
                    initListData();
                    refreshBottomBar();
                    downloadInit();
                } else {
                    showErrorView(3);
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int serverCode, String errorMsg) {
                super.onFailed(serverCode, errorMsg);
                refreshLayout.finishRefresh();
                dismissLoadingDialog();
                // The server code is passed on so the error view can pick its display from it.
                showErrorView(serverCode);
            }
        });
    }

    /**
     * Called once from initView; the returned adapter is attached to blockList.
     */
    protected abstract BaseQuickAdapter initAdapter();

    /**
     * Called after each successful fetch, once myManualReportBean holds the new report.
     */
    protected abstract void initListData();

    /**
     * Called after each successful fetch, right after initListData.
     */
    protected abstract void refreshBottomBar();

    /**
     * Called once in initView and added as the adapter's header row.
     */
    protected abstract View listHeadView();

    /**
     * Copies the report's download fields into oldExamListItemBean. paper_id is set only when the
     * extra is non-empty, and the PDF size is formatted by FileTool.changeFileSize. The download
     * view is shown only when the URL is non-empty, but initDownLoadData runs in both cases.
     */
    private void downloadInit() {
        if (myManualReportBean == null) return;

        url = myManualReportBean.getCdn_download_url();
        oldExamListItemBean.setDownload_url(url);
        if (!TextUtils.isEmpty(paperId)){
            oldExamListItemBean.setPaper_id(Integer.valueOf(paperId));
        }
        oldExamListItemBean.setPdf_size(FileTool.changeFileSize(myManualReportBean.getPdf_size()));
        oldExamListItemBean.setApp_name(myManualReportBean.getTitle());
        oldExamListItemBean.setDifficulty(myManualReportBean.getDifficulty());
        oldExamListItemBean.setPaper_pattern(myManualReportBean.getPaper_pattern());
        oldExamListItemBean.setMyManualPdf(true);

        if (myManualReportBean != null && !TextUtils.isEmpty(url)) {
            OriginViewControlUtil.downloadViewControl(eDownLoadView);
        } else {
            eDownLoadView.setVisibility(View.GONE);
        }
        initDownLoadData();
    }

    /**
     * Each call builds a new config; its retry button runs initData, so a retry shows the loading
     * dialog again.
     */
    private void showErrorView(int errCode) {
        emptyView.setVisibility(View.VISIBLE);
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder().setErrorCode(errCode)
                .setRetryClickListener(v -> initData());
        emptyView.setConfig(builder.build());
    }

    /**
     * Protected so subclasses can change it. It hands the prepared bean to the download view,
     * refreshes its list and registers its task. The other-channel callback does nothing.
     */
    protected void initDownLoadData() {
        eDownLoadView.setOldExamListItemBean(oldExamListItemBean);
        eDownLoadView.updateDownLoadList();
        eDownLoadView.initRegisterTask();
        eDownLoadView.setOtherChannelDownLoad(new EDownLoadView.OtherChannelDownLoad() {
            @Override
            public void otherChannelDownLoad() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK and non-null data reloads the report, with the
        // loading dialog.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            fetchMockPaperReport(true);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads without the loading dialog; the success and failure callbacks
        // call finishRefresh.
        fetchMockPaperReport(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
