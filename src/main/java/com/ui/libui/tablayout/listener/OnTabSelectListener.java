package com.ui.libui.tablayout.listener;

/**
 * 标签选中回调:onTabSelect 切换到某个标签,onTabReselect 再次点中当前标签
 */
public interface OnTabSelectListener extends com.flyco.tablayout.listener.OnTabSelectListener {
}
