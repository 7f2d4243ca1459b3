/*
 * Binds a sectioned list of exercise books to rows. Section-head rows show a title and a
 * description. Each content row unpacks the TeacherRecommendBean held in the section entity's t
 * field and fills in the title, free tag, difficulty, cover image and progress. The base adapter
 * owns the data list and decides for each item whether convertHead or convert runs. The progress
 * area depends on record_id: zero shows how many people used the book, otherwise done/total, plus
 * a rounded correct rate for practice pattern 1.
 */
package com.dalrotia.tikulib.adapters.exercisebook;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.books.bean.MyExerciseSection;
import com.dalrotia.books.bean.TeacherRecommendBean;
import com.dalrotia.tikulib.R;

import java.util.List;

public class ExerciseBookListAdapter extends BaseSectionQuickAdapter<MyExerciseSection, BaseViewHolder> {

    /**
     * Twelve numbered cover images; a book's cover color picks one by remainder, so any
     * non-negative color maps into range.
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

    public ExerciseBookListAdapter(int layoutResId, int sectionHeadResId, List<MyExerciseSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MyExerciseSection item) {

        helper.setText(R.id.tv_book_list_title, item.getTitle())
                .setText(R.id.tv_book_list_desc, item.getTitle_desc());
    }

    @Override
    protected void convert(BaseViewHolder helper, MyExerciseSection item) {

        TeacherRecommendBean entity = item.t;
        helper.setText(R.id.tv_exercise_title, entity.getApp_practice_name());
        // The header strip is shown only on the row at adapter position 0, and section-head rows
        // count toward that position. Both branches set it because recycled rows keep their last
        // visibility.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.view_book_header, true);
        } else {
            helper.setGone(R.id.view_book_header, false);
        }
        helper.setGone(R.id.tv_book_free, entity.isStudentFree());
        String practice_difficulty_correct = entity.getPractice_difficulty_correct();
        helper.setText(R.id.tv_exercise_difficulty, mContext.getString(R.string.difficulty_desc, practice_difficulty_correct));
        helper.setText(R.id.tv_text_desc, entity.getBrief_desc());

        helper.setText(R.id.tv_main_item_desc_onefloor, entity.getTitle());
        helper.setText(R.id.tv_main_item_title_onefloor, entity.getTiny_title());

        int practice_cover_color = entity.getPractice_cover_color();
        // Example: cover color 14 gives 14 % 12 = 2, so workbook_number_2 is shown.
        helper.setImageResource(R.id.iv_main_item_onefloor_image, images[practice_cover_color % images.length]);
        if (entity.getRecord_id() == 0) {//未做过
            // Unstarted rows show the usage count and hide both correct-rate views, which a
            // recycled row may have left visible.
            int use_num = entity.getUse_num();
            helper.setText(R.id.tv_exercise_done_status, mContext.getResources().getString(R.string.main_done_people_num, use_num));
            helper.setGone(R.id.view_divider_correct_rate, false);
            helper.setGone(R.id.tv_exercise_correct, false);
        } else {
            int done_count = entity.getDone_count();
            int total_count = entity.getTotal_count();
            helper.setText(R.id.tv_exercise_done_status, mContext.getString(R.string.main_current_total,
                    done_count, total_count));

            // Only practice pattern 1 gets a correct rate; every other pattern removes the divider
            // and the rate text.
            if (1 == entity.getPractice_pattern()) {
                //计算正确率
                int correct_count = entity.getCorrect_count();
                int done_ = entity.getDone_count();
                // The float cast keeps the fraction before rounding: 7 correct of 9 done gives 700
                // / 9 = 77.78, rounded to 78 and shown as 78%.
                int correct_rate = Math.round((float) correct_count * 100 / done_);
                helper.setText(R.id.tv_exercise_correct, mContext.getString(R.string.main_correct_rate, correct_rate + "%"));
                helper.setGone(R.id.view_divider_correct_rate, true);
                helper.setGone(R.id.tv_exercise_correct, true);
            } else {
                helper.setGone(R.id.view_divider_correct_rate, false);
                helper.setGone(R.id.tv_exercise_correct, false);
            }
        }
    }
}
