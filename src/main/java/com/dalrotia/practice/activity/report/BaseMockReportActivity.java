/*
 * Abstract base screen for a mock-exam score report. It reads identifiers from the launching
 * intent, builds a list from a subclass-supplied adapter and header plus a hidden correction
 * footer, then loads the report over the network. initData reads a stored comparison position and
 * then fetches the report, choosing the manual-correction endpoint or the regular one. A
 * successful parse fills the header card, calls the subclass hooks and sets up the PDF download.
 * For regular reports it then queries a purchase status, which decides whether the footer is
 * shown. That status can also arrive through EventBus, which is registered in initView and
 * unregistered in onDestroy. An app-bar offset listener fades the toolbar and status bar from
 * transparent to white over the first 48dp of collapse.
 */
package com.dalrotia.practice.activity.report;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.bean.MockReportBean;
import com.dalrotia.practice.bean.MockReportPositionCompare;
import com.dalrotia.practice.bean.MockReportPositionCompare_;
import com.dalrotia.practice.bean.mycorrect.CorrectPurchaseStatusResponseBean;
import com.dalrotia.practice.bean.mycorrect.MyCorrectUsableParamBean;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.practice.manager.ExerciseBoxStoreManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.OriginViewControlUtil;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.practice.widget.MockObjectiveReportHeader;
import com.dalrotia.practice.widget.MyCorrectUsableDialog;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * Subclasses supply the list adapter, the list header, list filling and the bottom bar; as the
 * OnRefreshListener, pull-to-refresh reloads the report without the loading dialog.
 */
public abstract class BaseMockReportActivity extends EBaseActivity implements OnRefreshListener {

  @BindView(R2.id.app_bar_layout)
  AppBarLayout appBarLayout;
  @BindView(R2.id.mock_report_head)
  MockObjectiveReportHeader mockReportHeader;
  @BindView(R2.id.rv_list)
  RecyclerView blockList;
  @BindView(R2.id.empty_view)
  EViewErrorView emptyView;
  @BindView(R2.id.iv_image_back)
  IconfontView pageBack;
  @BindView(R2.id.score_report_aty_title)
  TextView tvPageTitle;
  @BindView(R2.id.rl_download)
  EDownLoadView eDownLoadView;
  @BindView(R2.id.ic_more)
  ImageView titleIconMore;
  @BindView(R2.id.rl_more)
  RelativeLayout rlMore;
  @BindView(R2.id.tv_more)
  TextView tvMore;
  @BindView(R2.id.toolbar)
  Toolbar titleBar;
  @BindView(R2.id.iv_card_scroll)
  ImageView ivReportBg;
  @BindView(R2.id.srl_refresh)
  SmartRefreshLayout refreshLayout;
  @BindView(R2.id.ll_report_bottom)
  LinearLayout llReportBottom;
  @BindView(R2.id.tv_teacher_correcting)
  TextView teacherCorrecting;
  @BindView(R2.id.tv_error_analysis)
  TextView tvErrorAnalysis;
  @BindView(R2.id.tv_all_analysis)
  TextView tvAllAnalysis;
  @BindView(R2.id.tv_scan_analysis)
  TextView tvScanAnalysis;
  @BindView(R2.id.fl_title)
  FrameLayout flTitle;
  @BindView(R2.id.collapsing_bar_layout)
  CollapsingToolbarLayout toolbarLayout;

  /**
   * Fixed once initView has run; it selects the report endpoint, the header title and the PDF
   * flag, and it skips the purchase-status query.
   */
  protected boolean isMyManualCorrect;
  //手动批改的记录id
  protected String manualCorrectRecordId;
  protected String mockSubjectId;
  public String examId;
  /**
   * Passed to the header card on every successful fetch; set from the local store or from a
   * returned activity result.
   */
  private int comparePosition;//对比角色id
  /**
   * Sent as an argument of the regular report request; it is "" when no stored comparison exists.
   */
  private String userPositionIdStr;//对比角色id字符串形式
  /**
   * Null until the first successful fetch; getPurchaseStatus and downloadInit return early while
   * it is null.
   */
  protected MockReportBean mockReportBean;

  protected String recordSubId;
  protected String paperId;
  private String url;
  /**
   * One instance is refilled on each downloadInit and handed to the download view, so values from
   * a previous load remain unless overwritten.
   */
  private OldExamListItemBean oldExamListItemBean = new OldExamListItemBean();
  /**
   * Written by the purchase-status request or by an EventBus post, and read only by dealStatus.
   */
  protected CorrectPurchaseStatusResponseBean correctPurchaseStatusResponseBean;

  @Override
  protected int getLayout() {
    return R.layout.exercise_activity_mock_report_layout;
  }

  @Override
  protected void initView() {
    // The guard is needed because EventBus throws if the same subscriber is registered twice.
    if (!EventBus.getDefault().isRegistered(mActivity)) {
      EventBus.getDefault().register(mActivity);
    }
    refreshLayout.setOnRefreshListener(this);
    refreshLayout.setRefreshHeader(new MaterialHeader(mActivity).setColorSchemeColors(getResources().getColor(R.color.skin_main_color)));
    Bundle extras = getIntent().getExtras();
    // Without extras the activity finishes, so the adapter and footer below are never created and
    // both stay null.
    if (extras != null) {
      recordSubId = extras.getString("record_sub_id", "");
      String pageName = extras.getString("page_name", "");
      paperId = extras.getString("paper_id", "");
      mockSubjectId = extras.getString("mock_subject_id", "");
      isMyManualCorrect = extras.getBoolean("is_manual_correct", false);
      manualCorrectRecordId = extras.getString("manual_correct_record_id");
      examId = extras.getString("exam_id", "");
      examId = ExerciseConfig.getExamId(examId);
      String examName = extras.getString("examName", "");
      mockReportHeader.setExamId(examId, examName);

      rlMore.setVisibility(View.GONE);
      tvPageTitle.setText(pageName);

      blockList.setLayoutManager(new LinearLayoutManager(mActivity));
      baseQuickAdapter = initAdapter();
      blockList.setAdapter(baseQuickAdapter);
      // The header is added before the footer, so the footer stays last; it starts hidden and only
      // listFooterView makes it visible.
      baseQuickAdapter.addHeaderView(listHeadView());
      correctFooterView = View.inflate(mActivity, R.layout.exercise_activity_mock_detail_manual_correction, null);
      correctFooterView.setVisibility(View.GONE);
      baseQuickAdapter.addFooterView(correctFooterView);
      if (isMyManualCorrect) {
        mockReportHeader.title2.setText(getString(R.string.exercise_manual_correct_report));
      } else {
        mockReportHeader.title2.setText(getString(R.string.exercise_mock_score_report));
      }
    } else {
      finish();
    }
  }

  @Override
  protected void initImmersionBar() {
    mImmersionBar = ImmersionBar.with(this);
    // Pads flFlTitle below the transparent status bar so the title is not drawn under it.
    mImmersionBar.titleBar(flTitle, false).transparentStatusBar().init();
  }

  @Override
  protected void initListener() {
    pageBack.setOnClickListener(view -> finish());
    // i is the vertical offset: 0 when fully expanded, negative while collapsing. It is clamped at
    // -48dp so the fraction stays within 0 to 1; for example, -24dp gives a fraction of 0.5.
    appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
      if (i <= -EUIUtils.dp2px(48)) {
        i = -EUIUtils.dp2px(48);
      }
      float fraction = Math.abs((float) (-i) / EUIUtils.dp2px(48));
      ArgbEvaluatorCompat evaluator = ArgbEvaluatorCompat.getInstance();
      // 0 is fully transparent and -1 is opaque white (0xFFFFFFFF), so the bar turns white as the
      // fraction grows.
      Integer evaluate = evaluator.evaluate(fraction, 0, -1);
      if (fraction > 0) {
        mImmersionBar.statusBarColorInt(evaluate).statusBarDarkFont(true, fraction).init();
      } else {
        mImmersionBar.statusBarColorInt(evaluate).statusBarDarkFont(false).init();
      }
      titleBar.setBackgroundColor(evaluate);
      // Title-area text moves from transparent toward c2a2e3d with the same fraction.
      Integer titleColor = ArgbEvaluatorCompat.getInstance().evaluate(fraction, 0, getResources().getColor(R.color.c2a2e3d));
      tvPageTitle.setTextColor(titleColor);
      pageBack.setTextColor(titleColor);
      eDownLoadView.setTextColor(titleColor);
      tvMore.setTextColor(titleColor);
      // At fraction 0 the interpolated text colour would be transparent, so white is forced
      // instead. scaleZero makes the black icon get set only when the bar leaves the expanded
      // state, not on every offset callback.
      if (fraction == 0) {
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
      // i is clamped only from below, so i >= 0 means fully expanded.
      eDownLoadView.setWhite(i >= 0);
    });
  }

  /**
   * True while the app bar was last seen fully expanded.
   */
  private boolean scaleZero = false;

  protected abstract BaseQuickAdapter initAdapter();

  protected abstract View listHeadView();

  /**
   * Stays null when the intent had no extras; listFooterView checks this before touching the
   * footer.
   */
  private BaseQuickAdapter baseQuickAdapter;
  View correctFooterView = null;

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Reruns the position lookup and the fetch using the identifiers already held in fields.
    initData();
  }

  @Override
  protected void initData() {
    // Must run before the fetch, because userPositionIdStr is an argument of the regular report
    // request.
    setPositionId();
    fetchMockPaperReport(true);
  }

  /**
   * The lookup key is examId when it is non-empty; otherwise it is the user exam id, then the
   * login user id, then "1". When nothing is stored, only the id string is reset and
   * comparePosition keeps its previous value, which is 0 on a first load.
   */
  private void setPositionId() {
    String work_status;
    if (!TextUtils.isEmpty(examId)) {
      work_status = examId;
    } else {
      work_status = ExerciseConfig.getUserExamId() + ExerciseConfig.getLoginUserId() + "1";
    }
    MockReportPositionCompare queryListFirst = ExerciseBoxStoreManager.getInstance().queryListFirst(MockReportPositionCompare.class, MockReportPositionCompare_.compareName, work_status);
    if (queryListFirst != null) {
      userPositionIdStr = queryListFirst.getComparePositionId();
      comparePosition = queryListFirst.getComparePosition();
    } else {
      userPositionIdStr = "";
    }
  }

  /**
   * 查询购买状态
   */
  protected void getPurchaseStatus() {
    // Skipped when no report has loaded or when the goods spu id is empty or "0".
    if (null == mockReportBean || TextUtils.isEmpty(mockReportBean.getPay_goods_spu_id()) || "0".equals(mockReportBean.getPay_goods_spu_id())) return;
    callEnqueue(getPelvavexApi().getPurchaseStatus(mockReportBean.getPay_goods_spu_id()), new ESimpleCallBackA() {
      @Override
      public void onSuccess(Call<String> call, int httpCode, String responseCode, String data) {
        // An httpCode of 0 with a non-empty body counts as success; anything else hides the
        // footer.
        if (httpCode == 0 && !TextUtils.isEmpty(data)) {
          correctPurchaseStatusResponseBean = JsonTool.Gson2Bean(data, CorrectPurchaseStatusResponseBean.class);
          dealStatus();
        } else {
          correctFooterView.setVisibility(View.GONE);
        }
      }

      @Override
      public void onFailed(int code, String msg) {
        super.onFailed(code, msg);
        if (null != correctFooterView) {
          correctFooterView.setVisibility(View.GONE);
        }
      }
    });
  }

  /**
   * Shows the footer in one of two states. If enable_use is true, it shows a "use" label and an
   * orange-highlighted tip, and a click opens MyCorrectUsableDialog. Otherwise it shows a "get"
   * label and the sold count, for example 12 gives "已售12份", and a click opens the goods detail for
   * the report's spu id.
   */
  protected void listFooterView(boolean enable_use, int sold_num) {
    if (null == baseQuickAdapter) return;
    correctFooterView.setVisibility(View.VISIBLE);
    TextView tvCorrectBuyStatus = correctFooterView.findViewById(R.id.tv_correct_buy_status);
    TextView tvBuyNum = correctFooterView.findViewById(R.id.tv_buy_num);
    TextView correctStatusTip = correctFooterView.findViewById(R.id.tv_correct_status_tip);
    if (enable_use) {
      tvCorrectBuyStatus.setText(getString(R.string.exercise_use_manual_correction));
      String string = getString(R.string.exercise_manual_correct_use_tip);
      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
      // Colours the characters from length-11 up to, but not including, length-3. For a
      // 20-character tip that is indexes 9 to 16. The tip string must be at least 11 characters
      // long.
      spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff9640")), string.length() - 11, string.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      correctStatusTip.setText(spannableStringBuilder);
      tvBuyNum.setVisibility(View.GONE);
    } else {
      correctStatusTip.setText(getString(R.string.exercise_one_one_correction));
      tvCorrectBuyStatus.setText(getString(R.string.exercise_get_manual_correction));
      tvBuyNum.setVisibility(View.VISIBLE);
      tvBuyNum.setText("已售" + sold_num + "份");
    }
    tvCorrectBuyStatus.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (enable_use) {
          MyCorrectUsableParamBean paramBean = new MyCorrectUsableParamBean();
          paramBean.setMockId(String.valueOf(mockReportBean.getMock_id()));
          paramBean.setOrigin(PaperOrigin.MOCK_EXAM.getValue());
          paramBean.setRecord_id(recordSubId);
          // Type "3" is the same value dealStatus looks for in enabled_type.
          paramBean.setType("3");
          paramBean.setCorrect_tip_hidden(false);
          MyCorrectUsableDialog myCorrectUsableDialog = new MyCorrectUsableDialog((EBaseActivity) mActivity, paramBean);
          myCorrectUsableDialog.getBuyCorrectList(myCorrectUsableDialog);
        } else {
          EActionUtil.youKeGoodsDetail(mActivity, mockReportBean.getPay_goods_spu_id());
        }
      }
    });

  }

  abstract protected void initListData();

  abstract protected void refreshBottomBar();

  /**
   * isShow is true for the first load, retries and comparison changes. Pull-to-refresh passes
   * false because the refresh header already shows progress. Both callbacks stop the dialog and
   * the refresh animation.
   */
  private void fetchMockPaperReport(boolean isShow) {
    if (isShow) {
      showLoadingDialog();
    }
    Call<String> reportCall;
    if (isMyManualCorrect) {
      reportCall = getPelvavexApi().getManualCorrectMockPaperReport(manualCorrectRecordId);
    } else {
      reportCall = getPelvavexApi().getMockPaperReport(recordSubId, mockSubjectId, userPositionIdStr, ExerciseConfig.getChanel(), "4.12.0");
    }
    callEnqueue(reportCall, new ESimpleCallBackA() {
      @Override
      public void onSuccess(Call<String> call, int httpCode, String responseCode, String data) {
        dismissLoadingDialog();
        refreshLayout.finishRefresh();
        // The header card is filled first, then the subclass list and bottom bar, then the
        // download setup. The purchase query comes last because it reads pay_goods_spu_id from the
        // newly parsed bean.
        if (httpCode == 0 && !TextUtils.isEmpty(data)) {
          emptyView.setVisibility(View.GONE);
          mockReportBean = JsonTool.Gson2Bean(data, MockReportBean.class);
          mockReportHeader.setIsManualCorrect(isMyManualCorrect);
          mockReportHeader.refreshCardView(comparePosition, mockReportBean);
          initListData();
          refreshBottomBar();
          downloadInit();
          if (!isMyManualCorrect) {
            getPurchaseStatus();
          }
        } else {
          // An empty body or a non-zero httpCode shows error code 3 and toasts the response code.
          showErrorView(3);
          EToastUtils.showToast(responseCode);
        }
      }

      @Override
      public void onFailed(int code, String errorMessage) {
        super.onFailed(code, errorMessage);
        refreshLayout.finishRefresh();
        dismissLoadingDialog();
        showErrorView(code);
      }
    });

  }

  /**
   * Runs on the main thread whenever another component posts a purchase status, which refreshes
   * the footer without refetching the report.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCorrectPurchaseStatusResponseBean(CorrectPurchaseStatusResponseBean correctPurchaseStatusResponseBean) {
    this.correctPurchaseStatusResponseBean = correctPurchaseStatusResponseBean;
    dealStatus();
  }

  /**
   * If enabled_type contains "3", the footer is enabled. An empty enabled_type shows the disabled
   * state, and a null status hides the footer.
   */
  private void dealStatus() {
    if (null != correctPurchaseStatusResponseBean) {
      if (!EListUtils.isEmpty(correctPurchaseStatusResponseBean.getEnabled_type())) {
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

  private void downloadInit() {

    if (mockReportBean == null) {
      return;
    }
    url = mockReportBean.getCdn_download_url();
    oldExamListItemBean.setDownload_url(url);
    if (!TextUtils.isEmpty(paperId)) {
      // When non-empty, paperId must be numeric, because Integer.valueOf throws
      // NumberFormatException otherwise.
      oldExamListItemBean.setPaper_id(Integer.valueOf(paperId));
    }
    oldExamListItemBean.setPdf_size(FileTool.changeFileSize(mockReportBean.getPdf_size()));
    // The display name joins mock title, subtitle and subject title with no separator.
    oldExamListItemBean.setApp_name(mockReportBean.getMock_title() + mockReportBean.getMock_sub_title() + mockReportBean.getMock_subject_title());
    oldExamListItemBean.setDifficulty(mockReportBean.getDifficulty());
    oldExamListItemBean.setMockSubjectId(mockReportBean.getMock_subject_id());
    oldExamListItemBean.setPaper_pattern(mockReportBean.getPaper_pattern());
    if (isMyManualCorrect) {//批改pdf文件的特殊检查处理
      oldExamListItemBean.setMyManualPdf(true);
    }
    // The download control is shown through OriginViewControlUtil only when a CDN URL exists.
    if (mockReportBean != null && !TextUtils.isEmpty(url)) {
      OriginViewControlUtil.downloadViewControl(eDownLoadView);
    } else {
      eDownLoadView.setVisibility(View.GONE);
    }

    // Runs whether or not the download view is visible.
    initDownLoadData();
  }

  private void showErrorView(int error) {
    emptyView.setVisibility(View.VISIBLE);
    // Retry goes through initData, so it re-reads the stored position and shows the loading dialog
    // again.
    EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder().setErrorCode(error).setRetryClickListener(view -> initData());
    emptyView.setConfig(builder.build());
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A result for request 1000 carries a new comparison position and id, which replace the fields
    // before the report is fetched again with the dialog.
    if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
      comparePosition = data.getExtras().getInt("isPosition");
      userPositionIdStr = data.getExtras().getString("userPositionId");
      fetchMockPaperReport(true);
    }
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    fetchMockPaperReport(false);
  }

  /************************************
   * 下载
   *****************************************************/
  protected void initDownLoadData() {
    // The bean is set before the list update and task registration, so both see the current
    // download URL.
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
  protected void onDestroy() {
    super.onDestroy();
    // Balances the registration done in initView.
    EventBus.getDefault().unregister(mActivity);
  }
}
