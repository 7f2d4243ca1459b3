/*
 * Adapter for ZGLLiveFileBean rows that reuses the small-class member row layout, and its binding
 * step only reads the item at the given position.
 */
package com.pelvavex.live.adapter;

import android.content.Context;

import com.quanoto.base.adapter.BaseRecyclerViewAdapter;
import com.quanoto.base.adapter.RecyclerViewHolderUtil;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLLiveFileBean;

import java.util.List;

public class ZGLSCFileAdapter extends BaseRecyclerViewAdapter<ZGLLiveFileBean> {

    public ZGLSCFileAdapter(Context mContext) {
        super(mContext);
    }

    public ZGLSCFileAdapter(Context mContext, List<ZGLLiveFileBean> mList) {
        super(mContext, mList);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        // Every row uses this one layout, whatever its view type.
        return R.layout.zgl_item_smallclass_member;
    }

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, int position) {
        ZGLLiveFileBean bean=getItem(position);

    }
}
