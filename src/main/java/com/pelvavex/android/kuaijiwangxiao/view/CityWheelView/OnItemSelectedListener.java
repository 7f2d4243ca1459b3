package com.pelvavex.android.kuaijiwangxiao.view.CityWheelView;

/**
 * @描述 	                   当滚动时的监听派发
 */
public interface OnItemSelectedListener {
    /**
     * Receives a position, not the item itself.
     */
    void onItemSelected(int index);
}
