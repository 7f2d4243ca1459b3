/*
 * Lists playback speed options in the portrait row layout and highlights the row at mCurPosition
 * through setSelected; setCurPosition changes the highlight and triggers a full rebind.
 */
package com.pelvavex.live.adapter;

import android.content.Context;
import android.widget.TextView;

import com.quanoto.base.adapter.BaseRecyclerViewAdapter;
import com.quanoto.base.adapter.RecyclerViewHolderUtil;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLSpeedRateBean;

import java.util.List;

/**
 * 竖屏播放速率列表适配器
 */

public class ZGLSpeedRatePortAdapter extends BaseRecyclerViewAdapter<ZGLSpeedRateBean> {

    /**
     * Defaults to 0, so the first speed is highlighted before any setCurPosition call; a value
     * outside the list highlights no row.
     */
    public int mCurPosition;

    public ZGLSpeedRatePortAdapter(Context mContext) {
        super(mContext);
    }

    public ZGLSpeedRatePortAdapter(Context mContext, List<ZGLSpeedRateBean> mList) {
        super(mContext, mList);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.zgl_item_speed_rate_port;
    }

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, int position) {

        TextView tvRateDesc = holder.getTextView(R.id.tv_rate_desc);
        tvRateDesc.setText(getItem(position).speedRateDesc);
        // An explicit false on the other rows clears state left over on recycled views.
        tvRateDesc.setSelected(mCurPosition == position);

    }

    public void setCurPosition(int curPosition) {
        this.mCurPosition = curPosition;
        notifyDataSetChanged();
    }
}
