/*
 * Binds recently studied exercises to compact rows and passes taps to a caller-set listener
 * instead of starting screens itself. Each row shows name, description, done/total progress and
 * difficulty, and practice pattern 1 rows also show a rounded correct rate. The listener field is
 * read when a tap happens, so a listener set after binding still receives clicks.
 */
package com.dalrotia.tikulib.adapters.exercisebook;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.exercisebook.RecentStudyBean;

import java.util.List;

public class RecentlyStudyAdapter extends BaseQuickAdapter<RecentStudyBean, BaseViewHolder> {

    /**
     * Held until replaced; while it is null, taps on the row background do nothing.
     */
    private ItemClickListener ItemClickListener;

    public RecentlyStudyAdapter(int layoutResId, List<RecentStudyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RecentStudyBean item) {

        helper.setText(R.id.tv_exercise_title, item.getApp_practice_name());
        helper.setText(R.id.tv_exercise_desc, item.getBrief_desc());
        int done_count = item.getDone_count();
        int total_count = item.getTotal_count();
        helper.setText(R.id.tv_exercise_done_status, mContext.getString(R.string.main_current_total, done_count, total_count));
        if (1 == item.getPractice_pattern()) {
            //计算正确率
            int correct_count = item.getCorrect_count();
            int done_ = item.getDone_count();
            // Example: 5 correct of 8 done gives 62.5, which Math.round turns into 63, shown as
            // 63%.
            int correct_rate = Math.round((float) correct_count * 100 / done_);
            helper.setText(R.id.tv_exercise_correct, mContext.getString(R.string.main_correct_rate, correct_rate + "%"));
            helper.setVisible(R.id.tv_exercise_correct, true);
            helper.setVisible(R.id.view_exercise_correct, true);
        } else {
            // setVisible(false) makes these views INVISIBLE, so the rate's space stays reserved in
            // the row.
            helper.setVisible(R.id.tv_exercise_correct, false);
            helper.setVisible(R.id.view_exercise_correct, false);
        }
        String practice_difficulty_correct = item.getPractice_difficulty_correct();
        helper.setText(R.id.tv_exercise_difficulty, mContext.getString(R.string.difficulty_desc, practice_difficulty_correct));
        helper.getView(R.id.shape_ground_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ItemClickListener != null) {
                    ItemClickListener.onItemClick(item);
                }
            }
        });
        // The free hint is shown for student-free items and removed otherwise.
        helper.setGone(R.id.shape_hint, item.isStudentFree());
    }

    public interface ItemClickListener {
        /**
         * item 的点击事件
         * @param item
         */
        void onItemClick(RecentStudyBean item);
    }

    public void setItemClickListener(ItemClickListener ItemClickListener) {
        this.ItemClickListener = ItemClickListener;
    }
}
