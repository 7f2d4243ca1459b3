/*
 * Binds one cell of the objective-question grid in a paper report. Each AnswerAnalysis becomes a
 * numbered cell whose text color and background show whether the question was answered and, for
 * some forms, whether it was correct; a red flag appears when it was marked. Tapping a cell turns
 * its question number into a zero-based position and passes it to the listener set with
 * setItemClick.
 */
package com.dalrotia.practice.adapter.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.AnswerAnalysis;

import java.util.ArrayList;

/**
 * 客观题  答题试卷报告首页 每个部分的 item
 */
public class ObjectiveReportBlockItemAdapter extends BaseQuickAdapter<AnswerAnalysis, BaseViewHolder> {

    /**
     * Optional and read at click time, so it can be set after cells are bound; with none set, taps
     * do nothing.
     */
    private OnBlockItemClick itemClick;

    public interface OnBlockItemClick {
        //跳到第几题……
        void itemClick(int position);
    }

    public ObjectiveReportBlockItemAdapter(int layoutResId, ArrayList<AnswerAnalysis> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AnswerAnalysis item) {
        // A null entry returns early and leaves the cell as it was last bound.
        if (item == null) return;
        TextView viewById = helper.getView(R.id.index);
        ImageView redFlagView = helper.getView(R.id.red_flag);
        viewById.setText(item.getQuestionNumber());
        // Only the value 1 shows the flag; any other value hides it, which a recycled cell needs.
        if (item.getIsSigned() == 1) {
            redFlagView.setVisibility(View.VISIBLE);
        } else {
            redFlagView.setVisibility(View.GONE);
        }
        int answered = item.getAnswered();
        int form = item.getForm();
        //根据form，来确定颜色和背景
        switch (form) {
            // Forms 1, 2, 3 and 5 are graded: an answered cell gets a correct or incorrect
            // background, while its text keeps the main color either way.
            case 1:
            case 2:
            case 3:
            case 5:
                if (answered == 1) {//答了
                    if (item.getIs_correct() == 1) {
                        viewById.setTextColor(mContext.getResources().getColor(ExerciseConfig.getMainColor()));
                        viewById.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do_correct));
                    } else {
                        viewById.setTextColor(mContext.getResources().getColor(ExerciseConfig.getMainColor()));
                        viewById.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do_incorrect));
                    }
                } else {
                    viewById.setTextColor(mContext.getResources().getColor(R.color.exercise_c7d829a));
                    viewById.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_undo));
                }
                break;
            // Form 4 shows no correctness, so an answered cell only gets the plain "done"
            // background.
            case 4:
                if (answered == 1) {
                    viewById.setTextColor(mContext.getResources().getColor(ExerciseConfig.getMainColor()));
                    viewById.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do));
                } else {
                    viewById.setTextColor(mContext.getResources().getColor(R.color.exercise_c7d829a));
                    viewById.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_undo));
                }
                break;
            // Any unknown form is drawn as unanswered.
            default:
                viewById.setTextColor(mContext.getResources().getColor(R.color.exercise_c7d829a));
                viewById.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_undo));
                break;
        }
        helper.itemView.setOnClickListener(v -> {
            // Stays 0 when the question number does not parse, because the exception is swallowed;
            // for example "12" gives 11, and "A" gives 0.
            int anInt = 0;
            try {
                anInt = Integer.parseInt(item.getQuestionNumber()) - 1;
            } catch (Exception e) {
            }
            if (itemClick != null) {
                itemClick.itemClick(anInt);
            }
        });
    }

    public void setItemClick(OnBlockItemClick itemClick) {
        this.itemClick = itemClick;
    }
}
