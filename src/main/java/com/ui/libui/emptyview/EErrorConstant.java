/*
 * Integer codes held in EEmptyViewConfig that pick the branch EViewErrorView draws; unknown codes
 * draw like ERROR_DATA.
 */
package com.ui.libui.emptyview;

public interface EErrorConstant {
    /**
     * 网络错误
     */
    int ERROR_NET = 0;
    /**
     * 数据错误
     */
    int ERROR_DATA = 1;
    /**
     * 服务器错误
     */
    int ERROR_SERVER = 2;
    /**
     * 显示为数据空
     */
    int ERROR_DATA_EMPTY = 3;
    /**
     * 错误页面，多功能按钮多用途
     */
    int ERROR_EMPETY_OTHER_TYPE = 4;
}
