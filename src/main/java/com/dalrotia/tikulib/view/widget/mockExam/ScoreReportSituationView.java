/*
 * Header block of a mock-exam score report that shows a situation label together with either
 * correctness figures or a time. One setViewData overload fills in the correct rate, the
 * right/total count and the time spent. The other hides those views and shows a single time line
 * from the paper time, or a text fallback. Two setters toggle the thin divider line and the block
 * divider below the header.
 */
package com.dalrotia.tikulib.view.widget.mockExam;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;

public class ScoreReportSituationView extends FrameLayout {
    private TextView tvSituation;
    private TextView tvHeadCorrect;
    private TextView tvCorrectNum;
    private TextView tvCostTime;
    private TextView tvCostTime2;
    private Context mContext;
    private View dividerLine;
    private View dividerHolder;

    public ScoreReportSituationView(@NonNull Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public ScoreReportSituationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public ScoreReportSituationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // With this as the root, View.inflate attaches the layout and returns this, so the lookups
        // below search this view.
        View view = View.inflate(mContext, R.layout.layout_mock_report_list_head_item, this);
        tvSituation = ((TextView) view.findViewById(R.id.tv_mock_list_head_title));
        tvHeadCorrect = ((TextView) view.findViewById(R.id.tv_mock_list_head_correct));
        tvCorrectNum = ((TextView) view.findViewById(R.id.tv_mock_list_head_correct_num));
        tvCostTime = ((TextView) view.findViewById(R.id.tv_mock_list_head_cost_time));
        tvCostTime2 = ((TextView) view.findViewById(R.id.tv_mock_list_head_cost_time2));
        dividerLine = view.findViewById(R.id.view_line_divider);
        dividerHolder = view.findViewById(R.id.view_block_divider);
    }
    
    public void setLineVisible(int visible){
        dividerLine.setVisibility(visible);
    }
    public void setDividerVisible(int visible){
        dividerHolder.setVisibility(visible);
    }
    public void setViewData(String situation, int rightNum, int totalNum, long costTime){
        // A zero total is replaced by 1 to avoid a float division by zero, and the header then
        // shows 1 as the total.
        totalNum = totalNum == 0 ? 1 : totalNum;
        // Rounds the percentage to a whole number, e.g. 7 right of 9 gives 700/9 = 77.78, which
        // rounds to 78 and is shown as "78%".
        int rightRate = Math.round(rightNum * 100.0f / totalNum);
        tvCorrectNum.setText(mContext.getString(R.string.main_correct_rate, rightRate + "%"));
        // costTime is formatted by DateUtil.secondsToHHmmssDuration before being placed into the
        // string resource.
        tvCostTime.setText(mContext.getString(R.string.mock_total_cost_time, DateUtil.secondsToHHmmssDuration(costTime)));
        String temp = mContext.getString(R.string.mock_correct_rate_text, rightNum + "", totalNum + "");
        tvHeadCorrect.setText(temp);
        tvSituation.setText(situation);
    }
    
    /**
     * This overload hides the three views used by the other overload, which never makes them
     * visible again.
     */
    public void setViewData(String situation, long paperTime, String paperTimeInfo){
        tvSituation.setText(situation);
        tvCostTime.setVisibility(View.GONE);
        tvCorrectNum.setVisibility(View.GONE);
        tvHeadCorrect.setVisibility(View.GONE);
        tvCostTime2.setVisibility(View.VISIBLE);
        // The supplied info text is used only when paperTime is 0 and the text is non-empty;
        // otherwise the paper time is formatted as a duration.
        if(paperTime == 0 && !TextUtils.isEmpty(paperTimeInfo)){
            tvCostTime2.setText(paperTimeInfo);
        }else{
            tvCostTime2.setText(mContext.getString(R.string.mock_total_cost_time, DateUtil.secondsToHHmmssDuration(paperTime)));
        }
    }
}
