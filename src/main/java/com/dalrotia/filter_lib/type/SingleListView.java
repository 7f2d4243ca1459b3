/*
 * Shows a single-choice list, with no dividers or tap highlight, that reports row taps to an
 * OnFilterItemClickListener. adapter(...) stores the adapter and attaches it, and onItemClick(...)
 * sets the listener. setList replaces the data through the stored adapter, so adapter(...) must be
 * called before it. Taps pass through the list's own item-click handler, which drops fast repeats
 * and then forwards the adapter's item.
 */
package com.dalrotia.filter_lib.type;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dalrotia.filter_lib.adapter.BaseBaseAdapter;
import com.dalrotia.filter_lib.interfaces.OnFilterItemClickListener;
import com.dalrotia.filter_lib.util.CommonUtil;

import java.util.List;

/**
 * @Description 筛选列表
 */

public class SingleListView<DATA> extends ListView implements AdapterView.OnItemClickListener {


    private OnFilterItemClickListener<DATA> mOnItemClickListener;
    private BaseBaseAdapter<DATA> mAdapter;

    public SingleListView(Context context) {
        this(context, null);
    }

    public SingleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SingleListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Both constructors that take attributes end here, and the one-argument constructor delegates
     * to one of them. The list registers itself as its only item-click listener, so another
     * setOnItemClickListener call would replace it and bypass the debounce and forwarding.
     */
    private void init(Context context) {
        setChoiceMode(CHOICE_MODE_SINGLE);
        setDivider(null);
        setDividerHeight(0);
        // A ColorDrawable with color 0 is fully transparent, so a tap shows no selector highlight.
        setSelector(new ColorDrawable(0));
        setOnItemClickListener(this);
    }

    /**
     * @Description 列表视配器
     * @param adapter 数据适配器
     * @return SingleListView
     */
    public SingleListView<DATA> adapter(BaseBaseAdapter<DATA> adapter) {
        this.mAdapter = adapter;
        setAdapter(adapter);
        return this;
    }

    @Override
    public int getCount() {
        // Reports 0 until adapter(...) has been called.
        return mAdapter != null ? mAdapter.getCount() : 0;
    }

    /**
     * @Description 列表条目点击
     * @param onItemClickListener 监听
     * @return SingleListView
     */
    public SingleListView<DATA> onItemClick(OnFilterItemClickListener<DATA> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * @Description 数据覆盖
     * @param list 数据
     * @param checkedPosition 选中 默认初始化时不选中位置传 -1
     */
    public void setList(List<DATA> list, int checkedPosition) {
        mAdapter.setList(list);
        // In single-choice mode, checking a row unchecks the one checked before; -1 leaves the
        // checked state as it was.
        if (checkedPosition != -1)
            setItemChecked(checkedPosition, true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap that CommonUtil.isFastDoubleClick judges too close to the previous one is dropped
        // and never reaches the listener.
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }
        DATA item = mAdapter.getItem(position);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(position, item);
        }
    }
}
