/*
 * Shows the score report card for one paper record. initData reads the record id, position, paper
 * id and two flags that newInstance stored in the arguments, then requests the report. On success
 * the JSON body is parsed into paperReportResponse, refreshCardView fills the card, and the host
 * PaperReportActivity is given the same response and position so it can refresh its pager.
 * refreshCardView picks which rows to show from the task flag, paper_pattern, the manual-correct
 * status and the enabled score, then hands the numbers to initWorkScore or initCardScore. The
 * loading dialog is guarded by a static flag in ControlHelper that other code can also set.
 */
package com.dalrotia.practice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.exercise.utils.TextZeroUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.activity.report.PaperReportActivity;
import com.dalrotia.practice.bean.ManualCorrectBean;
import com.dalrotia.practice.bean.PaperReportResponse;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.ControlHelper;
import com.ui.libui.ScoreView;

import retrofit2.Call;

public class PaperScoreReportFragment extends EBaseFragment {

    @BindView(R2.id.mock_exam_score_report_card)
    RelativeLayout rlScoreReport;

    /**
     * Holds a non-null default until a parsed response replaces it. refreshCardView and both score
     * helpers read only this field.
     */
    public PaperReportResponse paperReportResponse = new PaperReportResponse();
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.submit_time)
    TextView submitTime;
    @BindView(R2.id.difficulty)
    TextView difficulty;
    @BindView(R2.id.score)
    ScoreView scoreView;
    @BindView(R2.id.average_score)
    TextView averageScore;
    @BindView(R2.id.full_score)
    TextView fullScoreText;
    @BindView(R2.id.tv_total_score)
    TextView tvTotalScore;
    @BindView(R2.id.defeat_rate)
    TextView defeatRate;
    @BindView(R2.id.tv_total_score_temp)
    TextView tvTotalScoreTemp;
    @BindView(R2.id.ll_report_card)
    RelativeLayout llReportCard;
    @BindView(R2.id.iv_divider_line)
    ImageView dividerLine;

    /**
     * The five fields below are filled from the arguments in initData and read by the request and
     * by refreshCardView.
     */
    private String recordId;
    private int position;
    private String paperId;
    private boolean isTeacherCorrect;
    private boolean isPaperTask;

    /**
     * Stores each value under the key that initData reads back. The two booleans are later sent to
     * the server as 1 or 0.
     */
    public static Fragment newInstance(String id, int position, String paper_id, boolean isTeacherCorrect, boolean isPaperTask) {
        PaperScoreReportFragment fragment = new PaperScoreReportFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("position", position);
        args.putString("paper_id", paper_id);
        args.putBoolean("teacher_correct", isTeacherCorrect);
        args.putBoolean("paper_is_task", isPaperTask);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_layout_paper_report_card;
    }

    @Override
    protected void initData() {
        Bundle arguments = this.getArguments();
        // Without arguments no request is made, so refreshCardView never runs and the card keeps
        // its layout defaults.
        if (arguments != null) {
            recordId = arguments.getString("id");
            position = arguments.getInt("position");
            paperId = arguments.getString("paper_id", "");
            isTeacherCorrect = arguments.getBoolean("teacher_correct");
            isPaperTask = arguments.getBoolean("paper_is_task", false);

            fetchNormalPaperReport();
        }
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }


    /*****************************************************
     * 网络请求
     *****************************************************/
    private void fetchNormalPaperReport() {
        showLoading();
        // The origin argument comes from PaperOrigin.PAPER, and each flag is sent as 1 for true
        // and 0 for false.
        callEnqueue(getPelvavexApi().getNormalPaperReport(PaperOrigin.PAPER.getValue(), paperId, recordId, ExerciseConfig.getChanel(), isTeacherCorrect ? 1 : 0,
                isPaperTask ? 1 : 0), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errno, String errmsg, String data) {
                dismissLoading();
                // A non-zero errno or empty data shows the server message as a toast and leaves
                // the views untouched.
                if (errno == 0 && !TextUtils.isEmpty(data)) {
                    paperReportResponse = JsonTool.Gson2Bean(data, PaperReportResponse.class);
                    // Null here means the body could not be mapped, so the host's error page is
                    // shown instead. mContext is cast to PaperReportActivity, so the fragment
                    // expects that activity as its host.
                    if (paperReportResponse == null) {
                        if (mContext != null)
                            ((PaperReportActivity) mContext).showErrorPage();
                        return;
                    }
                    // The card is filled before the host is told, and the host gets the position
                    // passed in at creation.
                    refreshCardView();
                    if (mContext != null) {
                        ((PaperReportActivity) mContext).refreshViewPager(paperReportResponse, position);
                    }
                } else {
                    EToastUtils.showToast(errmsg);
                }
            }

            @Override
            public void onFailed(int errno, String errmsg) {
                // A failure only closes the dialog; no toast or error page is shown.
                dismissLoading();
            }
        });
    }

    /**
     * The dialog opens only when the static flag is unset, so once a report request has set it, a
     * second call does not open another dialog.
     */
    private void showLoading() {
        if (!ControlHelper.isReportLoadingShow) {
            showLoadingDialog();
            ControlHelper.isReportLoadingShow = true;
        }
    }

    private void dismissLoading() {
        // The dialog is closed first, then the shared flag is reset so that the next showLoading
        // can open it again.
        dismissLoadingDialog();
        if (ControlHelper.isReportLoadingShow)
            ControlHelper.isReportLoadingShow = false;
    }

    public void refreshCardView() {
        rlScoreReport.setVisibility(View.VISIBLE);
        // Origin 1 takes the title from the response; any other origin uses the title held by
        // PracticeManager.
        if (ExerciseConfig.getOrigin() == 1) {
            title.setText(paperReportResponse.getTitle());
        } else {
            title.setText(PracticeManager.getInstance().getNwn_paper_title());
        }
        submitTime.setText(getString(R.string.exercise_submit_time, DateUtil.secondsToyyyyMdHHmm_style2(paperReportResponse.getSubmit_time())));

        // Pattern 1 never shows a full score. Other patterns show it only when full_score exceeds
        // enabled_score: full 100 with enabled 80 shows "满分 100", while equal values hide it.
        int paper_pattern = paperReportResponse.getPaper_pattern();
        double enabled_score = paperReportResponse.getEnabled_score();
        if (paper_pattern == 1) {
            fullScoreText.setVisibility(View.GONE);
        } else {
            double full_score = paperReportResponse.getFull_score();
            if (full_score - enabled_score > 0) {
                // The cast truncates, so a full score of 99.5 shows as 99.
                fullScoreText.setText("满分 " + (int) full_score);
                fullScoreText.setVisibility(View.VISIBLE);
            } else {
                fullScoreText.setVisibility(View.GONE);
            }
        }
        // Task papers always show the difficulty text, divider and card. initWorkScore runs for
        // pattern 1, or when the manual-correct status is 1.
        if (isPaperTask) {
            difficulty.setText(getString(R.string.exercise_difficulty, paperReportResponse.getDifficulty()));
            dividerLine.setVisibility(View.VISIBLE);
            llReportCard.setVisibility(View.VISIBLE);
            if (paper_pattern == 1) {
                initWorkScore();
            } else {
                ManualCorrectBean manual_correct = paperReportResponse.getManual_correct();
                if (manual_correct != null && manual_correct.getStatus() == 1) {
                    //人工打分
                    initWorkScore();
                } else {
                    // The score is hidden and dashes are shown instead, with only the enabled
                    // score as denominator, for example "—/80".
                    scoreView.setVisibility(View.GONE);
                    tvTotalScore.setVisibility(View.GONE);
                    tvTotalScoreTemp.setVisibility(View.VISIBLE);
                    averageScore.setText("—");
                    defeatRate.setText("—");
                    tvTotalScoreTemp.setText("—" + "/" + (int) paperReportResponse.getEnabled_score());
                }
            }
        } else {
            // Difficulty is hidden when it is empty or reads "0", "0.0" or "0.00".
            if (TextZeroUtils.isEmptyString(paperReportResponse.getDifficulty()) || paperReportResponse.getDifficulty().equals("0") || paperReportResponse.getDifficulty().equals("0.0")
                    || paperReportResponse.getDifficulty().equals("0.00")) {
                difficulty.setVisibility(View.GONE);//难度为0时不显示
            } else {
                difficulty.setVisibility(View.VISIBLE);
                difficulty.setText(getString(R.string.exercise_difficulty, paperReportResponse.getDifficulty()));
            }


            // Teacher-corrected papers hide the card when the manual-correct status is 0 or the
            // enabled score is 0. A null manual_correct with a non-zero score still shows the
            // card.
            if (isTeacherCorrect) {
                //人工批改
                ManualCorrectBean manual_correct = paperReportResponse.getManual_correct();
                if (manual_correct != null && manual_correct.getStatus() == 0) {
                    //功能关闭
                    dividerLine.setVisibility(View.GONE);
                    llReportCard.setVisibility(View.GONE);
                } else if (enabled_score == 0) {
                    dividerLine.setVisibility(View.GONE);
                    llReportCard.setVisibility(View.GONE);
                    //总分为0不显示
                } else {
                    //功能开启
                    dividerLine.setVisibility(View.VISIBLE);
                    llReportCard.setVisibility(View.VISIBLE);
                    initCardScore();
                }
            } else  if (paper_pattern == 2) {
                if (enabled_score == 0) {
                    dividerLine.setVisibility(View.GONE);
                    llReportCard.setVisibility(View.GONE);
                    //总分为0不显示
                } else {
                    dividerLine.setVisibility(View.VISIBLE);
                    llReportCard.setVisibility(View.VISIBLE);
                    initCardScore();
                }
            } else {
                dividerLine.setVisibility(View.VISIBLE);
                llReportCard.setVisibility(View.VISIBLE);
                initCardScore();
            }
        }

    }


    //工作模式显示分数
    private void initWorkScore() {
        scoreView.setVisibility(View.VISIBLE);
        tvTotalScore.setVisibility(View.VISIBLE);
        tvTotalScoreTemp.setVisibility(View.GONE);

        String score = FileTool.formatDouble(paperReportResponse.getScore());
        scoreView.setText(score);
        // avg_score arrives as a string, so it is parsed to a double before formatting.
        String avg_score = FileTool.formatDouble(Double.parseDouble(paperReportResponse.getAvg_score()));
        averageScore.setText(avg_score);
        // The defeat rate is defeated users over total users as a truncated percent: 37 of 120
        // gives 30.83, shown as "30%". With zero users the fixed 100 percent string is used
        // instead.
        if (paperReportResponse.getTotal_user() > 0) {
            try {
                int defeatRateTemp = (int) (paperReportResponse.getDefeated_user() * 100.0 / paperReportResponse.getTotal_user());
                defeatRate.setText(defeatRateTemp + "%");
            } catch (Exception e) {
            }
        } else {
            defeatRate.setText(R.string.exercise_defeat_rate_100_percent);
        }
        // The denominator is the enabled score cast to int, so 80.5 shows as "/80".
        tvTotalScore.setText("/" + (int) paperReportResponse.getEnabled_score());

    }

    /**
     * Fills the same score, average, defeat rate and total as initWorkScore but leaves each view's
     * visibility as the layout or earlier calls set it.
     */
    private void initCardScore() {
        tvTotalScore.setText("/" + (int) paperReportResponse.getEnabled_score());
        String score = FileTool.formatDouble(paperReportResponse.getScore());
        scoreView.setText(score);

        String avg_score = FileTool.formatDouble(Double.parseDouble(paperReportResponse.getAvg_score()));
        averageScore.setText(avg_score);

        if (paperReportResponse.getTotal_user() > 0) {
            try {
                int defeatRateTemp = (int) (paperReportResponse.getDefeated_user() * 100.0 / paperReportResponse.getTotal_user());
                defeatRate.setText(defeatRateTemp + "%");
            } catch (Exception e) {
            }
        } else {
            defeatRate.setText(R.string.exercise_defeat_rate_100_percent);
        }
    }

}
