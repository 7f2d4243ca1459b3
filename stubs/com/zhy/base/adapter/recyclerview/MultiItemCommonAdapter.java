// Stand-in for base-adapter (hongyang)'s MultiItemCommonAdapter: CommonAdapter whose rows take their
// view type and layout from a MultiItemTypeSupport.
package com.zhy.base.adapter.recyclerview;

import android.content.Context;

import java.util.List;

public abstract class MultiItemCommonAdapter<T> extends CommonAdapter<T> {
    protected MultiItemTypeSupport<T> mMultiItemTypeSupport;

    public MultiItemCommonAdapter(Context context, List<T> datas, MultiItemTypeSupport<T> multiItemTypeSupport) {
        super(context, -1, datas);
        mMultiItemTypeSupport = multiItemTypeSupport;
    }

    @Override
    public int getItemViewType(int position) {
        return mMultiItemTypeSupport.getItemViewType(position, mDatas.get(position));
    }

    @Override
    protected int layoutFor(int viewType) {
        return mMultiItemTypeSupport.getLayoutId(viewType);
    }
}
