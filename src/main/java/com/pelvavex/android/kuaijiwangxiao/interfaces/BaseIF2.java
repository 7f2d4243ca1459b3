/*
 * Callback that takes an untyped result and reports request failures separately from network
 * failures.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

public interface BaseIF2 {
    void getNetData(Object baseBean);

    void requestError();
    void requestErrorNet();

}
