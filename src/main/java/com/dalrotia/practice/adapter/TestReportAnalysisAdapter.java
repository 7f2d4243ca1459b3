/*
 * Fills a grid of answer-sheet cells for an evaluation report, one cell per AnswerAnalysis. Each
 * cell is colored by its status, a red flag marks flagged items, and a tap opens the analysis for
 * that question. convert styles the cell and wires the tap to onGridClick. onGridClick reads
 * reportResponse from the host EvaluateReportActivity. The question number string minus one is
 * used as the index into the report's all_id list. Paper pattern 2 posts a
 * QuestionReport2ParsePaperEvent and starts EstimateParseActivity. Other patterns renumber all_id
 * and pass a QuestionAnalysisArgument to EActionUtil.questionAnalysis.
 */
package com.dalrotia.practice.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.activity.evaluate.EstimateParseActivity;
import com.dalrotia.practice.activity.evaluate.EvaluateReportActivity;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.ScoreReportWrongItem;
import com.dalrotia.practice.event.evaluate.QuestionReport2ParsePaperEvent;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TestReportAnalysisAdapter extends BaseQuickAdapter<AnswerAnalysis, TestReportAnalysisAdapter.VH> {

    /**
     * The host activity; its reportResponse drives navigation, and it serves as the context for
     * questionAnalysis.
     */
    private EvaluateReportActivity examinationReportActivity;

    public TestReportAnalysisAdapter(int layoutResId, ArrayList<AnswerAnalysis> data
            , EvaluateReportActivity examinationReportActivity) {
        super(layoutResId, data);
        this.examinationReportActivity = examinationReportActivity;
    }

    @Override
    protected void convert(VH helper, AnswerAnalysis item) {
        if (item == null) {
            return;
        }
        helper.index.setText(item.getQuestionNumber());
        // Status codes come in pairs, with odd codes flagged and even codes unflagged: 0/1 not
        // done, 2/3 done, 4/5 correct, 6/7 wrong. Each pair shares the same color and background.
        // Any other status leaves the holder's previous color, background and flag visibility
        // unchanged.
        if (item.getStatus()==0){//未做未标记
            helper.index.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.exercise_c7d829a));
            helper.index.setBackground(helper.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_undo));
            helper.redFlag.setVisibility(View.GONE);
        }else if (item.getStatus()==1){//未做标记
            helper.index.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.exercise_c7d829a));
            helper.index.setBackground(helper.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_undo));
            helper.redFlag.setVisibility(View.VISIBLE);
        }else if (item.getStatus()==2){//已做未标记
            helper.index.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.skin_main_color));
            helper.index.setBackground(helper.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_do));
            helper.redFlag.setVisibility(View.GONE);
        }else if (item.getStatus()==3){//已做标记
            helper.index.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.skin_main_color));
            helper.index.setBackground(helper.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_do));
            helper.redFlag.setVisibility(View.VISIBLE);
        }else if (item.getStatus()==4){//做对未标记

            helper.index.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.skin_main_color));
            helper.index.setBackground(helper.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_do_correct));
            helper.redFlag.setVisibility(View.GONE);
        }else if (item.getStatus()==5){//做对标记

            helper.index.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.skin_main_color));
            helper.index.setBackground(helper.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_do_correct));
            helper.redFlag.setVisibility(View.VISIBLE);
        }else if (item.getStatus()==6){//做错未标记

            helper.index.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.skin_main_color));
            helper.index.setBackground(helper.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_do_incorrect));
            helper.redFlag.setVisibility(View.GONE);
        }else if (item.getStatus()==7){//做错标记

            helper.index.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.skin_main_color));
            helper.index.setBackground(helper.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_do_incorrect));
            helper.redFlag.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on every bind, so a reused holder always opens the item it
        // currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGridClick(item);
            }
        });
    }

    private void onGridClick(AnswerAnalysis item) {
        // When there is no activity or no report yet, a tap does nothing.
        if (examinationReportActivity!=null&&examinationReportActivity.reportResponse!=null){
            if (examinationReportActivity.reportResponse.getPaper_pattern()==2) {
                String number = item.getQuestionNumber();
                int position = 0;
                // For example, number "3" gives index 2. A number that fails to parse leaves the
                // index at 0, the first question.
                try {
                    position = Integer.parseInt(number) - 1;
                } catch (Exception e) {

                }
                // Both ids come from the all_id entry at that index, so all_id must be ordered by
                // question number.
                String questionId = examinationReportActivity.reportResponse.getAll_id().get(position).getQuestion_id();
                String recordId = examinationReportActivity
                        .reportResponse.getAll_id().get(position).getRecord_id();

                QuestionReport2ParsePaperEvent questionReport2ParsePaperEvent = new QuestionReport2ParsePaperEvent();
                questionReport2ParsePaperEvent.setPosition(position);
                questionReport2ParsePaperEvent.setQuestionId(questionId);
                questionReport2ParsePaperEvent.setRecordId(recordId);

                // The event is posted before the activity starts; the same position and record id
                // also travel in the Intent extras.
                EventBus.getDefault().post(questionReport2ParsePaperEvent);

                Intent intent = new Intent(mContext, EstimateParseActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("paper_id", PracticeManager.getInstance().getPaperId());
                bundle.putString("record_id", recordId);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                mContext.startActivity(intent);

            } else {
                String number = item.getQuestionNumber();
                int position = 0;
                try {
                    position = Integer.parseInt(number) - 1;
                } catch (Exception e) {

                }
                QuestionAnalysisArgument questionAnalysisArgument = new QuestionAnalysisArgument();
                // A null or empty all_id list ends the tap without opening anything.
                if (EListUtils.isEmpty(examinationReportActivity.reportResponse.getAll_id())) {
                    return;
                }
                // Renumbers the report's own list in place: the non-null entry at index i gets
                // number i+1 (index 0 becomes 1). Null entries are skipped but still occupy their
                // number.
                for (int i = 0; i < examinationReportActivity.reportResponse.getAll_id().size(); i++) {
                    ScoreReportWrongItem item1 = examinationReportActivity.reportResponse.getAll_id().get(i);
                    if (item1 != null) {
                        item1.setQuestion_number(i+1);
                    }
                }
                questionAnalysisArgument.setItems( examinationReportActivity.reportResponse.getAll_id());
                questionAnalysisArgument.setOrigin(PaperOrigin.EVALUATE.getValue());
                // The analysis screen opens at the parsed index, while the question count covers
                // every all_id entry, including null ones.
                questionAnalysisArgument.setBeginPosition(position);
                questionAnalysisArgument.setQuweiMock(false);
                questionAnalysisArgument.setEvaluate(true);
                questionAnalysisArgument.setQuestionCount( examinationReportActivity.reportResponse.getAll_id().size());
                EActionUtil.questionAnalysis(examinationReportActivity, questionAnalysisArgument);
            }
        }
    }

    /**
     * Holds the cell's number text and flag image, looked up by id when the holder is created.
     */
    class VH extends BaseViewHolder {

        private TextView index;
        private ImageView redFlag;

        public VH(View view) {
            super(view);
            index = view.findViewById(R.id.index);
            redFlag = view.findViewById(R.id.red_flag);
        }
    }
}
