/*
 * Shows an evaluation report as a list of sections, each with an optional subtitle, a correct-rate
 * line and a five-column grid of per-question results. onBindViewHolder builds a fresh
 * TestReportAnalysisAdapter for every bound section from that section's answerAnalyses and the
 * owning EvaluateReportActivity.
 */
package com.dalrotia.practice.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.practice.activity.evaluate.EvaluateReportActivity;
import com.dalrotia.practice.bean.ScoreReport;
import com.ui.libui.NoScrollRecyclerView;

import java.util.ArrayList;

public class ExaminationReportAdapter extends RecyclerView.Adapter<ExaminationReportAdapter.ViewHolder> {

    private ArrayList<ScoreReport> mScoreReports = new ArrayList<>();
    private EvaluateReportActivity mContext;

    public ExaminationReportAdapter(EvaluateReportActivity context, ArrayList<ScoreReport> scoreReports) {
        // The caller's list replaces the empty default and may be null, in which case getItemCount
        // reports zero rows.
        this.mScoreReports = scoreReports;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_activity_old_score_report_big_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A section with no subtitle hides the subtitle view and gives the grid a 10dp top margin
        // instead.
        if (TextUtils.isEmpty(mScoreReports.get(position).subTitle)) {
            holder.answerType.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.answerRecycler.getLayoutParams();
            params.topMargin = EUIUtils.dp2px(10.0F);
            holder.answerRecycler.setLayoutParams(params);
        } else {
            holder.answerType.setText(mScoreReports.get(position).subTitle);
        }

        // A new grid adapter is made on every bind, so a recycled holder always shows the answers
        // of the section now at this position.
        TestReportAnalysisAdapter adapter = new TestReportAnalysisAdapter(R.layout.exercise_itemview_answer_analysis_list, mScoreReports.get(position).answerAnalyses, mContext);

        holder.answerRecycler.setLayoutManager(new GridLayoutManager(mContext, 5));
        holder.answerRecycler.setAdapter(adapter);
        // The rate is a string and must not be null, since contains is called on it directly; when
        // it contains the text "null", both the rate value and its tvAccurateRate label are
        // hidden.
        if (mScoreReports.get(position).correctRate.contains("null")) {
            holder.correctRate.setVisibility(View.GONE);
            holder.tvAccurateRate.setVisibility(View.GONE);
        } else {
            holder.correctRate.setText(mScoreReports.get(position).correctRate);
        }

    }

    @Override
    public int getItemCount() {
        return mScoreReports == null ? 0 : mScoreReports.size();
    }

    /**
     * Holds the views looked up once per inflated row; lineView is looked up but this adapter
     * never changes it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public NoScrollRecyclerView answerRecycler;

        public TextView answerType;

        public View lineView;

        public TextView correctRate;

        public TextView tvAccurateRate;

        public ViewHolder(View view) {
            super(view);
            answerRecycler = (NoScrollRecyclerView) view.findViewById(R.id.recycler_score_report);
            answerType = (TextView) view.findViewById(R.id.answer_type);
            lineView = view.findViewById(R.id.line_view);
            correctRate = (TextView) view.findViewById(R.id.correct_rate);
            tvAccurateRate = (TextView) view.findViewById(R.id.tv_accurate_rate);
        }
    }
}
