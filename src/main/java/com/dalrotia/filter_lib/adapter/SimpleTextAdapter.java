/*
 * Turns each list item into one row of text, with provideText supplying the string shown for the
 * item. Rows are inflated from lv_item_filter, whose root must be a FilterCheckedTextView.
 * Recycled rows keep their holder in the view tag, so only new rows are inflated and set up.
 */
package com.dalrotia.filter_lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrotia.filter_lib.R;
import com.dalrotia.filter_lib.util.DensityUtil;
import com.dalrotia.filter_lib.view.FilterCheckedTextView;

import java.util.List;

/**
 * @Description 单一字符串适配器
 */

public abstract class SimpleTextAdapter<T> extends BaseBaseAdapter<T> {
    private final LayoutInflater inflater;

    public SimpleTextAdapter(List<T> list, Context context) {
        super(list, context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterItemHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.lv_item_filter, parent, false);
            holder = new FilterItemHolder();
            holder.checkedTextView = (FilterCheckedTextView) convertView;
            //默认间距
            holder.checkedTextView.setPadding(0, DensityUtil.dp2px(15), 0, DensityUtil.dp2px(15));
            // The hook runs after the default 15 dp vertical padding, so a subclass can change
            // that padding. It runs once per newly inflated row, not on each bind, so per-item
            // state does not belong in it.
            initCheckedTextView(holder.checkedTextView);
            convertView.setTag(holder);
        } else {
            holder = (FilterItemHolder) convertView.getTag();
        }

        // Text is set on every bind, recycled or not, so a reused row never keeps the previous
        // item's label.
        T item = list.get(position);
        holder.checkedTextView.setText(provideText(item));
        return convertView;
    }

    public static class FilterItemHolder {
        FilterCheckedTextView checkedTextView;
    }

    /**
     * @Description item控件初始化
     * @param checkedTextView 选框
     */
    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
    }

    /**
     * @Description 显示的字符串，这里可以直接使用 T 的 toString
     * @param t t
     * @return 字符串
     */
    public abstract String provideText(T t);
}
