package com.quanoto.base.base;

/**
 * 请求过程回调给界面
 */
public interface IBaseView {

    /**
     * 请求开始
     */
    void onRequestStart();

    /**
     * 请求结束（成功或失败之后都会回调）
     */
    void onRequestComplete();

    /**
     * 当前无网络
     */
    void onRequestNetOff();

    /**
     * 请求失败
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    void onRequestError(int code, String msg);
}
