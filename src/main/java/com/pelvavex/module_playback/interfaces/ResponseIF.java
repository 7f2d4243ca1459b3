/*
 * HTTP callback that gives the raw response string on success, with separate hooks for not logged
 * in, request error and network error.
 */
package com.pelvavex.module_playback.interfaces;

public interface ResponseIF {
     void getHttpData(String data);

    /**
     * 未登录
     *
     * @param msg
     */
    void nologin(String msg);
    void requestError();

    //网络错误
    void requestErrorNet();
}
