/*
 * Reports whether a submission succeeded or failed, with no payload.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

public interface PersonInfoIF {
    void submisSucces();
    void submisFail();
}
