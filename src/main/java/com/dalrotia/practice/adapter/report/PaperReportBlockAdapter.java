/*
 * Lists the sections of a whole paper's report. Each ScoreReport row shows its subtitle, a
 * five-column grid of its questions built by ObjectiveReportBlockItemAdapter, and an optional
 * comment button. Question taps in any section's grid are forwarded to one outer listener with the
 * zero-based position. The comment button opens that section's comment page using recordSubId and
 * the section's block id.
 */
package com.dalrotia.practice.adapter.report;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.bean.CommentArgument;
import com.dalrotia.practice.bean.ScoreReport;
import com.dalrotia.practice.utils.EActionUtil;

import java.util.List;

/**
 * 答题报告，整套试卷，每个部分的列表
 */
public class PaperReportBlockAdapter extends BaseQuickAdapter<ScoreReport, BaseViewHolder> {

    private OnBlockItemClick itemClick;
    /**
     * Read when a comment button is tapped, so a new value set through getRecordSubId also applies
     * to rows already bound.
     */
    private String recordSubId;

    public interface OnBlockItemClick {
        //跳到第几题……
        void itemClick(int position);
    }

    public PaperReportBlockAdapter(int layoutResId, List<ScoreReport> data, String recordSubId) {
        super(layoutResId, data);
        this.recordSubId = recordSubId;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ScoreReport item) {
        helper.setText(R.id.answer_type, item.subTitle);
        RecyclerView scoreReportView = helper.getView(R.id.recycler_score_report);

        // A fresh inner adapter is built on every bind, so a recycled row never shows the previous
        // section's questions.
        ObjectiveReportBlockItemAdapter adapter = new ObjectiveReportBlockItemAdapter(R.layout.exercise_itemview_answer_analysis_list, item.answerAnalyses);
        // Reads the outer itemClick only when tapped, so setting it later still reaches grids
        // bound earlier.
        adapter.setItemClick(position -> {
            if (itemClick != null) {
                this.itemClick.itemClick(position);
            }
        });

        scoreReportView.setLayoutManager(new GridLayoutManager(mContext, 5));
        scoreReportView.setAdapter(adapter);

        RelativeLayout rightLayout = helper.getView(R.id.rl_right);
        // Visibility is set both ways because the row view is recycled.
        if (item.showComment) {
            rightLayout.setVisibility(View.VISIBLE);
        } else {
            rightLayout.setVisibility(View.GONE);
        }

        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the argument from the paper origin value, the record id, the constant 1
                // and the block id as a string; the page title is the subtitle followed by the
                // "-点评" suffix.
                CommentArgument commentArgument = new CommentArgument(PaperOrigin.PAPER.getValue(), recordSubId, 1, String.valueOf(item.paperBlockId));
                EActionUtil.toPaperArgument(mContext, commentArgument, item.subTitle + "-点评");
            }
        });
    }

    public void setItemClick(OnBlockItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Stores the id used by later comment taps.
     */
    public void getRecordSubId(String recordSubId) {
        this.recordSubId = recordSubId;
    }
}
