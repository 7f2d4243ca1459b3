package com.dalrotia.filter_lib.interfaces;

/**
 * @Description 单一条目的点击
 */

public interface OnFilterItemClickListener<DATA> {
    /**
     * @Description 条目的点击
     * @param position  点击的条目
     * @param item {@link DATA}
     */
    void onItemClick(int position, DATA item);
}
