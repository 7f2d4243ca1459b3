/*
 * Base for list adapters that keeps a data list and a Context, leaving getView to subclasses. A
 * null list passed to the constructor or to setList becomes an empty ArrayList, so getCount never
 * sees null. setList notifies observers so the attached list view redraws. Item ids are simply
 * positions.
 */
package com.dalrotia.filter_lib.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 列表适配器基类:持有数据和上下文,setList 覆盖数据并刷新
 */
public abstract class BaseBaseAdapter<T> extends BaseAdapter {

    protected List<T> list;
    protected Context context;

    public BaseBaseAdapter(List<T> list, Context context) {
        this.list = list == null ? new ArrayList<T>() : list;
        this.context = context;
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
