/*
 * Callback that takes an untyped result and reports request failures separately from network
 * failures.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

public interface SelectDataIF {
    void getLeftData(Object data);
    void requestError();
    void requestErrorNet();
}
