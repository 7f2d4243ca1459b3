package com.quanoto.base.base;

/**
 * 分页列表界面
 */
public interface IPageBaseView extends IBaseView {

    /**
     * 第一页没有数据
     */
    void showEmpty();

    /**
     * 没有更多数据
     */
    void showNoMore();
}
