/*
 * Lists playback speed options as text rows and marks one as selected through the view's selected
 * state; setCurPosition moves the mark and rebinds every row.
 */
package com.pelvavex.live.adapter;

import android.content.Context;
import android.widget.TextView;

import com.quanoto.base.adapter.BaseRecyclerViewAdapter;
import com.quanoto.base.adapter.RecyclerViewHolderUtil;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLSpeedRateBean;

import java.util.List;

public class ZGLSpeedRateAdapter extends BaseRecyclerViewAdapter<ZGLSpeedRateBean> {

    /**
     * Position of the selected row; it starts at 0, so the first option shows as selected until
     * setCurPosition is called.
     */
    public int mCurPosition;

    public ZGLSpeedRateAdapter(Context mContext) {
        super(mContext);
    }

    public ZGLSpeedRateAdapter(Context mContext, List<ZGLSpeedRateBean> mList) {
        super(mContext, mList);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.zgl_item_speed_rate;
    }

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, int position) {

        TextView tvRateDesc = holder.getTextView(R.id.tv_rate_desc);
        tvRateDesc.setText(getItem(position).speedRateDesc);
        // Every row gets an explicit true or false, so a recycled view never keeps a stale
        // selected state.
        tvRateDesc.setSelected(mCurPosition == position);

    }

    public void setCurPosition(int curPosition) {
        this.mCurPosition = curPosition;
        notifyDataSetChanged();
    }
}
