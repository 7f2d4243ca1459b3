/*
 * Renders a sectioned list of course nodes. Header entries show an optional title and a separator
 * view that appears on every header except one at position 0. Child entries show the node name and
 * a validity range built from the node's start and end times.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.NodeChildModel;
import com.dalrotia.tikulib.beans.youke.NodeSectionEntity;

import java.util.List;

public class MyCourseNodeAdapter extends BaseSectionQuickAdapter<NodeSectionEntity, BaseViewHolder> {

    public MyCourseNodeAdapter(int layoutResId, int sectionHeadResId, List<NodeSectionEntity> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder holder, NodeSectionEntity item) {
        holder.setGone(R.id.view, holder.getAdapterPosition()!=0);
        if (!TextUtils.isEmpty(item.getTitle())) {
            holder.setText(R.id.tv_header, item.getTitle());
            holder.setGone(R.id.tv_header, true);
        }else{
            holder.setGone(R.id.tv_header, false);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, NodeSectionEntity item) {
        NodeChildModel entity = item.getNodeChildModel();
        helper.setText(R.id.tv_title, entity.getName());
        helper.setText(R.id.tv_time, getExpirationDate(entity.getStart_time(), entity.getEnd_time()));
    }

    /**
     * Returns an empty string when either time is 0 or when DateUtil throws while formatting.
     * Otherwise the two formatted dates are joined with a hyphen after the validity label, so a
     * row never shows a partial range.
     */
    private static String getExpirationDate(long startTime, long endTime) {
        if(startTime==0||endTime==0){
            return "";
        }
        String startTimeDate = "";
        String endTimeDate = "";
        try {
            startTimeDate = DateUtil.secondsToyyyyMd(startTime);
            endTimeDate = DateUtil.secondsToyyyyMd(endTime);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return "有效期：" + startTimeDate + "-" + endTimeDate;
    }
}
