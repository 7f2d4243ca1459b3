/*
 * Shows the score report for a finished AI practice session. It reads a BookScoreReportArgument
 * from the launching intent, requests the report over the network, and fills the header card, a
 * five-column answer grid, the hint banner and the bottom buttons from the parsed
 * ExerciseBookScoreReport. The parsed report is kept in scoreReport and read by the analysis, grid
 * and continue handlers, so those actions do nothing until a successful response has been parsed.
 * Before opening the analysis screen, each analysis handler writes 1-based question numbers into
 * the report's items from their positions in all_id. A failed request, a non-zero response code or
 * a parse failure shows the error view, whose retry button repeats the request.
 */
package com.dalrotia.books.activity;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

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
import com.dalrotia.practice.adapter.AnswerAnalysisAdapter;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.ScoreReportWrongItem;
import com.dalrotia.practice.bean.exercisebook.ExerciseBookScoreReport;
import com.dalrotia.practice.bean.share.ExerciseShareModel;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.practice.widget.exercise.ExerciseScoreReportCard;
import com.dalrotia.view.widget.ShapeTextView;
import com.dalrotia.view.widget.appbarlistener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.ui.libui.NoScrollRecyclerView;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import retrofit2.Call;

public class AiExerciseScoreReportActivity extends EBaseActivity {
  @BindView(R2.id.common_title)
  ECommonTitleBar commonTitleBar;
  @BindView(R2.id.iv_share)
  ImageView iv_share;

  @BindView(R2.id.app_bar_layout)
  AppBarLayout appBarLayout;
  @BindView(R2.id.score_report_analysis_view)
  NoScrollRecyclerView recyclerView;
  @BindView(R2.id.continue_do_exercise)
  TextView continueDoExercise;
  @BindView(R2.id.error_analysis)
  TextView errorAnalysis;
  @BindView(R2.id.all_analysis)
  TextView all_analysis;
  @BindView(R2.id.empty_view)
  EViewErrorView errorView;
  @BindView(R2.id.ai_exercise_report_head)
  ExerciseScoreReportCard aiExerciseReportHead;

  @BindView(R2.id.tv_show_ai_exercise_hint)
  ShapeTextView showAiExerciseHint;
  @BindView(R2.id.iv_show_ai_exercise_hint)
  ImageView IvAiExerciseHint;
  @BindView(R2.id.rl_ai_exercise_hint)
  RelativeLayout rlAiExerciseHint;
  @BindView(R2.id.layout_ai_score_report)
  LinearLayout aiScoreReport;

  /**
   * Launch argument read from the intent extra "exercise_score_report_arg". It supplies the record
   * id and submit time for the request, and the flag that hides both the continue button and the
   * hint banner.
   */
  private BookScoreReportArgument bookScoreReportArg;
  /**
   * Report from the last successful parse. It is null before a response arrives or when parsing
   * yields null, and the analysis and grid handlers return early while it is null.
   */
  private ExerciseBookScoreReport scoreReport;
  /**
   * Set only by refreshContinuePracticeBtn. It stays null until a report is parsed, so continue
   * clicks made before then are ignored.
   */
  private BtnStatus currentBtnStatus;
  /**
   * Share payload taken from the report in parseData, and only when sharing is switched on. The
   * share icon acts only if it carries a QR code list.
   */
  private ExerciseShareModel share_info;
  /**
   * Created on the first share and reused afterwards, so it keeps the share_info it was built
   * with.
   */
  private ExerciseReportShareDialog shareDialog;

  @Override
  protected int getLayout() {
    return R.layout.exercise_activity_ai_exercise_score_report;
  }

  @Override
  protected void initView() {
    commonTitleBar.initTitleBar(ECommonTitleBar.LeftType.ICON_TEXT, ECommonTitleBar.MiddleType.TEXT, ECommonTitleBar.RightType.NONE);
    commonTitleBar.setleftTextSmall();
    commonTitleBar.setMiddleText(getString(R.string.exercise_exercise_score_report));
    // The middle title starts hidden to match the expanded app bar. The offset listener in
    // initListener reveals it on collapse.
    commonTitleBar.getMiddleTextView().setVisibility(View.GONE);
  }

  @Override
  protected void initData() {
    // A missing argument or missing book argument shows the error view instead of loading. A retry
    // from that view also stops at fetchData's guard.
    bookScoreReportArg = (BookScoreReportArgument) getIntent().getSerializableExtra("exercise_score_report_arg");
    if (bookScoreReportArg == null || bookScoreReportArg.getDoBookArgument() == null) {
      showError(3);
      return;
    }
    commonTitleBar.setLeftText(bookScoreReportArg.getDoBookArgument().getFromWhere());
    continueDoExercise.setVisibility(bookScoreReportArg.isHideContinuePracticeBtn() ? View.GONE : View.VISIBLE);
    fetchData();
  }

  @Override
  protected void initListener() {
    iv_share.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The icon acts only once parseData has stored share info with a QR code list. The storage
        // permissions are requested before the dialog is shown.
        if ((share_info != null) && (share_info.getQr_code_list() != null)) {
          AndPermission.with(mActivity).runtime().permission(
              Manifest.permission.READ_EXTERNAL_STORAGE,
              Manifest.permission.WRITE_EXTERNAL_STORAGE
          ).rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
              if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                if (shareDialog == null) {
                  shareDialog = new ExerciseReportShareDialog(mActivity,share_info);
                }
                // Keeps repeated taps from showing the same dialog twice.
                if (!shareDialog.isShowing()) {
                  shareDialog.show();
                }
              }
            }
          }).start();
        }
      }
    });
    commonTitleBar.setLeftClick(view -> onBackPressedSupport());
    appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
      @Override
      public void onStateChanged(AppBarLayout appBarLayout, State state) {
        // The intermediate branch changes only alpha, so the title keeps the visibility set by
        // whichever end state was reached last.
        if (state == State.EXPANDED) {
          //展开状态
          commonTitleBar.getMiddleTextView().setVisibility(View.GONE);
        } else if (state == State.COLLAPSED) {
          //折叠状态
          commonTitleBar.getMiddleTextView().setVisibility(View.VISIBLE);
          // Alpha is reset to full because the intermediate state dims the title to 0.2.
          commonTitleBar.getMiddleTextView().setAlpha(1f);
        } else {
          //中间状态
          commonTitleBar.getMiddleTextView().setAlpha(0.2f);
        }
      }
    });
    errorAnalysis.setOnClickListener(view -> {
      errorAnalysis();
    });
    all_analysis.setOnClickListener(view -> {
      allAnalysis();
    });
    continueDoExercise.setOnClickListener(view -> {
      onContinuePracticeClick();
    });
  }

  /**
   * Acts only when the report marked the session as not done (CONTINUE). It then starts the next
   * AI practice with the same book argument and closes this report. END, or a report that is not
   * yet loaded, does nothing.
   */
  private void onContinuePracticeClick() {
    if (bookScoreReportArg == null || bookScoreReportArg.getDoBookArgument() == null) {
      return;
    }
    if (currentBtnStatus == null) {
      return;
    }
    switch (currentBtnStatus) {
      case CONTINUE:
        EActionUtil.doPracticeFromAiBook(this, bookScoreReportArg.getDoBookArgument());
        finish();
        break;
    }
  }

  /**
   * Opens analysis of the wrong questions only. It needs a loaded report with non-empty wrong_id
   * and all_id lists, because the question numbers and the total count come from all_id.
   */
  private void errorAnalysis() {
    umengEvent(getString(R.string.user_click_error_exercise_analysis_btn));
    if (scoreReport == null) {
      return;
    }
    if (scoreReport.getWrong_id() == null || scoreReport.getWrong_id().size() == 0 || EListUtils.isEmpty(scoreReport.getAll_id())) {
      return;
    }
    // Numbers must be written before the items are handed on, so each wrong question shows its
    // position in the full paper rather than in the wrong list.
    dealWrongIds(scoreReport);
    QuestionAnalysisArgument argument = new QuestionAnalysisArgument();
    argument.setItems(scoreReport.getWrong_id());
    argument.setOrigin(PaperOrigin.AI_BOOK.getValue());
    argument.setBeginPosition(0);
    argument.setQuweiMock(false);
    argument.setSubmit_time(scoreReport.getSubmit_time());
    // The count is the full paper size, not the number of wrong questions.
    argument.setQuestionCount(scoreReport.getAll_id().size());
    EActionUtil.questionAnalysis(this, argument);
  }

  /**
   * Gives each wrong item the 1-based position of the all_id entry with the same question_id. For
   * example, all_id [A, B, C] and wrong_id [C] sets C's number to 3. If an id appears twice in
   * all_id, the later position wins, and wrong items with no match keep their previous number.
   */
  private void dealWrongIds(ExerciseBookScoreReport scoreReport) {
    for (int i = 0; i < scoreReport.getAll_id().size(); i++) {
      ScoreReportWrongItem item = scoreReport.getAll_id().get(i);
      // Null entries and entries without an id are skipped but still occupy a position, so the
      // numbers of later entries are unchanged.
      if (item == null || TextUtils.isEmpty(item.getQuestion_id())) {
        continue;
      }
      for (int j = 0; j < scoreReport.getWrong_id().size(); j++) {
        ScoreReportWrongItem wrongItem = scoreReport.getWrong_id().get(j);
        if (wrongItem == null) {
          continue;
        }
        if (item.getQuestion_id().equals(wrongItem.getQuestion_id())) {
          wrongItem.setQuestion_number(i + 1);
        }
      }
    }
  }

  /**
   * Opens analysis of every question, starting from the first.
   */
  private void allAnalysis() {
    umengEvent(getString(R.string.user_click_all_exercise_analysis_btn));
    if (scoreReport == null) {
      return;
    }
    if (EListUtils.isEmpty(scoreReport.getAll_id())) {
      return;
    }
    // Numbers follow list order; null entries are counted but left unnumbered.
    for (int i = 0; i < scoreReport.getAll_id().size(); i++) {
      ScoreReportWrongItem item = scoreReport.getAll_id().get(i);
      if (item == null) {
        continue;
      }
      item.setQuestion_number(i + 1);
    }
    QuestionAnalysisArgument argument = new QuestionAnalysisArgument();
    argument.setItems(scoreReport.getAll_id());
    argument.setOrigin(PaperOrigin.AI_BOOK.getValue());
    argument.setBeginPosition(0);
    argument.setQuweiMock(false);
    argument.setSubmit_time(scoreReport.getSubmit_time());
    argument.setQuestionCount(scoreReport.getAll_id().size());
    EActionUtil.questionAnalysis(this, argument);
  }

  /**
   * Shows the loading dialog and requests the AI practice report by record id, logged-in user id,
   * submit time and channel. The reply goes to callBackA, which dismisses the dialog on both
   * success and failure.
   */
  private void fetchData() {
    if (bookScoreReportArg == null || bookScoreReportArg.getDoBookArgument() == null) {
      return;
    }
    showLoadingDialog();
    String submit_time = bookScoreReportArg.getSubmit_time();
    String recordId = bookScoreReportArg.getRecordId();

    callEnqueue(getPelvavexApi().getAiPracticeReport(recordId, ExerciseConfig.getLoginUserId(), submit_time, ExerciseConfig.getChanel()), callBackA);
  }

  /**
   * Builds the screen from the response JSON: the header card, grid, buttons and hint when parsing
   * succeeds, or the error view when parsing yields null.
   */
  private void parseData(String data) {
    scoreReport = JsonTool.Gson2Bean(data, ExerciseBookScoreReport.class);
    if (scoreReport != null) {
      aiExerciseReportHead.setExerciseHeadData(scoreReport);

      // Grid cells come from the report's list field, while the analysis screens use all_id.
      // onGridClick links the two through each cell's question number.
      AnswerAnalysisAdapter adapter = new AnswerAnalysisAdapter(PracticeUtil.getAnswerAnalysesFrom(scoreReport.getList()));
      adapter.setOnItemClickListener(analysis -> onGridClick(analysis));
      recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 5));
      recyclerView.setAdapter(adapter);
      refreshBtnStatus(scoreReport);
    } else {
      showError(3);
    }
    // The share icon is visible only when sharing is enabled and the parsed report has share info
    // with a QR code list; every other path hides it.
    if (ShareUtil.isShare()) {
      if (scoreReport != null){
        share_info = scoreReport.getShare_info();
        if ((share_info != null) && (share_info.getQr_code_list() != null)){
          iv_share.setVisibility(View.VISIBLE);
        }else {
          iv_share.setVisibility(View.GONE);
        }
      }else {
        iv_share.setVisibility(View.GONE);
      }

    }else {
      iv_share.setVisibility(View.GONE);
    }
  }

  /**
   * The error button is refreshed first and the continue button second. When the session is done,
   * refreshContinuePracticeBtn overwrites the level hint with the end-of-practice hint.
   */
  private void refreshBtnStatus(ExerciseBookScoreReport scoreReport) {
    refreshErrorAnalysisBtn(scoreReport);
    refreshContinuePracticeBtn();
    // The hint banner follows the same flag as the continue button in initData.
    rlAiExerciseHint.setVisibility(bookScoreReportArg.isHideContinuePracticeBtn() ? View.GONE : View.VISIBLE);
  }

  /**
   * Greys out and disables the wrong-question button when there are no wrong ids. Nothing in this
   * method re-enables it.
   */
  private void refreshErrorAnalysisBtn(ExerciseBookScoreReport scoreReport) {
    if (scoreReport.getWrong_id() == null || scoreReport.getWrong_id().size() == 0) {
      errorAnalysis.setTextColor(getResources().getColor(R.color.exercise_ccccccc));
      errorAnalysis.setEnabled(false);
    }

    // A level_status of -1, 0 or 1 each picks a hint text, and only -1 hides the hint icon. Any
    // other value leaves the banner as it was.
    switch (scoreReport.getLevel_status()) {
      case -1:
        showAiExerciseHint.setText(mActivity.getString(R.string.exercise_smart_exercise_report_hint1));
        IvAiExerciseHint.setVisibility(View.GONE);
        break;
      case 0:
        showAiExerciseHint.setText(mActivity.getString(R.string.exercise_smart_exercise_report_hint2));
        IvAiExerciseHint.setVisibility(View.VISIBLE);
        break;
      case 1:
        showAiExerciseHint.setText(mActivity.getString(R.string.exercise_smart_exercise_report_hint3));
        IvAiExerciseHint.setVisibility(View.VISIBLE);
        break;
    }
  }

  /**
   * An is_done of 0 gives CONTINUE, with the continue text, dark colour and an enabled button. Any
   * other value gives END, with the end text, grey colour, a disabled button and the end hint with
   * its icon.
   */
  private void refreshContinuePracticeBtn() {
    if (scoreReport.getIs_done() == 0) {
      currentBtnStatus = BtnStatus.CONTINUE;
    } else {
      currentBtnStatus = BtnStatus.END;
      showAiExerciseHint.setText(mActivity.getString(R.string.exercise_smart_exercise_report_hint4));
      IvAiExerciseHint.setVisibility(View.VISIBLE);
    }

    String btnText = currentBtnStatus == BtnStatus.CONTINUE ? getString(R.string.exercise_continue_exercise)
        : getString(currentBtnStatus == BtnStatus.END ? R.string.exercise_is_end : R.string.exercise_continue_exercise);
    int btnColor = currentBtnStatus == BtnStatus.END ? getResources().getColor(R.color.exercise_ccccccc)
        : getResources().getColor(R.color.exercise_c2a2e3d);

    continueDoExercise.setText(btnText);
    continueDoExercise.setTextColor(btnColor);
    continueDoExercise.setEnabled(currentBtnStatus == BtnStatus.END ? false : true);
  }

  /**
   * Opens full analysis at the tapped question: a question number of "3" gives begin position 2. A
   * number that does not parse leaves the position at 0, so analysis starts at the first question.
   */
  private void onGridClick(AnswerAnalysis analysis) {
    if (scoreReport == null) {
      return;
    }
    String questionNumber = analysis.getQuestionNumber();
    int index = 0;
    try {
      index = Integer.parseInt(questionNumber) - 1;
    } catch (Exception e) {
    }
    if (EListUtils.isEmpty(scoreReport.getAll_id())) {
      return;
    }
    for (int i = 0; i < scoreReport.getAll_id().size(); i++) {
      ScoreReportWrongItem item = scoreReport.getAll_id().get(i);
      if (item == null) {
        continue;
      }
      item.setQuestion_number(i + 1);
    }
    QuestionAnalysisArgument argument = new QuestionAnalysisArgument();
    argument.setItems(scoreReport.getAll_id());
    argument.setOrigin(PaperOrigin.AI_BOOK.getValue());
    argument.setBeginPosition(index);
    argument.setQuweiMock(false);
    argument.setSubmit_time(scoreReport.getSubmit_time());
    argument.setQuestionCount(scoreReport.getAll_id().size());
    EActionUtil.questionAnalysis(mActivity, argument);
  }

  /**
   * Makes the error view visible with the given code and wires its retry button to fetchData. The
   * view stays up until callBackA hides it on the next successful response.
   */
  private void showError(int code) {
    errorView.setVisibility(View.VISIBLE);
    EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder().setErrorCode(code).setRetryClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        fetchData();
      }
    });
    errorView.setConfig(builder.build());
  }

  /**
   * Continue button state, derived from the report's is_done field.
   */
  private enum BtnStatus {
    CONTINUE, END
  }

  /**
   * Handles the response to fetchData and dismisses the loading dialog in both callbacks.
   * onSuccess hides the error view first, which clears a stale error from an earlier attempt, and
   * shows it again when the code is not 0 or parsing fails. onFailed shows the error with the
   * failure's own code.
   */
  private ESimpleCallBackA callBackA = new ESimpleCallBackA() {
    @Override
    public void onSuccess(Call<String> call, int code, String msg, String data) {
      dismissLoadingDialog();
      errorView.setVisibility(View.GONE);
      if (code == 0) {
        parseData(data);
      } else {
        showError(3);
      }
    }

    @Override
    public void onFailed(int errorCode, String errorMsg) {
      super.onFailed(errorCode, errorMsg);
      dismissLoadingDialog();
      showError(errorCode);
    }
  };
}
