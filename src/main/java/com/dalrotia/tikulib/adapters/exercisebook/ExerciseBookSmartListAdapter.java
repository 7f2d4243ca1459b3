/*
 * Binds AI-selected exercise rows. Each row shows a title, an optional divider, and either a done
 * label in the main color or a formatted difficulty in another color, depending on is_done. Each
 * bind replaces the row's click listener with one that captures the current item. A finished
 * exercise (is_done 1) opens its score report with its record id and submit time, and any other
 * value starts the practice. Both routes carry a DoBookArgument holding the practice id and a
 * from-where label taken from a string resource.
 */
package com.dalrotia.tikulib.adapters.exercisebook;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.exercisebook.ExerciseSmartBean;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.StringUtils;

import java.util.List;

public class ExerciseBookSmartListAdapter extends BaseQuickAdapter<ExerciseSmartBean, BaseViewHolder> {
    public ExerciseBookSmartListAdapter(int layoutResId, List<ExerciseSmartBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExerciseSmartBean item) {

        // Text and color are set in each branch so a recycled row never keeps the other state's
        // color.
        if (item.getIs_done() == 1) {
            helper.setText(R.id.tv_smart_difficulty, mContext.getString(R.string.smart_done));
            helper.setTextColor(R.id.tv_smart_difficulty, mContext.getResources().getColor(R.color.tikusdk_color_main));
        } else {
            String tv_smart_difficulty = StringUtils.floatTrans(item.getPractice_difficulty());
            helper.setText(R.id.tv_smart_difficulty, mContext.getString(R.string.smart_difficulty_desc, tv_smart_difficulty));
            helper.setTextColor(R.id.tv_smart_difficulty, mContext.getResources().getColor(R.color.common_c7d829a));
        }
        helper.setText(R.id.tv_smart_title, item.getPractice_name());

        // The divider is shown or set to GONE per item, so a hidden divider takes no space.
        if (item.isShowDivider()) {
            helper.getView(R.id.view_type_divider).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.view_type_divider).setVisibility(View.GONE);
        }
        // is_done is read again at click time from the captured item, not taken from the value
        // seen during binding.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //做题
                DoBookArgument doBookArgument = new DoBookArgument();
                doBookArgument.setPractice_id(item.getPractice_id());
                doBookArgument.setFromWhere(mContext.getString(R.string.smart_exercise));
                if (item.getIs_done() == 1) {
                    //当前试卷已做过了  跳转到报告
                    BookScoreReportArgument argument = new BookScoreReportArgument();
                    argument.setDoBookArgument(doBookArgument);
                    argument.setRecordId(item.getRecord_id());
                    argument.setSubmit_time(item.getSubmit_time());
                    ActionUtil.exerciseAIBookScoreReport(mContext, argument);
                } else {
                    ActionUtil.doPracticeFromAiBook(mContext, doBookArgument);
                }
            }
        });
    }
}
