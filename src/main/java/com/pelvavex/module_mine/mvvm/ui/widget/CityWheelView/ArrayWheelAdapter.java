/*
 * Adapts a list of AreaBean items to WheelAdapter, so a wheel shows each item's name at its
 * position.
 */
package com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView;

import java.util.List;

/** 滚轮控件数据适配器
 */
public class ArrayWheelAdapter implements WheelAdapter {
    private List<AreaBean> proList;

    public ArrayWheelAdapter(List<AreaBean> proList){
        // The list is kept by reference, so the count follows later changes to it.
        this.proList=proList;
    }

    @Override
    public int getItemsCount() {
        return proList.size();
    }

    @Override
    public Object getItem(int index) {
        return proList.get(index).getName();
    }

    @Override
    public int indexOf(Object o) {
        return 0;
    }
}
