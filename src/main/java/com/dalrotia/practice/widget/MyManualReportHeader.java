/*
 * A header card for the manual-correction report. It inflates its layout into itself, binds child
 * views through ButterKnife, and fills them from a report bean when refreshCardView is called. It
 * shows the title, the submit time, the difficulty (hidden when zero or empty), an optional
 * full-score label, the score, and the enabled total score.
 */
package com.dalrotia.practice.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.NumberUtil;
import com.dalrotia.exercise.utils.TextZeroUtils;
import com.dalrotia.practice.bean.MyManualReportBean;
import com.ui.libui.ScoreView;

/**
 * description: 人工批改报告页面头部视图
 */


public class MyManualReportHeader extends FrameLayout {

    @BindView(R2.id.title2)
    public TextView title2;
    @BindView(R2.id.mock_exam_score_report_card)
    RelativeLayout scoreReportCard;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.submit_time)
    TextView submitTime;
    @BindView(R2.id.difficulty)
    TextView difficulty;
    @BindView(R2.id.tv_full_score)
    TextView tvFullScore;
    @BindView(R2.id.score)
    ScoreView scoreView;
    @BindView(R2.id.tv_total_score)
    TextView tvTotalScore;

    private Context mContext;

    public MyManualReportHeader(Context context) {
        super(context);
        this.mContext=context;
        initView();
    }

    public MyManualReportHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        initView();

    }

    public MyManualReportHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    /**
     * Inflating with this as the root attaches the card directly to the FrameLayout. Binding must
     * come after inflation, because the bound views live in that layout.
     */
    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.exercise_manual_paper_report_card,
                this);
        ButterKnife.bind(this, root);
    }

    /**
     * A null bean leaves the card exactly as it was. Otherwise the card is made visible and every
     * field is rewritten.
     */
    public void refreshCardView(MyManualReportBean data){
        if(data == null){
            return;
        }
        scoreReportCard.setVisibility(VISIBLE);
        title.setText(data.getTitle());
        submitTime.setText(
                mContext.getString(R.string.exercise_submit_time,
                        DateUtil.secondsToyyyyMdHHmm_style2(data.getSubmit_time())));
        String str = data.getDifficulty();
        // Difficulty is shown only when it is not empty and is not written as "0", "0.0" or
        // "0.00". Other zero spellings, such as "0.000", would still be shown.
        if(!TextZeroUtils.isEmptyString(str) && !str.equals("0") && !str.equals("0.0") && !str.equals("0.00")){
            difficulty.setVisibility(VISIBLE);
            difficulty.setText(mContext.getString(R.string.exercise_difficulty,
                    data.getDifficulty()));
        }else {
            difficulty.setVisibility(GONE);
        }
        int paper_pattern = data.getPaper_pattern();
        double enabled_score = data.getEnabled_score();
        // Pattern 1 never shows a full score. For other patterns it appears only when the total is
        // above the enabled score: total 100 with enabled 80 shows "满分 100", and the cast turns
        // 99.5 into 99.
        if (paper_pattern == 1) {
            tvFullScore.setVisibility(View.GONE);
        } else {
            double total_score = data.getTotal_score();

            if (total_score - enabled_score > 0) {
                tvFullScore.setText("满分 " + (int) total_score);
                tvFullScore.setVisibility(View.VISIBLE);
            } else {
                tvFullScore.setVisibility(View.GONE);
            }
        }

        showNormalData(data);
    }

    private void showNormalData(MyManualReportBean data) {
        scoreView.setText(NumberUtil.saveOnePostionAfterPoint(String.valueOf(data.getScore())));
        // The enabled score is printed with its trailing ".0" removed: 80.0 becomes "/80". The cut
        // happens only when ".0" closes the string, so for 100.05 the last ".0" starts ".05" and
        // the text is kept as it is.
        String total_score = String.valueOf(data.getEnabled_score());

        // 去掉末尾多余的".0"
        if (total_score.contains(".0")) {
            int i2 = total_score.lastIndexOf(".0");
            String sub = total_score.substring(i2);
            if (sub.length() == 2) {
                total_score = total_score.substring(0, i2);
            }
        }
        tvTotalScore.setText("/" + total_score);
    }
}
