/*
 * Binds the speed options into list rows. The row whose index equals mCurPosition gets the
 * selected state, and text is drawn larger in landscape. Both setters redraw the whole list, so
 * the highlight and text size always match the stored fields.
 */
package com.pelvavex.live.player.view;

import android.content.Context;
import android.widget.TextView;

import com.pelvavex.live.player.R;
import com.pelvavex.live.player.util.BaseRecyclerViewAdapter;
import com.pelvavex.live.player.util.RecyclerViewHolderUtil;

import java.util.List;

/**
 * 倍速Adapter
 */
public class ZGLSpeedRateAdapter extends BaseRecyclerViewAdapter<ZGLSpeedRateBean> {

    /**
     * Highlighted row index, 0 by default and not range-checked, so an out-of-range value
     * highlights no row. Write it through setCurPosition so the list is redrawn.
     */
    public int mCurPosition;
    private boolean mOrientationLand;


    public ZGLSpeedRateAdapter(Context context) {
        super(context);
    }

    public ZGLSpeedRateAdapter(Context context, List<ZGLSpeedRateBean> rateList) {
        super(context, rateList);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.zgp_item_speed_rate;
    }

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, int position) {
        TextView tvRateDesc = holder.getTextView(R.id.tv_rate_desc);
        ZGLSpeedRateBean item = getItem(position);
        tvRateDesc.setText(item.speedRateDesc);
        // Landscape rows use 20 and portrait rows 14, in the scaled-pixel unit that
        // setTextSize(float) uses.
        tvRateDesc.setTextSize(mOrientationLand ? 20 : 14);
        tvRateDesc.setSelected(mCurPosition == position);
    }

    public void setCurPosition(int curPosition) {
        mCurPosition = curPosition;
        notifyDataSetChanged();
    }

    public void setOrientationLand(boolean orientationLand) {
        mOrientationLand = orientationLand;
        notifyDataSetChanged();
    }
}
