/*
 * Binds one numbered cell in the grid of a subjective mock report. Cells with is_answer 1 get the
 * main color and the "done" background; all other cells get the "undo" style. An is_signed value
 * of 1 shows the red flag. Tapping the number passes the whole item, not a position, to the
 * listener.
 */
package com.dalrotia.practice.adapter.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.shenlun.mock.MockShenLunReportGridItem;

import java.util.List;

public class SubjectiveReportBlockItemAdapter extends BaseQuickAdapter<MockShenLunReportGridItem,BaseViewHolder> {
    /**
     * Optional and read at click time, so it can be set after cells are bound; with none set, taps
     * do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public SubjectiveReportBlockItemAdapter(int layoutResId, List<MockShenLunReportGridItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final MockShenLunReportGridItem mockShenLunReportGridItem) {
        TextView tvIndex = baseViewHolder.getView(R.id.index);
        ImageView imageView = baseViewHolder.getView(R.id.red_flag);
        // Appending an empty string makes the value a String, so setText shows it as text.
        tvIndex.setText(mockShenLunReportGridItem.getQuestion_number() + "");
        tvIndex.setTextColor(mockShenLunReportGridItem.getIs_answer() == 1?mContext.getResources().getColor(ExerciseConfig.getMainColor()):mContext.getResources().getColor(R.color.exercise_c7d829a));
        // Only answered or unanswered is shown here; there is no correct or incorrect background.
        tvIndex.setBackground(mockShenLunReportGridItem.getIs_answer() == 1?mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do) :mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_undo) );
        imageView.setVisibility(mockShenLunReportGridItem.getIs_signed() == 1?View.VISIBLE:View.GONE);
        // The listener sits on the number view rather than the whole item view, so taps elsewhere
        // in the cell do nothing.
        tvIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onClick(mockShenLunReportGridItem);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onClick(MockShenLunReportGridItem mockShenLunReportGridItem);
    }

}
