/*
 * Shows goods as grid cells with its own child layout. It inherits the list-with-picture binding
 * and overrides only the hooks that differ: teachers are hidden but keep their space, the begin
 * time and its divider are removed, no bottom divider is drawn, and activity hints come from the
 * second set of strings.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.YouKeGetCateGoodsRes;

import java.util.List;

public class YouKeGridHavePicAdapter extends YouKeListHavePicAdapter {

    public YouKeGridHavePicAdapter(List<YouKeGetCateGoodsRes.CateBean.GoodsBean> youKeGoods) {
        super(youKeGoods);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.youke_goods_list_itemview_style_c_child, parent, false);
        return new GoodsInfoVH(itemView, YouKeGoodsListAdapter.ITEM_VIEW_TYPE_STYLE_GRID_HAVE_PIC);
    }

    @Override
    protected void hideTeachers(GoodsInfoVH vh) {
        // INVISIBLE rather than GONE keeps the teacher area's space in the cell.
        vh.teachersFl.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void bindCourseBeginTime(GoodsInfoVH vh, String beginTime) {
        vh.courseTime.setVisibility(View.GONE);
        vh.courseDateDevideLine.setVisibility(View.GONE);
    }

    @Override
    protected void loadBottomDevideLine(GoodsInfoVH vh, int position) {

    }

    @Override
    protected String getActivityBeginHint(Context context, String limitTime) {
        // Both hint methods fill their formatted string with the given time text as its single
        // argument.
        return context.getResources().getString(R.string.you_ke_activity_begin_desc2, limitTime);
    }

    @Override
    protected String getActivityEndHint(Context context, String leftTime) {
        return context.getResources().getString(R.string.you_ke_activity_end_desc2, leftTime);
    }
}
