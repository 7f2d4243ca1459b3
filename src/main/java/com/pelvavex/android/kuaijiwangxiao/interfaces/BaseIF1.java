/*
 * Callback that receives a raw JSON string, a not-logged-in error text, or a bare failure.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

public interface BaseIF1 {
    void getHttpData(String json);

    void nologin(String error);

    void requestError();
}
