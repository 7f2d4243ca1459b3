package com.dalrotia.filter_lib.interfaces;

/**
 * @Description 一次筛选完成的接口
 */

public interface OnFilterDoneListener {
    //来自什么地方的回调，菜单或者textView
    int  FROM_DROP_MENU=1;
    /**
     * @Description 界面选择完成
     * @param positionTitle 标题 viewId
     * @param urlValue value 值
     * @param farther2City parent id
     * @param citySelectPosition 当前选择
     */
    void onFilterDone(int positionTitle, String urlValue, String farther2City, int citySelectPosition);
}
