/*
 * Binds recently studied practices. Each row gets a title, a short description, a done-of-total
 * progress string, a rounded correct rate and a difficulty text, each built from a string
 * resource. Taps on the row's background shape go to an optional listener along with the whole
 * bean.
 */
package com.dalrotia.tikulib.sdk.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.sdk.bean.TikuSdkRecentStudyBean;

import java.util.List;

/**
 * 描述：最近学习的练习列表
 */

public class TikuSdkRecentlyStudyAdapter extends BaseQuickAdapter<TikuSdkRecentStudyBean, BaseViewHolder> {
    private ItemClickListener ItemClickListener;

    public TikuSdkRecentlyStudyAdapter(int layoutResId, List<TikuSdkRecentStudyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TikuSdkRecentStudyBean item) {
        helper.setText(R.id.tv_exercise_title, item.getApp_practice_name());
        helper.setText(R.id.tv_exercise_desc, item.getBrief_desc());
        int practice_done_count = item.getDone_count();
        int practice_total_count = item.getTotal_count();
        // The done count and total count fill the format's two arguments in that order, for
        // example 12 and 50.
        String done_count_str = mContext.getString(R.string.main_current_total, practice_done_count, practice_total_count);
        helper.setText(R.id.tv_exercise_done_status, done_count_str);

        // Multiplying by 100F makes the division use floating point before rounding; for example,
        // 7 correct out of 9 done gives 77.78, which rounds to 78 and is shown as "78%".
        int round = Math.round((item.getCorrect_count() * 100F / item.getDone_count()));
        helper.setText(R.id.tv_exercise_correct, mContext.getString(R.string.main_correct_rate, round + "%"));
        String practice_difficulty_correct = item.getPractice_difficulty_correct();

        helper.setText(R.id.tv_exercise_difficulty, mContext.getString(R.string.difficulty_desc, practice_difficulty_correct));

        // Only shape_ground_view responds to taps, not the whole item view, and the listener field
        // is read at tap time, so one set after binding still applies.
        helper.getView(R.id.shape_ground_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ItemClickListener != null) {
                    ItemClickListener.onItemClick(item);
                }
            }
        });
    }

    public void setItemClickListener(ItemClickListener listener) {
        ItemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(TikuSdkRecentStudyBean beanExercise);
    }
}
