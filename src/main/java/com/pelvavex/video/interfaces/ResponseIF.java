/*
 * Callbacks for a request's outcome: response text, two kinds of error, or a not-logged-in
 * message.
 */
package com.pelvavex.video.interfaces;

public interface ResponseIF {
    /**
     * 访问服务端获取返回值
     */
    public void getHttpData(String responseStr);

    /**
     * 请求错误
     */
    public void requestError();

    public void requestErrorNet();

    public void nologin(String messag);
}
