/*
 * Callback that takes a raw JSON string and reports request failures separately from network
 * failures.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

public interface ResponseIF {
    void getHttpData(String json);
    void requestError();
    void requestErrorNet();
}
