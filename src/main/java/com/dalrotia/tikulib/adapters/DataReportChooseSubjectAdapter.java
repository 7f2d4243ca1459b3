/*
 * Lists subject names with single selection, using the same pattern as the exam chooser: the
 * selected flag picks the text colour and a tap moves the flag and refreshes every row. The chosen
 * subject is posted on the default EventBus together with the tag given at construction.
 */
package com.dalrotia.tikulib.adapters;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.datareport.DataReportSubject;
import com.dalrotia.tikulib.events.DataReportChooseSubjectEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 学情报告科目选择适配器
 */

public class DataReportChooseSubjectAdapter extends BaseQuickAdapter<DataReportSubject, BaseViewHolder> {

    /**
     * Passed unchanged into each posted event so subscribers can tell which adapter instance sent
     * it.
     */
    private String tag;

    public DataReportChooseSubjectAdapter(int layoutResId, List<DataReportSubject> data, String tag) {
        super(layoutResId, data);
        this.tag=tag;
    }

    @Override
    protected void convert(BaseViewHolder helper, DataReportSubject item) {
        TextView exam_name = helper.itemView.findViewById(R.id.exam_name);
        exam_name.setText(item.getName());
        exam_name.setTextColor(helper.itemView.getContext().getResources().getColor(item.isSelected() ? R.color.tikusdk_color_main : R.color.c2a2e3d));
        helper.itemView.setOnClickListener(view -> {
            // Resetting all items before marking the tapped one means at most one subject stays
            // selected after a tap.
            for(DataReportSubject bean:getData()){
                bean.setSelected(false);
            }
            item.setSelected(true);
            // Every row is rebound so the old selection loses its highlight.
            notifyDataSetChanged();
            // The event is built from the tag and the item after the selection state is updated.
            EventBus.getDefault().post(new DataReportChooseSubjectEvent(tag, item));
        });
    }
}
