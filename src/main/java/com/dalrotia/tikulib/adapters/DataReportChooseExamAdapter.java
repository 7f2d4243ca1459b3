/*
 * Shows each exam's name in a list and keeps exactly one row marked as selected, drawing it in the
 * main colour and the others in a plain colour. A tap clears every row's flag, sets the tapped
 * one, redraws the whole list and posts the chosen exam on the default EventBus.
 */
package com.dalrotia.tikulib.adapters;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.datareport.DataReportExam;
import com.dalrotia.tikulib.events.DataReportChooseExamEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 学情报告试卷选择适配器
 */

public class DataReportChooseExamAdapter extends BaseQuickAdapter<DataReportExam, BaseViewHolder> {


    public DataReportChooseExamAdapter(int layoutResId, List<DataReportExam> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataReportExam item) {
        TextView exam_name = helper.itemView.findViewById(R.id.exam_name);
        exam_name.setText(item.getName());
        // The colour comes from the item's selected flag, so rows repaint correctly whenever
        // convert runs again.
        exam_name.setTextColor(helper.itemView.getContext().getResources().getColor(item.isSelected() ? R.color.tikusdk_color_main : R.color.c2a2e3d));
        helper.itemView.setOnClickListener(view -> {
            // Clearing every flag first keeps the selection single even if several items were
            // marked on entry.
            for(DataReportExam bean:getData()){
                bean.setSelected(false);
            }
            item.setSelected(true);
            // A full refresh is needed because the previously selected row, not only the tapped
            // one, must change colour.
            notifyDataSetChanged();
            // Posted after the flags are updated, so any subscriber that reads the adapter data
            // sees the new choice.
            EventBus.getDefault().post(new DataReportChooseExamEvent(item));
        });
    }
}
