/*
 * Header card for a mock exam report: every constructor inflates exercise_mock_report_card into
 * this FrameLayout, binds the annotated views with ButterKnife and wires two clicks to an optional
 * listener. Callers set the manual-correction flag and exam name, then call refreshCardView with a
 * report bean. refreshCardView fills title, submit time, difficulty and the full-score label, then
 * picks which detail areas show. showNormalData fills averages, defeat rate, score, compare target
 * and rank. When the manual flag is set, the compare and average areas are hidden and the score
 * block is widened and centred.
 */
package com.dalrotia.practice.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.NumberUtil;
import com.dalrotia.exercise.utils.TextZeroUtils;
import com.dalrotia.practice.bean.MockReportBean;
import com.ui.libui.ScoreView;

public class MockObjectiveReportHeader extends FrameLayout {

    @BindView(R2.id.mock_exam_score_report_card)    // 整个报告
    RelativeLayout scoreReportCard;
    @BindView(R2.id.title)                          // 标题
    TextView title;
    @BindView(R2.id.submit_time)                    // 提交时间
    TextView submitTime;
    @BindView(R2.id.difficulty)                     // 难度
    TextView difficulty;
    @BindView(R2.id.tv_full_score)                  // 满分分数
    TextView tvFullScore;
    @BindView(R2.id.score)                          // 得分
    ScoreView scoreView;
    @BindView(R2.id.tv_total_score)                 // 可得总分
    TextView tvTotalScore;
    @BindView(R2.id.compare_target)                 // 比较的对象
    TextView compareTarget;
    @BindView(R2.id.average_score)                  // 平均分
    TextView averageScore;
    @BindView(R2.id.max_score)                      // 最高分
    TextView maxScore;
    @BindView(R2.id.defeat_rate)                    // 击败百分比
    TextView defeatRate;
    @BindView(R2.id.itv_rank)                       // 排名
    TextView itvRank;
    @BindView(R2.id.itv_total_num)                  // 总人数
    TextView itv_total_num;
    @BindView(R2.id.card_parse_course)              // 课程解析
    CardView parseCourseBtn;
    @BindView(R2.id.iv_divider_line2)               // 分割线
    ImageView ivDivider2;
    @BindView(R2.id.rl_report_detail)               // 底部详情的父布局
    RelativeLayout rlReportDetail;
    @BindView(R2.id.ll_compare_target)              // 与比较对象对比的布局
    LinearLayout llCompareTarget;
    @BindView(R2.id.ll_rank)                        // 排名
    LinearLayout llRank;
    @BindView(R2.id.rank_refresh_tip)               // 排名提示
    LinearLayout rankRefreshTip;
    @BindView(R2.id.ll_mock_left_avg_more)
    LinearLayout mockLeftAvgMore;
    @BindView(R2.id.rl_score) //分数展示
    RelativeLayout rlScore;
    /**
     * Receives the course-card and compare-target clicks; while null, both clicks do nothing.
     */
    private onHeadClickListener headClickListener;
    private Context mContext;
    private String examId;
    /**
     * Compare-target label source when the report type is not 1; read only inside showNormalData,
     * so it must be set before refreshCardView.
     */
    private String examName;
    /**
     * Read only at the end of refreshCardView, so it must be set before that call to take effect.
     */
    private boolean isMyManualCorrect;
    @BindView(R2.id.title2)
    public TextView title2;

    public interface onHeadClickListener{
        void toVideoPlay();
        void compareTarget();
    }

    public MockObjectiveReportHeader(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public MockObjectiveReportHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public MockObjectiveReportHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the layout's children directly to this FrameLayout.
        View root = inflater.inflate(R.layout.exercise_mock_report_card, this);
        // Must follow inflate so the IDs exist, and must precede initListener, which uses the
        // bound fields.
        ButterKnife.bind(this, root);

        initListener();
    }

    private void initListener() {
        parseCourseBtn.setOnClickListener(v -> {
            //课程解析按钮的点击事件
            if(headClickListener != null){
                headClickListener.toVideoPlay();
            }
        });

        compareTarget.setOnClickListener(v -> {
            //点击比较对象
            if(headClickListener != null){
                headClickListener.compareTarget();
            }
        });
    }

    public void setIsManualCorrect(boolean isMyManualCorrect) {
        this.isMyManualCorrect = isMyManualCorrect;
    }

    /**
     * A null bean returns at once and leaves every view as it was.
     */
    public void refreshCardView(int type, MockReportBean detailsData) {
        if (detailsData == null) {
            return;
        }
        // 日期及标题
        scoreReportCard.setVisibility(View.VISIBLE);

        // The three title parts are joined with no separator.
        String titleText = detailsData.getMock_title() + detailsData.getMock_sub_title() + detailsData.getMock_subject_title();
        title.setText(titleText);

        submitTime.setText(mContext.getString(R.string.exercise_submit_time, DateUtil.secondsToyyyyMdHHmm_style2(detailsData.getSubmit_time())));
        // Difficulty text is set only when the value is non-empty and not "0", "0.0" or "0.00".
        if (TextZeroUtils.isEmptyString(detailsData.getDifficulty()) || detailsData.getDifficulty().equals("0") || detailsData.getDifficulty().equals("0.0") || detailsData.getDifficulty().equals("0.00")) {
            difficulty.setVisibility(View.GONE);
        } else {
            difficulty.setVisibility(View.VISIBLE);
            difficulty.setText(mContext.getString(R.string.exercise_difficulty, detailsData.getDifficulty()));
        }
        // Final visibility depends on mock_category alone: 1 hides the difficulty, any other value
        // shows it.
        difficulty.setVisibility(detailsData.getMock_category() == 1 ? View.GONE : View.VISIBLE);

        int paperPattern = detailsData.getPaper_pattern();
        double enabledScore = detailsData.getEnabled_score();
        // Pattern 1 never shows the full score; other patterns show it only when the total exceeds
        // the enabled score, e.g. total 100 and enabled 80 show "满分 100", while total 100 and
        // enabled 100 hide it.
        if (paperPattern == 1) {
            tvFullScore.setVisibility(View.GONE);
        } else {
            double totalScore = detailsData.getTotal_score();
            double gap = totalScore - enabledScore;
            if (gap > 0) {
                // The int cast truncates, so a total of 99.5 shows as 99.
                tvFullScore.setText("满分 " + (int) totalScore);
                tvFullScore.setVisibility(View.VISIBLE);
            } else {
                tvFullScore.setVisibility(View.GONE);
            }
        }
        if (paperPattern == 2) {
            // 没有可计分的题目时隐藏详情
            if (enabledScore == 0) {
                ivDivider2.setVisibility(View.GONE);
                rlReportDetail.setVisibility(View.GONE);
                llCompareTarget.setVisibility(View.GONE);
            } else {
                showNormalData(type, detailsData);
            }
        } else {
            showNormalData(type, detailsData);
        }
        // The course card shows only when goods_spu_id is non-empty.
        parseCourseBtn.setVisibility(EListUtils.isEmpty(detailsData.getGoods_spu_id()) ? View.GONE : View.VISIBLE);

        //是否是人工阅卷
        if(isMyManualCorrect){  //人工阅卷
            //不显示比较对象和平均分区域，并且我的得分展示在最中间。
            llCompareTarget.setVisibility(View.GONE);
            mockLeftAvgMore.setVisibility(GONE);

            // The cast requires rlScore to sit directly inside a RelativeLayout.
            RelativeLayout.LayoutParams scoreLayoutParam = (RelativeLayout.LayoutParams) rlScore.getLayoutParams();
            scoreLayoutParam.width = LayoutParams.MATCH_PARENT;
            // Setting the params back triggers a new layout pass with the full width.
            rlScore.setLayoutParams(scoreLayoutParam);
            rlScore.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }


    private void showNormalData(int type, MockReportBean detailsData) {
        averageScore.setText(mContext.getString(R.string.exercise_average_score, NumberUtil.saveOnePostionAfterPoint(detailsData.getAvg_score())));
        maxScore.setText(mContext.getString(R.string.exercise_highest_score, NumberUtil.saveOnePostionAfterPoint(detailsData.getMax_score())));
        int defeatPercentage = detailsData.getDefeatRate();
        defeatRate.setText(defeatPercentage + "%");
        // Score is formatted from its string form to one decimal place, like the average and
        // highest scores.
        scoreView.setText(NumberUtil.saveOnePostionAfterPoint(String.valueOf(detailsData.getScore())));
        // String.valueOf on a double always carries a fraction, e.g. 80.0 becomes "80.0".
        String score = String.valueOf(detailsData.getEnabled_score());
        // 去掉末尾的".0"
        if (score.contains(".0")) {
            int i = score.lastIndexOf(".0");
            String substring = score.substring(i);
            // Only a trailing ".0" is removed: "80.0" becomes "80", but in "80.05" the last ".0"
            // is followed by "5", the substring ".05" has length 3, and the value is kept.
            if (substring.length() == 2) {
                score = score.substring(0, i);
            }
        }
        tvTotalScore.setText("/" + score);
        if (type == 1) {
            compareTarget.setText(mContext.getString(R.string.exercise_as_job_info_student));
            // 裁切后重新获得compareTarget的width
            compareTarget.requestLayout();
        } else {
            // Exam name falls back to the user's exam area; if both are empty, the compare target
            // text is left unchanged.
            String temExamName;
            if (TextUtils.isEmpty(examName)) {
                temExamName = ExerciseConfig.getUserExamArea();
            } else {
                temExamName = examName;
            }
            if (!TextUtils.isEmpty(temExamName)) {
                String targetExamName;
                // Replaces 考试 with 考生 wherever it occurs in the name.
                if (temExamName.contains("考试")) {
                    targetExamName = temExamName.replace("考试", "考生");
                } else {
                    targetExamName = temExamName;
                }
                compareTarget.setText(targetExamName);
                // 裁切后重新获得compareTarget的width
                compareTarget.requestLayout();
            }
        }
        // Rank is one more than the number who scored higher, e.g. 4 above gives rank 5.
        int rank = detailsData.getGreater_num() + 1;
        itvRank.setText(String.valueOf(rank));
        itv_total_num.setText("/" + detailsData.getTotal_user());
        // Mock ids below 1138 hide the rank row and its tip; 1138 and above show both.
        if (detailsData.getMock_id() < 1138) {
            llRank.setVisibility(View.GONE);
            rankRefreshTip.setVisibility(View.GONE);
        } else {
            llRank.setVisibility(View.VISIBLE);
            rankRefreshTip.setVisibility(View.VISIBLE);
        }
    }

    public void setHeadClickListener(onHeadClickListener headClickListener) {
        this.headClickListener = headClickListener;
    }


    /**
     * Only examName is read by this class, in showNormalData.
     */
    public void setExamId(String examId, String examName) {
        this.examId = examId;
        this.examName = examName;
    }

}
