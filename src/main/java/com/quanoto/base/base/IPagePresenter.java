package com.quanoto.base.base;

/**
 * 分页列表的 presenter
 */
public interface IPagePresenter {

    /**
     * 从第一页重新获取
     */
    void getRefreshData();

    /**
     * 获取下一页
     */
    void getMoreData();
}
