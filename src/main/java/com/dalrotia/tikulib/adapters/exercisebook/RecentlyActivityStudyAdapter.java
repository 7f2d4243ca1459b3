/*
 * Binds recently studied exercise books to rows and opens a book's detail screen when its row is
 * tapped. Unlike the teacher-recommend rows, every row shows done/total progress without checking
 * for a started record, and a correct rate is computed for practice pattern 1. A tap builds an
 * ExerciseToDetail from the practice id and puts it in a Bundle. It then hands both to
 * toNextActivity, which starts the screen with an explicit intent.
 */
package com.dalrotia.tikulib.adapters.exercisebook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.books.activity.ExerciseBookDetailActivity;
import com.dalrotia.books.bean.ExerciseToDetail;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.exercisebook.RecentStudyBean;

import java.util.List;

public class RecentlyActivityStudyAdapter extends BaseQuickAdapter<RecentStudyBean, BaseViewHolder> {
    /**
     * Cover images chosen by cover color modulo the array length, so a color of 12 maps back to
     * workbook_number_0.
     */
    private int[] images = {
            R.mipmap.workbook_number_0,
            R.mipmap.workbook_number_1,
            R.mipmap.workbook_number_2,
            R.mipmap.workbook_number_3,
            R.mipmap.workbook_number_4,
            R.mipmap.workbook_number_5,
            R.mipmap.workbook_number_6,
            R.mipmap.workbook_number_7,
            R.mipmap.workbook_number_8,
            R.mipmap.workbook_number_9,
            R.mipmap.workbook_number_10,
            R.mipmap.workbook_number_11
    };

    public RecentlyActivityStudyAdapter(int layoutResId, List<RecentStudyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RecentStudyBean item) {
        // Only the first row shows the header strip; the else branch hides it again on recycled
        // views.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.view_book_header, true);
        } else {
            helper.setGone(R.id.view_book_header, false);
        }
        helper.setGone(R.id.tv_book_free, item.isStudentFree());
        helper.setText(R.id.tv_exercise_title, item.getApp_practice_name());
        helper.setText(R.id.tv_text_desc, item.getBrief_desc());

        helper.setText(R.id.tv_main_item_desc_onefloor, item.getTitle());
        helper.setText(R.id.tv_main_item_title_onefloor, item.getTiny_title());

        int practice_cover_color = item.getPractice_cover_color();
        helper.setImageResource(R.id.iv_main_item_onefloor_image, images[practice_cover_color % images.length]);

        int done_count = item.getDone_count();
        int total_count = item.getTotal_count();
        helper.setText(R.id.tv_exercise_done_status, mContext.getString(R.string.main_current_total,
                done_count, total_count));
        //计算正确率
        int correct_count = item.getCorrect_count();
        int done_ = item.getDone_count();
        if (1 == item.getPractice_pattern()) {
            // Rounded percentage: 3 correct of 4 done gives 75.0, shown as 75%.
            int correct_rate = Math.round((float) correct_count * 100 / done_);
            helper.setText(R.id.tv_exercise_correct, mContext.getString(R.string.main_correct_rate, correct_rate + "%"));
            // Showing uses setVisible while hiding uses setGone, so a hidden rate takes no space
            // and a shown one is fully visible.
            helper.setVisible(R.id.tv_exercise_correct, true);
            helper.setVisible(R.id.view_divider_correct_rate, true);
        } else {
            helper.setGone(R.id.tv_exercise_correct, false);
            helper.setGone(R.id.view_divider_correct_rate, false);
        }
        String practice_difficulty_correct = item.getPractice_difficulty_correct();
        helper.setText(R.id.tv_exercise_difficulty, mContext.getString(R.string.difficulty_desc, practice_difficulty_correct));

        helper.getView(R.id.rl_exercise_recent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String practiceId = item.getPractice_id();
                ExerciseToDetail detail = new ExerciseToDetail(practiceId);
                Bundle bundle = new Bundle();
                // The detail travels under this key, so renaming it changes the extra name the
                // detail screen receives.
                bundle.putSerializable("exercise_item_detial", detail);
                toNextActivity(mContext, ExerciseBookDetailActivity.class, bundle);
            }
        });

    }

    //跳转下一个界面
    private void toNextActivity(Context from, Class<?> clazz, Bundle bundle) {
        // Returns silently when the context or class is null, so the tap starts nothing. A null
        // bundle just starts the activity without extras.
        if (from == null || clazz == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(from, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The new-task flag lets startActivity succeed even when mContext is not an Activity, such
        // as an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
    }
}
