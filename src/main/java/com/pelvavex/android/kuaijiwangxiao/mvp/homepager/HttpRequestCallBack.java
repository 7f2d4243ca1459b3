/*
 * Declares a success and failure callback pair, both without arguments.
 */
package com.pelvavex.android.kuaijiwangxiao.mvp.homepager;

public interface HttpRequestCallBack {
    void onNext();
    void onError();
}
