/*
 * Binds teacher-recommended exercise books to rows and routes a tap either to a book detail screen
 * or straight into practice or a report. Binding mirrors the sectioned book list: cover image by
 * color remainder, progress switched on record_id, and a correct rate only for practice pattern 1.
 * On a tap, items with levels open the detail screen by practice id. Others go through toExercise,
 * which compares done and total counts to choose a report or a practice. It then picks the screen
 * by practice pattern and shows an update-version toast for any pattern other than 1 or 2.
 */
package com.dalrotia.tikulib.adapters.exercisebook;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.books.bean.TeacherRecommendBean;
import com.dalrotia.books.util.BookAction;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.R;

import java.util.List;

public class TeacherRecommendAdapter extends BaseQuickAdapter<TeacherRecommendBean, BaseViewHolder> {

    /**
     * Twelve cover images indexed by cover color modulo 12.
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

    public TeacherRecommendAdapter(int layoutResId, List<TeacherRecommendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TeacherRecommendBean item) {

        // The reverse of the other adapters: the divider line is removed on the first row and
        // shown on every later one.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.view_divider_line, false);
        } else {
            helper.setGone(R.id.view_divider_line, true);
        }
        helper.setText(R.id.tv_exercise_title, item.getApp_practice_name());
        helper.setGone(R.id.tv_book_free, item.isStudentFree());
        String practice_difficulty_correct = item.getPractice_difficulty_correct();
        helper.setText(R.id.tv_exercise_difficulty, mContext.getString(R.string.difficulty_desc, practice_difficulty_correct));
        helper.setText(R.id.tv_text_desc, item.getBrief_desc());

        helper.setText(R.id.tv_main_item_desc_onefloor, item.getTitle());
        helper.setText(R.id.tv_main_item_title_onefloor, item.getTiny_title());

        int practice_cover_color = item.getPractice_cover_color();
        helper.setImageResource(R.id.iv_main_item_onefloor_image, images[practice_cover_color % images.length]);
        if (item.getRecord_id() == 0) {//未做过
            // Unstarted books show the usage count and remove both correct-rate views.
            int use_num = item.getUse_num();
            helper.setText(R.id.tv_exercise_done_status, mContext.getResources().getString(R.string.main_done_people_num, use_num));
            helper.setGone(R.id.view_divider_correct_rate, false);
            helper.setGone(R.id.tv_exercise_correct, false);
        } else {
            int done_count = item.getDone_count();
            int total_count = item.getTotal_count();
            helper.setText(R.id.tv_exercise_done_status, mContext.getString(R.string.main_current_total,
                    done_count, total_count));

            if (1 == item.getPractice_pattern()) {
                //计算正确率
                int correct_count = item.getCorrect_count();
                int done_ = item.getDone_count();
                // Example: 9 correct of 12 done gives 900 / 12 = 75, shown as 75%.
                int correct_rate = Math.round((float) correct_count * 100 / done_);
                helper.setText(R.id.tv_exercise_correct, mContext.getString(R.string.main_correct_rate, correct_rate + "%"));
                helper.setGone(R.id.view_divider_correct_rate, true);
                helper.setGone(R.id.tv_exercise_correct, true);
            } else {
                helper.setGone(R.id.view_divider_correct_rate, false);
                helper.setGone(R.id.tv_exercise_correct, false);
            }
        }
        //点击跳转
        helper.getView(R.id.ll_recommend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this bind's item, and hasLevel decides the route at tap
                // time.
                String practiceID = item.getPractice_id();
                if (item.hasLevel()) {//有更多章和节
                    //去更多章和节
                    BookAction.toBookDetail(mContext, practiceID);
                } else {
                    //做题或查看报告
                    toExercise(item);
                }
            }
        });
    }

    //跳转练习或题目报告
    private void toExercise(TeacherRecommendBean entity) {
        DoBookArgument argument = entity.getDoBookArgument();
        // The from-where label is set before branching so both the report and the practice receive
        // it.
        argument.setFromWhere(mContext.getString(R.string.exercise_list_detial));
        int done_count = entity.getDone_count();
        int total_count = entity.getTotal_count();
        // A done count at or above the total counts as finished: 10 of 10 goes to a report, 3 of
        // 10 to practice, and 0 of 0 also to a report.
        if (done_count >= total_count) {//已做完
            BookScoreReportArgument argument1 = entity.getReportArgument();
            // The report argument gets the same practice argument attached, so the report screen
            // carries the label set above.
            argument1.setDoBookArgument(argument);
            // Patterns 1 and 2 each have their own report screen; any other value only shows a
            // toast and opens nothing.
            if (entity.getPractice_pattern() == 1) {
                BookAction.exerciseBookScoreReport(mContext, argument1);
            } else if (entity.getPractice_pattern() == 2) {
                BookAction.zhuGuanEbookReport(mContext, argument1);
            } else {
                EToastUtils.showToast(mContext.getResources().getString(R.string.exercise_please_update_new_version));
            }
        } else {
            //未做完
            if (entity.getPractice_pattern() == 1) {
                BookAction.doPracticeFromBook(mContext, argument);
            } else if (entity.getPractice_pattern() == 2) {
                // Pattern 2 practice is started with a new, empty DoPaperArgument alongside the
                // book argument.
                DoPaperArgument argument1 = new DoPaperArgument();
                EActionUtil.zhuGuanEbookPractice(mContext, argument, argument1);
            } else {
                EToastUtils.showToast(mContext.getResources().getString(R.string.exercise_please_update_new_version));
            }
        }
    }
}
