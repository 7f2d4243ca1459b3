/*
 * Shows a practice score report as a fixed list of two rows: row 0 is a summary card with title,
 * submit time, difficulty, correct and total counts, time spent and an optional comment entry, and
 * row 1 is a five-column grid of per-question results. Both rows read the one report given at
 * construction, and clicks from either row go to the single OnAdapterClickListener set through
 * setClickListener. showComment and the report are read only when a row is bound, so later changes
 * show only after that row is bound again.
 */
package com.dalrotia.practice.adapter.erercise;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.practice.adapter.AnswerAnalysisAdapter;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.exercisebook.ExerciseBookScoreReport;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.view.widget.ImpactTextView;

public class ExerciseBookScoreReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for the summary card at position 0; ITEM_TYPE_1 is the answer grid at position 1.
     */
    private static final int ITEM_TYPE_0 = 0;
    private static final int ITEM_TYPE_1 = 1;

    private Context context;
    private ExerciseBookScoreReport scoreReport;
    private OnAdapterClickListener adapterClickListener;
    /**
     * Decides whether the paper-comment entry on the card is visible; it stays false until
     * setShowComment is called.
     */
    private boolean showComment;

    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
    }

    public ExerciseBookScoreReportAdapter(Context context, ExerciseBookScoreReport scoreReport) {
        this.context = context;
        this.scoreReport = scoreReport;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_layout_exercise_score_report_card, parent, false);
                return new Item0VH(view);
            case ITEM_TYPE_1:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_layout_exercise_score_report_grid, parent, false);
                return new Item1VH(view1);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_TYPE_0:
                // With no report the card is left as the layout or a previous bind left it.
                if (scoreReport == null) {
                    return;
                }
                String nwn_paper_title;
                // Title and tiny title are joined; when the joined text is empty, as with two
                // empty strings, the title kept by PracticeManager is shown instead.
                if (TextUtils.isEmpty(scoreReport.getTitle() + scoreReport.getTiny_title())) { //存储的title为空时,从界面再取一次
                    nwn_paper_title = PracticeManager.getInstance().getNwn_paper_title();
                } else {
                    nwn_paper_title = scoreReport.getTitle() + scoreReport.getTiny_title();
                }
                Item0VH item0VH = (Item0VH) holder;
                item0VH.exerciseBookName.setText(nwn_paper_title);
                item0VH.submitTime.setText(context.getString(R.string.exercise_submit_time, DateUtil.secondsToyyyyMdHHmm_style2(scoreReport.getSubmit_time())));


                //试卷难度只展示从接口拿到的，
                if (TextUtils.isEmpty(scoreReport.getPractice_difficulty())) {
                    item0VH.difficulty.setVisibility(View.GONE);
                } else {
                    item0VH.difficulty.setVisibility(View.VISIBLE);
                    item0VH.difficulty.setText(context.getString(R.string.exercise_difficulty, scoreReport.getPractice_difficulty()));
                }
                // The correct count takes the configured main colour resource on every bind.
                item0VH.correctNum.setTextColor(item0VH.correctNum.getResources().getColor(ExerciseConfig.getMainColor()));
                item0VH.correctNum.setText(scoreReport.getCorrect_num());
                // The total gets a leading slash so it reads as the denominator beside the correct
                // count, e.g. 10 becomes "/10".
                item0VH.totalNum.setText("/" + String.valueOf(scoreReport.getTotal_question_num()));
                // Behaviour 1 puts the report's behaviour_content text in the cost-time slot; any
                // other value shows the duration, held in seconds, formatted as hours, minutes and
                // seconds.
                if (scoreReport.getBehaviour() == 1) {
                    item0VH.costTime.setText(context.getString(R.string.exercise_class_costtime, scoreReport.getBehaviour_content()));
                } else {
                    item0VH.costTime.setText(context.getString(R.string.exercise_class_costtime, DateUtil.secondsToHHmmssDuration(scoreReport.getDuration())
                    ));
                }
                //是否显示试卷点评入口
                if (showComment) {
                    item0VH.rlToComment.setVisibility(View.VISIBLE);
                } else {
                    item0VH.rlToComment.setVisibility(View.GONE);
                }
                // A new listener is set on each bind and captures this bind's title, so the
                // comment screen gets the same title the card shows; the outer listener is looked
                // up only at click time.
                item0VH.rlToComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapterClickListener != null) {
                            adapterClickListener.toPaperComment(nwn_paper_title);
                        }
                    }
                });
                break;
            case ITEM_TYPE_1:
                // Without a report or its question list, the grid keeps whatever adapter it had
                // before.
                if (scoreReport == null || scoreReport.getList() == null) {
                    return;
                }
                // A new AnswerAnalysisAdapter is built on each bind from the report's list as
                // converted by PracticeUtil, and grid taps are forwarded as onGridItemClick when a
                // listener is set.
                AnswerAnalysisAdapter answerAnalysisAdapter = new AnswerAnalysisAdapter(PracticeUtil.getAnswerAnalysesFrom(scoreReport.getList()));
                answerAnalysisAdapter.setOnItemClickListener(answerAnalysis -> {
                    if (adapterClickListener != null) {
                        adapterClickListener.onGridItemClick(answerAnalysis);
                    }
                });
                Item1VH item1VH = (Item1VH) holder;
                // Questions are laid out five to a row, so 12 questions fill two full rows and two
                // cells of a third.
                item1VH.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
                item1VH.recyclerView.setAdapter(answerAnalysisAdapter);
                break;
        }
    }

    public void setClickListener(OnAdapterClickListener clickListener) {
        this.adapterClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // There are always exactly two rows, whatever the report holds, and getItemViewType maps
        // position 0 to the card and position 1 to the grid.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return ITEM_TYPE_0;
            case 1:
                return ITEM_TYPE_1;
        }
        return ITEM_TYPE_0;
    }

    private static class Item0VH extends RecyclerView.ViewHolder {
        public TextView exerciseBookName;
        public TextView submitTime;
        public TextView correctTip;
        public TextView difficulty;
        public ImpactTextView correctNum;
        public ImpactTextView totalNum;
        public ImpactTextView costTime;
        public RelativeLayout rlToComment;

        public Item0VH(View view) {
            super(view);
            exerciseBookName = (TextView) view.findViewById(R.id.exercise_book_name);
            submitTime = (TextView) view.findViewById(R.id.submit_time);
            correctTip = (TextView) view.findViewById(R.id.correct_tip);
            difficulty = (TextView) view.findViewById(R.id.difficulty);
            correctNum = (ImpactTextView) view.findViewById(R.id.correct_num);
            totalNum = (ImpactTextView) view.findViewById(R.id.total_num);
            costTime = (ImpactTextView) view.findViewById(R.id.cost_time);
            rlToComment = view.findViewById(R.id.rl_to_comment);
        }
    }

    private static class Item1VH extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;

        public Item1VH(View view) {
            super(view);
            // The inner RecyclerView gets its layout manager and adapter on each bind, not here.
            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        }
    }

    /**
     * Callbacks from the report: a tap on one question cell, or a tap on the comment entry, which
     * passes the title shown on the card.
     */
    public interface OnAdapterClickListener {
        void onGridItemClick(AnswerAnalysis answerAnalysis);

        void toPaperComment(String title);
    }

}
