/*
 * Binds each recommended exercise item to one list row: title, difficulty, description, section
 * title and a cover image chosen by the item's colour number. A row with no record shows a usage
 * count, and a row with a record shows done/total progress and a rounded correct rate. Tapping a
 * row either raises the SDK's visitor-mode warning or opens the exercise detail screen with the
 * practice id in a Bundle.
 */
package com.dalrotia.tikulib.sdk.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.books.activity.ExerciseBookDetailActivity;
import com.dalrotia.books.bean.ExerciseToDetail;
import com.dalrotia.books.bean.TeacherRecommendBean;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;

import java.util.List;

public class TikuSdkTeacherRecommendAdapter extends BaseQuickAdapter<TeacherRecommendBean, BaseViewHolder> {

    /**
     * Twelve cover images. The item's cover colour number is taken modulo the array length to pick
     * one, so a colour of 14 selects index 2.
     */
    private int[] images = {R.mipmap.tikusdk_exercisebook_number0, R.mipmap.tikusdk_exercisebook_number1,
            R.mipmap.tikusdk_exercisebook_number2, R.mipmap.tikusdk_exercisebook_number3,
            R.mipmap.tikusdk_exercisebook_number4, R.mipmap.tikusdk_exercisebook_number5,
            R.mipmap.tikusdk_exercisebook_number6, R.mipmap.tikusdk_exercisebook_number7,
            R.mipmap.tikusdk_exercisebook_number8, R.mipmap.tikusdk_exercisebook_number9,
            R.mipmap.tikusdk_exercisebook_number10, R.mipmap.tikusdk_exercisebook_number11};


    public TikuSdkTeacherRecommendAdapter(int layoutResId, List<TeacherRecommendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TeacherRecommendBean item) {
        // Only the row at adapter position 0 hides the divider line and every later row shows it,
        // so dividers appear only between rows.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.view_divider_line, false);
        } else {
            helper.setGone(R.id.view_divider_line, true);
        }
        helper.setText(R.id.tv_exercise_title, item.getApp_practice_name());
        String practice_difficulty_correct = item.getPractice_difficulty_correct();
        helper.setText(R.id.tv_exercise_difficulty, mContext.getString(R.string.difficulty_desc, practice_difficulty_correct));
        helper.setText(R.id.tv_text_desc,item.getBrief_desc());
        helper.setText(R.id.one_floor_title, item.getTitle());
        int practice_cover_color = item.getPractice_cover_color();
        helper.setImageResource(R.id.iv_main_item_onefloor_image, images[practice_cover_color % images.length]);
        // A record id of 0 counts as no study record: the row shows the usage count and hides both
        // the correct-rate divider and the correct-rate text.
        if (item.getRecord_id() == 0) {
            int use_num = item.getUse_num();
            helper.setText(R.id.tv_exercise_done_status,
                    mContext.getResources().getString(R.string.main_done_people_num, use_num));
            helper.setGone(R.id.view_divider_correct_rate, false);
            helper.setGone(R.id.tv_exercise_correct, false);
        } else {
            int done_count = item.getDone_count();
            int total_count = item.getTotal_count();
            helper.setText(R.id.tv_exercise_done_status,
                    mContext.getString(R.string.main_current_total, done_count, total_count));

            // Multiplying by 100f makes the division floating point before rounding. For 7 correct
            // out of 9 done, 700 / 9 = 77.78, which rounds to 78 and is shown as 78%.
            int correct_rate = Math.round((item.getCorrect_count() * 100f) / item.getDone_count());

            helper.setText(R.id.tv_exercise_correct,
                    mContext.getString(R.string.main_correct_rate, correct_rate + "%"));
            helper.setGone(R.id.view_divider_correct_rate, true);
            helper.setGone(R.id.tv_exercise_correct, true);
        }
        helper.getView(R.id.ll_recommend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The warning path runs only when visitor mode is on and a callback is registered.
                // In visitor mode with no callback, the click falls through and opens the detail
                // screen.
                if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack()!=null){
                    TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
                }else {
                    String practice_id = item.getPractice_id();
                    // Only the practice id is passed to the detail screen, wrapped in a
                    // Serializable object under the bundle key below.
                    ExerciseToDetail exerciseToDetail = new ExerciseToDetail(practice_id);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("exercise_item_detial", exerciseToDetail);
                    toNextActivity(mContext, ExerciseBookDetailActivity.class, bundle);
                }

            }
        });
    }

    /**
     * Does nothing if the context or the target class is null; the bundle is optional.
     */
    private void toNextActivity(Context context, Class<?> activityClass, Bundle bundle) {
        if (context != null && activityClass != null) {
            Intent intent = new Intent();
            intent.setClass(context, activityClass);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // Android requires NEW_TASK when an activity is started from a context that is not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
