/*
 * Shows each lottery user as one row holding only the nickname, shortened through
 * ZGLUtils.getTotalNameWithEllipse before display. Both constructors pass through to the base
 * adapter, which owns the list.
 */
package com.pelvavex.live.adapter;

import android.content.Context;
import android.widget.TextView;

import com.quanoto.base.adapter.BaseRecyclerViewAdapter;
import com.quanoto.base.adapter.RecyclerViewHolderUtil;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLLotteryUserBean;
import com.pelvavex.live.util.ZGLUtils;

import java.util.List;

public class ZGLLotteryAdapter extends BaseRecyclerViewAdapter<ZGLLotteryUserBean> {

    public ZGLLotteryAdapter(Context context) {
        super(context);
    }

    public ZGLLotteryAdapter(Context context, List<ZGLLotteryUserBean> list) {
        super(context, list);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.zgl_item_lottery_person;
    }

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, int position) {
        TextView tvName = holder.getTextView(R.id.tv_name);
        // The ellipsis rule lives in ZGLUtils; this adapter adds no click handling to the row.
        tvName.setText(ZGLUtils.getTotalNameWithEllipse(getItem(position).nickname));
    }
}
