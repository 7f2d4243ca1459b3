package com.pelvavex.android.kuaijiwangxiao.view.CityWheelView;

/**
 * @描述 	滚轮适配器
 */

public interface WheelAdapter<T> {

    /**
     * Indices run from 0 to getItemsCount() - 1.
     */
    T getItem(int index);

    int getItemsCount();

    int indexOf(T o);
}
