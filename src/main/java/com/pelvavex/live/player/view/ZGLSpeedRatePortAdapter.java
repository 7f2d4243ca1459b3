/*
 * Portrait variant of the speed list adapter. It binds each option's label into its own row layout
 * and marks the row at mCurPosition as selected, with no text-size switching.
 */
package com.pelvavex.live.player.view;

import android.content.Context;
import android.widget.TextView;

import com.pelvavex.live.player.R;
import com.pelvavex.live.player.util.BaseRecyclerViewAdapter;
import com.pelvavex.live.player.util.RecyclerViewHolderUtil;

import java.util.List;

/***
 * 竖屏下倍速Adapter
 */
public class ZGLSpeedRatePortAdapter extends BaseRecyclerViewAdapter<ZGLSpeedRateBean> {
    public ZGLSpeedRatePortAdapter(Context context) {
        super(context);
    }

    public ZGLSpeedRatePortAdapter(Context context, List<ZGLSpeedRateBean> rateList) {
        super(context, rateList);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.zgp_item_speed_rate_port;
    }

    /**
     * Selected row index, 0 by default; setCurPosition updates it and redraws every row so the old
     * highlight clears.
     */
    public int mCurPosition;

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, int position) {
        TextView tvRateDesc = holder.getTextView(R.id.tv_rate_desc);
        ZGLSpeedRateBean item = getItem(position);
        tvRateDesc.setText(item.speedRateDesc);
        tvRateDesc.setSelected(mCurPosition == position);
    }

    public void setCurPosition(int curPosition) {
        mCurPosition = curPosition;
        notifyDataSetChanged();
    }
}
