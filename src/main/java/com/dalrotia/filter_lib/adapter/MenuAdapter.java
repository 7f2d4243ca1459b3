package com.dalrotia.filter_lib.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dalrotia.filter_lib.view.LinePagerIndicator;

import java.util.List;

/**
 * @ClassName MenuAdapter
 * @Description 菜单适配器
 */

public interface MenuAdapter<T> {
    /**
     * @Description 一共多少个菜单
     * @return 菜单的个数
     */
    int getMenuCount();

    /**
     * @Description 菜单的高度
     * @param position 哪一个菜单的
     * @return 菜单的高度
     */
    int getHeight(int position);

    /**
     * @Description 菜单底部的距离
     * @param position 哪一个菜单的
     * @return 底部的距离
     */
    int getBottomMargin(int position);

    /**
     * @Description 菜单的标题
     * @param position 哪一个菜单的
     * @return 标题
     */
    String getMenuTitle(int position);

    /**
     * @Description 菜单的View
     * @param position 哪一个菜单的
     * @param parentContainer 父容器
     * @return View
     */
    View getView(int position, FrameLayout parentContainer);

    /**
     * @Description  菜单的指示器
     * @param context 上下文
     * @return LinePagerIndicator
     */
    LinePagerIndicator getIndicator(Context context);

    /**
     * @Description indicator条目的接口
     * @param position index position
     * @return 提供的 数据
     */
    List<T> getData(int position);
}
