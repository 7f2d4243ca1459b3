/*
 * Fills a test report card from one EvaluateReportResponse: title, average and highest scores,
 * defeat rate, rank, the user's score over the total, and a label naming who the user is compared
 * with. setHeadData then picks a score breakdown by paper pattern, showing a correct-answer count,
 * both objective and subjective scores, or neither. initView binds every view once in the
 * constructor, and setHeadData must be called afterwards with a non-null response.
 */
package com.dalrotia.practice.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.NumberUtil;
import com.dalrotia.practice.bean.evaluate.EvaluateReportResponse;
import com.dalrotia.view.widget.ImpactTextView;
import com.dalrotia.view.widget.ShapeTextView;
import com.ui.libui.ScoreView;

/**
 * Description :  试题评估报告页卡
 */

public class EvaluateCompositeReportCard extends FrameLayout {

    private TextView tvReportTitle;
    private ImpactTextView tvAverageScore;
    private ImpactTextView tvMaxScore;
    private ImpactTextView tvDefeatRate;
    private ShapeTextView tvRank;      //排名
    private TextView compareTarget;//考生/学生
    private ScoreView reportScore;  //报告分数
    private TextView totalScore;// /总分
    private TextView tvScoreObjectives;
    private TextView tvScoreSubjectivity;
    private Context mContext;
    private TextView tvScoreRight;
    private LinearLayout llScoreSubjectivity;
    private LinearLayout llScoreObjectives;
    private TextView tvScoreSubjectivityTotal;
    private TextView tvScoreObjectivesTotal;
    private RelativeLayout rlTotalScore;

    public EvaluateCompositeReportCard(Context context) {
        this(context, null);
    }

    public EvaluateCompositeReportCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluateCompositeReportCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        // Inflates with this FrameLayout as root, so the layout is attached directly and lookups
        // run on the attached tree.
        View inflate = View.inflate(context, R.layout.exercise_layout_test_report_card, this);
        // This label sits on the objective row; setHeadData sets it to the correct-answer caption
        // or the objective-score caption.
        tvScoreRight = inflate.findViewById(R.id.text_score_objectives);
        tvScoreObjectives = inflate.findViewById(R.id.tv_score_objectives);  //对错分数
        tvScoreObjectivesTotal = inflate.findViewById(R.id.tv_score_objectives_total);  //对错分数
        tvScoreSubjectivity = inflate.findViewById(R.id.tv_score_subjectivity);     //对错分数
        tvScoreSubjectivityTotal = inflate.findViewById(R.id.tv_score_subjectivity_total);     //对错分数
        tvReportTitle = inflate.findViewById(R.id.tv_report_title);     //试卷标题
        tvAverageScore = inflate.findViewById(R.id.tv_average_score);     //平均值
        tvMaxScore = inflate.findViewById(R.id.tv_max_score);         //最高分
        tvDefeatRate = inflate.findViewById(R.id.tv_defeat_rate);         //战胜率
        tvRank = inflate.findViewById(R.id.tv_rank);                  //排名
        totalScore = inflate.findViewById(R.id.tv_total_score);                    //总分
        reportScore = inflate.findViewById(R.id.tv_report_score);     //报告分数
        compareTarget = inflate.findViewById(R.id.compare_target); // 考生/学生
        llScoreObjectives = inflate.findViewById(R.id.ll_score_objectives); // 客观
        llScoreSubjectivity = inflate.findViewById(R.id.ll_score_subjectivity); // 主观
        rlTotalScore = inflate.findViewById(R.id.rl_total_score); // 总分
    }

    /**
     * Average, highest and user scores are formatted with NumberUtil to one decimal place, while
     * the total is shown as given after a slash.
     */
    public void setHeadData(EvaluateReportResponse headData) {
        //试卷题目
        tvReportTitle.setText(headData.getTitle());
        //平均分
        tvAverageScore.setText(mContext.getString(R.string.exercise_average_score, NumberUtil.saveOnePostionAfterPoint(headData.getAvg_score())));
        //最高分
        tvMaxScore.setText(mContext.getString(R.string.exercise_highest_score, NumberUtil.saveOnePostionAfterPoint(headData.getMax_score())));
        //战胜率
        String defeat = headData.getDefeat();
        // An empty defeat value falls back to the fixed 100 percent string instead of leaving the
        // field blank.
        if (!TextUtils.isEmpty(defeat)) {
            tvDefeatRate.setText(defeat);
        } else {
            tvDefeatRate.setText(mContext.getString(R.string.exercise_defeat_rate_100_percent_style2));
        }
        //排名
        tvRank.setText(headData.getRank());
        //分数
        reportScore.setText(NumberUtil.saveOnePostionAfterPoint(headData.getUser_score()));
        //总分
        String totalBean = "/" + headData.getTotal_score();
        totalScore.setText(totalBean);

        //与学生比还是考生比

        String isPosition = String.valueOf(headData.getIs_position());
        // A position value of 1 compares against students. Otherwise the exam name is used with 考试
        // replaced by 考生, so "X考试" shows "X考生"; a null exam info or empty name leaves the label
        // unchanged.
        if (!TextUtils.isEmpty(isPosition) && "1".equals(isPosition)) {
            compareTarget.setText(mContext.getString(R.string.exercise_as_job_info_student));
            compareTarget.requestLayout();
        } else {
            if (headData.getExaminfo() != null) {
                String name = headData.getExaminfo().getName();
                if (!TextUtils.isEmpty(name)) {
                    if (name.contains("考试")) {
                        name = name.replace("考试", "考生");
                    }
                    compareTarget.setText(name);
                    compareTarget.requestLayout();
                }
            }
        }
        // Pattern 1 shows correct answers over question count, pattern 3 shows both objective and
        // subjective rows, and 2 or any other value hides both.
        switch (headData.getPaper_pattern()) {
            //单选多选
            case 1:
                tvScoreRight.setText("答对：");
                tvScoreObjectives.setText(headData.getCorrect_num());  //对错分数
                tvScoreObjectivesTotal.setText("/" + headData.getTotal_question_num());
                llScoreObjectives.setVisibility(VISIBLE); // 客观
                llScoreSubjectivity.setVisibility(GONE); // 主观
                break;
            //主观题
            case 2:
            // Default is matched only when no case fits, so case 3 below still wins for a pattern
            // of 3.
            default:
                // The cast needs rlTotalScore's parent to be a LinearLayout. The top margin is set
                // to zero because both score rows above it are hidden.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rlTotalScore.getLayoutParams();
                params.topMargin = 0;
                rlTotalScore.setLayoutParams(params);
                llScoreObjectives.setVisibility(GONE); // 客观
                llScoreSubjectivity.setVisibility(GONE); // 主观
                break;
            //主观题和单选多选
            case 3:
                //主客观结合
                llScoreObjectives.setVisibility(VISIBLE); // 客观
                llScoreSubjectivity.setVisibility(VISIBLE); // 主观
                tvScoreRight.setText("客观得分：");  //对错分数
                String objective = NumberUtil.saveOnePostionAfterPoint(headData.getObjective_score());
                tvScoreObjectives.setText(objective);  //对错分数
                tvScoreObjectivesTotal.setText("/" + headData.getObjective_total_score());
                String subjective = NumberUtil.saveOnePostionAfterPoint(headData.getSubjective_score());
                tvScoreSubjectivity.setText(subjective);     //对错分数
                tvScoreSubjectivityTotal.setText("/" + headData.getSubjective_total_score());
                break;
        }

    }
}
