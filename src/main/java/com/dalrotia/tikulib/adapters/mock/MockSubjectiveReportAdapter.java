/*
 * Fills a grid of subjective-question cells for a mock report. Each cell shows its question
 * number, colored and backed according to whether it was answered, plus a red flag when it is
 * signed. Taps on the number go to a listener of this class's own interface rather than to the
 * base adapter's item click handling.
 */
package com.dalrotia.tikulib.adapters.mock;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.shenlun.mock.MockShenLunReportGridItem;

import java.util.List;

public class MockSubjectiveReportAdapter extends BaseQuickAdapter<MockShenLunReportGridItem, BaseViewHolder> {
    public MockSubjectiveReportAdapter(int layoutResId, List<MockShenLunReportGridItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MockShenLunReportGridItem item) {
        TextView tv_index = helper.getView(R.id.index);
        ImageView flag = helper.getView(R.id.red_flag);
        tv_index.setText(String.valueOf(item.getQuestion_number()));
        // An is_answer of 1 uses the configured main color and the answered background; every
        // other value uses the unanswered look.
        tv_index.setTextColor(item.getIs_answer() == 1 ? mContext.getResources().getColor(ExerciseConfig.getMainColor()) : mContext.getResources().getColor(R.color.exercise_c7d829a));
        tv_index.setBackground(item.getIs_answer() == 1 ? mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do) : mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_undo));
        flag.setVisibility(item.getIs_signed() == 1 ? View.VISIBLE : View.GONE);

        tv_index.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so a listener set after binding still receives
                // clicks; with no listener set, the tap does nothing.
                if (onItemClickListener != null){
                    onItemClickListener.onClick(item);
                }
            }
        });
    }


    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onClick(MockShenLunReportGridItem item);
    }
}
